package oracle.ide.inspector.layout;

import javax.ide.util.MetaClass;

/** How the properties of one property model class are laid out: its categories. */
public abstract class PropertyFormLayout extends Element
{
  /** The property model class the layout is for. */
  public abstract MetaClass getPropertyModelClass();

  /** How large the inspector grows when it expands automatically for this layout (null: default). */
  public AutoExpandPreferredSize getAutoExtendPreferredSize()
  {
    return null;
  }
}
