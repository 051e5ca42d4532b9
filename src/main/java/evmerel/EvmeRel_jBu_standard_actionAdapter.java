package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_standard to EvmeRel.jBu_standard_actionPerformed on the held frame.
 */
class EvmeRel_jBu_standard_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_standard_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 /**
  * Passes the event on unchanged; the adapter keeps no state beyond the frame it was built with.
  */
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_standard_actionPerformed(e);
 }
}
