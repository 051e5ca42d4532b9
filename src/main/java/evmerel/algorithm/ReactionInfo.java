/*
 * Parses one flat reaction record into six text fields. A line that starts with a keyword sets the
 * current field and supplies its text. A line that starts with whitespace continues the current
 * field after a space. After parsing, the definition and the EC list are normalised.
 */
package evmerel.algorithm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** for extracting different information from the bget reaction result*/

public class ReactionInfo {

  public ReactionInfo() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
	
  public String getEntry() {
	return  entry;
  }
	public String getName() {
		return name;
	}
	public String getDefi() {
	
	return defi;
	}
	public String getEC() {
	return ec;
	}
	public String getPath() {
	return pathway;
	}
	public String getComm() {
		return comment;
	}
		@Override
		public String toString(){
			return "this is a program for parsing reaction information from Bget result!";
		}
	private String entry="";
	private String name="";
	private String defi="";
	private String ec="";
	private String pathway="";
	private String comment="";
	
	//constructor
	public ReactionInfo(String info){
		
	String[] r=info.split("\n");
	String n="";
	String c="";
	Pattern p =Pattern.compile("^(\\S+)\\s+(.*?)\\s*$");
	// Lines before the first keyword, and fields not listed below, are dropped; the "///"
	// terminator is skipped.
	for(int i=0;i<r.length;i++){
		if(!(r[i].equals("///"))){
		  Matcher m=p.matcher(r[i]);
		  boolean rs=m.find();
		  if(rs){
			  n=m.group(1);
			  c=m.group(2);
		  }
		  else {  
			  //在续行处加" "，使其以空格相连而不换行
			  c=" "+r[i].trim();
		  }
		  if(n.equals("ENTRY")) entry+=c;
		  if(n.equals("NAME")) name+=c;
		  if(n.equals("DEFINITION")) defi+=c;
		  if(n.equals("PATHWAY")) pathway+=c;
		  if(n.equals("ENZYME")) ec+=c;
		  if(n.equals("COMMENT")) comment+=c;
              }
          }
	  // "A <=> B" becomes "A = B", the form that KeggReaction splits on.
	  p=Pattern.compile("<=>");
	  Matcher m=p.matcher(defi);
	  defi=m.replaceAll("=");
	  p=Pattern.compile("\\s+");
	  m=p.matcher(ec);
	  ec= m.replaceAll(" + ");
	
	}

  private void jbInit() throws Exception {
  }
}
