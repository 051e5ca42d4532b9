/*
 * Checks the text parsing behind reactions. ReactionInfo reads a KEGG REACTION entry,
 * CalculateMetaboliteUnit splits a leading coefficient from a metabolite name, and KeggReaction
 * builds metabolites with signed coefficients from a table row and a name dictionary.
 */
package evmerel.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class AlgorithmTest {

  @Test
  public void reactionInfoJoinsContinuationLinesAndEcNumbers() {
    // Lines that begin with spaces continue the field above, and each one must be joined to it
    // with a single space.
    ReactionInfo r = new ReactionInfo("ENTRY       R01061                      Reaction\n"
        + "NAME        D-glyceraldehyde-3-phosphate:NAD+ oxidoreductase\n"
        + "            (phosphorylating)\n"
        + "DEFINITION  D-Glyceraldehyde 3-phosphate + Orthophosphate + NAD+ <=>\n"
        + "            3-Phospho-D-glyceroyl phosphate + NADH + H+\n"
        + "COMMENT     reversible\n"
        + "ENZYME      2.7.1.1         2.7.1.2\n"
        + "            2.7.1.147\n"
        + "PATHWAY     PATH: map00010  Glycolysis / Gluconeogenesis\n"
        + "///");
    assertEquals("D-glyceraldehyde-3-phosphate:NAD+ oxidoreductase (phosphorylating)", r.getName());
    // The entry's <=> comes back as a plain =.
    assertEquals("D-Glyceraldehyde 3-phosphate + Orthophosphate + NAD+ = 3-Phospho-D-glyceroyl phosphate + NADH + H+",
        r.getDefi());
    // The EC numbers from both ENZYME lines are collected and joined with " + ".
    assertEquals("2.7.1.1 + 2.7.1.2 + 2.7.1.147", r.getEC());
    assertEquals("reversible", r.getComm());
  }

  @Test
  public void metaboliteUnitSplitsTheCoefficient() {
    CalculateMetaboliteUnit two = new CalculateMetaboliteUnit("2 NADH");
    assertEquals("2", two.getCoefficient());
    assertEquals("NADH", two.getMeta());
    CalculateMetaboliteUnit one = new CalculateMetaboliteUnit("NADH");
    assertEquals("", one.getCoefficient());
    assertEquals("NADH", one.getMeta());
    // A digit followed by a hyphen is part of the name, so 2-Oxoglutarate keeps its 2 and is not
    // read as coefficient 2.
    assertEquals("2-Oxoglutarate", new CalculateMetaboliteUnit("2-Oxoglutarate").getMeta());
  }

  @Test
  public void keggReactionCoefficientsNamesAndExternalFlag() {
    // The dictionary is keyed by lower-cased short names, so GLC(ex) finds D-Glucose under
    // glc(ex). Pi has no entry, so its short name is used as its name.
    Hashtable dic = new Hashtable();
    dic.put("glc(ex)", "D-Glucose");
    dic.put("g6p", "D-Glucose 6-phosphate");
    List row = new Vector(Arrays.asList("rn:R00299", "HK", "2.7.1.1 + 2.7.1.2", "GLC(ex) + 2 Pi = G6P", true, true,
        "ATP:D-glucose 6-phosphotransferase"));
    KeggReaction r = new KeggReaction(row, dic);
    // EC numbers joined by " + " in the row come out joined by " , ".
    assertEquals("2.7.1.1 , 2.7.1.2", r.getECNumber());
    List<KEGGMetaboliteInterface> m = r.getMetabolites();
    assertEquals(3, m.size());
    assertEquals("D-Glucose", m.get(0).getMetaboliteName());
    assertEquals("GLC(ex)", m.get(0).getShortMetaboliteName());
    // The (ex) suffix marks a metabolite as external.
    assertTrue(m.get(0).isMetaboliteExternal());
    // Left-hand metabolites get negative coefficients and right-hand ones positive, and a missing
    // number counts as 1: GLC(ex) gives -1, 2 Pi gives -2 and G6P gives 1.
    assertEquals(-1, r.getStoichiometricCoefficient(m.get(0)));
    assertEquals("Pi", m.get(1).getMetaboliteName());
    assertEquals(-2, r.getStoichiometricCoefficient(m.get(1)));
    assertFalse(m.get(1).isMetaboliteExternal());
    assertEquals("D-Glucose 6-phosphate", m.get(2).getMetaboliteName());
    assertEquals(1, r.getStoichiometricCoefficient(m.get(2)));
  }
}
