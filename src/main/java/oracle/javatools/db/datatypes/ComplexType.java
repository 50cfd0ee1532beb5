/*
 * A user-defined data type kept in a schema and defined by its PL/SQL source. The type code and
 * collection type are plain properties; an empty or absent collection type makes the DDL generator
 * sketch an object type rather than a collection.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
/**
 * A user-defined type (an object type or a collection), defined by PL/SQL source.
 */
public class ComplexType extends DataType implements PlSql
{
  public ComplexType()
  {
  }

  public ComplexType(String name, Schema schema)
  {
    super(name, schema);
  }

  public String getType()
  {
    return "TYPE";
  }

  public String getSource()
  {
    return (String) getProperty("source");
  }

  public void setSource(String source)
  {
    setProperty("source", source);
  }

  public String getTypeCode()
  {
    return (String) getProperty("typeCode");
  }

  public void setTypeCode(String typeCode)
  {
    setProperty("typeCode", typeCode);
  }

  public String getCollectionType()
  {
    return (String) getProperty("collectionType");
  }

  public void setCollectionType(String collectionType)
  {
    setProperty("collectionType", collectionType);
  }
}
