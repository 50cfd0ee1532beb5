/*
 * Stores one identifier for Identifiable subclasses. setId and setID both write the field that
 * getID reads.
 */
package oracle.jdevimpl.vcs.generic.util;

import javax.ide.Identifiable;

public abstract class AbstractIdentifiable implements Identifiable
{
  private String _id;

  public void setId(String id)
  {
    setID(id);
  }

  public void setID(String id)
  {
    _id = id;
  }

  public String getID()
  {
    return _id;
  }
}
