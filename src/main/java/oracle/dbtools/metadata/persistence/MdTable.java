/*
 * Maps a table to an MD_TABLES row: the key of its connection, fixed at construction, and its
 * name, in the order getColumnNames lists them.
 */
package oracle.dbtools.metadata.persistence;

/** A table of a captured or converted database (MD_TABLES). */
public class MdTable extends PersistableObject
{
  private final Long m_connectionKey;

  public MdTable(Long connectionKey, String name)
  {
    m_connectionKey = connectionKey;
    setName(name);
  }

  String getTableName()
  {
    return "MD_TABLES";
  }

  String[] getColumnNames()
  {
    return new String[] { "CONNECTION_ID_FK", "TABLE_NAME" };
  }

  Object[] getValues()
  {
    return new Object[] { m_connectionKey, getObjectName() };
  }
}
