package oracle.javatools.db;

import oracle.javatools.db.property.Metadata;

/**
 * Makes new model objects of a provider, placed in their schema or parent.
 */
public class DBObjectFactory
{
  private final DBObjectProvider m_provider;

  public DBObjectFactory(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  /**
   * A new object of the class (or of the class Metadata names for a type) in the given
   * schema, or as a child of the given parent.
   */
  public <T extends DBObject> T newObject(Class<T> clz, DBObject parent)
  {
    T obj = clz.cast(AbstractDBObject.newInstance(clz));
    if (parent instanceof Schema && obj instanceof SchemaObject)
      ((SchemaObject) obj).setSchema((Schema) parent);
    else if (parent != null && obj instanceof ChildDBObject)
    {
      ((ChildDBObject) obj).setParent(parent);
      if (obj instanceof SchemaObject && parent instanceof SchemaObject)
        ((SchemaObject) obj).setSchema(((SchemaObject) parent).getSchema());
    }
    return obj;
  }

  /** A copy of the template (without its IDs) in the given schema or parent. */
  public DBObject newObject(DBObject template, DBObject parent)
  {
    DBObject obj = template.copyTo(null, false);
    TemplateExpander.markFromTemplate(obj, template);
    if (parent instanceof Schema && obj instanceof SchemaObject)
      ((SchemaObject) obj).setSchema((Schema) parent);
    else if (parent != null && obj instanceof ChildDBObject)
      ((ChildDBObject) obj).setParent(parent);
    return obj;
  }

  public DBObject newObject(String type, DBObject parent)
  {
    return newObject(Metadata.getInstance().getObjectClass(type), parent);
  }
}
