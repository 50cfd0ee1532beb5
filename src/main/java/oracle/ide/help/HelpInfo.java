package oracle.ide.help;

/** A help topic, named by its id. */
public class HelpInfo
{
  private final String _topic;

  public HelpInfo(String topicId)
  {
    _topic = topicId;
  }

  /** The context the help is asked in. */
  public void setContext(oracle.ide.Context context)
  {
    _context = context;
  }

  public oracle.ide.Context getContext()
  {
    return _context;
  }

  private oracle.ide.Context _context;

  public String getTopic()
  {
    return _topic;
  }

  public String getHelpTopicID()
  {
    return _topic;
  }

  public String toString()
  {
    return _topic;
  }
}
