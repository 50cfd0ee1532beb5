package oracle.javatools.db;

import java.util.Collection;

/**
 * A change to objects that others depend on, which can only be made with CASCADE.
 */
public class CascadeRequiredException extends ValidationException
{
  private final Collection<DBObject> m_objects;
  private final Collection<DBObjectID> m_dependents;

  public CascadeRequiredException(String message, Collection<DBObject> objects,
                                  Collection<DBObjectID> dependents)
  {
    super(message);
    m_objects = objects;
    m_dependents = dependents;
  }

  public Collection<DBObject> getObjects()
  {
    return m_objects;
  }

  public Collection<DBObjectID> getDependents()
  {
    return m_dependents;
  }
}
