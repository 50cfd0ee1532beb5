package oracle.bali.xml.model.message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;

/**
 * The messages of a model, by category. A category's messages are replaced as a whole each time
 * the model checks the document for that category.
 */
public class XmlModelMessageLog
  implements IssueList
{
  public synchronized List<XmlModelMessage> getMessages(MessageCategory category)
  {
    List<XmlModelMessage> messages = _messages.get(category);
    return (messages == null) ? Collections.<XmlModelMessage>emptyList() :
           Collections.unmodifiableList(messages);
  }

  /**
   * @return the messages by category
   */
  public synchronized Map<MessageCategory, List<XmlModelMessage>> getMessagesMap()
  {
    Map<MessageCategory, List<XmlModelMessage>> map =
      new LinkedHashMap<MessageCategory, List<XmlModelMessage>>();
    for (Map.Entry<MessageCategory, List<XmlModelMessage>> entry : _messages.entrySet())
    {
      if (!entry.getValue().isEmpty())
        map.put(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
    }
    return map;
  }

  /**
   * @return an iterator over all the messages
   */
  public synchronized Iterator<Issue> iterator()
  {
    List<Issue> all = new ArrayList<Issue>();
    for (List<XmlModelMessage> messages : _messages.values())
      all.addAll(messages);
    return all.iterator();
  }

  // The log as the list of the issues it holds now (never stale: it is the model's current log).

  public int size()
  {
    return _issues().size();
  }

  public Issue getIssueAt(int index)
  {
    return _issues().getIssueAt(index);
  }

  public Severity getSeverity()
  {
    return _issues().getSeverity();
  }

  public boolean isStale()
  {
    return false;
  }

  public int getErrorCount()
  {
    return _issues().getErrorCount();
  }

  public int getWarningCount()
  {
    return _issues().getWarningCount();
  }

  public int getIncompleteCount()
  {
    return _issues().getIncompleteCount();
  }

  public int getAdvisoryCount()
  {
    return _issues().getAdvisoryCount();
  }

  public Collection<Issue> getOptionalAnalyses()
  {
    return Collections.emptyList();
  }

  private MessageIssueList _issues()
  {
    return new MessageIssueList(this, null);
  }

  public synchronized boolean isEmpty()
  {
    for (List<XmlModelMessage> messages : _messages.values())
    {
      if (!messages.isEmpty())
        return false;
    }
    return true;
  }

  public synchronized boolean hasErrors()
  {
    for (List<XmlModelMessage> messages : _messages.values())
    {
      for (XmlModelMessage message : messages)
      {
        if (message.isError())
          return true;
      }
    }
    return false;
  }

  /**
   * Replaces the messages of the category.
   */
  public synchronized void setMessages(MessageCategory category, List<XmlModelMessage> messages)
  {
    _messages.put(category, new ArrayList<XmlModelMessage>(messages));
  }

  public synchronized void clear()
  {
    _messages.clear();
  }

  private final Map<MessageCategory, List<XmlModelMessage>> _messages =
    new LinkedHashMap<MessageCategory, List<XmlModelMessage>>();
}
