package evmerel.algorithm;

/**
 * KEGGMetabolite主要是为了和Reaction连接，所以主要的方法是
 *   get相关数据等。只是一个JAVABEAN不需要额外实现方法，只要引用就可以了
 * 
 */

public interface KEGGMetaboliteInterface {
      /**
   * the regular expression to match the common separators used to split a name present in a compound database file
   */
  public final static String REGEXP_METABOLITE_NAME = "";
  public final static String REGEXP_LONG_NAME = "";

	public String getMetaboliteName();
	/** Returns the short metabolite name. */
	public String getShortMetaboliteName();
	
	/** 判断此物质是否是extracellular物质。
	 */
	public boolean isMetaboliteExternal();
}
