package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Dsave to EvmeRel.jBu_Dsave_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Dsave_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Dsave_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Dsave_actionPerformed(e);
 }
}
