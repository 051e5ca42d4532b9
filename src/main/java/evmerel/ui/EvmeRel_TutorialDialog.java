/*
 * Wraps a tutorial pane in a scrolling dialog, sizes it, and shows it as soon as it is
 * constructed.
 */
package evmerel.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>Tutorial for KGB</p>
 * 
 */

public class EvmeRel_TutorialDialog extends JDialog {
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  String root=".";

  public EvmeRel_TutorialDialog(String root) {
  	// root is set before jbInit because jbInit passes it to the tutorial pane.
  	this.root=root;
    try {
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.getContentPane().setLayout(new BorderLayout());

    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.setLayout(new BorderLayout());

    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    EvmeRel_TutorialBox ktb= new EvmeRel_TutorialBox(root);
    jScrollPane1.setViewportView(ktb);
    // pack uses this preferred size, so the dialog opens at about 860 by 650 whatever the page
    // size.
    jScrollPane1.setPreferredSize(new Dimension(860,650));
    this.pack();
    this.setTitle("KGB tutorial");
    // Constructing the dialog displays it, so callers need not call setVisible.
    this.setVisible(true);
  }

}
