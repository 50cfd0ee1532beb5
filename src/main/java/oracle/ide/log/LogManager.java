package oracle.ide.log;

/** The log window's pages; the message page takes what the IDE and its add-ins log. */
public class LogManager
{
  private static final LogManager _manager = new LogManager();

  private final LogPage _msgPage = new LogPage("Messages");

  public static LogManager getLogManager()
  {
    return _manager;
  }

  public LogPage getMsgPage()
  {
    return _msgPage;
  }
}
