/*
 * Builds one reaction from a row of fields and parses its equation into metabolite objects with
 * signed stoichiometric coefficients. The constructor copies the fields and then calls
 * calculateMetabolite. That method splits the equation into sides and terms, parses each term with
 * CalculateMetaboliteUnit, and maps each name through a dictionary to an agreed name. The
 * coefficient table is filled alongside the metabolite list, and both are read through the
 * getters.
 */
package evmerel.algorithm;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

public class KeggReaction implements KEGGReactionInterface {
	private String enzymeName;
	private String shortEnzymeName;
	private String ecNumber;
	private String reaction;
	private Boolean isRev;

	public KeggReaction() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private ArrayList<KEGGMetaboliteInterface> metabolites = new ArrayList<KEGGMetaboliteInterface> ();
	
	// stoichiometric coefficient per metabolite: negative for substrates, positive for products
	private Hashtable coefficient=new Hashtable();

	private String reactionID;
	/**
	 * Maps a lowercased, whitespace-free metabolite name to an agreed name; calculateMetabolite
	 * reads it, so the constructor sets it before that call.
	 */
	private Hashtable dic;

	/**
	 * Row layout: index 0 is the ID, 1 the short enzyme name, 2 the EC numbers, 3 the equation, 4
	 * a Boolean for reversibility, and 6 the enzyme name. Index 4 must hold a Boolean or the cast
	 * throws.
	 */
	public KeggReaction(List in,Hashtable inDic) {
		reactionID = in.get(0).toString().trim();
		shortEnzymeName = in.get(1).toString().trim();
		ecNumber = in.get(2).toString().replaceAll("\\+", ",").trim();
		reaction = in.get(3).toString();
		isRev=((Boolean)in.get(4)).booleanValue();
		enzymeName = in.get(6).toString();
		dic = inDic;
		calculateMetabolite();
	}
	 
 	void calculateMetabolite() {

		// The spaces matter: "NAD+ + H2O" splits into "NAD+" and "H2O" because the + inside a name
		// has no space before it.
		Pattern p1 = Pattern.compile(" = ");
		Pattern p2 = Pattern.compile(" \\+ ");

		String twoPart[] = p1.split(reaction);
                       // With no " = " or with several, nothing is parsed and the metabolite list
                       // stays empty.
                       if (twoPart.length!=2){
                        System.out.println("err in reaction input:"+reaction);
                        return;
                       }
		String substrates[] = p2.split(twoPart[0]);
		String products[] = p2.split(twoPart[1]);
		
		for (int i = 0; i < substrates.length; i++) {
			String word = substrates[i];
			CalculateMetaboliteUnit cmu = new CalculateMetaboliteUnit(word);
			// The coefficient stays 1 when the term has none or when parsing fails. For example,
			// "2 A + B = C" gives A -2, B -1 and C 1.
			int co =1;
                       
			try {
		             if(cmu.getCoefficient().toString().trim().equals(""))
                          co = 1;
                       else
                          co = Integer.parseInt(cmu.getCoefficient().toString());
                               
			} catch (Exception e) {
			}
			// The dictionary key drops case and whitespace, so "D-Glucose" and "d-glucose" map to
			// the same agreed name.
			String shortN = cmu.getMeta().toString().toLowerCase().replaceAll("\\s","");
			String MetaLongName=cmu.getMeta().toString();

			String ShortMetaName=MetaLongName;
			if (this.dic.containsKey(shortN))
			{
				ShortMetaName  =this.dic.get(shortN).toString();
			}
			//with the shortName to get an Agreed name.
			
			KeggMetabolite km = new KeggMetabolite(ShortMetaName,MetaLongName);
                       // A name ending in "(extracellular)" or "(ex)", in any case, marks the
                       // metabolite as external.
                       if(MetaLongName.toLowerCase().endsWith("(extracellular)")||MetaLongName.toLowerCase().endsWith("(ex)")){
                        km.setMetaboliteExternal(true);
                       }

			coefficient.put(km,new Integer(-co));
			metabolites.add(km);
		}
		// Products repeat the substrate steps with a positive sign. A name on both sides yields
		// two separate objects.
		for (int i = 0; i < products.length; i++) {
			String word = products[i];
			CalculateMetaboliteUnit cmu = new CalculateMetaboliteUnit(word);
			int co =1;
                       
			try {
		             if(cmu.getCoefficient().toString().trim().equals(""))
                          co = 1;
                       else
                          co = Integer.parseInt(cmu.getCoefficient().toString());
                               
			} catch (Exception e) {
			}
			String shortN = cmu.getMeta().toString().toLowerCase().replaceAll("\\s","");
			String MetaLongName=cmu.getMeta().toString();

			String ShortMetaName=MetaLongName;
			if (this.dic.containsKey(shortN))
			{
				ShortMetaName  =this.dic.get(shortN).toString();
			}
			KeggMetabolite km = new KeggMetabolite(ShortMetaName,MetaLongName);
                       if(MetaLongName.toLowerCase().endsWith("(extracellular)")||MetaLongName.toLowerCase().endsWith("(ex)")){
                        km.setMetaboliteExternal(true);
                       }
			coefficient.put(km, new Integer(co));
			metabolites.add(km);
			}
		}

	public String getReaction(){
		return this.reaction;
	}
	public String getEnzymeID(){
		return this.reactionID;
	}
	public String getReactionID(){
		return this.reactionID;
	}
	public String getEnzymeName() {
		return this.enzymeName;
	}
	public String getShortEnzymeName() {
		return this.shortEnzymeName;
	}
	public String getECNumber() {
		return this.ecNumber;
	}
	public boolean isReversible() {
		return this.isRev;
	}
	public List<KEGGMetaboliteInterface> getMetabolites() {
		// Returns the list itself, not a copy.
		return metabolites;
	}
 
	/**
	 * KeggMetabolite does not override equals, so the lookup needs the same instance that
	 * getMetabolites returned. Any other object gives null, and unboxing that null throws.
	 */
	public int getStoichiometricCoefficient(KEGGMetaboliteInterface metabolite) {
		int t =(Integer)coefficient.get(metabolite);
		return t;

	}

	private void jbInit() throws Exception {
	}
}
