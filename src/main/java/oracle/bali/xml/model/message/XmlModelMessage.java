package oracle.bali.xml.model.message;

import java.util.Collections;
import java.util.List;

import javax.swing.Action;

import oracle.javatools.status.Issue;
import oracle.javatools.status.Severity;

import org.w3c.dom.Node;

/**
 * A problem of a document: its category, its severity, where it is in the text, and the node it
 * is about.
 */
public class XmlModelMessage implements Issue
{
  public static final int SEVERITY_INFO = 0;
  public static final int SEVERITY_WARNING = 1;
  public static final int SEVERITY_ERROR = 2;

  public XmlModelMessage(MessageCategory category, int severity, String messageType,
                         String shortDescription, String longDescription, int textStartOffset,
                         int textEndOffset, Node relatedNode, Object cause)
  {
    _category = category;
    _severity = severity;
    _messageType = (messageType != null) ? messageType.intern() : "";
    _shortDescription = shortDescription;
    _longDescription = (longDescription != null) ? longDescription : shortDescription;
    _textStartOffset = textStartOffset;
    _textEndOffset = Math.max(textStartOffset, textEndOffset);
    _relatedNode = relatedNode;
    _cause = cause;
  }

  public MessageCategory getCategory()
  {
    return _category;
  }

  /**
   * @return the kind of the message within its category (such as "end-tag-mismatch", or the key
   *         of a validation error)
   */
  public String getMessageType()
  {
    return _messageType;
  }

  /**
   * @return the severity as an issue: ERROR, WARNING, or ADVISORY for information
   */
  public Severity getSeverity()
  {
    return isError() ? Severity.ERROR : isWarning() ? Severity.WARNING : Severity.ADVISORY;
  }

  public boolean isError()
  {
    return _severity == SEVERITY_ERROR;
  }

  public boolean isWarning()
  {
    return _severity == SEVERITY_WARNING;
  }

  public boolean isAtLeastWarning()
  {
    return _severity >= SEVERITY_WARNING;
  }

  public String getShortDescription()
  {
    return _shortDescription;
  }

  public String getLongDescription()
  {
    return _longDescription;
  }

  /**
   * @return the offset in the text where the problem starts, or -1
   */
  public int getTextStartOffset()
  {
    return _textStartOffset;
  }

  public int getTextEndOffset()
  {
    return _textEndOffset;
  }

  /**
   * @return the offset of the message (its start)
   */
  public int getOffset()
  {
    return _textStartOffset;
  }

  /**
   * @return the node the problem is about, or null
   */
  public Node getRelatedNode()
  {
    return _relatedNode;
  }

  /**
   * @return what caused the message (such as the exception of a validator), or null
   */
  public Object getCause()
  {
    return _cause;
  }

  // ------------------------------------------------------------ Issue

  public Object getConstruct()
  {
    return _relatedNode;
  }

  public String getMessage()
  {
    return _shortDescription;
  }

  public String getHtmlMessage()
  {
    return _longDescription;
  }

  public int getLength()
  {
    return _textEndOffset - _textStartOffset;
  }

  public boolean hasTransforms()
  {
    return false;
  }

  public List<? extends Action> getTransforms()
  {
    return Collections.emptyList();
  }

  /**
   * Messages are equal when they say the same of the same place.
   */
  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof XmlModelMessage))
      return false;
    XmlModelMessage other = (XmlModelMessage)o;
    return _category == other._category && _severity == other._severity &&
           _messageType.equals(other._messageType) &&
           _shortDescription.equals(other._shortDescription) &&
           _textStartOffset == other._textStartOffset && _textEndOffset == other._textEndOffset;
  }

  @Override
  public int hashCode()
  {
    return _shortDescription.hashCode() * 31 + _textStartOffset;
  }

  @Override
  public String toString()
  {
    return _category + " " + (isError() ? "error" : isWarning() ? "warning" : "info") + " [" +
           _textStartOffset + "," + _textEndOffset + "): " + _shortDescription;
  }

  private final MessageCategory _category;
  private final int _severity;
  private final String _messageType;
  private final String _shortDescription;
  private final String _longDescription;
  private final int _textStartOffset;
  private final int _textEndOffset;
  private final Node _relatedNode;
  private final Object _cause;
}
