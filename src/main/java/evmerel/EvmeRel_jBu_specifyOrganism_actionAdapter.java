package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_specifyOrganism to EvmeRel.jBu_specifyOrganism_actionPerformed on the held frame.
 */
class EvmeRel_jBu_specifyOrganism_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 /**
  * Keeps the frame given here and hands each event to it unchanged, with no checks of its own.
  */
 EvmeRel_jBu_specifyOrganism_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_specifyOrganism_actionPerformed(e);
 }
}
