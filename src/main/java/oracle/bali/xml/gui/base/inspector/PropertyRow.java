package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.Action;

import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.JavaBeansPropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.editor.ToStringConverter;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.metadata.PropertyEditorContext;
import oracle.bali.xml.share.GroupingAction;
import oracle.bali.xml.share.UnmodifiableArrayList;
import oracle.bali.xml.util.AttributeValueItem;
import oracle.javatools.util.ModelUtil;

public abstract class PropertyRow
{
  /**
   * Every column starts at the sentinel value so that a computed null can still be cached.
   */
  PropertyRow(BaseInspectorGui gui, PropertyRowOwner owner)
  {
    if (gui == null)
      throw new IllegalArgumentException("No gui");

    if (owner == null)
      throw new IllegalArgumentException("No owner");

    _gui = gui;
    _owner = owner;
    _columns = 
        new Object[PropertyRowColumnUtils.getColumnCount()];
    _uninitAllColumns();
  }

  public final PropertyRowOwner getOwner()
  {
    return _owner;
  }

  public static enum UpdateResult
  {
    /**
     * Indicates that the property model should be completely invalidated
     * by the caller (and asynchronously regenerated).
     */
    INVALIDATE_MODEL,
    
    /**
     * Indicates that only the display cell representing the row should
     * be invalidated by the caller. This is only applicable for rows which
     * are bound to nodes; non-bound rows which return INVALIDATE_CELL will cause
     * the preprocessor to throw an exception. Note that INVALIDATE_CELL
     * must be used when the callback set the value for a bound row.
     */
    INVALIDATE_CELL,
    
    /**
     * Indicates that neither the property model nor the display cell need to be
     * invalidated by the caller.
     */
    NO_UPDATE
  }

  /**
   * The call returns NO_UPDATE without touching the model when the value is effectively unchanged.
   */
  public final UpdateResult setRowValue(Object value)
  {
    if (!this.rowValueRequiresUpdate(value))
      return UpdateResult.NO_UPDATE;

    try
    {
      // Missing ancestors are created before the subclass writes the value, so the write has a
      // parent to attach to.
      getOwner().createMissingAncestors();
      UpdateResult ret = setRowValueImpl(value);
      // Cached columns are cleared whenever something changed, so later reads recompute from the
      // document.
      if (ret != UpdateResult.NO_UPDATE)
        dispose();
      return ret;
    }
    catch (Throwable t)
    {
      // Every failure, including a RuntimeException, reaches the caller wrapped in a new
      // RuntimeException.
      throw new RuntimeException(t);
    }
  }

  /**
   * Gets the value for the column with the specified index, using a DOM-based
   * implementation to extract the value from the node.
   * 
   * @param columnIndex
   * @return Value of the specified column
   **/
  public final Object getColumnValue(int columnIndex)
  {
    Object result = _columns[columnIndex];
    // Comparison is by identity with the sentinel, so a null or false result stays cached. Column
    // 27 is always recomputed.
    if (result != _UNINITIALIZED_VALUE && !_ignoreCache(columnIndex))
      return result;

    switch (columnIndex)
    {
    // Columns 34 to 36 are answered by the owner rather than by the subclass.
    case 34: // nearest ancestor
      result = getOwner().getNearestAncestor();
      break;
    case 35: // parent node
      result = getOwner().getParentNode();
      break;
    case 36: // parent key
      result = getOwner().getParentKey();
      break;
    default:
      result = getColumnValueImpl(columnIndex);
      break;
    }
    _columns[columnIndex] = result;
    return result;
  }

  /**
   * Callback used to set the default value.
   * 
   * PROGRAMMER NOTES: When this operation is requested, the PM will
   * unbind any existing DOM node. The unbindDOMNode call 
   * results in a call to PropertyRow.dispose(). This in essence, calls 
   * setRowValueImpl(null) and clears our cached row state. By calling 
   * setDefaultRowValueImpl() the cached row state and any 
   * lazy-instantiated trees (e.g., _bindingTree), they will be
   * reset and recreated again
   * 
   */
  public final void setDefaultRowValue()
  {
    setDefaultRowValueImpl();
    // Cached columns are cleared after the default is applied, so later reads reflect the new
    // state.
    dispose();
  }

  /**
   * Allows Property Row to free all reference to it's tree and their children.
   * It also calls dispose on all contained rows.
   * 
   * There is lots of faith involved here. We don't go through the exercise of 
   * finding out if this call will result in another dispose or setValue call.
   */
  public void dispose()
  {
    try {
      // PropertyRowColumnUtils.COLUMN_NODE_PROPERTY_EDITOR_FACTORY
      Object o = _columns[3];
      if (o instanceof PropertyEditorAdapter) {
        // When the value is an adapter, it is unwrapped so the context is cleared on the
        // underlying editor.
        o = ((PropertyEditorAdapter)o).getPropertyEditor();
      }
      PropertyEditorContext.clearContext(o);
      // PropertyRowColumnUtils.COLUMN_NODE_CONTAINED_MODEL
      o = _columns[13];
      if (o instanceof PropertyModel) {
        ((PropertyModel)o).dispose();
      }
    }
    finally {
      // The columns are reset even if clearing the context or disposing the contained model
      // throws.
      _uninitAllColumns();
    }
  }

  /**
   * Column 5 is read as the is-set flag and column 2 as the current value. Equality uses the
   * objects; the string forms only decide emptiness. If the row is set and "10" is replaced by
   * "10", the result is false. If it is unset and the new value is null or "", the result is
   * false. If it is set and "10" is replaced by null, the result is true.
   */
  protected boolean rowValueRequiresUpdate(Object newValue)
  {
    boolean isSet = Boolean.TRUE.equals(getColumnValue(5));
    Object oldValue = getColumnValue(2);
    String oldStringValue = (oldValue != null) ? oldValue.toString() : "";
    String newStringValue = (newValue != null) ? newValue.toString() : "";

    //The complexity in this code is because of polymorphic types
    // don't do anything if isSet, and the value hasn't changed
    if (isSet && ((oldValue == newValue) || 
                  ((oldValue != null) && oldValue.equals(newValue))))
      return false;

    boolean newEmpty = !ModelUtil.hasLength(newStringValue);
    
    // Don't do anything if not isSet, and the current value is effectively null
    if (!isSet && newEmpty)
      return false;

    //don't do anything if not isSet, and the old value is null and the new 
    //value not really changing   
    if (newEmpty && !ModelUtil.hasLength(oldStringValue))
      return false;

    return true;
  }

  protected final BaseInspectorGui getGui()
  {
    return _gui;
  }

  protected final XmlView getView()
  {
    return getGui().getView();
  }

  protected static final PropertyGroup getFixedPropertyGroup(String groupName)
  {
    return new FixedPropertyGroup(groupName);
  }
  
  protected abstract UpdateResult setRowValueImpl(Object value);

  protected abstract Object getColumnValueImpl(int column);

  protected abstract void setDefaultRowValueImpl();

  /**
   * The subclass will return true for a property that has a value in the XML 
   * document model, or false if the property would be assigned a null value. 
   * Note: this value may be dependent on ancestor nodes existing (ie, if we are
   * checking whether the property "foo" of the "bar" child element is set, 
   * whether this will return true depends on both the existence of the bar
   * element in the document as well as whether it has a "foo" property.
   * @return true if node is set, false otherwise.
   */
  protected abstract boolean isSet();

  protected final List<ActionGroup> getActionGroups()
  {
    List<Action> actions = new LinkedList<Action>();
    getGui().gatherPropertyLevelActions(this, actions);
    // Returns the shared empty list when no actions were gathered. If every action is filtered out
    // below, an empty unmodifiable list is returned.
    if (actions.isEmpty())
    {
      return Collections.emptyList();
    }
    
    // bucketize the actions by GroupingAction group.
    // ideally we'd be given a group; that we we could just create the identical PropertyGroup.
    Map<Object,ActionGroup> groups = new LinkedHashMap<Object,ActionGroup>();
    for (Action action : actions)
    {
      Object o = action.getValue("show-in-context-menu");
      // Actions that explicitly opt out of the context menu are skipped.
      if (o!= null && !((Boolean) o).booleanValue())
        continue;
      if (this.inlineEditingDisabled())
      {
        // When inline editing is disabled, only actions flagged for that case are kept.
        o = action.getValue("show-in-context-menu-even-when-inline-editing-disabled");
        if (o == null || !((Boolean) o).booleanValue())
        continue;
      }
        
      // Groups keep the order in which their first action arrived.
      Object id = GroupingAction.getGroupIdentifier(action);
      ActionGroup curGroup = groups.get(id);
      if (curGroup == null)
      {
        curGroup = new ActionGroup();
        groups.put(id, curGroup);
      }
      curGroup.add(action);
    }
    Collection<ActionGroup> groupsCol = groups.values();
    ActionGroup[] groupsArr = 
      groupsCol.toArray(new ActionGroup[groupsCol.size()]);
    return
      new UnmodifiableArrayList<ActionGroup>(groupsArr);
  }

  // convert nodePefO to a PEF2.
  // in the future we may want to maintain this value across multiple calls.
  // we'll have to consider when the editor goes away.
  protected PropertyEditorFactory2 getPEF2(Object pe)
  {
    PropertyEditorFactory2 pef2 = null;

    // The checks run in this order, so an object that is both a factory and a PropertyEditor is
    // used directly as a factory.
    if (pe instanceof PropertyEditorFactory2)   // scoth
    {
      pef2 = (PropertyEditorFactory2) pe;
    }
    else if (pe instanceof PropertyEditor)      // bindings, typically jdev.bali editor
    {
      pef2 = new JavaBeansPropertyEditorAdapter((PropertyEditor) pe);
    }
    else if (pe instanceof PropertyEditorAdapter)   // soap ui
    {
      pef2 = new JavaBeansPropertyEditorAdapter(((PropertyEditorAdapter) pe).getPropertyEditor());
    }
    else
    {
      // Any other editor type throws IllegalArgumentException.
      throw new IllegalArgumentException("Could not convert this editor to PEF2: " + pe.getClass().getCanonicalName());
    }
    return pef2;
  }

  // this is used by JEF to turn the editor's object into a string,
  // for purposes of update in the model behind the table etc.
  protected ToStringConverter getStringConverter()
  {
    return new ToStringConverter()
    {
      public String convertToString(Object value)
      {
        try
        {
          if (value == null)
          {
            // A null value converts to null rather than to "null".
            return null;
          }
          if (value instanceof AttributeValueItem)
          {
            // If selectValue is vetoed, the code falls through to toString() on the item.
            return ((AttributeValueItem) value).selectValue();
          }
          if (value instanceof String)
          {
            return (String) value;
          }
        }
        catch (PropertyVetoException pve)
        {
          // fall back to the plain string form
        }
        return value.toString();
      }
    };
  }

  protected boolean inlineEditingDisabled()
  {
    return false;
  }

  protected boolean isWritable()
  {
    return true;
  }

  private void _uninitAllColumns()
  {
    Arrays.fill(_columns, _UNINITIALIZED_VALUE);
  }

  private boolean _ignoreCache(int columnIndex)
  {
    // Column 27 is never served from the cache.
    if (27 == columnIndex)
      return true;

    return false;
  }
  
  /**
   * This is a private sentinel compared by identity, so no real column value can match it.
   */
  private static final Object _UNINITIALIZED_VALUE = new Object();

  /**
   * The group returns the same name for every locale. Two instances with the same name are equal
   * and hash alike.
   */
  private static class FixedPropertyGroup implements PropertyGroup
  {
    public FixedPropertyGroup(String groupName)
    {
      if (groupName == null)
        throw new IllegalArgumentException();
      _groupName = groupName;
    }
    
    public String getName(Locale locale)
    {
      return _groupName;
    }

    public String toString()
    {
      return _groupName;
    }
    
    public boolean equals(Object o)
    {
      if (this == o)
        return true;
      if (o instanceof FixedPropertyGroup)
        return _groupName.equals(((FixedPropertyGroup) o)._groupName);
      return false;
    }
    
    public int hashCode()
    {
      return _groupName.hashCode();
    }
    
    private final String _groupName;
  }
  
  private final BaseInspectorGui _gui;
  private final PropertyRowOwner _owner;
  private final transient Object[] _columns;
}
