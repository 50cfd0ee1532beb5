/*
 * Creates synonyms that are always marked public and placed in the provider's PUBLIC schema.
 */
package oracle.ideimpl.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;

public class PublicSynonymPanelLibrary extends SynonymPanelLibrary
{
  public PublicSynonymPanelLibrary()
  {
    super();
  }

  public String getType()
  {
    return "PUBLIC_SYNONYM";
  }

  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                               DBObject parent)
  {
    try
    {
      // If the lookup throws DBException, the schema passed in is kept and the synonym is still
      // made public.
      schema = pro.getSchema("PUBLIC");
    }
    catch (DBException dbe)
    {
    }
    Synonym synonym = (Synonym)super.newDBObject(pro, schema, parent);
    synonym.setPublic(true);
    return synonym;
  }
}
