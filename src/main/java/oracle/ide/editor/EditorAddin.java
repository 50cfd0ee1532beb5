package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.model.Element;

/** An add-in that gives an editor kind; it registers itself with the EditorManager for node classes. */
public abstract class EditorAddin implements Addin
{
  public abstract Class getEditorClass();

  /** An editor add-in registered by another add-in needs no start of its own. */
  public void initialize()
  {
  }

  /** True when this is the editor a node of its classes opens in. */
  public boolean isDefault()
  {
    return true;
  }

  /** The root page of this editor's preferences, or null. */
  public oracle.ide.panels.Navigable getEditorNavigable()
  {
    return null;
  }

  /** How the editor is named in menus (label and icon), or null. */
  public oracle.ide.util.MenuSpec getMenuSpecification()
  {
    return null;
  }

  /** How well this editor suits the element; the highest weight wins (0: it does not). */
  public float getEditorWeight(Element element)
  {
    return 0f;
  }
}
