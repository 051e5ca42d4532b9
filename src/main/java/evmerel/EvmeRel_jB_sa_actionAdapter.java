package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jB_sa to EvmeRel.jB_sa_actionPerformed on the held frame.
 */
class EvmeRel_jB_sa_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_sa_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_sa_actionPerformed(e);
 }
}
