package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_map to EvmeRel.jBu_map_actionPerformed on the held frame.
 */
class EvmeRel_jBu_map_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_map_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_map_actionPerformed(e);
 }
}
