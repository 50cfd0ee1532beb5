/*
 * Gives providers their shared rules: how names move between the typed form and the stored form,
 * what makes a name valid or unique, how objects are listed by type, schema or criteria, and how a
 * model object is checked. The descriptor and property manager are made on first use and then
 * kept. Listing goes through listObjects(type, schema), and each object is then fetched by name
 * with getObject, both left to the subclass.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyManager;

/**
 * What every provider shares: name rules (unquoted names are stored in upper case and must
 * be plain identifiers), validation of objects, unique names, listing by criteria, templates.
 * A subclass supplies the schemas and objects and stores changes.
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider
{
  private final String m_identifier;
  private final DBObjectFactory m_factory = new DBObjectFactory(this);
  private final DiffEngine m_diffEngine = new DiffEngine();
  private final Map<String, SchemaObject> m_templates = new HashMap<String, SchemaObject>();
  private PropertyManager m_propertyManager;
  private DatabaseDescriptor m_descriptor;

  protected AbstractDBObjectProvider(String identifier)
  {
    m_identifier = identifier;
  }

  public String getProviderIdentifier()
  {
    return m_identifier;
  }

  public DBObjectFactory getObjectFactory()
  {
    return m_factory;
  }

  public DiffEngine getDiffEngine()
  {
    return m_diffEngine;
  }

  /**
   * Synchronized so concurrent first calls make one descriptor; the name rules below read its case
   * policy and length limit.
   */
  public synchronized DatabaseDescriptor getDescriptor()
  {
    if (m_descriptor == null)
      m_descriptor = createDescriptor();
    return m_descriptor;
  }

  protected abstract DatabaseDescriptor createDescriptor();

  /** The generator of this provider's DDL, or null when it makes none. */
  protected DDLGenerator createDDLGenerator()
  {
    return null;
  }

  public synchronized PropertyManager getPropertyManager()
  {
    // Built once, naming for each object type the properties set as alterable; the column list
    // adds the sequence and trigger settings.
    if (m_propertyManager == null)
    {
      m_propertyManager = new PropertyManager(getClass());
      m_propertyManager.setAlterableProperties("TABLE", "name", "columns", "constraints", "Comment");
      m_propertyManager.setAlterableProperties("COLUMN", "name", "dataTypeUsage", "notNull", "defaultValue", "Comment",
                                               ColumnSequenceExpander.NewSequenceName, ColumnSequenceExpander.NewTriggerName,
                                               ColumnSequenceExpander.TriggerNullCheck, ColumnSequenceExpander.ReuseSequence);
      m_propertyManager.setAlterableProperties("CONSTRAINT", "name", "enabled");
      m_propertyManager.setAlterableProperties("INDEX", "name");
      m_propertyManager.setAlterableProperties("VIEW", "Comment");
    }
    return m_propertyManager;
  }

  // ---- names

  /** Quoted names keep their case; others are stored in upper case. */
  public String getInternalName(String name)
  {
    if (name == null)
      return null;
    String n = name.trim();
    // A name wholly in double quotes loses them and keeps its case; a lone quote is not taken as
    // quoted. Example: quoted Emp gives Emp, while emp gives EMP, or emp under the lower-case
    // policy.
    if (n.length() >= 2 && n.startsWith("\"") && n.endsWith("\""))
      return n.substring(1, n.length() - 1);
    return getDescriptor().getCasePolicy() == DatabaseDescriptor.CASE_LOWER ? n.toLowerCase() : n.toUpperCase();
  }

  /**
   * The type is ignored; every object type follows the same rule.
   */
  public String getInternalName(String name, String type)
  {
    return getInternalName(name);
  }

  /** The name as typed: plain when its internal form is a plain identifier, else quoted. */
  public String getExternalName(String name)
  {
    if (name == null)
      return null;
    // A name is left bare only when reading it unquoted gives it back unchanged. Example: EMP
    // stays EMP, but Emp would read as EMP, so it is quoted; my table is quoted for not being
    // plain.
    if (isPlainIdentifier(name) && name.equals(getInternalName(name)))
      return name;
    return "\"" + name + "\"";
  }

  public String getExternalName(String name, String type)
  {
    return getExternalName(name);
  }

  private static boolean isPlainIdentifier(String name)
  {
    return name.matches("[A-Za-z][A-Za-z0-9_$#]*");
  }

  public boolean isValidName(String type, String name)
  {
    try
    {
      validateName(type, name);
      return true;
    }
    catch (InvalidNameException e)
    {
      return false;
    }
  }

  /**
   * A name is valid when given, within the length limit, and plain or properly quoted; a file's
   * name (FILE_SPECIFICATION) is no identifier, any given one is valid.
   */
  public void validateName(String type, String name) throws InvalidNameException
  {
    // Blank or null names fail for every type; a file specification passes with any other value.
    if (name == null || name.trim().isEmpty())
      throw new InvalidNameException(DBArb.format(DBArb.NAME_EMPTY, type));
    if ("FILE_SPECIFICATION".equals(type))
      return;
    String n = name.trim();
    boolean quoted = n.length() >= 2 && n.startsWith("\"") && n.endsWith("\"");
    String internal = quoted ? n.substring(1, n.length() - 1) : n;
    // Trace: 1ABC fails as not plain; a quoted empty name or a quote inside the quotes fails;
    // quoted my table passes.
    if (internal.isEmpty() || internal.indexOf('"') >= 0 || (!quoted && !isPlainIdentifier(n)))
      throw new InvalidNameException(DBArb.format(DBArb.NAME_INVALID, name));
    // The limit applies to the name without its quotes, so a quoted name may be two characters
    // longer as typed.
    if (internal.length() > getDescriptor().getMaxNameLength())
      throw new InvalidNameException(DBArb.format(DBArb.NAME_TOO_LONG, name,
                                                  String.valueOf(getDescriptor().getMaxNameLength())));
  }

  /** Rejects a name an object of the type has in the schema; a name that cannot be looked up passes. */
  public void validateUniqueName(String type, Schema schema, String name) throws NameInUseException
  {
    SchemaObject other;
    try
    {
      // A lookup error is logged and treated as no clash, so the name passes.
      other = getObject(type, schema, name);
    }
    catch (DBException dbe)
    {
      DBLog.getLogger().log(java.util.logging.Level.FINE, "cannot look up " + name, dbe);
      return;
    }
    if (other != null)
      throw new NameInUseException(DBArb.format(DBArb.NAME_IN_USE, name));
  }

  public String getUniqueName(String type, DBObject context, String base)
  {
    // Names in use come from the schema's listing, the context's owned objects of the type, or the
    // schema list for a new schema; otherwise, or on a listing error, the set stays empty.
    Set<String> used = new HashSet<String>();
    try
    {
      if (context instanceof Schema)
      {
        String[] names = listObjects(type, (Schema) context);
        if (names != null)
          used.addAll(Arrays.asList(names));
      }
      else if (context != null)
      {
        for (DBObject kid : context.getOwnedObjects(type))
          used.add(kid.getName());
      }
      else if ("SCHEMA".equals(type))
      {
        for (Schema s : listSchemas())
          used.add(s.getName());
      }
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).fine("names in use unknown: " + e.getMessage());
    }
    return DBUtil.getUniqueName(used, base);
  }

  // ---- listing

  public Schema[] listSchemas() throws DBException
  {
    return listSchemas(false);
  }

  public SchemaObject[] listObjects(String[] types, Schema schema) throws DBException
  {
    List<SchemaObject> objs = new ArrayList<SchemaObject>();
    // Objects come grouped by type, in the order of types, then of the names listed; a name whose
    // object comes back null is skipped.
    for (String type : types)
    {
      String[] names = listObjects(type, schema);
      if (names != null)
        for (String name : names)
        {
          SchemaObject obj = getObject(type, schema, name);
          if (obj != null)
            objs.add(obj);
        }
    }
    return objs.toArray(new SchemaObject[objs.size()]);
  }

  @SuppressWarnings("unchecked")
  public <T extends SystemObject> Collection<T> listObjects(DBObjectCriteria<T> criteria) throws DBException
  {
    List<T> found = new ArrayList<T>();
    // Null criteria types mean every type the descriptor lists; a named schema is searched alone,
    // else each schema listSchemas gives for the user-only flag.
    String[] types = criteria.getTypes() != null ? criteria.getTypes() : getDescriptor().listObjectTypes();
    List<Schema> schemas = new ArrayList<Schema>();
    if (criteria.getSchemaName() != null)
      schemas.add(getSchema(criteria.getSchemaName()));
    else
      schemas.addAll(Arrays.asList(listSchemas(criteria.isUserOnly())));
    for (String type : types)
    {
      if ("SCHEMA".equals(type))
      {
        // SCHEMA is matched among the schemas themselves, by name alone, ignoring any schema name
        // in the criteria.
        for (Schema s : listSchemas(criteria.isUserOnly()))
          if (criteria.acceptsName(s.getName()))
            found.add((T) s);
        continue;
      }
      for (Schema schema : schemas)
      {
        // Null entries in the schema list are skipped.
        if (schema == null)
          continue;
        String[] names = listObjects(type, schema);
        if (names == null)
          continue;
        for (String name : names)
          if (criteria.acceptsName(name))
          {
            SchemaObject obj = getObject(type, schema, name);
            if (obj != null)
              found.add((T) obj);
          }
      }
    }
    return found;
  }

  public <T extends SystemObject> T getObject(DBObjectCriteria<T> criteria) throws DBException
  {
    Collection<T> found = listObjects(criteria);
    // The first match in listObjects order, so types listed earlier win; every match is still
    // fetched.
    return found.isEmpty() ? null : found.iterator().next();
  }

  public DataType getOrCreateDataType(String name)
  {
    if (name == null)
      return null;
    DataType t = DataTypeRegistry.getInstance().findDataType(name, getClass());
    // An unregistered name gets a new type in upper case with no schema; the registry is asked
    // with this provider's class.
    return t != null ? t : new DataType(name.toUpperCase(), (Schema) null);
  }

  public boolean supportsObjectType(String type)
  {
    return Arrays.asList(getDescriptor().listObjectTypes()).contains(type);
  }

  public boolean isEditable(DBObject obj)
  {
    // Editable takes a supported object type and a DDL generator from the descriptor; a null
    // object is never editable.
    return obj != null && supportsObjectType(obj.getType()) && getDescriptor().getDDLGenerator(this) != null;
  }

  public boolean hasPriviledge(String type, Schema schema, String action)
  {
    return true;
  }

  // ---- validation

  /**
   * Checks the name of the object and of each object it owns (an owned one only when it has a
   * name: a properties object has none), that no two owned objects of a type share a name, and
   * that each column has a data type.
   */
  public <T extends DBObject> void validateObject(T obj) throws ValidationException
  {
    if (obj == null)
      return;
    // A non-child with no name still reaches validateName, where null fails as empty; only a
    // nameless child is let through.
    if (obj.getName() != null || !(obj instanceof ChildDBObject))
      validateName(obj.getType(), quoteIfNeeded(obj.getName()));
    Map<String, Set<String>> seen = new HashMap<String, Set<String>>();
    for (DBObject kid : obj.getOwnedObjects())
    {
      if (kid.getName() == null || kid instanceof Schema)
        continue;
      validateName(kid.getType(), quoteIfNeeded(kid.getName()));
      // Names are compared exactly and per type, so a column and a constraint may share a name,
      // but two columns may not.
      if (!seen.computeIfAbsent(kid.getType(), k -> new HashSet<String>()).add(kid.getName()))
        throw new ValidationException(DBArb.format(DBArb.NAME_IN_USE, kid.getName()), kid);
      // A column without a data type is rejected except in a view.
      if (kid instanceof Column && ((Column) kid).getDataTypeUsage() == null && !(obj instanceof View))
        throw new ValidationException(DBArb.format(DBArb.NO_DATA_TYPE, kid.getName()), kid);
    }
  }

  public <T extends DBObject> void validateObject(T original, T updated) throws ValidationException
  {
    validateObject(updated);
  }

  public void validateObjectProperty(DBObject obj, String property) throws ValidationException
  {
    // A name is checked as a name; an object or array value is checked as a whole; any other value
    // passes.
    Object value = new PropertyHelper().getPropertyValue(obj, property);
    if ("name".equals(property))
      validateName(obj.getType(), quoteIfNeeded((String) value));
    else if (value instanceof DBObject)
      validateObject((DBObject) value);
    else if (value instanceof DBObject[])
      for (DBObject o : (DBObject[]) value)
        validateObject(o);
  }

  public void validateObjectProperty(DBObject original, DBObject updated, String property)
    throws ValidationException
  {
    validateObjectProperty(updated, property);
  }

  /** Model names are internal: one that is no plain identifier is checked in quotes. */
  private String quoteIfNeeded(String name)
  {
    // Example: stored Emp becomes quoted Emp and passes validateName as quoted; stored EMP stays
    // bare and is checked as plain.
    return name == null ? null : getExternalName(name);
  }

  // ---- templates

  public SchemaObject getDefaultTemplateForType(String type)
  {
    return m_templates.get(type);
  }

  public void setDefaultTemplateForType(String type, SchemaObject template)
  {
    // A null template removes the entry, so isNewFromTemplateType is true only for types with a
    // template set.
    if (template == null)
      m_templates.remove(type);
    else
      m_templates.put(type, template);
  }

  public boolean isNewFromTemplateType(String type)
  {
    return m_templates.containsKey(type);
  }
}
