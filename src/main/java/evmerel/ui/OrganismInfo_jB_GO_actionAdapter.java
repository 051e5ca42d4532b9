/*
 * Forwards each action on the GO button to OrganismInfo.jB_GO_actionPerformed, which pushes the
 * selected organism to the calling window.
 */
package evmerel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OrganismInfo_jB_GO_actionAdapter
implements ActionListener  {
  private OrganismInfo adaptee;

  OrganismInfo_jB_GO_actionAdapter(OrganismInfo adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent actionEvent) {
    adaptee.jB_GO_actionPerformed(actionEvent);
  }
}
