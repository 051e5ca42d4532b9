package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the add button's action events to EvmeRel.jB_add_actionPerformed on the held frame.
 */
class EvmeRel_jB_add_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_add_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_add_actionPerformed(e);
 }
}
