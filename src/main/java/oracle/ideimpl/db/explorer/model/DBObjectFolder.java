/*
 * Wraps a DBObject as an explorer folder that also acts as a DBObjectNode, taking its type, name
 * and schema from the wrapped object. Children load in the background only when the provider is a
 * Database and the object's system object still needs building.
 */
package oracle.ideimpl.db.explorer.model;

import java.net.URL;

import oracle.ide.db.model.DBObjectNode;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;

/**
 * Folder representing a database object.  Objects also implement
 * {@code DBObjectNode} to make them useful in the rest of the IDE.
 */
final class DBObjectFolder
extends ObjectFolder<DBObject>
implements DBObjectNode
{
  public DBObjectFolder(DBObject obj, DBObjectProvider pro, String propName)
  {
    super(obj, pro, propName);
  }

  /** {@inheritDoc} */
  @Override
  protected boolean shouldThread()
  {
    SystemObject obj = DBUtil.getSystemObject(getObject());
    // Both conditions must hold: a non-Database provider, or a system object already built, loads
    // children synchronously.
    return (getProvider() instanceof Database) && DBUtil.needsBuilding(obj);
  }

  /** {@inheritDoc} */
  public String getObjectType()
  {
    return getObject().getType();
  }

  /** {@inheritDoc} */
  public DBObject getDBObject()
  {
    return getObject();
  }

  /** {@inheritDoc} */
  public String getObjectName()
  {
    return getObject().getName();
  }

  /** {@inheritDoc} */
  public Object getProviderIdentifier()
  {
    // No provider id or URL is kept. Both init and setURL ignore their arguments, so init does not
    // replace the wrapped object.
    return null;
  }

  /** {@inheritDoc} */
  public String getSchemaName()
  {
    Schema s = DBUtil.getSchema(getObject());
    return s == null ? null : s.getName();
  }

  /** {@inheritDoc} */
  public void init(DBObject obj, DBObjectProvider pro)
  {
  }

  /** {@inheritDoc} */
  public URL getURL()
  {
    return null;
  }

  /** {@inheritDoc} */
  public void setURL(URL url)
  {
  }
}
