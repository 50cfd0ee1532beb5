package oracle.javatools.controls.completionfield;

import java.awt.Graphics;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text field that offers completions ({@link #getPopupHandler}) and underlines its text in red
 * while {@link #isTextValid} says it is not valid (the ranges of {@link #getInvalidCharacterRanges}).
 */
public class CompletionTextField extends JTextField
{
  private final CompletionPopupHandler _popupHandler = new CompletionPopupHandler(this);
  private boolean _valid = true;

  public CompletionTextField()
  {
    getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        revalidateText();
      }

      public void removeUpdate(DocumentEvent e)
      {
        revalidateText();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public CompletionPopupHandler getPopupHandler()
  {
    return _popupHandler;
  }

  private void revalidateText()
  {
    _valid = isTextValid();
    repaint();
  }

  /** Whether the text is valid; always, unless a subclass says otherwise. */
  protected boolean isTextValid()
  {
    return true;
  }

  /** The ranges (first and last index) to underline while the text is not valid: all of it. */
  protected int[][] getInvalidCharacterRanges()
  {
    return InvalidTextPainter.whole(this);
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (!_valid)
      InvalidTextPainter.paint(this, g, getInvalidCharacterRanges());
  }
}
