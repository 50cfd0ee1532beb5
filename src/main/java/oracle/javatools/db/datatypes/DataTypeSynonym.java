/*
 * Another name for a base type: it takes a clone of the base's attributes and keeps a link to the
 * base, which getMappedType follows until it reaches a type that is not a synonym.
 */
package oracle.javatools.db.datatypes;

/**
 * Another name of a data type (INT for INTEGER...).
 */
public class DataTypeSynonym extends DataType
{
  private DataType m_base;

  public DataTypeSynonym()
  {
  }

  public DataTypeSynonym(String name, DataType base)
  {
    super(name, base.getDataTypeAttributes());
    m_base = base;
  }

  public oracle.javatools.db.DBObject copyTo(oracle.javatools.db.DBObject target, boolean copyIDs)
  {
    DataTypeSynonym copy = (DataTypeSynonym) super.copyTo(target, copyIDs);
    copy.m_base = m_base;
    return copy;
  }

  public DataType getBaseType()
  {
    return m_base;
  }
}
