package oracle.ide;

/** An IdeListener that does nothing; subclasses override what they wait for. */
public class IdeAdapter implements IdeListener
{
  public void addinsLoaded(IdeEvent e)
  {
  }

  public void mainWindowOpened(IdeEvent e)
  {
  }

  public void mainWindowClosing(IdeEvent e)
  {
  }
}
