package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jCo_org to EvmeRel.jCo_org_actionPerformed on the held frame.
 */
class EvmeRel_jCo_org_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jCo_org_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jCo_org_actionPerformed(e);
 }
}
