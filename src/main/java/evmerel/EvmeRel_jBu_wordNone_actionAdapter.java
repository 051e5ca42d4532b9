package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_wordNone to EvmeRel.jBu_wordNone_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_wordNone_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_wordNone_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_wordNone_actionPerformed(e);
 }
}
