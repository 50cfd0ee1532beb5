package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Conversions between data type usages, IDs and their SQL text.
 */
public class DataTypeHelper
{
  private DataTypeHelper()
  {
  }

  public static DataType getDataType(DataTypeUsage usage) throws DBException
  {
    DBObject t = usage == null || usage.getDataTypeID() == null ? null : usage.getDataTypeID().resolveID();
    if (!(t instanceof DataType))
      throw new DBException("No data type for " + usage);
    return (DataType) t;
  }

  /** The SQL text of a usage: the type name and its size, or precision and scale. */
  public static String getDDL(DataTypeUsage usage)
  {
    if (usage == null || usage.getDataTypeID() == null)
      return null;
    StringBuilder sb = new StringBuilder(usage.getDataTypeID().getName());
    Object size = usage.getAttributeValue("size");
    Object precision = usage.getAttributeValue("precision");
    Object scale = usage.getAttributeValue("scale");
    if (size != null)
      sb.append('(').append(size).append(')');
    else if (precision != null)
      sb.append('(').append(precision).append(scale != null ? "," + scale : "").append(')');
    return sb.toString();
  }

  /** The type name of the ID, qualified by its schema when that is not the default one. */
  public static String getTypeStringFromID(DBObjectID id, Schema defaultSchema)
  {
    if (id == null)
      return null;
    String schema = id instanceof DataTypeID ? ((DataTypeID) id).getSchemaName() : null;
    if (schema != null && (defaultSchema == null || !schema.equals(defaultSchema.getName())))
      return schema + "." + id.getName();
    return id.getName();
  }

  /** The ID of the type named in the text ("NAME", "SCHEMA.NAME"; any "(...)" left out). */
  public static DBObjectID findOrCreateIDForTypeString(DBObjectProvider pro, Schema defaultSchema, String text)
  {
    if (text == null)
      return null;
    String name = text.trim();
    int paren = name.indexOf('(');
    if (paren >= 0)
      name = name.substring(0, paren).trim();
    String schema = null;
    int dot = name.indexOf('.');
    if (dot >= 0)
    {
      schema = name.substring(0, dot);
      name = name.substring(dot + 1);
    }
    if (pro != null)
    {
      name = pro.getInternalName(name);
      DataType builtIn = schema == null ? pro.getOrCreateDataType(name) : null;
      if (builtIn != null)
        return builtIn.getID();
      if (schema == null && defaultSchema != null)
        schema = defaultSchema.getName();
    }
    return new DataTypeID(name, schema, pro);
  }

  /** A label's text as a name: its mnemonic marker and trailing colon taken out. */
  public static String getNameFromLabel(String label)
  {
    if (label == null)
      return null;
    String name = label.replace("&", "").trim();
    return name.endsWith(":") ? name.substring(0, name.length() - 1) : name;
  }
}
