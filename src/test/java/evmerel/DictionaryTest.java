/*
 * Covers the name dictionary, from collecting words through editing, saving and loading, and then
 * its use in translating the collection into the final reaction table, a saved file, an export and
 * reaction objects. setUp fetches the nine glycolysis reactions through KeggTest.eco00010, adds
 * them all to the collection, collects their words after confirming the dialog and adds every word
 * to the dictionary. Rows are found by their first column with word(), so the tests rely on row
 * positions only where they assert them. Each dialog answer is queued before the handler that
 * shows it.
 */
package evmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;

import evmerel.algorithm.KEGGMetaboliteInterface;
import evmerel.algorithm.KEGGReactionInterface;

public class DictionaryTest {
  /**
   * Each line holds a full name, a short name and a kind, E for enzymes and M for metabolites;
   * translate() loads it into the dictionary.
   */
  static final String NAMES = "ATP:pyruvate 2-O-phosphotransferase\tPK\tE\nATP:D-glucose 6-phosphotransferase\tPK\tE\n"
      + "ATP\tATP\tM\nADP\tADP\tM\nH2O\tH2O\tM\nH+\tH\tM\nOrthophosphate\tPi\tM\nPyruvate\tPYR\tM\n"
      + "Phosphoenolpyruvate\tPEP\tM\nD-Glucose\tGLC(ex)\tM\nD-Glucose 6-phosphate\tG6P\tM\nReduced ferredoxin\tFdred\tM\n";
  EvmeRel f;
  Vector d;

  /** the glycolysis reactions collected, their words collected and all added to the dictionary */
  @Before
  public void setUp() throws Exception {
    f = Gui.frame();
    d = f.getDictionary();
    KeggTest.eco00010(f);
    f.jB_add_actionPerformed(null);
    FutureTask<String> yes = Gui.answer("Yes");
    f.jB_dictionary_actionPerformed(null);
    yes.get();
    f.jBu_wordAdd_actionPerformed(null);
  }

  /**
   * Gives the first row whose column 0 equals the name, or null, in which case standard() throws
   * NullPointerException.
   */
  Vector word(Vector data, String name) {
    for (Object r : data) {
      if (((Vector) r).get(0).equals(name)) return (Vector) r;
    }
    return null;
  }

  String standard(String name) {
    return (String) word(d, name).get(1);
  }

  @Test
  public void dictionaryCollectsAddsEditsSavesAndLoads() throws Exception {
    int words = f.w_data.size();
    // Column 2 of a collected word records whether it is an enzyme (E) or a metabolite (M).
    assertEquals("E", word(f.w_data, "ATP:pyruvate 2-O-phosphotransferase").get(2));
    assertEquals("M", word(f.w_data, "Reduced ferredoxin").get(2));
    assertEquals(words, d.size());
    // With the answer No, collecting again leaves the word list as it was; adding the same words
    // again does not duplicate them in the dictionary.
    FutureTask<String> no = Gui.answer("No");
    f.jB_dictionary_actionPerformed(null);
    no.get();
    assertEquals(words, f.w_data.size());
    f.jBu_wordAdd_actionPerformed(null);
    assertEquals(words, d.size());

    // With the dictionary empty and every word unticked, ticking only word 0 adds exactly one
    // entry; ticking all then restores the full count.
    d.clear();
    f.jBu_wordNone_actionPerformed(null);
    ((Vector) f.w_data.get(0)).set(1, true);
    f.jBu_wordAdd_actionPerformed(null);
    assertEquals(1, d.size());
    f.jBu_wordAll_actionPerformed(null);
    f.jBu_wordAdd_actionPerformed(null);
    assertEquals(words, d.size());

    // One row is appended and row 0's name blanked; truncate then removes both rows without a
    // name, so the count goes from words + 1 to words - 1.
    f.jBu_Dadd_actionPerformed(null);
    assertEquals(words + 1, d.size());
    f.jT_d.setRowSelectionInterval(0, 0);
    f.jBu_Dremove_actionPerformed(null);
    assertEquals("", ((Vector) d.get(0)).get(0));
    f.jBu_truncate_actionPerformed(null);
    assertEquals(words - 1, d.size());

    word(d, "Pyruvate").set(1, "PYR");
    File file = File.createTempFile("dictionary", ".txt");
    file.deleteOnExit();
    FutureTask<String> save = Gui.choose(f, file);
    FutureTask<String> ok = Gui.answer("OK");
    f.jBu_Dsave_actionPerformed(null);
    save.get();
    assertEquals("Succesfully write into file!", ok.get());
    assertTrue(Files.readAllLines(file.toPath()).contains("Pyruvate\tPYR\tM"));
    // Blanked so that the value checked after loading can only have come from the file.
    word(d, "Pyruvate").set(1, "");
    FutureTask<String> load = Gui.choose(f, file);
    f.jBu_Dload_actionPerformed(null);
    load.get();
    assertEquals("PYR", standard("Pyruvate"));
  }

  @Test
  public void standardizeRobotAndMagic() throws Exception {
    // Standard names are filled for the enzymes only, leaving metabolites such as Pyruvate empty.
    f.jBu_standard_actionPerformed(null);
    assertEquals("Pyruvate kinase", standard("ATP:pyruvate 2-O-phosphotransferase"));
    assertEquals("Hexokinase", standard("ATP:D-glucose 6-phosphotransferase"));
    assertEquals("", standard("Pyruvate"));

    // The robot gives short forms; with the alpha/beta option selected, the beta- prefix is
    // dropped, e.g. beta-D-Fru6-P becomes D-Fru6-P.
    f.jBu_robot_actionPerformed(null);
    assertEquals("PyrK", standard("ATP:pyruvate 2-O-phosphotransferase"));
    assertEquals("D-Glc6-P", standard("D-Glucose 6-phosphate"));
    assertEquals("beta-D-Fru6-P", standard("beta-D-Fructose 6-phosphate"));
    f.jRBM_alphabeta.setSelected(true);
    f.jBu_robot_actionPerformed(null);
    assertEquals("D-Fru6-P", standard("beta-D-Fructose 6-phosphate"));

    // An empty root directory lacks the robot's file, so the robot reports it missing in a
    // message.
    f.setRootDirectory(Files.createTempDirectory("kgb").toString());
    FutureTask<String> ok = Gui.answer("OK");
    f.jBu_robot_actionPerformed(null);
    assertTrue(ok.get().contains("robot\" is missing!"));

    f.setRootDirectory(".");
    // The magic button asks twice; the final table then has the nine reactions with robot names,
    // and ATP and ADP no longer appear in the first equation.
    FutureTask<String> yes = Gui.answer("Yes", "Yes");
    f.jButtonMagic_actionPerformed(null);
    yes.get();
    assertEquals(9, f.getFinalData().size());
    assertEquals("PyrK", row(0).get(1));
    assertEquals("Pyr = PEP", row(0).get(3));
  }

  Vector row(int i) {
    return (Vector) f.getFinalData().get(i);
  }

  void translate() throws Exception {
    f.readDictionaryFromfile(new BufferedReader(new StringReader(NAMES)));
    FutureTask<String> yes = Gui.answer("Yes");
    f.jBu_translate_actionPerformed(null);
    yes.get();
  }

  @Test
  public void translateFiltersNamesAndNumbers() throws Exception {
    translate();
    // Row 0 takes the short names PK, PYR and PEP while column 6 keeps the full enzyme name; the
    // second enzyme also called PK becomes PK2. Names missing from NAMES appear in a condensed
    // form rather than a short name, as the expected strings show.
    assertEquals(9, f.getFinalData().size());
    assertEquals("PK", row(0).get(1));
    assertEquals("PYR = PEP", row(0).get(3));
    assertEquals("ATP:pyruvate 2-O-phosphotransferase", row(0).get(6));
    assertEquals("PK2", row(2).get(1));
    assertEquals("GLC(ex) = G6P", row(2).get(3));
    assertEquals("2-Phospho-D-glycerate = PEP", row(3).get(3));
    assertEquals("D-Glyceraldehyde3-phosphate + NAD+ = 3-Phospho-D-glyceroylphosphate + NADH", row(5).get(3));
    assertEquals("pyruvateferredoxin2-oxidoreductaseCoA-acetylating", row(6).get(1));
    assertEquals("2 Fdred + Acetyl-CoA + CO2 = 2Oxidizedferredoxin + PYR + CoA", row(6).get(3));

    // With the ATP option off and the question answered No, the final rows stay as they were.
    f.jRBM_ATP.setSelected(false);
    FutureTask<String> no = Gui.answer("No");
    f.jBu_translate_actionPerformed(null);
    no.get();
    assertEquals("PYR = PEP", row(0).get(3));
  }

  @Test
  public void finalTableReverseDeleteSaveAndExport() throws Exception {
    translate();
    f.jT_trans.setRowSelectionInterval(0, 0);
    f.jBu_Treverse_actionPerformed(null);
    assertEquals("PEP = PYR", row(0).get(3));
    f.jT_trans.setRowSelectionInterval(1, 1);
    FutureTask<String> yes = Gui.answer("Yes");
    // Deleting view row 1 moves the PK2 row up to position 1, leaving eight rows.
    f.jBu_Tdel_actionPerformed(null);
    yes.get();
    assertEquals(8, f.getFinalData().size());
    assertEquals("PK2", row(1).get(1));
    // Eight rows but seven saved lines: a row with false in column 5 is left out of the file.
    row(7).set(5, false);

    File file = File.createTempFile("final", ".txt");
    file.deleteOnExit();
    FutureTask<String> save = Gui.choose(f, file);
    f.jBu_Tsave_actionPerformed(null);
    save.get();
    List<String> lines = Files.readAllLines(file.toPath());
    assertEquals(7, lines.size());
    assertEquals("rn:R00200\tPK\t2.7.1.40\tPEP = PYR\ttrue\ttrue\tATP:pyruvate 2-O-phosphotransferase", lines.get(0));

    FutureTask<String> export = Gui.choose(f, file);
    FutureTask<String> ok = Gui.answer("OK");
    // The export writes sections into the chosen file: reversible and irreversible enzymes,
    // external and internal metabolites, and the equations; GLC(ex) is listed as external. A
    // companion .dic file maps short names back to full names and EC numbers.
    f.jButtonExport_actionPerformed(null);
    export.get();
    assertEquals("Sucessfully export reactions 7", ok.get());
    String metatool = new String(Files.readAllBytes(file.toPath()));
    assertTrue(metatool.contains("-ENZREV\nPK 2-"));
    assertTrue(metatool.contains("-ENZIRREV\nPK2 "));
    assertTrue(metatool.contains("-METEXT\nGLC(ex) \n"));
    assertTrue(metatool.contains("-METINT\nPEP PYR G6P "));
    assertTrue(metatool.contains("-CAT\nPK : PEP = PYR\nPK2 : GLC(ex) = G6P\n"));
    File dic = new File(file.getPath() + ".dic");
    dic.deleteOnExit();
    String names = new String(Files.readAllBytes(dic.toPath()));
    assertTrue(names.contains("PK2 :\tATP:D-glucose 6-phosphotransferase\t(2.7.1.1 , 2.7.1.2)\n"));
    assertTrue(names.contains("GLC(ex) :\tD-Glucose\n"));
  }

  @Test
  public void yanaDataAfterTranslate() throws Exception {
    translate();
    // There is one reaction object per final row.
    assertEquals(f.getFinalData().size(), f.getYANAData().size());
    KEGGReactionInterface r = f.getYANAData().get(6);
    assertEquals("rn:R01196", r.getReactionID());
    List<KEGGMetaboliteInterface> m = r.getMetabolites();
    assertEquals("Reduced ferredoxin", m.get(0).getMetaboliteName());
    assertEquals("Fdred", m.get(0).getShortMetaboliteName());
    // Substrates get negative coefficients and products positive ones: 2 Fdred on the left gives
    // -2, Pyruvate on the right gives 1.
    assertEquals(-2, r.getStoichiometricCoefficient(m.get(0)));
    assertEquals("Pyruvate", m.get(4).getMetaboliteName());
    assertEquals(1, r.getStoichiometricCoefficient(m.get(4)));
    assertTrue(f.getYANAData().get(2).getMetabolites().get(0).isMetaboliteExternal());
    // Outside stand-alone mode, export and save are disabled; finally restores the mode for the
    // frame.
    f.setStandAlone(false);
    try {
      assertFalse(f.jButtonExport.isEnabled());
      assertFalse(f.jBu_Tsave.isEnabled());
    } finally {
      f.setStandAlone(true);
    }
  }
}
