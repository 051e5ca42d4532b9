package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the specify-organism menu item's action event to the EvmeRel frame's handler method
 * unchanged.
 */
class EvmeRel_jMenuItem_SpecifyOrganism_actionAdapter
    implements ActionListener
{
    private EvmeRel adaptee;
    EvmeRel_jMenuItem_SpecifyOrganism_actionAdapter(EvmeRel adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent actionEvent)
    {
        adaptee.jMenuItem_SpecifyOrganism_actionPerformed(actionEvent);
    }
}
