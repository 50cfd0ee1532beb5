package oracle.javatools.controls.completionfield;

import javax.swing.JTextArea;

/**
 * A text area that offers completions ({@link #getPopupHandler}).
 */
public class CompletionTextArea extends JTextArea
{
  private final CompletionPopupHandler _popupHandler = new CompletionPopupHandler(this);

  public CompletionPopupHandler getPopupHandler()
  {
    return _popupHandler;
  }
}
