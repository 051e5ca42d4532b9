package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jB_sn to EvmeRel.jB_sn_actionPerformed on the held frame.
 */
class EvmeRel_jB_sn_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_sn_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_sn_actionPerformed(e);
 }
}
