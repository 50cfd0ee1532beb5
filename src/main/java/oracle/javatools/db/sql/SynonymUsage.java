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
  public DBObject getReferencedObject() throws DBException
  {
    DBObject syn = getObjectID().resolveID();
    return syn instanceof Synonym && ((Synonym) syn).getReference() != null ? ((Synonym) syn).getReference().resolveID() : null;
  }
}
