package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Cadd to EvmeRel.jBu_Cadd_actionPerformed on the held frame.
 */
class EvmeRel_jBu_Cadd_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Cadd_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Cadd_actionPerformed(e);
 }
}
