package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractTableInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.Oracle9iR2;
import oracle.javatools.util.ModelUtil;

/**
 * TableInfoVerifier for use in editing existing tables.
 *  
 */
public class EditTableInfoVerifier extends AbstractTableInfoVerifier {
    public EditTableInfoVerifier() {
    }
    
    // Edit mode does not allow changing the temporary state of a table
    public boolean canChangeTempState() { return false; }

  /**
   * Renaming is possible only with an Oracle9iR2 provider, and then only within the inherited
   * rules.
   */
  public boolean canChangeName() {
    if (getProvider() instanceof Oracle9iR2) {
	  return super.canChangeName();
    }
    return false;
  }

    // The owning schema of an existing table cannot be changed here.
    public boolean canChangeSchema() { return false; }

  public void verifyRelation() throws TraversalException {
    Relation oldTable = getOriginalRelation();
    Relation newTable = getModifiedRelation();

    // An unchanged table skips all checks.
    if (ModelUtil.areDifferent(oldTable, newTable)) {
	  String tableName = newTable.getName();
	  // The name is validated in its external form.
	  verifyName(getProvider().getExternalName(tableName));
	  // The existence check runs only on a rename, so keeping the same name never matches the
	  // table itself.
	  if (ModelUtil.areDifferent(oldTable.getName(), tableName)) {
        verifyTableNotExist(newTable.getSchema(), tableName);
	  }
    }
  }  
  
  public boolean canChangeComment() {
    return true;
  }
}
