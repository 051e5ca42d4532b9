package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_Cerase to EvmeRel.jBu_Cerase_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_Cerase_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_Cerase_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_Cerase_actionPerformed(e);
 }
}
