package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the reactions menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemReactions_actionAdapter
    implements ActionListener
{
    private EvmeRel adaptee;
    EvmeRel_jMenuItemReactions_actionAdapter(EvmeRel adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jMenuItemReactions_actionPerformed(e);
    }
}
