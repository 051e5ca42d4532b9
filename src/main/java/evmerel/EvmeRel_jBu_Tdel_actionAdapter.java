package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Tdel to EvmeRel.jBu_Tdel_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Tdel_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Tdel_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent actionEvent) {
  adaptee.jBu_Tdel_actionPerformed(actionEvent);
 }
}
