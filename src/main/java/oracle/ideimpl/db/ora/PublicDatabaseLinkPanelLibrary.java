package oracle.ideimpl.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.DatabaseLink;

public class PublicDatabaseLinkPanelLibrary extends DatabaseLinkPanelLibrary
{
  public PublicDatabaseLinkPanelLibrary()
  {
    super();
  }

  /** Get the dbtype of objects in this panel library.
   * @return the DBObjectType of objects in this panel library
   */
  public String getType()
  {
    // This must equal the "PUBLIC DATABASE LINK" key registered in OracleDBEditorFactory.
    return "PUBLIC DATABASE LINK";
  }

  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                               DBObject parent)
  {
    try
    {
      // The caller's schema is replaced by the PUBLIC schema. If the lookup throws, the caller's
      // schema is kept.
      schema = pro.getSchema("PUBLIC");
    }
    catch (DBException dbe)
    {
    }
    DatabaseLink link =
      (DatabaseLink)super.newDBObject(pro, schema, parent);
    // The link is marked public whichever schema was finally used.
    link.setPublic(true);
    return link;
  }

}
