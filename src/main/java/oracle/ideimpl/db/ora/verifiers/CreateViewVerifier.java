/*
 * Checks a view that is being created. It rejects a view whose name already exists unless
 * replacement is requested, forbids creating a schema from this editor, and formats name errors
 * with a message key chosen by whether the name is empty.
 */
package oracle.ideimpl.db.ora.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.view.AbstractViewInfoVerifier;
import oracle.ide.db.verifiers.view.ViewVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;
import oracle.javatools.util.ModelUtil;

public class CreateViewVerifier extends AbstractViewInfoVerifier
                               implements ViewVerifier
{
  /**
   * Assigned by initializeVerifier and read by verifyView, so initialization must come first.
   */
  private View _view;


  public CreateViewVerifier()
  {
    super();
  }

  public CreateViewVerifier(DBObjectProvider prov, View view)
  {
    super();
    initializeVerifier(prov, null, view);
  }

  public void verifyView(boolean replace) throws TraversalException
  {
    try {
      Schema schema = _view.getSchema(); 
      String name = _view.getName();

      if (!replace) {  
        // The lookup uses type "VIEW". A DBException here is swallowed, so the duplicate check
        // passes when the lookup fails.
        if (getProvider().getObject("VIEW", schema, name) != null) {
          throw new TraversalException(UIArb.format(761, name), UIArb.getString(759), null);
        }
      }
    } catch (DBException ex) {
      // continue
    }
  } 

 
  public void initializeVerifier(DBObjectProvider prov, SchemaObject orig, SchemaObject change)
  {
    super.initializeVerifier(prov, orig, change);

    _view = (View)change;
	}

 
  public boolean canCreateSchema()
  {
    // Schema creation is refused for every provider, unlike the materialized view verifiers.
    return false;
  }

  public void verifySchemaName(String name)
    throws TraversalException
  {
    if (!isValidName(name)) {
      throw new TraversalException(UIArb.format(563, name), UIArb.getString(762), null);
    }
  }

  protected String getErrorTitle()
  {
    return UIArb.getString(762);
  }

  protected String getInvalidNameMessage(String name)
  {
    // A name with no length picks key 763, any other name picks 760.
    int key =  ModelUtil.hasLength(name) ? 760 : 763;
    return UIArb.format(key, name);
  }
}
