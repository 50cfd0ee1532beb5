/*
 * Checks a materialized view that is being created and tells the editor which of its settings may
 * be changed. Most option checks return true outright, while the name, schema, comment and
 * query-rewrite checks follow isEditable. initializeVerifier stores the changed object in _mview,
 * and verifyMView reads it, so initialization must come first. The two-argument constructor does
 * this itself; the no-argument constructor leaves it to the caller. Validation hands the object to
 * the provider and turns any ValidationException into a TraversalException, which stops the panel
 * traversal.
 */
package oracle.ideimpl.db.ora.verifiers;

import javax.swing.JComboBox;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.util.ModelUtil;

public class CreateMViewInfoVerifier extends AbstractSchemaObjectVerifier
  implements MViewInfoVerifier
{
  /**
   * Null until initializeVerifier runs. verifyMView dereferences it outside the DBException catch,
   * so calling verifyMView first throws a NullPointerException.
   */
  private MaterializedView _mview;


  public CreateMViewInfoVerifier()
  {
    super();
  }

  public CreateMViewInfoVerifier(DBObjectProvider prov, MaterializedView mview)
  {
    super();
    // A null original marks the object as new, so verifyRelation later takes the single-argument
    // validateObject branch.
    initializeVerifier(prov, null, mview);
  }

  // Property setting managment
  public boolean canRefreshMethod()
  {
    // For a new view, every refresh and option setting through canEditQuery is offered without
    // conditions; only the toggles after them depend on isEditable.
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
    return true;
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
    return true;
  }

  public boolean canUseIndex()
  {
    return true;
  }

  public boolean canEditQuery()
  {
    return true;
  }

  public boolean canEnableQueryReWrite()
  {
    return isEditable();
  }

  public boolean canChangeName()
  {
    return isEditable();
  }

  public boolean canChangeSchema()
  {
    return isEditable();
  }

  public boolean canChangeComment()
  {
    return isEditable();
  }

  
  // Validation
  public void verifyRelation() throws TraversalException
  {
    DBObjectProvider prov = getProvider();
    try {
      // With no original object, the provider validates only the new definition; otherwise it is
      // given both, so it can judge the change against the existing object.
      if (getOriginalObject() == null) 
        prov.validateObject(getModifiedObject());
      else
        prov.validateObject(getOriginalObject(), getModifiedObject());
    } catch (ValidationException ve) {
      // Only the message is carried over, so the TraversalException has no separate title.
      throw new TraversalException(ve.getMessage());
    }
  }

  public void verifyObject() throws TraversalException 
  {
    verifyRelation();
  }

  public void initializeVerifier(DBObjectProvider prov, SchemaObject orig, SchemaObject change)
  {
    super.initializeVerifier(prov, orig, change);

    // The changed object must be a MaterializedView, otherwise this cast throws
    // ClassCastException.
    _mview = (MaterializedView)change;
  }

  public boolean canCreateSchema()
  {
    // A Database provider defers to the inherited rule, and any other provider allows schema
    // creation whenever the object is editable.
    if (getProvider() instanceof Database)
      return super.canCreateSchema();
    
    return isEditable();
  }

  public void verifySchemaName(String name)
    throws TraversalException
  {
    if (!isValidName(name)) {
      // Uses title key 762, the same one getErrorTitle returns, so name errors share one dialog
      // title.
      throw new TraversalException(UIArb.format(563, name), UIArb.getString(762), null);
    }
  }

  protected String getErrorTitle()
  {
    return UIArb.getString(762);
  }

  protected String getInvalidNameMessage(String name)
  {
    // A name with no length picks message key 763, any other name picks 760. For example "" gives
    // 763 and "MV1" gives 760.
    int key =  ModelUtil.hasLength(name) ? 760 : 763;
    return UIArb.format(key, name);
  }

  public void verifyMView(boolean replace) throws TraversalException
  {
    try {
      Schema schema = _mview.getSchema(); 
      String name = _mview.getName();

      // When replacing, the duplicate lookup is skipped entirely. A DBException from the lookup is
      // swallowed below, so a failed query lets verification pass.
      if (!replace) {  
        if (getProvider().getObject("MATERIALIZED VIEW", schema, name) != null) {
          throw new TraversalException(UIArb.format(761, name), UIArb.getString(759), null);
        }
      }
    } catch (DBException ex) {
      // continue
    }
  } 

  public void setupRefreshCombo(JComboBox refreshWithComboBox, MaterializedView.RefreshWith refreshWith)
  {
    // ROWID selects the item for key 810, PRIMARY_KEY the item for key 809, and anything else,
    // including null, selects the empty-string item.
    if (refreshWith == MaterializedView.RefreshWith.ROWID)
      refreshWithComboBox.setSelectedItem(UIArb.getString(810));
    else if (refreshWith == MaterializedView.RefreshWith.PRIMARY_KEY)
      refreshWithComboBox.setSelectedItem(UIArb.getString(809));
    else
      refreshWithComboBox.setSelectedItem("");
  }
}
