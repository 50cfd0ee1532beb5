/*
 * Wraps a word-wrapping JTextArea in a scroll pane and blocks editing by consuming key events in a
 * listener, while Tab and Shift-Tab still move focus out and Ctrl-C still copies. setText replaces
 * the text, mirrors it as the accessible description and puts the caret at the start. validate
 * copies the parent's background onto the text area when a parent was given.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A specialized scroll pane that is essentially a viewer for
 * JTextArea, which does not allow editing, and has wrapline
 * turned on.
 */
public class ReadOnlyScrollPane
  extends JScrollPane
{
  private JTextArea m_textArea;
  private Component m_parent;

  public ReadOnlyScrollPane()
  {
    this(null);
  }

  public ReadOnlyScrollPane(Component c_parent)
  {
    super();

    m_textArea = new JTextArea();
    m_parent = c_parent;

    getViewport().add(m_textArea, null);
    setVerticalScrollBarPolicy(
      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    // Lines wrap at word boundaries to the viewport width, so horizontal scrolling is never
    // needed.
    setHorizontalScrollBarPolicy(
      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    m_textArea.setLineWrap(true);
    m_textArea.setWrapStyleWord(true);

    m_textArea.addKeyListener(new KeyListener()
      {
        public void keyTyped(KeyEvent e)
        {
          //Consume all key events (disable any change)
          e.consume();
        }

        public void keyPressed(KeyEvent e)
        {
          // A JTextArea takes Tab as input by default, so focus is moved explicitly here, backward
          // when Shift is held.
          if (e.getKeyCode() == KeyEvent.VK_TAB)
          {
            if (e.isShiftDown())
            {
              m_textArea.transferFocusBackward();
            }
            else
            {
              m_textArea.transferFocus();
            }
          }

          //Consume any keypress that is not an action key
          //unless it is ctrl-c.
          if (!e.isActionKey())
          {
            if (!e.isControlDown() ||
                 e.getKeyCode() != KeyEvent.VK_C)
            {
              e.consume();
            }
          }
        }

        public void keyReleased(KeyEvent e)
        {
        }
      });
  }

  public void setText(String txt, boolean focus)
  {
    m_textArea.setText(txt);
    m_textArea.getAccessibleContext().setAccessibleDescription(txt);
    if (focus)
    {
      m_textArea.requestFocusInWindow();
    }
    // Caret at 0 keeps the view on the start of the new text.
    m_textArea.setCaretPosition(0);
  }

  public JTextArea getTextArea()
  {
    return m_textArea;
  }

  public void validate()
  {
    // Done on every validate, so the text area follows the parent's current background.
    if (m_parent != null)
    {
      m_textArea.setBackground(m_parent.getBackground());
    }

    super.validate();
  }
}
