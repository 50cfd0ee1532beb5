/*
 * Decides which settings of an existing materialized view may be edited. It holds no state; each
 * check reads getProvider and tests for a Database. Against a Database, constraints, prebuilt,
 * index use and the name are locked; the query is never editable. The verification methods accept
 * everything. The refresh combo is pruned only for a Database provider.
 */
package oracle.ideimpl.db.ora.verifiers;

import javax.swing.JComboBox;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.MaterializedView;

public class EditMViewInfoVerifier extends AbstractSchemaObjectVerifier
  implements MViewInfoVerifier
{
  // Property setting managment
  public boolean canRefreshMethod()
  {
    return true;
  }

  public boolean canRefreshWhen()
  {
    return true;
  }

  public boolean canRefreshType()
  {
    return true;
  }

  public boolean canRefreshStartOn()
  {
    return true;
  }

  public boolean canRefreshNext()
  {
    return true;
  }

  public boolean canRefreshUseRollback()
  {
    return true;
  }

  public boolean canRefreshConstraints()
  {
    // True for any provider other than a Database, false against a Database.
    return !(getProvider() instanceof Database);
  }

  public boolean canMVOParallel()
  {
    return true;
  }

  public boolean canMVOEnableCache()
  {
    return true;
  }

  public boolean canMVOQueryRewrite()
  {
    return true;
  }

  public boolean canMVOPrebuilt()
  {
    return !(getProvider() instanceof Database);
  }

  public boolean canUseIndex()
  {
    return !(getProvider() instanceof Database);
  }

  public boolean canEditQuery()
  {
    // The defining query of an existing materialized view cannot be edited.
    return false;
  }

  public boolean canChangeSchema()
  {
    // The same Database-or-isEditable split applies to both schema change and schema creation.
    if (getProvider() instanceof Database)
      return super.canChangeSchema();
    
    return isEditable();
  }

  public boolean canCreateSchema()
  {
    if (getProvider() instanceof Database)
      return super.canCreateSchema();
    
    return isEditable();
  }

  public boolean canChangeComment()
  {
    return true;
  }

  public boolean canChangeName()
  {
    return !(getProvider() instanceof Database);
  }

  public boolean canEnableQueryReWrite()
  {
    return true;
  }

  public boolean canChangeForceOnCreate()
  {
    return isEditable();
  }

  // from SchemaObjectVerifier:
  public void verifySchemaName(String name) throws TraversalException {}
  /**
   * These verification overrides do nothing and return empty messages and titles, so nothing here
   * blocks traversal.
   */
  public void verifyRelation() throws TraversalException {}
  public void verifyObject() throws TraversalException {verifyRelation();} // From baseclass
  public void verifyName(String name) throws TraversalException {}
  public String getInvalidNameMessage(String name) 
    {
        return "";
    }
  public String getErrorTitle() 
    {
        return "";
    }

  // For an existing materialized view in a live database, remove the
  // refresh choices that cannot be switched to from the current one
  public void setupRefreshCombo(JComboBox refreshWithComboBox, MaterializedView.RefreshWith refreshWith)
  {
    // With ROWID the empty item is removed, leaving the ROWID and primary-key choices. With
    // PRIMARY_KEY both the ROWID and empty items go, so only primary key remains. Otherwise only
    // ROWID is removed. This changes the caller's combo box in place.
    if (getProvider() instanceof Database) {
      if (refreshWith == MaterializedView.RefreshWith.ROWID) {
        refreshWithComboBox.removeItem("");
        refreshWithComboBox.setSelectedItem(UIArb.getString(810));
      }
      else if (refreshWith == MaterializedView.RefreshWith.PRIMARY_KEY) {
        refreshWithComboBox.removeItem(UIArb.getString(810));
        refreshWithComboBox.removeItem("");
        refreshWithComboBox.setSelectedItem(UIArb.getString(809));
      }
      else {
        refreshWithComboBox.removeItem(UIArb.getString(810));
        refreshWithComboBox.setSelectedItem("");
      }
    }
    else {
      // Any other provider selects the item matching the current setting without removing any
      // choices, as the create verifier does.
      if (refreshWith == MaterializedView.RefreshWith.ROWID)
        refreshWithComboBox.setSelectedItem(UIArb.getString(810));
      else if (refreshWith == MaterializedView.RefreshWith.PRIMARY_KEY)
        refreshWithComboBox.setSelectedItem(UIArb.getString(809));
      else
        refreshWithComboBox.setSelectedItem("");
    }
  }
}
