package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Cload to EvmeRel.jBu_Cload_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Cload_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Cload_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Cload_actionPerformed(e);
 }
}
