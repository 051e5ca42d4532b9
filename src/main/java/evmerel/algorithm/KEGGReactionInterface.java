package evmerel.algorithm;

import java.util.List;

public interface KEGGReactionInterface {

  public final static String REGEXP_ENZYME_NAME = "";
  public final static String REGEXP_LONG_NAME = "";

  public String getReaction();
  public String getReactionID();
  public String getEnzymeName();
  public String getShortEnzymeName();
  public String getECNumber();
  public boolean isReversible();

  /**
   * Returns all the metabolites in this reaction.
   * @return List
   */
  public List<KEGGMetaboliteInterface> getMetabolites();

  /**
   * Returns the stoichiometric coefficient of the metabolite in the
   * given chemical reaction.
   *
   
   * @param metabolite KEGGMetaboliteInterface
   * @return int
   */
  public int getStoichiometricCoefficient(KEGGMetaboliteInterface metabolite);
}
