/*
 * Base for table-level info verifiers: comment and temporary-state changes follow isEditable, and
 * schema creation is refused. verifyObject runs verifyRelation, which uses the inherited null
 * child type and so validates the whole table through the provider.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractTableInfoVerifier
  extends AbstractTableVerifier
  implements TableInfoVerifier
{
  // --------------------------------------------------
  // TableInfoVerifier methods
  // --------------------------------------------------

  public boolean canChangeTempState()
  {
    return isEditable();
  }

  // ----------------------------------------------------------
  // DBObjectInfoVerifier methods
  // ----------------------------------------------------------
  public boolean canCreateSchema()
  {
    return false;
  }

  public boolean canChangeComment()
  {
    return isEditable();
  }

  // --------------------------------------------------
  // AbstractTableInfoVerifier methods
  // --------------------------------------------------
  protected AbstractTableInfoVerifier()
  {
  }

  protected void verifyTableNotExist(
    Schema schema, String tableName)
    throws TraversalException
  {
    DBObjectProvider prov = getProvider();
    if (prov != null)
    {
      // The provider proposes a unique table name in the schema. If it differs from the requested
      // name, that name is taken and a TraversalException is thrown; with no provider the check is
      // skipped.
      String altName = prov.getUniqueName(
        "TABLE",
        schema,
        tableName);

      if (ModelUtil.areDifferent(tableName, altName))
      {
        // The "table already exists so please enter another name" message
        throw new TraversalException(
          UIArb.format(
          562,
          tableName),
          UIArb.getString(561),
          null);
      }
    }
  }

  public void verifySchemaName(String schemaName)
    throws TraversalException
  {
    if (!isValidName(schemaName))
    {
      // Uses the same title message id as the table-existence error.
      throw new TraversalException(UIArb.format(563, schemaName),
                                   UIArb.getString(561),
                                   null);
    }
  }

  public void verifyObject()
    throws TraversalException
  {
    verifyRelation();
  }
}
