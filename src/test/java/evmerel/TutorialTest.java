package evmerel;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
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
    EvmeRel_TutorialDialog dialog = null;
    for (Window w : Window.getWindows()) {
      if (w instanceof EvmeRel_TutorialDialog && w.isShowing()) dialog = (EvmeRel_TutorialDialog) w;
    }
    final JEditorPane page = Gui.find(dialog, JEditorPane.class);
    Gui.waitFor(new Gui.Check() {
      public boolean ok() {
        return Gui.text(page).contains("KGB: A KEGG Browser - tutorial");
      }
    });

    f.setRootDirectory(Files.createTempDirectory("kgb").toString());
    FutureTask<String> ok = Gui.answer("OK");
    f.jBu_Tutorial_actionPerformed(null);
    assertEquals("Tutorial files missing", ok.get());
  }
}
