package oracle.javatools.db.property;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.*;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.ora.Directory;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;

/**
 * The object types of the model: the type name of each class, and the class made for each
 * type name.
 */
public class Metadata
{
  private static final Metadata s_instance = new Metadata();

  private final Map<String, Class<? extends DBObject>> m_classes =
    new LinkedHashMap<String, Class<? extends DBObject>>();

  private Metadata()
  {
    register("SCHEMA", Schema.class);
    register("TABLESPACE", Tablespace.class);
    register("TABLE", Table.class);
    register("VIEW", View.class);
    register("MATERIALIZED VIEW", MaterializedView.class);
    register("MATERIALIZED VIEW LOG", MaterializedViewLog.class);
    register("COLUMN", Column.class);
    register("INDEX", Index.class);
    register("CONSTRAINT", Constraint.class);
    register("TRIGGER", Trigger.class);
    register("SEQUENCE", Sequence.class);
    register("SYNONYM", Synonym.class);
    register("PROCEDURE", DeclarativePlSql.class);
    register("FUNCTION", Function.class);
    register("PACKAGE", SpecPlSql.class);
    register("TYPE", ComplexType.class);
    register("DATATYPE", DataType.class);
    register("DATABASE LINK", DatabaseLink.class);
    register("DIRECTORY", Directory.class);
  }

  private void register(String type, Class<? extends DBObject> c)
  {
    m_classes.put(type, c);
  }

  public static Metadata getInstance()
  {
    return s_instance;
  }

  /** The class of the type's objects, or null for a type the model does not know. */
  public Class<? extends DBObject> getObjectClass(String type)
  {
    return m_classes.get(type);
  }

  /** A new object of the type's class, or null for a type the model does not know. */
  public DBObject newInstance(String type)
  {
    Class<? extends DBObject> c = getObjectClass(type);
    return c == null ? null : new DBObjectFactory(null).newObject(c, null);
  }

  /** Whether objects of the type live in a schema. */
  public boolean isSchemaObject(String type)
  {
    return isTypeOf(SchemaObject.class, type);
  }

  /** Whether the class of the type's objects is the given class or extends it. */
  public boolean isTypeOf(Class<?> c, String type)
  {
    Class<? extends DBObject> k = getObjectClass(type);
    return k != null && c.isAssignableFrom(k);
  }

  /** The type name of a class: that of the nearest registered class it extends. */
  public static String getType(Class<?> c)
  {
    for (Class<?> k = c; k != null; k = k.getSuperclass())
      for (Map.Entry<String, Class<? extends DBObject>> e : s_instance.m_classes.entrySet())
        if (e.getValue() == k)
          return e.getKey();
    return c == null ? null : c.getSimpleName().toUpperCase();
  }
}
