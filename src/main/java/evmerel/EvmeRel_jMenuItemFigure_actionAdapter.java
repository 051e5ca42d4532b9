package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the figure menu item's action event to the EvmeRel frame's handler method.
 */
class EvmeRel_jMenuItemFigure_actionAdapter
	implements ActionListener
{
	private EvmeRel adaptee;

	EvmeRel_jMenuItemFigure_actionAdapter(EvmeRel adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent actionEvent)
	{
		adaptee.jMenuItemFigure_actionPerformed(actionEvent);
	}

}
