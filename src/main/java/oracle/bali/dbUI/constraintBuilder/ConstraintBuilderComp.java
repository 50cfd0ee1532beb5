package oracle.bali.dbUI.constraintBuilder;

import java.awt.Component;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.util.LocaleUtils;

/**
 * A node of the constraint builder's tree: a group (ParentComponent) or a condition with its drag
 * grip (DragComponent). It knows its builder, its parent group, whether it is selected, and its
 * place in the tree (set by the builder to order a selection).
 */
public abstract class ConstraintBuilderComp
  extends LWComponent
  implements Accessible
{
  public ConstraintBuilderComp()
  {
    _index = -1;
  }

  public abstract DataConstraint getDataConstraint();

  /**
   * The component that takes the focus for this node.
   */
  public abstract Component getFocusComponent();

  public void setConstraintBuilder(ConstraintBuilder cb)
  {
    _builder = cb;
  }

  public ConstraintBuilder getConstraintBuilder()
  {
    return _builder;
  }

  public ParentComponent getParentComponent()
  {
    return _parent;
  }

  public void setParentComponent(ParentComponent parent)
  {
    _parent = parent;
  }

  public boolean isSelected()
  {
    return _selected;
  }

  /**
   * Only the flag and the accessible state change here; the builder keeps the selection itself.
   */
  public void setSelected(boolean selected)
  {
    if (_selected != selected)
    {
      _selected = selected;
      if (accessibleContext != null)
        accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                                             selected ? null : AccessibleState.SELECTED,
                                             selected ? AccessibleState.SELECTED : null);
    }
  }

  /**
   * Whether this node is being dragged. Only the drag grips know; a node without one is not.
   */
  public boolean isDragging()
  {
    return false;
  }

  /**
   * The width every condition of the builder is given, so that conditions line up.
   */
  public int getLeafWidth()
  {
    ConstraintBuilder cb = getConstraintBuilder();
    return (cb == null) ? 0 : cb.getLeafWidth();
  }

  /**
   * Gives the focus to this node, or for a group to its first condition when getLeafInstead is
   * set.
   */
  public void requestDBUIFocus(boolean getLeafInstead)
  {
    if (getLeafInstead && this instanceof ParentComponent &&
        ((ParentComponent)this).getChildCount() != 0)
      ((ParentComponent)this).getChild(0).requestDBUIFocus(true);
    else
      getFocusComponent().requestFocus();
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = new AccessibleConstraintBuilderComp();
    return accessibleContext;
  }

  int getIndex()
  {
    return _index;
  }

  void setIndex(int index)
  {
    _index = index;
  }

  /**
   * A text of the accessibility bundle (oracle.bali.dbUI.resource.AccessibleBundle).
   */
  protected String getTranslatedAccessibleString(String key)
  {
    Locale locale = LocaleUtils.getDefaultableLocale(this);
    return ResourceBundle.getBundle(_ACCESS_BUNDLE, locale).getString(key);
  }

  protected String getAccessName()
  {
    return null;
  }

  protected int getAccessActionCount()
  {
    return 0;
  }

  protected String getAccessActionDescription(int action)
  {
    return null;
  }

  protected boolean doAccessAction(int action)
  {
    return false;
  }

  /**
   * Names the node by getAccessName, reports it selectable and selected, and offers the node's
   * actions.
   */
  protected class AccessibleConstraintBuilderComp
    extends AccessibleJComponent
    implements AccessibleAction
  {
    public AccessibleConstraintBuilderComp()
    {
      super();
    }

    public String getAccessibleName()
    {
      String name = super.getAccessibleName();
      return (name != null) ? name : getAccessName();
    }

    public AccessibleStateSet getAccessibleStateSet()
    {
      AccessibleStateSet states = super.getAccessibleStateSet();
      states.add(AccessibleState.SELECTABLE);
      if (isSelected())
        states.add(AccessibleState.SELECTED);
      return states;
    }

    public AccessibleAction getAccessibleAction()
    {
      return this;
    }

    public int getAccessibleActionCount()
    {
      return getAccessActionCount();
    }

    public String getAccessibleActionDescription(int i)
    {
      return getAccessActionDescription(i);
    }

    public boolean doAccessibleAction(int i)
    {
      return doAccessAction(i);
    }
  }

  private static final String _ACCESS_BUNDLE = "oracle.bali.dbUI.resource.AccessibleBundle";

  private ConstraintBuilder _builder;
  private ParentComponent _parent;
  private boolean _selected;
  private int _index;
}
