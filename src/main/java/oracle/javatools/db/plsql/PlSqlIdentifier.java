package oracle.javatools.db.plsql;

import oracle.javatools.util.ModelUtil;

/**
 * Names a PL/SQL unit by name, schema and kind; equals and hashCode both use all three fields.
 */
public class PlSqlIdentifier
{

  public static enum PlSqlType
  {
    PROCEDURE,
    FUNCTION,
    PACKAGE,
    PACKAGE_BODY,
    TYPE,
    TYPE_BODY,
    TRIGGER;
    
    /**
     * Returns a string representation of this enum.
     * Values with underscores are converted in the string to have
     * spaces instead.
     * For example TYPE_BODY is converted to "TYPE BODY"
     */
    @Override
    public String toString()
    {
      // Example: PACKAGE_BODY gives "PACKAGE BODY"; hashCode uses this text.
      return super.toString ().replaceAll ("_", " ");
    }
  }


  private String m_name;
  private String m_schemaName;
  private PlSqlType m_plsqlType;
  
  @SuppressWarnings("unused")
  private PlSqlIdentifier ()
  {
  }
  
  /**
   * 
   * @param name
   * @param schemaName
   * @param plsqlType
   */
  public PlSqlIdentifier (String name, String schemaName, PlSqlType plsqlType)
  {
    m_name = name;
    m_schemaName = schemaName;
    m_plsqlType = plsqlType;
  }

  public static PlSqlIdentifier getPlSqlIdentifier (String source, String schemaName, boolean force)
  {
    return PlSqlInterrogator.getPlSqlIdentifier (source, schemaName, force);
  }

  /**
   * 
   * @return the name of the identifier
   */
  public String getName ()
  {
    return m_name;
  }
  
  /**
   * 
   * @return the name of the schema
   */
  public String getSchemaName ()
  {
    return m_schemaName;
  }

  /**
   * 
   * @return the type of the identifier
   */
  public PlSqlType getPlsqlType ()
  {
    return m_plsqlType;
  }
  
  @Override
  public int hashCode()
  {
    // Hash of the concatenated field texts; a null name or schema is appended as "null", and a
    // null type is left out.
    StringBuffer sb = new StringBuffer();
    sb.append (m_name).append (m_schemaName);
    if(m_plsqlType!=null)
      sb.append(m_plsqlType.toString ());
    
    return sb.toString ().hashCode ();
  }

  @Override
  public boolean equals (Object obj)
  {
    return obj instanceof PlSqlIdentifier
    && ModelUtil.areEqual (((PlSqlIdentifier)(obj)).m_name,m_name)
    && ModelUtil.areEqual (((PlSqlIdentifier)(obj)).m_schemaName,m_schemaName)
    && ModelUtil.areEqual (((PlSqlIdentifier)(obj)).m_plsqlType,m_plsqlType);
  }
  
  
}
