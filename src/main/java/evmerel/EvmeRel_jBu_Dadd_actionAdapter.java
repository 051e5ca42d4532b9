package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Dadd to EvmeRel.jBu_Dadd_actionPerformed on the held frame.
 */
class EvmeRel_jBu_Dadd_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Dadd_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Dadd_actionPerformed(e);
 }
}
