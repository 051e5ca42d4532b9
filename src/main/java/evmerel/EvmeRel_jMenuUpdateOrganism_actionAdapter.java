package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the update-organism menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuUpdateOrganism_actionAdapter
    implements ActionListener
{
    private EvmeRel adaptee;
    EvmeRel_jMenuUpdateOrganism_actionAdapter(EvmeRel adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jMenuUpdateOrganism_actionPerformed(e);
    }
}
