package oracle.ide;

/** Told of the IDE's life: add-ins loaded, main window opened, main window closing. */
public interface IdeListener extends java.util.EventListener
{
  void addinsLoaded(IdeEvent e);

  void mainWindowOpened(IdeEvent e);

  void mainWindowClosing(IdeEvent e);
}
