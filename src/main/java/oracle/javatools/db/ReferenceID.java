package oracle.javatools.db;

/**
 * An ID by name of an object that this model refers to but does not hold, such as the
 * table a synonym or foreign key points at. A constraint reference also names its columns.
 */
public class ReferenceID extends BaseObjectID
{
  private String[] m_childObjectNames;

  public ReferenceID()
  {
  }

  public ReferenceID(String type, String schemaName, String name)
  {
    super(type, schemaName, name);
  }

  public ReferenceID(String type, Schema schema, String name)
  {
    super(type, schema == null ? null : schema.getName(), name);
  }

  public ReferenceID(String type, DBObjectID parent, String name, String schemaName,
                     String[] childObjectNames)
  {
    super(type, schemaName, name);
    setParent(parent);
    m_childObjectNames = childObjectNames;
  }

  public String[] getChildObjectNames()
  {
    return m_childObjectNames;
  }

  public void setChildObjectNames(String[] names)
  {
    m_childObjectNames = names;
  }
}
