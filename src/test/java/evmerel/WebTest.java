/*
 * Drives the frame's web-backed views: the pathway figure, the comparison map with ticked
 * reactions marked, and the reference pane's organism and pathway pages, including following a
 * link. Each test starts from a frame given by Gui.frame and loads the eco00010 pathway through
 * KeggTest where it needs one. Pictures are checked pixel by pixel, and pages by waiting with
 * Gui.waitFor until their text contains the expected wording.
 */
package evmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Vector;
import java.util.concurrent.FutureTask;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.Before;
import org.junit.Test;

import evmerel.ui.OrganismInfo;

public class WebTest {
  EvmeRel f;

  @Before
  public void setUp() throws Exception {
    f = Gui.frame();
  }

  /**
   * Copies the icon of the label in the pane's viewport into an RGB image so that single pixels
   * can be read. A view that is not a JLabel holding an ImageIcon throws ClassCastException.
   */
  static BufferedImage picture(JScrollPane pane) {
    ImageIcon icon = (ImageIcon) ((JLabel) pane.getViewport().getView()).getIcon();
    BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_RGB);
    img.getGraphics().drawImage(icon.getImage(), 0, 0, null);
    return img;
  }

  /** whether the box of the i-th reaction of the picture is red */
  static boolean red(BufferedImage img, int i) {
    // In the pictures KeggWebServer draws, box i fills x 10 to 130 and y 40+30i to 62+30i, so the
    // point (100, 45+30i) lies inside it; for i = 2 that is (100, 105).
    return img.getRGB(100, 40 + 30 * i + 5) == Color.red.getRGB();
  }

  /**
   * The pane's view must be a JEditorPane; the check holds once its text contains part.
   */
  static void text(final JScrollPane pane, final String part) throws Exception {
    Gui.waitFor(new Gui.Check() {
      public boolean ok() {
        return Gui.text((JEditorPane) pane.getViewport().getView()).contains(part);
      }
    });
  }

  @Test
  public void figureShowsThePathwayPicture() throws Exception {
    // No pathway is chosen yet, so the figure button must answer with a message instead of a
    // picture; the answer is set up before the click.
    FutureTask<String> ok = Gui.answer("OK");
    f.jB_figure_actionPerformed(null);
    assertEquals("Pathway was not specified!", ok.get());

    KeggTest.eco00010(f);
    f.jMenuItemFigure_actionPerformed(null);
    BufferedImage img = picture(f.jSP_figure);
    // The height is 50 for the title plus 30 per reaction, so 320 means the loaded pathway has
    // nine reactions. The plain figure marks none, so box 0 is not red.
    assertEquals(50 + 30 * 9, img.getHeight());
    assertFalse(red(img, 0));
  }

  @Test
  public void comparisonMapMarksTheTickedReactions() throws Exception {
    KeggTest.eco00010(f);
    f.jB_sn_actionPerformed(null);
    FutureTask<String> ok = Gui.answer("OK");
    f.jBu_map_actionPerformed(null);
    assertEquals("You have not selected the reactions!", ok.get());

    // Column 5 of a row is its tick. Ticking rows 2 and 8 must turn exactly boxes 2 and 8 red and
    // leave the other seven unmarked.
    Vector rows = KeggTest.rows(f);
    ((Vector) rows.get(2)).set(5, true);
    ((Vector) rows.get(8)).set(5, true);
    f.jMenuItemMetaMap_actionPerformed(null);
    BufferedImage img = picture(f.jSP_map);
    for (int i = 0; i < 9; i++) assertEquals("box " + i, i == 2 || i == 8, red(img, i));
  }

  @Test
  public void referenceShowsOrganismAndPathwayPagesAndFollowsLinks() throws Exception {
    OrganismInfo oi = KeggTest.organismDialog();
    // Choosing the first organism and pressing GO on the event thread must fill the reference pane
    // with that organism's page.
    Gui.find(oi, JList.class).setSelectedIndex(0);
    SwingUtilities.invokeAndWait(() -> oi.jB_GO_actionPerformed(null));
    text(f.jSP_reference, "Escherichia coli K-12 MG1655");
    JEditorPane pane = (JEditorPane) f.jSP_reference.getViewport().getView();
    // A link event built by hand, as a click would fire it, must load the map00020 page into the
    // same pane.
    HyperlinkEvent link = new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
        new URL("http://www.genome.jp/kegg/pathway/map/map00020.html"));
    SwingUtilities.invokeAndWait(() -> pane.fireHyperlinkUpdate(link));
    text(f.jSP_reference, "(S)-malate:NAD+ oxidoreductase");

    // With the first pathway row selected, the reference button loads that pathway's page in place
    // of the map00020 page.
    f.jT_pw.setRowSelectionInterval(0, 0);
    SwingUtilities.invokeAndWait(() -> f.jB_reference_actionPerformed(null));
    text(f.jSP_reference, "ATP:pyruvate 2-O-phosphotransferase");
  }
}
