package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the MetaMap menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemMetaMap_actionAdapter
	implements ActionListener
{
	private EvmeRel adaptee;

	EvmeRel_jMenuItemMetaMap_actionAdapter(EvmeRel adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent actionEvent)
	{
		adaptee.jMenuItemMetaMap_actionPerformed(actionEvent);
	}

}
