package oracle.ide.help;

/** A help topic, named by its id. */
public class HelpInfo
{
  private final String _topic;

  public HelpInfo(String topicId)
  {
    _topic = topicId;
  }

  public String getTopic()
  {
    return _topic;
  }

  public String toString()
  {
    return _topic;
  }
}
