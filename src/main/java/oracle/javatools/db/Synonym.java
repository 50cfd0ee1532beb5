/*
 * Models a synonym as a reference ID to its target plus a public flag.
 */
package oracle.javatools.db;

/**
 * A synonym for another object, private or PUBLIC.
 */
public class Synonym extends AbstractSchemaObject
{
  public Synonym()
  {
  }

  public Synonym(String name, Schema schema)
  {
    super(name, schema);
  }

  public DBObjectID getReference()
  {
    return (DBObjectID) getProperty("reference");
  }

  public void setReference(DBObjectID reference)
  {
    setProperty("reference", reference);
  }

  public boolean isPublic()
  {
    return getBooleanProperty("public");
  }

  public void setPublic(boolean isPublic)
  {
    // False is stored as null, so a private synonym has no public property at all.
    setProperty("public", isPublic ? Boolean.TRUE : null);
  }
}
