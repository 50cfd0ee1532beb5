package oracle.bali.xml.validator;

import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Node;
import org.xml.sax.SAXParseException;

/**
 * A problem a validator found with a node, as handed to a SAX ErrorHandler.
 */
public class ValidationException extends SAXParseException
{
  /**
   * @param level the kind of the problem (a code of the validator)
   */
  public ValidationException(int level, String message, Node invalidNode)
  {
    super(message, null);
    _level = level;
    _invalidNode = invalidNode;
  }

  public int getLevel()
  {
    return _level;
  }

  public Node getInvalidNode()
  {
    return _invalidNode;
  }

  /**
   * @return the object the problem is about (the name of a missing attribute ...), or null
   */
  public Object getRelatedObject()
  {
    return _relatedObject;
  }

  public void setRelatedObject(Object relatedObject)
  {
    _relatedObject = relatedObject;
  }

  /**
   * @return the named arguments of the message: the object it is about as its "name"
   */
  public Map<String, Object> getParameters()
  {
    return (_relatedObject == null) ? Collections.<String, Object>emptyMap() :
           Collections.<String, Object>singletonMap("name", _relatedObject);
  }

  private final int _level;
  private final Node _invalidNode;
  private Object _relatedObject;
}
