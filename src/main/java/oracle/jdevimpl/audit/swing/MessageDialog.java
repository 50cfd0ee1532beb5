package oracle.jdevimpl.audit.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ide.Ide;

/**
 * A more convenient and flexible way of specifying a JOptionPane.
 */
public class MessageDialog implements ActionListener, ComponentListener
{
	/**
	 * Message types duplicated from JOptionPane.
	 */
	static public class Type
	{
		/**
		 * Only these five instances exist because the constructor is private, so types can be
		 * compared by identity.
		 */
		static public final Type ERROR = new Type(JOptionPane.ERROR_MESSAGE);
		static public final Type INFORMATION = new Type(JOptionPane.INFORMATION_MESSAGE);
		static public final Type PLAIN = new Type(JOptionPane.PLAIN_MESSAGE);
		static public final Type QUESTION = new Type(JOptionPane.QUESTION_MESSAGE);
		static public final Type WARNING = new Type(JOptionPane.WARNING_MESSAGE);
		private int value;

		private Type(int value)
		{
			this.value = value;
		}

		public int getValue()
		{
			return value;
		}
	}

	/**
	 * Aliases so callers can write MessageDialog.ERROR instead of MessageDialog.Type.ERROR.
	 */
	static public final Type ERROR = Type.ERROR;
	static public final Type INFORMATION = Type.INFORMATION;
	static public final Type PLAIN = Type.PLAIN;
	static public final Type QUESTION = Type.QUESTION;
	static public final Type WARNING = Type.WARNING;

	protected static class OptionPane extends JOptionPane
	{
		public OptionPane(Object message, Type type, Object[] options)
		{
			// The first option is the initial selection, so options must hold at least one
			// element; an empty array fails here.
			super(message, type.getValue(), JOptionPane.DEFAULT_OPTION, null, options, options[0]);
		}

		public int getMaxCharactersPerLineCount()
		{
			// JOptionPane does not wrap string messages by default; this wraps them at 80
			// characters per line.
			return 80;
		}
	}

	private Type type = INFORMATION;
	private String title = null;
	/**
	 * Passed to the pane as an array, so each entry is laid out on its own row in the message
	 * area.
	 */
	private List<Object> contents = new ArrayList<Object>();
	private Object[] commands = null;
	private OptionPane pane;
	private JDialog dialog;
	private boolean resizeable;

	/** Creates a new instance */
	public MessageDialog()
	{
	}

	/** Creates a new instance */
	public MessageDialog(Type type)
	{
		setType(type);
	}

	/** Adds a component to the message area. */
	public void addContent(Object value)
	{
		contents.add(value);
	}

	/** Sets the array of commands (buttons) to show in the message dialog. */
	public void setCommands(Object[] values)
	{
		commands = values;
	}

	/** Sets the command (button) to show in the message dialog. */
	public void setCommands(Object value)
	{
		commands = new Object[] { value };
	}

	/** Sets the two commands (buttons) to show in the message dialog. */
	public void setCommands(Object value1, Object value2)
	{
		commands = new Object[] { value1, value2 };
	}

	/** Sets the text message or component inside the message dialog. */
	public void setContent(Object value)
	{
		contents.clear();
		addContent(value);
	}

	/** Sets whether the dialog can be resized or not. */
	public void setResizeable(boolean value)
	{
		resizeable = value;
	}

	/** Sets the title of the message dialog window. */
	public void setTitle(String value)
	{
		title = value;
	}

	/** Sets the type of message dialog.  */
	public void setType(Type value)
	{
		type = value;
	}

	/** Shows the message dialog with the main window as parent and returns the result. */
	public Object show()
	{
		return show(null);
	}

	/** Shows the message dialog with the specified parent component. */
	public Object show(Component parent)
	{
		if (parent == null)
			parent = Ide.getMainWindow();

		// Stored back into commands, so this default also applies to later calls on the same
		// instance.
		if (commands == null)
			commands = new String[] { "Close" };

		// JOptionPane closes the dialog itself only for non-component options; buttons are added
		// as they are, so this listener closes the dialog.
		for (Object command : commands)
		{
			if (command instanceof AbstractButton)
			{
				((AbstractButton) command).addActionListener(this);
			}
		}

		pane = new OptionPane(contents.toArray(), type, commands);
		dialog = pane.createDialog(parent, title);
		dialog.setResizable(resizeable);
		dialog.addComponentListener(this);
		// The dialog from createDialog is modal, so this blocks until it is closed and the cleanup
		// below runs afterwards.
		dialog.setVisible(true);
		dialog.dispose();

		// Removed so buttons reused in another dialog no longer report to this instance.
		for (Object command : commands)
		{
			if (command instanceof AbstractButton)
			{
				((AbstractButton) command).removeActionListener(this);
			}
		}

		// The chosen string option or the clicked button; if the window was closed some other way,
		// whatever value the pane holds then.
		return pane.getValue();
	}

	// =======================================================================
	// ActionListener interface
	// =======================================================================

	/**
	 * @see java.awt.event.ActionListener
	 */
	public void actionPerformed(ActionEvent e)
	{
      AbstractButton button = (AbstractButton) e.getSource();
		// Set before closing so show() returns this button.
		pane.setValue(button);
		dialog.setVisible(false);
	}

	// =======================================================================
	// ComponentListener interface
	// =======================================================================

	/**
	 * @see java.awt.event.ComponentListener
	 */
	public void componentHidden(ComponentEvent e)
	{
	}

	/**
	 * @see java.awt.event.ComponentListener
	 */
	public void componentMoved(ComponentEvent e)
	{
	}

	/**
	 * @see java.awt.event.ComponentListener
	 */
	public void componentResized(ComponentEvent e)
	{
		// Grows each dimension on its own, e.g. 400x50 with a minimum of 300x100 becomes 400x100.
		Dimension min = dialog.getMinimumSize();

		if (dialog.getWidth() < min.width || dialog.getHeight() < min.height)
		{
			dialog.setSize(Math.max(min.width, dialog.getWidth()), Math.max(min.height, dialog.getHeight()));
		}
	}

	/**
	 * @see java.awt.event.ComponentListener
	 */
	public void componentShown(ComponentEvent e)
	{
	}
}
