package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Dload to EvmeRel.jBu_Dload_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Dload_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Dload_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Dload_actionPerformed(e);
 }
}
