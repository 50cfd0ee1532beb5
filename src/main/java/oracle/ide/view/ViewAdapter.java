package oracle.ide.view;

/** A view listener that does nothing; subclasses take the events they need. */
public abstract class ViewAdapter implements ViewListener
{
  public void viewActivated(ViewEvent e)
  {
  }

  public void viewDeactivated(ViewEvent e)
  {
  }

  public void viewClosed(ViewEvent e)
  {
  }
}
