package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_change to EvmeRel.jBu_change_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_change_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_change_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_change_actionPerformed(e);
 }
}
