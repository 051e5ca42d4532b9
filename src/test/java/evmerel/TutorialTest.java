/*
 * Opens the tutorial from the menu and waits for its dialog's page to show the tutorial title. It
 * then gives the frame an empty temporary root folder and expects the tutorial button to answer
 * "Tutorial files missing".
 */
package evmerel;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import javax.swing.JEditorPane;

import org.junit.Test;

import evmerel.ui.EvmeRel_TutorialDialog;

public class TutorialTest {

  @Test
  public void tutorialShowsItsPageOrSaysItIsMissing() throws Exception {
    EvmeRel f = Gui.frame();
    f.jMenuItemTutorial_actionPerformed(null);
    final JEditorPane page = Gui.find(Gui.window(EvmeRel_TutorialDialog.class), JEditorPane.class);
    Gui.waitFor(new Gui.Check() {
      public boolean ok() {
        return Gui.text(page).contains("KGB: A KEGG Browser - tutorial");
      }
    });

    // A freshly made temporary folder holds no tutorial files, so the button must take its
    // missing-files path.
    f.setRootDirectory(Files.createTempDirectory("kgb").toString());
    FutureTask<String> ok = Gui.answer("OK");
    f.jBu_Tutorial_actionPerformed(null);
    assertEquals("Tutorial files missing", ok.get());
  }
}
