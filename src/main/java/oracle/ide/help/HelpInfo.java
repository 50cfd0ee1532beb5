package oracle.ide.help;

/** A help topic, named by its id. */
public class HelpInfo
{
  private final String _topic;

  public HelpInfo(String topicId)
  {
    _topic = topicId;
  }

  /** A topic of a kind of help other than an id (1: the documentation of a class, by its name). */
  public HelpInfo(String topic, int type)
  {
    _topic = topic;
    _type = type;
  }

  private int _type;

  public int getType()
  {
    return _type;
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
