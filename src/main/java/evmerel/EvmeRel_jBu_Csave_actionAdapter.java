package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Csave to EvmeRel.jBu_Csave_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Csave_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Csave_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Csave_actionPerformed(e);
 }
}
