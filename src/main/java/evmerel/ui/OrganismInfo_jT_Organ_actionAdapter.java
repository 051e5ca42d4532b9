/*
 * Forwards Enter in the query field to OrganismInfo.jT_Organ_actionPerformed, so pressing Enter
 * runs the same search as Find.
 */
package evmerel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OrganismInfo_jT_Organ_actionAdapter
  implements ActionListener {
  private OrganismInfo adaptee;

  OrganismInfo_jT_Organ_actionAdapter(OrganismInfo adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent actionEvent) {
    adaptee.jT_Organ_actionPerformed(actionEvent);
  }
}
