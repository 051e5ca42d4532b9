package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Treverse to EvmeRel.jBu_Treverse_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_Treverse_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Treverse_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Treverse_actionPerformed(e);
 }
}
