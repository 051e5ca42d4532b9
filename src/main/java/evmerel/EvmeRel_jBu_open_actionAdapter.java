package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_open to EvmeRel.jBu_open_actionPerformed on the held frame.
 */
class EvmeRel_jBu_open_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_open_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_open_actionPerformed(e);
 }
}
