/*
 * Forwards each action on the Find button to OrganismInfo.jB_Find_actionPerformed, passing the
 * event through unchanged.
 */
package evmerel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OrganismInfo_jB_Find_actionAdapter
  implements ActionListener {
  private OrganismInfo adaptee;

  OrganismInfo_jB_Find_actionAdapter(OrganismInfo adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent actionEvent) {
    adaptee.jB_Find_actionPerformed(actionEvent);
  }
}
