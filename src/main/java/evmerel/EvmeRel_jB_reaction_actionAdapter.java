package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the reaction button's action events to EvmeRel.jB_reaction_actionPerformed on the
 * held frame.
 */
class EvmeRel_jB_reaction_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_reaction_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_reaction_actionPerformed(e);
 }
}
