package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the reference button's action events to EvmeRel.jB_reference_actionPerformed on the
 * held frame.
 */
class EvmeRel_jB_reference_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_reference_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_reference_actionPerformed(e);
 }
}
