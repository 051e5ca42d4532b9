/*
 * Displays the HTML tutorial at root/tutorial/index.html in an editor pane, or shows an
 * information message when that file is absent.
 */
package evmerel.ui;

import java.io.File;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;

/**
 * <p>Tutorial for KGB</p>
 
 */

public class EvmeRel_TutorialBox extends JEditorPane {

  /**
   * Leaves the pane empty with no page loaded.
   */
  public EvmeRel_TutorialBox() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public EvmeRel_TutorialBox(String root){
    try {
      setContentType("text/html");
      File file = new File(root+File.separator+"tutorial"+File.separator+"index.html");
      // setPage loads the page in the background and no longer throws for a missing file
      if(!file.exists()) throw new IOException(file.getPath());
      String path = file.getAbsolutePath();
      // The "file:" prefix turns the absolute path into a URL string that setPage accepts.
      path="file:"+path;
      setPage(path);
    }
    catch (IOException ex) {
      // The first string is the message and the second is the dialog title. The pane stays empty
      // afterwards.
      JOptionPane.showMessageDialog(this,"Tutorial files missing","Tutorial files or folders not existed!",JOptionPane.INFORMATION_MESSAGE);
    }
  }

  public static void main(String[] args) {
      new EvmeRel_TutorialBox(".");
  }
  private void jbInit() throws Exception {

  }
}
