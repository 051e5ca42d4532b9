package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the dictionary button's action events to EvmeRel.jB_dictionary_actionPerformed on
 * the held frame.
 */
class EvmeRel_jB_dictionary_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_dictionary_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_dictionary_actionPerformed(e);
 }
}
