package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Tsave to EvmeRel.jBu_Tsave_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Tsave_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Tsave_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Tsave_actionPerformed(e);
 }
}
