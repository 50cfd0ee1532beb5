package oracle.ide.panels;

/** A page's values are not valid; the message says why. */
public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }

  /** Shows the message in an error dialog over the component. */
  public void showMessageDialog(java.awt.Component parent)
  {
    javax.swing.JOptionPane.showMessageDialog(parent, getMessage(), null, javax.swing.JOptionPane.ERROR_MESSAGE);
  }
}
