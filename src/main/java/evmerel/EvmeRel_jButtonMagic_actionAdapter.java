package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jButtonMagic to EvmeRel.jButtonMagic_actionPerformed on the held
 * frame instance.
 */
class EvmeRel_jButtonMagic_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jButtonMagic_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jButtonMagic_actionPerformed(e);
 }
}
