package oracle.ide.panels;

/** A page's values are not valid; the message says why. */
public class TraversalException extends Exception
{
  private final String _title;

  public TraversalException(String message)
  {
    this(message, null);
  }

  /** @param title the title of the dialog that shows the message */
  public TraversalException(String message, String title)
  {
    super(message);
    _title = title;
  }

  /** @param helpTopic the help topic of the message (the dialog here offers no help) */
  public TraversalException(String message, String title, String helpTopic)
  {
    this(message, title);
  }

  /**
   * Shows the message in an error dialog over the component; none without a message (the page
   * showed its error itself, and refuses to be left).
   */
  public void showMessageDialog(java.awt.Component parent)
  {
    if (getMessage() != null)
      javax.swing.JOptionPane.showMessageDialog(parent, getMessage(), _title, javax.swing.JOptionPane.ERROR_MESSAGE);
  }
}
