package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jButton1 to EvmeRel.jButton1_actionPerformed on the held frame.
 */
class EvmeRel_jButton1_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jButton1_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jButton1_actionPerformed(e);
 }
}
