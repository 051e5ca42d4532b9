package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jB_rv to EvmeRel.jB_rv_actionPerformed on the held frame.
 */
class EvmeRel_jB_rv_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_rv_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_rv_actionPerformed(e);
 }
}
