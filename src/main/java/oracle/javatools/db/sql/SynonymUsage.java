package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A use of a synonym in the FROM clause.
 */
public class SynonymUsage extends RelationUsage
{
  public SynonymUsage()
  {
  }

  public SynonymUsage(DBObjectID synonymID)
  {
    super(synonymID);
  }

  /** The object the synonym stands for. */
  public SchemaObject getReferencedObject()
  {
    try
    {
      DBObject syn = getObjectID().resolveID();
      DBObject ref = syn instanceof Synonym && ((Synonym) syn).getReference() != null ? ((Synonym) syn).getReference().resolveID() : null;
      return ref instanceof SchemaObject ? (SchemaObject) ref : null;
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).fine(e.getMessage());
      return null;
    }
  }
}
