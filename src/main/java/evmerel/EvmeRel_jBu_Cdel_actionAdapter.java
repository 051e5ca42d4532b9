package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Cdel to EvmeRel.jBu_Cdel_actionPerformed on the held frame.
 */
class EvmeRel_jBu_Cdel_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Cdel_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Cdel_actionPerformed(e);
 }
}
