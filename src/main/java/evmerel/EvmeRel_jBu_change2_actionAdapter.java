package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_change2 to EvmeRel.jBu_change2_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_change2_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_change2_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_change2_actionPerformed(e);
 }
}
