package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Dremove to EvmeRel.jBu_Dremove_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_Dremove_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Dremove_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Dremove_actionPerformed(e);
 }
}
