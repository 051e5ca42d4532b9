package evmerel.algorithm;

/**
 * Represents a KEGG metabolite. This class is a container for the long and short metabolite names used in KEGG
 */
public class KeggMetabolite implements KEGGMetaboliteInterface {
  private String metaboliteName;
  private String shortMetaboliteName;
  
  private boolean exFlag=false;
 
  public KeggMetabolite(String metaName,String shortMetaname) {
  	metaboliteName=metaName;
    shortMetaboliteName=shortMetaname;
  }

  public void setMetaboliteName(String metaName) {
    metaboliteName = metaName;
  }

  public void setShortMetaboliteName(String shortMetaname) {
    shortMetaboliteName = shortMetaname;
  }
  public String getMetaboliteName(){
  	return metaboliteName;
  }
  public String getShortMetaboliteName() {
  	return shortMetaboliteName;
  }
  /** 设置此物质是否为extracellular物质的标志。
   */
  public void setMetaboliteExternal(boolean f)
  {
  	this.exFlag=f;
  }
  
  /** 
   * 判断此物质是否是extra物质，this.exFlag是在reaction读取信息时设定的。
   */
  public boolean isMetaboliteExternal(){
  	return this.exFlag;
  }
}
