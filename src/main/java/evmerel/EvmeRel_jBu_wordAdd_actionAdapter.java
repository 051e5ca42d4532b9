package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_wordAdd to EvmeRel.jBu_wordAdd_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_wordAdd_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_wordAdd_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_wordAdd_actionPerformed(e);
 }
}
