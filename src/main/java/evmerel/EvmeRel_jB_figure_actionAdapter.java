package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the figure button's action events to EvmeRel.jB_figure_actionPerformed on the held
 * frame.
 */
class EvmeRel_jB_figure_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jB_figure_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jB_figure_actionPerformed(e);
 }
}
