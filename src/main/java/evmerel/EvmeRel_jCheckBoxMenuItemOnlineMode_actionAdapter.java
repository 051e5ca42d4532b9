package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events from the OnlineMode check box menu item to
 * EvmeRel.jCheckBoxMenuItemOnlineMode_actionPerformed on the held frame.
 */
class EvmeRel_jCheckBoxMenuItemOnlineMode_actionAdapter implements ActionListener {
 private EvmeRel adaptee;
 EvmeRel_jCheckBoxMenuItemOnlineMode_actionAdapter (EvmeRel adaptee) {
  this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
  adaptee.jCheckBoxMenuItemOnlineMode_actionPerformed(e);
 }
}
