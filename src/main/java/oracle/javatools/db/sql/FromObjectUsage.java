package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A use of a column of a FROM item.
 */
public class FromObjectUsage extends DBObjectUsage
{
  public FromObjectUsage()
  {
  }

  public FromObjectUsage(DBObjectID id, FromObject from)
  {
    super(id);
    m_from = from;
  }

  /** The FROM item the column belongs to; a reference, not owned. */
  private FromObject m_from;

  public FromObject getFromObject()
  {
    return m_from;
  }

  public DBObject copyTo(DBObject target, boolean copyIDs)
  {
    FromObjectUsage copy = (FromObjectUsage) super.copyTo(target, copyIDs);
    copy.m_from = m_from;
    return copy;
  }

  public String getColumnName()
  {
    return getName();
  }

  public String getSQLText()
  {
    FromObject from = getFromObject();
    return (from == null || from.getName() == null ? "" : from.getName() + ".") + getColumnName();
  }
}
