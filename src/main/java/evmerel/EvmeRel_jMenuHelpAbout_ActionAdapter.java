package evmerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

	/**
	 * Forwards the Help > About menu action to the owning EvmeRel frame's handler.
	 */
	class EvmeRel_jMenuHelpAbout_ActionAdapter
		implements ActionListener
	{
		EvmeRel adaptee;

		EvmeRel_jMenuHelpAbout_ActionAdapter(EvmeRel adaptee)
		{
			this.adaptee = adaptee;
		}

		public void actionPerformed(ActionEvent actionEvent)
		{
			adaptee.jMenuHelpAbout_actionPerformed(actionEvent);
		}

	}
