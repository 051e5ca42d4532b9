package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Cnone to EvmeRel.jBu_Cnone_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Cnone_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Cnone_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Cnone_actionPerformed(e);
 }
}
