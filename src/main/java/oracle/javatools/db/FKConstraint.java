package oracle.javatools.db;

/**
 * A FOREIGN KEY constraint: its columns refer to the unique constraint named by the
 * reference ID. The delete mode indexes RESTRICT, CASCADE, SET NULL.
 */
public class FKConstraint extends ColumnConstraint
{
  public static final int DELETE_RESTRICT = 0;
  public static final int DELETE_CASCADE = 1;
  public static final int DELETE_SET_NULL = 2;

  public FKConstraint()
  {
  }

  public FKConstraint(String name, Relation relation)
  {
    super(name, relation);
  }

  public DBObjectID getReferenceID()
  {
    return (DBObjectID) getProperty("referenceID");
  }

  public void setReferenceID(DBObjectID referenceID)
  {
    setProperty("referenceID", referenceID);
  }

  public int getDeleteMode()
  {
    Object v = getProperty("deleteMode");
    return v == null ? 0 : ((Integer) v).intValue();
  }

  public void setDeleteMode(int deleteMode)
  {
    setProperty("deleteMode", Integer.valueOf(deleteMode));
  }
}
