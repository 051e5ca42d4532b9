package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the reference menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemReference_actionAdapter
	implements ActionListener
{
	private EvmeRel adaptee;

	EvmeRel_jMenuItemReference_actionAdapter(EvmeRel adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent actionEvent)
	{
		adaptee.jMenuItemReference_actionPerformed(actionEvent);
	}

}
