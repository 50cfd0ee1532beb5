/*
 * A read-only, word-wrapping text area that sits in its own scroll pane; append, getText and
 * setText pass straight through to the inner area.
 */
package oracle.jdevimpl.deploy.common;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class JScrollingTextArea extends JScrollPane
{
    /**
     * Public so that callers can change the inner area directly after construction.
     */
    public final JTextArea textArea;

    public JScrollingTextArea()
    {
        textArea = new JTextArea();
        _initTextArea();
    }

    public JScrollingTextArea(String text)
    {
        textArea = new JTextArea(text);
        _initTextArea();
    }

    public JScrollingTextArea(int vsbPolicy, int hsbPolicy)
    {
        // The scroll bar policies go to JScrollPane before the area is created and attached.
        super(vsbPolicy, hsbPolicy);
        textArea = new JTextArea();
        _initTextArea();
    }

    public JScrollingTextArea(String text, int vsbPolicy, int hsbPolicy)
    {
        super(vsbPolicy, hsbPolicy);
        textArea = new JTextArea(text);
        _initTextArea();
    }


    // Initializes the JTextArea.
    protected void _initTextArea()
    {
        // Each constructor calls this once textArea exists, so every instance starts read-only and
        // opaque.
        textArea.setEditable(false);
        textArea.setOpaque(true);

        // With word wrapping on, long lines break at word boundaries instead of growing the view
        // sideways.
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        setViewportView(textArea);
        // Pads the scroll pane with 5 pixels on every side.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    }

    public void append(String text)
    {
        textArea.append(text);
    }
    
    public String getText()
    {
        return textArea.getText();
    }

    public void setText(String text)
    {
        textArea.setText(text);
    }
}
