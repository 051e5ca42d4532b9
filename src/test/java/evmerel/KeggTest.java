/*
 * Exercises the KEGG side of the frame through the local web server that Gui.frame sets as the
 * HTTP proxy: picking an organism, listing its pathways, fetching a pathway's reactions and
 * refreshing the organism list. organismDialog and eco00010 are static so the other test classes
 * can use them to fill the reaction table with the nine E. coli glycolysis reactions before their
 * own steps. Background work is awaited by polling the dialog's list or the status bar text, and
 * Swing calls the dialog needs on the event thread are made with invokeAndWait.
 */
package evmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.FutureTask;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import evmerel.ui.OrganismInfo;

public class KeggTest {
  EvmeRel f;

  @Before
  public void setUp() throws Exception {
    f = Gui.frame();
  }

  /** the organism dialog the frame opened, once it lists the organisms */
  static OrganismInfo organismDialog() throws Exception {
    // Expects the frame to have opened the dialog itself when it was built.
    OrganismInfo oi = Gui.window(OrganismInfo.class);
    final JList list = Gui.find(oi, JList.class);
    Gui.waitFor(new Gui.Check() {
      public boolean ok() {
        // The list is filled in the background; four organisms are expected.
        return list.getModel().getSize() == 4;
      }
    });
    // An empty invokeAndWait returns only after every event queued before it, including the one
    // that fills the list.
    SwingUtilities.invokeAndWait(() -> {}); // the event that fills the list has ended
    return oi;
  }

  /** GO on E. coli in the organism dialog, then the fetched reactions of its first pathway */
  static void eco00010(final EvmeRel f) throws Exception {
    OrganismInfo oi = organismDialog();
    Gui.find(oi, JList.class).setSelectedIndex(0);
    SwingUtilities.invokeAndWait(() -> oi.jB_GO_actionPerformed(null));
    f.jT_pw.setRowSelectionInterval(0, 0);
    f.jB_reaction_actionPerformed(null);
    Gui.waitFor(new Gui.Check() {
      public boolean ok() {
        // The reactions are fetched in the background, and the status bar text is the only sign
        // that they have finished.
        return f.statusBar.getText().startsWith("9 reactions found");
      }
    });
  }

  static Vector rows(EvmeRel f) {
    // The live data vector, so later edits through the frame show up in it.
    return f.tm_r.getDataVector();
  }

  @Test
  public void organismDialogFindsAndGoesToThePathways() throws Exception {
    OrganismInfo oi = organismDialog();
    JList list = Gui.find(oi, JList.class);
    JTextField query = Gui.find(oi, JTextField.class);
    query.setText("coli");
    // Find narrows the list to matching organisms; a search with no hits shows a message and
    // leaves the previous list in place.
    oi.jB_Find_actionPerformed(null);
    assertEquals(1, list.getModel().getSize());
    assertEquals("Escherichia coli K-12 MG1655", list.getModel().getElementAt(0));

    query.setText("zzz");
    FutureTask<String> ok = Gui.answer("OK");
    oi.jB_Find_actionPerformed(null);
    assertEquals("Sorry, no hits found!", ok.get());
    assertEquals(1, list.getModel().getSize());

    list.setSelectedIndex(0);
    SwingUtilities.invokeAndWait(() -> oi.jB_GO_actionPerformed(null));
    assertEquals("eco", f.jCo_org.getSelectedItem());
    // Choosing an organism with GO limits the combo to the four listed organisms and fills the
    // pathway table.
    assertEquals(Arrays.asList("eco", "hsa", "bsu", "sce"), f.comboModel_org_item);
    assertEquals(3, f.tm.getRowCount());
    assertEquals("Glycolysis / Gluconeogenesis", f.tm.getValueAt(0, 1));
    assertEquals("Citrate cycle (TCA cycle)", f.tm.getValueAt(2, 1));
  }

  @Test
  public void reactionsOfTheSelectedPathwayOnline() throws Exception {
    FutureTask<String> ok = Gui.answer("OK");
    // Without a selected pathway, only a message appears.
    f.jMenuItemReactions_actionPerformed(null);
    assertEquals("Pathway name was not specified!", ok.get());

    eco00010(f);
    Vector r = rows(f);
    assertEquals(9, r.size());
    // Each reaction row has six cells, the last two Booleans; the second reaction in each
    // equation's text is written out in full names.
    assertEquals(Arrays.asList("rn:R00200", "ATP:pyruvate 2-O-phosphotransferase", "2.7.1.40",
        "ATP + Pyruvate = ADP + Phosphoenolpyruvate", true, true), r.get(0));
    // A reaction with several EC numbers lists them joined by " + ".
    assertEquals("2.7.1.1 + 2.7.1.2", ((Vector) r.get(2)).get(2));
    assertEquals(false, ((Vector) r.get(2)).get(4));
    // Column 4 reports Boolean, so the table renders it as check boxes.
    assertEquals(Boolean.class, f.jT_r.getColumnClass(4));
  }

  @Test
  public void updateOrganismsRefillsTheCombo() throws Exception {
    assertTrue(f.comboModel_org_item.size() > 100);
    // Pointing the data property at a missing folder makes the update fail; the combo must stay
    // enabled afterwards. The property is cleared in finally so the next update reaches the data
    // again.
    System.setProperty("keggapi.data", "target/no-kegg");
    try {
      FutureTask<String> failed = Gui.answer("OK");
      f.jMenuUpdateOrganism_actionPerformed(null);
      assertEquals("Organism information can not be accessed via KEGGAPI", failed.get());
      assertTrue(f.jCo_org.isEnabled());
    } finally {
      System.clearProperty("keggapi.data");
    }
    FutureTask<String> ok = Gui.answer("OK");
    f.jMenuUpdateOrganism_actionPerformed(null);
    assertEquals("Organism information has already been updated", ok.get());
    assertEquals(Arrays.asList("eco", "hsa", "bsu", "sce"), f.comboModel_org_item);
    assertEquals("Homo sapiens", f.comboModel_org_tooltips.get(1));
  }

  @Test
  public void reactionTableButtons() throws Exception {
    eco00010(f);
    Vector r = rows(f);
    f.jT_r.setRowSelectionInterval(0, 0);
    // Change swaps the two sides of the selected equation.
    f.jBu_change_actionPerformed(null);
    assertEquals("ADP + Phosphoenolpyruvate = ATP + Pyruvate", ((Vector) r.get(0)).get(3));

    // After deselecting all and ticking row 1, inverting leaves row 1 off and the rest on, so
    // adding copies eight of the nine rows; selecting all then adds nine.
    f.jB_sn_actionPerformed(null);
    ((Vector) r.get(1)).set(5, true);
    f.jB_rv_actionPerformed(null);
    assertEquals(false, ((Vector) r.get(1)).get(5));
    assertEquals(true, ((Vector) r.get(0)).get(5));
    f.jB_add_actionPerformed(null);
    assertEquals(8, f.getOriginalCollection().size());
    f.jB_sa_actionPerformed(null);
    f.jB_add_actionPerformed(null);
    assertEquals(9, f.getOriginalCollection().size());

    f.getOriginalCollection().clear();
    ((Vector) r.get(3)).set(2, "");
    FutureTask<String> no = Gui.answer("No");
    f.jB_add_actionPerformed(null);
    assertTrue(no.get().startsWith("There is blank present in the table"));
    assertEquals(0, f.getOriginalCollection().size());
  }
}
