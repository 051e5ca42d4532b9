package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

	/**
	 * Forwards the File > Exit menu action to the owning EvmeRel frame's handler.
	 */
	class EvmeRel_jMenuFileExit_ActionAdapter
		implements ActionListener
	{
		EvmeRel adaptee;

		EvmeRel_jMenuFileExit_ActionAdapter(EvmeRel adaptee)
		{
			this.adaptee = adaptee;
		}

		public void actionPerformed(ActionEvent actionEvent)
		{
			adaptee.jMenuFileExit_actionPerformed(actionEvent);
		}

	}
