/*
 * Splits one reaction term such as "2 NADH" into a leading integer coefficient and the metabolite
 * name.
 */
package evmerel.algorithm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>分析反应表达式</p>
 * 
 */

public class CalculateMetaboliteUnit {
	private String number;
  private String meta;
  public String getCoefficient(){
    number=number.trim();
    return number;
  }

  public String getMeta(){
    return meta;
  
  }
 
  public CalculateMetaboliteUnit(String x){
    Pattern p =
      Pattern.compile("^\\s(\\d+\\s|)\\s*(.+)$");

    // A space is prefixed so that the pattern's leading \s always matches. For "2 NADH", group 1
    // is "2 " and group 2 is "NADH", and getCoefficient trims the coefficient to "2". For "NADH",
    // group 1 is empty.
    Matcher m=p.matcher(" "+x.trim());
    boolean rs=m.find();
    
    if (!rs)
    {
      meta=x;
      number="";
    }
    else{
      if (m.groupCount()==0)
      {
        meta="";
        number="";
      }
      if(m.groupCount()==1)
      {
        meta=m.group(1);
        number="";
      }
      else{
      meta=m.group(2);
      number=m.group(1);
     }
    }
  }
  public static void main(String[] args){
    String y="2 NADH";
    CalculateMetaboliteUnit metabolite= new CalculateMetaboliteUnit(y);
    System.out.println("N:"+metabolite.getCoefficient()+"  M:"+metabolite.getMeta());
    
  }
}
