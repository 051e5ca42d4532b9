package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the export button's action events to EvmeRel.jButtonExport_actionPerformed on the
 * held frame.
 */
class EvmeRel_jButtonExport_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jButtonExport_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jButtonExport_actionPerformed(e);
 }
}
