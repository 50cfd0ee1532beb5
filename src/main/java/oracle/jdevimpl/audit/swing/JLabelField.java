package oracle.jdevimpl.audit.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.Document;

/**
 * A JTextArea which doesn't accept input and always has the label
 * look.  Unlike a JLabel, the text wraps across lines at word boundaries.
 */
public class JLabelField extends JTextArea
{
	/** Creates a new instance */
	public JLabelField()
	{
		// Defaults to no document, no text and zero rows and columns, so the size comes from the
		// text alone.
		this(null, null, 0, 0);
	}

	/** Creates a new instance */
	public JLabelField(String text)
	{
		this(null, text, 0, 0);
	}

	/** Creates a new instance */
	public JLabelField(int rows, int columns)
	{
		this(null, null, rows, columns);
	}

	/** Creates a new instance */
	public JLabelField(String text, int rows, int columns)
	{
		this(null, text, rows, columns);
	}

	/** Creates a new instance */
	public JLabelField(Document document, String text, int rows, int columns)
	{
		super(document, text, rows, columns);

		setLineWrap(true);
		setWrapStyleWord(true);
		// Disabled text is drawn in the disabled text color, which is why that color is set to the
		// label foreground below.
		setEnabled(false);
		setEditable(false);
		// Not opaque, so the parent's background shows through as it does behind a label.
		setOpaque(false);

		// Use the UI defaults of the label
		setFont(UIManager.getFont("Label.font"));
		setForeground(UIManager.getColor("Label.foreground"));
		// Without this the disabled field would paint its text in the look and feel's greyed-out
		// color.
		setDisabledTextColor(UIManager.getColor("Label.foreground"));
		setBackground(UIManager.getColor("Label.background"));
		setBorder(UIManager.getBorder("Label.border"));
	}
}
