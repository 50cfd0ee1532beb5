/*
 * Keeps schemas and schema objects in two in-memory maps, one keyed by schema name and one by
 * type, schema name and object name. Objects enter through createObjects or updateObjects as
 * copies given provider-bound IDs, and getObject hands out further copies. The first schema
 * created becomes the default.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.diff.Difference;

/**
 * A provider with no database behind it: schemas and objects are kept in memory (for offline
 * work and templates), and generic DDL is made for them.
 */
public class DummyDBObjectProvider extends AbstractDBObjectProvider
{
  private final Map<String, Schema> m_schemas = new LinkedHashMap<String, Schema>();
  private final Map<String, SchemaObject> m_objects = new LinkedHashMap<String, SchemaObject>();
  private Schema m_default;

  public DummyDBObjectProvider(String identifier)
  {
    super(identifier);
  }

  protected DatabaseDescriptor createDescriptor()
  {
    return new DatabaseDescriptor(this, 0, new String[] { "SCHEMA", "TABLE", "VIEW", "INDEX", "SEQUENCE", "SYNONYM",
                                                          "TRIGGER", "PROCEDURE", "FUNCTION", "PACKAGE" },
                                  new String[0], new String[] { "VARCHAR", "CHAR", "INTEGER", "DECIMAL", "DATE", "TIMESTAMP" }, 128);
  }

  protected DDLGenerator createDDLGenerator()
  {
    return new DDLGenerator(this);
  }

  private static String key(String type, Schema schema, String name)
  {
    // e.g. TABLE in schema HR named EMP gives TABLE|HR|EMP; a null schema leaves the middle empty,
    // as TABLE||EMP.
    return type + "|" + (schema == null ? "" : schema.getName()) + "|" + name;
  }

  public Schema getDefaultSchema()
  {
    return m_default;
  }

  public Schema getSchema(String name)
  {
    return m_schemas.get(name);
  }

  public Schema[] listSchemas(boolean userOnly)
  {
    // Every stored schema in creation order, whatever userOnly is.
    return m_schemas.values().toArray(new Schema[m_schemas.size()]);
  }

  public String[] listObjects(String type, Schema schema)
  {
    // The sorted set orders the names and drops repeats; a null schema takes objects of every
    // schema.
    TreeSet<String> names = new TreeSet<String>();
    for (SchemaObject o : m_objects.values())
      if (o.getType().equals(type) && (schema == null || schema.equals(o.getSchema())))
        names.add(o.getName());
    return names.toArray(new String[names.size()]);
  }

  public SchemaObject getObject(String type, Schema schema, String name)
  {
    SchemaObject o = m_objects.get(key(type, schema, name));
    // A copy with IDs, so changes by the caller leave the stored object as it was.
    return o == null ? null : (SchemaObject) o.copyTo(null, true);
  }

  public void createSchema(Schema schema, boolean replace)
  {
    // Only the name of the given schema is kept; a stored schema of the same name is replaced.
    Schema s = new Schema(schema.getName());
    BaseObjectID id = new BaseObjectID("SCHEMA", null, s.getName());
    id.setProvider(this);
    s.setID(id);
    m_schemas.put(s.getName(), s);
    if (m_default == null)
      m_default = s;
  }

  public void createObjects(SystemObject[] objects, boolean replace) throws DBException
  {
    for (SystemObject o : objects)
    {
      // Each object is validated just before it is stored, so a failure stops the loop with the
      // earlier objects already kept.
      validateObject(o);
      if (o instanceof Schema)
        createSchema((Schema) o, replace);
      else
        store((SchemaObject) o);
    }
  }

  private void store(SchemaObject o) throws DBException
  {
    // A schema unknown by name is made first, so the object's schema is listed too.
    if (o.getSchema() != null && !m_schemas.containsKey(o.getSchema().getName()))
      createSchema(o.getSchema(), false);
    SchemaObject copy = (SchemaObject) o.copyTo(null, true);
    BaseObjectID id = new BaseObjectID(o.getType(), o.getSchema() == null ? null : o.getSchema().getName(), o.getName());
    id.setProvider(this);
    copy.setID(id);
    m_objects.put(key(o.getType(), o.getSchema(), o.getName()), copy);
  }

  /** Each removal drops the original; each addition or change stores the update. */
  public void updateObjects(Difference difference, boolean replace, boolean cascade) throws DBException
  {
    // A difference with neither side is a container whose children are the object pairs; otherwise
    // it is itself one pair.
    List<Difference> pairs = difference.getOriginal() == null && difference.getUpdated() == null
      ? difference.getChildren() : java.util.Collections.singletonList(difference);
    for (Difference d : new ArrayList<Difference>(pairs))
    {
      if (d.getOriginal() instanceof SchemaObject)
      {
        SchemaObject o = (SchemaObject) d.getOriginal();
        // The original's entry is removed before the update is stored, so a rename drops the old
        // key and a change replaces the entry.
        m_objects.remove(key(o.getType(), o.getSchema(), o.getName()));
      }
      if (d.getUpdated() instanceof SchemaObject)
        store((SchemaObject) d.getUpdated());
    }
  }
}
