package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_translate to EvmeRel.jBu_translate_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_translate_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_translate_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_translate_actionPerformed(e);
 }
}
