package oracle.ide.panels;

/**
 * An MDDListener that does nothing, to extend.
 */
public class MDDAdapter implements MDDListener
{
  public void traversableEntered(MDDEvent e)
  {
  }

  public void traversableExited(MDDEvent e)
  {
  }
}
