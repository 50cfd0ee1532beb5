package oracle.javatools.db;

/**
 * The ID of an object being edited: it resolves to that object. When the object is a copy of
 * one that the provider holds, the original ID is kept too.
 */
public class TemporaryObjectID extends BaseObjectID
{
  private final DBObject m_object;
  private final DBObjectID m_originalID;

  private TemporaryObjectID(DBObject object, DBObjectID originalID)
  {
    super(object.getType(), null, object.getName());
    m_object = object;
    m_originalID = originalID;
  }

  /** A temporary ID for the object; an existing ID is kept as its original. */
  public static DBObjectID createID(DBObject object)
  {
    DBObjectID old = object.getID();
    if (old instanceof TemporaryObjectID)
      old = ((TemporaryObjectID) old).m_originalID;
    return new TemporaryObjectID(object, old);
  }

  /** The object the original ID names, or null for an object that is new. */
  public static DBObject findOriginalObject(TemporaryObjectID id) throws DBException
  {
    return id.m_originalID == null ? null : id.m_originalID.resolveID();
  }

  /** The ID of the provider's object this one is a copy of, or null for a new object. */
  public DBObjectID resolveOriginalID() throws DBException
  {
    return m_originalID;
  }

  public DBObject resolveID() throws DBException
  {
    return m_object;
  }

  DBObjectID originalID()
  {
    return m_originalID;
  }

  public String getName()
  {
    return m_object.getName();
  }

  public DBObjectProvider getProvider()
  {
    return m_originalID == null ? null : m_originalID.getProvider();
  }

  public boolean equals(Object o)
  {
    return o instanceof TemporaryObjectID && ((TemporaryObjectID) o).m_object == m_object;
  }

  public int hashCode()
  {
    return System.identityHashCode(m_object);
  }
}
