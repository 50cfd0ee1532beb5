/*
 * Holds the object given at construction and returns it unchanged from getObject.
 */
package oracle.dbtools.migration.convert;

import oracle.dbtools.metadata.persistence.PersistableObject;

/** A converted object. */
public class ConvertResultImpl implements ConvertResult
{
  private final PersistableObject m_object;

  public ConvertResultImpl(PersistableObject object)
  {
    m_object = object;
  }

  public PersistableObject getObject()
  {
    return m_object;
  }
}
