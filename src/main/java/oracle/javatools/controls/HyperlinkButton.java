/*
 * Makes a button look and act like a link: no border, no filled background, no focus mark,
 * link-colored text and a hand cursor, underlined by swapping in HTML text while the mouse is over
 * it.
 */
package oracle.javatools.controls;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * A button drawn as a link: blue text, no border, a hand cursor, underlined while the mouse is
 * over it.
 */
public class HyperlinkButton extends JButton
{
  public HyperlinkButton(Action action)
  {
    super(action);
    setBorderPainted(false);
    setContentAreaFilled(false);
    setFocusPainted(false);
    setMargin(new java.awt.Insets(0, 0, 0, 0));
    // Uses the look and feel's link color when it defines one, otherwise a fixed fallback color.
    setForeground(UIManager.getColor("Component.linkColor") != null ? UIManager.getColor("Component.linkColor")
                                                                     : new java.awt.Color(0x0645ad));
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        setText(underline(true));
      }

      public void mouseExited(MouseEvent e)
      {
        setText(underline(false));
      }
    });
  }

  private String _plainText;

  /**
   * With an action, the plain text always comes from its name; without one, entering saves the
   * current text in _plainText and leaving restores it. The text is escaped so & and < show as
   * typed inside the HTML.
   */
  private String underline(boolean on)
  {
    String plain = getAction() != null ? (String) getAction().getValue(Action.NAME) : (on ? getText() : _plainText);
    if (on)
      _plainText = plain;
    return on && plain != null ? "<html><u>" + plain.replace("&", "&amp;").replace("<", "&lt;") + "</u></html>" : plain;
  }
}
