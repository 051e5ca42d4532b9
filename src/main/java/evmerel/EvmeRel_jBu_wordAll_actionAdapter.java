package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_wordAll to EvmeRel.jBu_wordAll_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_wordAll_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_wordAll_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_wordAll_actionPerformed(e);
 }
}
