package oracle.javatools.db.property;

import oracle.javatools.db.DBException;

/**
 * A property path that does not lead to a property of the object.
 */
public class MissingPropertyException extends DBException
{
  public MissingPropertyException(String message)
  {
    super(message);
  }
}
