package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the translation menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemTranslation_actionAdapter
    implements ActionListener
{
    private EvmeRel adaptee;
    EvmeRel_jMenuItemTranslation_actionAdapter(EvmeRel adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jMenuItemTranslation_actionPerformed(e);
    }
}
