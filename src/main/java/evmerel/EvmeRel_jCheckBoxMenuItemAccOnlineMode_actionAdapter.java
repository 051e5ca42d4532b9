package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events from the AccOnlineMode check box menu item to
 * EvmeRel.jCheckBoxMenuItemAccOnlineMode_actionPerformed on the held frame.
 */
class EvmeRel_jCheckBoxMenuItemAccOnlineMode_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jCheckBoxMenuItemAccOnlineMode_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jCheckBoxMenuItemAccOnlineMode_actionPerformed(e);
 }
}
