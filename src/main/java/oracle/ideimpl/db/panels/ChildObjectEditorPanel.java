/*
 * Base for a panel that edits one child of the parent object shown in a child list editor. The
 * child is read from the data context's "NewChildObject" entry, and its original is found by ID in
 * the original parent. The two helper overrides make the base class's validation setup and
 * validation work on the child instead of the parent.
 */
package oracle.ideimpl.db.panels;

import javax.swing.text.JTextComponent;

import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;

/**
 * An editor panel for use with the ChildListEditorPanel.
 */
public abstract class ChildObjectEditorPanel<T extends ChildDBObject, P extends DBObject>
  extends BaseEditorPanel<P>
{

  protected ChildObjectEditorPanel(String propPath)
  {
    this(null, propPath);
  }

  protected ChildObjectEditorPanel(String name, String propPath)
  {
    super(name);
    getHelper().setBasePath(propPath);
  }

  /**
   * @return the child object held in the data context
   */
  @SuppressWarnings("unchecked")
  protected T getChildObject()
  {
    return (T)getDataContext().find("NewChildObject");
  }
  
  @SuppressWarnings("unchecked")
  protected T getOriginalChildObject()
  {
    T retval = null;
    P parent = getOriginalObject();
    T child = getChildObject();
    // A new parent or no selected child gives null, so the child then has no original.
    if (parent != null && child != null)
      retval = (T)parent.findOwnedObject(child.getID());
    return retval;
  }

  /**
   * The list panel listens to this field's document and renames the current child as the user
   * types.
   */
  protected abstract JTextComponent getNameField();
  
  @Override
  DBObject getHelperObject()
  {
    return getChildObject();
  }

  @Override
  DBObject getHelperOriginalObject()
  {
    return getOriginalChildObject();
  }  

}
