package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jButton3 to EvmeRel.jButton3_actionPerformed on the held frame.
 */
class EvmeRel_jButton3_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jButton3_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jButton3_actionPerformed(e);
 }
}
