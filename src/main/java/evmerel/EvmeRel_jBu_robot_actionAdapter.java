package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events for jBu_robot to EvmeRel.jBu_robot_actionPerformed on the held frame
 * instance.
 */
class EvmeRel_jBu_robot_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jBu_robot_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jBu_robot_actionPerformed(e);
 }
}
