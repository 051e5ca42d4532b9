package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the dictionary menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemDictionary_actionAdapter
	implements ActionListener
{
	private EvmeRel adaptee;

	EvmeRel_jMenuItemDictionary_actionAdapter(EvmeRel adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jMenuItemDictionary_actionPerformed(e);
	}
}
