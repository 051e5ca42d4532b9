package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Tutorial to EvmeRel.jBu_Tutorial_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_Tutorial_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Tutorial_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Tutorial_actionPerformed(e);
 }
}
