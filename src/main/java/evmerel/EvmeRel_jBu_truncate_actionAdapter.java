package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_truncate to EvmeRel.jBu_truncate_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jBu_truncate_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_truncate_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_truncate_actionPerformed(e);
 }
}
