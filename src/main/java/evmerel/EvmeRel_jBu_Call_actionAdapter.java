package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Call to EvmeRel.jBu_Call_actionPerformed on the held frame.
 */
class EvmeRel_jBu_Call_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Call_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Call_actionPerformed(e);
 }
}
