package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the tutorial menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemTutorial_actionAdapter
    implements ActionListener
{
    private EvmeRel adaptee;
    EvmeRel_jMenuItemTutorial_actionAdapter(EvmeRel adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jMenuItemTutorial_actionPerformed(e);
    }
}
