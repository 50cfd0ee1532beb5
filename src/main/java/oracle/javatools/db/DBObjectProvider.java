package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.PropertyManager;

/**
 * A source of database objects: it lists and finds schemas and objects, checks names and
 * objects against its rules, and creates and updates objects.
 */
public interface DBObjectProvider
{
  /** The name the provider is registered under (a connection name). */
  String getProviderIdentifier();

  DatabaseDescriptor getDescriptor();

  DBObjectFactory getObjectFactory();

  PropertyManager getPropertyManager();

  DiffEngine getDiffEngine();

  Schema getDefaultSchema() throws DBException;

  Schema getSchema(String name) throws DBException;

  Schema[] listSchemas() throws DBException;

  Schema[] listSchemas(boolean userOnly) throws DBException;

  /** The names of the objects of one type in a schema. */
  String[] listObjects(String type, Schema schema) throws DBException;

  SchemaObject[] listObjects(String[] types, Schema schema) throws DBException;

  <T extends SystemObject> Collection<T> listObjects(DBObjectCriteria<T> criteria) throws DBException;

  SchemaObject getObject(String type, Schema schema, String name) throws DBException;

  <T extends SystemObject> T getObject(DBObjectCriteria<T> criteria) throws DBException;

  DataType getOrCreateDataType(String name);

  boolean supportsObjectType(String type);

  boolean isEditable(DBObject obj);

  boolean hasPriviledge(String type, Schema schema, String action);

  /** The name as the database stores it (unquoted names in upper case). */
  String getInternalName(String name);

  String getInternalName(String name, String type);

  /** The name as a user types it: quoted when the stored form needs it. */
  String getExternalName(String name);

  String getExternalName(String name, String type);

  boolean isValidName(String type, String name);

  void validateName(String type, String name) throws InvalidNameException;

  void validateUniqueName(String type, Schema schema, String name) throws NameInUseException;

  /** A name starting with base that no object of the type in the context has. */
  String getUniqueName(String type, DBObject context, String base);

  <T extends DBObject> void validateObject(T obj) throws ValidationException;

  <T extends DBObject> void validateObject(T original, T updated) throws ValidationException;

  void validateObjectProperty(DBObject obj, String property) throws ValidationException;

  void validateObjectProperty(DBObject original, DBObject updated, String property)
    throws ValidationException;

  SchemaObject getDefaultTemplateForType(String type);

  void setDefaultTemplateForType(String type, SchemaObject template);

  boolean isNewFromTemplateType(String type);

  void createSchema(Schema schema, boolean replace) throws DBException;

  void createObjects(SystemObject[] objects, boolean replace) throws DBException;

  /** Applies a difference (from the diff engine) to the provider's objects. */
  void updateObjects(Difference difference, boolean replace, boolean cascade) throws DBException;
}
