package oracle.ideimpl.db.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyManager;

/**
 * An editor panel containing a list of children and a panel to hold the
 * editable object.
 * 
 * The list allows the user to add, remove and select from zero or more child
 * objects.
 */
public abstract class ChildListEditorPanel<C extends ChildDBObject, P extends DBObject>
  extends BaseEditorPanel<P>
{
  /**
   * The list of child objects.
   */
  private final ChildObjectListModel<C> m_childModel = new ChildObjectListModel<C>();
  /**
   * The list component.
   */
  private final JList m_childList = new JList(m_childModel);
  /**
   * The list buttons i.e. add, remove, re-order.
   */
  private ListButtons m_listButtons;
  /**
   * The child object panel.
   */
  private ChildObjectEditorPanel<C, P> m_childPanel;
  /**
   * The currently selected object.
   */
  private C m_currentChild;

  public ChildListEditorPanel()
  {
    this(null);
  }

  public ChildListEditorPanel(String panelName)
  {
    super(panelName);
    setLayout(new BorderLayout());
    // Placeholder shown if a subclass never calls layoutComponents().
    add(new JLabel("Error: layoutComponents() has not been called"), "North");
  }

  /**
   * Lays out all components.
   * 
   * @param propPath
   *            a property path from parent object to child list
   */
  protected final void layoutComponents(String... propPath)
  {
    // initialise components
    m_listButtons = new ListButtons(m_childList, createButtonsHelper());
    JLabel listLabel = new JLabel();
    getHelper().registerComponent(listLabel, m_childList, getListLabel(), "ChildList",
                                  Property.createPath(propPath));
    JScrollPane scrColumns = new JScrollPane();
    scrColumns.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    m_childList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_childList.setCellRenderer(new DBObjectRenderer());
    scrColumns.getViewport().add(m_childList, null);
    JPanel pnlList = new JPanel(new GridBagLayout());
    pnlList.setName("ChildListPanel");
    pnlList.add(listLabel,    gbc(0,0,1,1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,       new Insets(0,0,0,0),   0,0));
    pnlList.add(scrColumns,   gbc(0,1,1,2, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH,       new Insets(5,0,0,0),   0,0));
    pnlList.add(m_listButtons,gbc(1,1,1,1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE,      new Insets(5,5,0,0),   0,0));
    m_childPanel = createChildPanel();
    // Horizontal split puts the child panel right of the list across three rows; otherwise it sits
    // below. The struts keep a minimum list width or height.
    if (isHorizontalSplit())
    {
      pnlList.add(Box.createHorizontalStrut(140), gbc(0,3,1,1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,       new Insets(0,0,0,0),   0,0));
      pnlList.add(m_childPanel,   gbc(2,0,1,3, 2, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH,       new Insets(0,10,0,0),   0,0));        
    }
    else
    {
      pnlList.add(Box.createVerticalStrut(100), gbc(2,1,1,2, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,       new Insets(0,0,0,0),   0,0));
      pnlList.add(m_childPanel,   gbc(0,3,2,1, 1, 2, GridBagConstraints.EAST, GridBagConstraints.BOTH,       new Insets(10,0,0,0),   0,0));
    }
    setLayout(new BorderLayout(0,0));
    add(pnlList,BorderLayout.CENTER);
    // initialise model
    m_childModel.addListDataListener(new ListDataListener()
    {
      public void contentsChanged(ListDataEvent e)
      {
        listContentsChangedImpl();
      }

      public void intervalAdded(ListDataEvent e)
      {
        listContentsChangedImpl();
      }

      public void intervalRemoved(ListDataEvent e)
      {
        listContentsChangedImpl();
      }
    });
    m_childList.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // During onEntry the listener ignores selection changes, and selectChild calls
        // listSelectionChanged itself instead.
        if (isEntered())
          listSelectionChanged();
      }
    });
    // update the selected child object as the user types its name
    m_childPanel.getNameField().getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        currentChildNameChangedImpl();
      }

      public void removeUpdate(DocumentEvent e)
      {
        currentChildNameChangedImpl();
      }

      public void changedUpdate(DocumentEvent e)
      {
        currentChildNameChangedImpl();
      }
    });
  }
  
  private void currentChildNameChangedImpl()
  {
    if (isEntered())
      currentChildNameChanged();    
  }

  private void listContentsChangedImpl()
  {
    if (isEntered())
      listContentsChanged();
  }
  
  protected void listContentsChanged()
  {
    // The list takes focus only when it has at least one row.
    m_childList.setFocusable(m_childModel.size() > 0);
  }

  protected void listSelectionChanged()
  {
    C newChild = null;
    Object[] sel = m_childList.getSelectedValues();
    // Only a single selected row is edited; no selection or several rows show the child panel with
    // null.
    if (sel.length == 1)
    {
      newChild = (C)m_childList.getSelectedValue();
    }
    // Moving to a different child requires the old child's panel to exit. If it refuses, the list
    // selection is put back on the old child. Otherwise the new child, or null, is entered; if the
    // same child stays selected, its panel is entered again.
    if (m_currentChild != newChild && !exitChildPanel())
    {
      // if the exit fails, reset the selected value in the list
      m_childList.setSelectedIndex(m_childModel.indexOfChild(m_currentChild));
    }
    else
    {
      enterChildPanel(newChild);
    }
  }

  protected void currentChildNameChanged()
  {
    // Typing in the name field renames the current child as the user types. The repaint is needed
    // because the renderer shows the name and the model fires no event for it.
    if (m_currentChild != null)
    {     
      String newName = m_childPanel.getNameField().getText();;
      m_currentChild.setName(newName);
      // force the list to repaint since the name has changed
      m_childList.repaint();
    }
  }

  protected void enterChildPanel(C child)
  {
    // set the current child column before initialising the components
    m_currentChild = child;
    // m_currentChild is set first because getChildDataContext publishes it as "NewChildObject".
    m_childPanel.onEntry(getChildDataContext());
  }

  protected Namespace getChildDataContext()
  {
    // A new namespace over the parent context on every call; only "NewChildObject" is added here.
    Namespace data = new Namespace(getDataContext());
    data.put("NewChildObject", m_currentChild);
    return data;
  }

  /**
   * True when there is no current child. On failure the error dialog is shown here and false
   * returned, so callers only abort.
   */
  protected boolean exitChildPanel()
  {
    boolean retval = false;
    if (m_currentChild == null)
    {
      retval = true;
    }
    else
    {
      try
      {
        m_childPanel.onExit(getChildDataContext());
        retval = true;
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
      }
    }
    return retval;
  }

  /**
   * Returns the child interface.
   * 
   * @return the child interface
   */
  protected abstract Class<C> getChildClass();
  
  /**
   * Returns the unique child type.
   * 
   * @return the child type
   */
  protected String getChildType()
  {
    return Metadata.getType(getChildClass());
  }

  /**
   * Returns the label when the object contains multiple children.
   * 
   * @return the label when the object contains multiple children
   */
  protected abstract String getListLabel();
  
  protected boolean isHorizontalSplit()
  {
    return true;
  }
  
  protected ChildListEditorPanel<C,P>.DefaultButtonsHelper createButtonsHelper()
  {
    return new DefaultButtonsHelper();
  }  

  protected abstract ChildObjectEditorPanel<C, P> createChildPanel();
  
  protected abstract String getChildProperty();

  /**
   * Returns whether to preserve child list order or sort it alphabetically
   * @return true to preserve list order
   */
  protected boolean preserveListOrder()
  {
    return true;
  }

  // ----------------------------------------------------------------------
  // Panel operations
  // ----------------------------------------------------------------------

  @Override
  @SuppressWarnings("unchecked")
  protected void initialisePanel()
  {
    P parObj = getDBObject();
    String propPath = getChildProperty();

    try
    {
      m_childModel.clear();
      m_currentChild = null;
      // A null property value leaves the list empty. A value that is not a DBObject array is
      // treated as a programming error.
      Object obj = getPropertyHelper().getPropertyValueOrFail(parObj, propPath);
      if (obj != null)
      {
        if (!(obj instanceof DBObject[]))
          throw new IllegalStateException("property must be a list of child objects");
        DBObject[] childList = (DBObject[])obj;
        if (!preserveListOrder())
          Arrays.sort(childList, DBUtil.getNameComparator());
        for (DBObject kid : childList)
          m_childModel.addChild((C)kid);
      }
    }
    catch (MissingPropertyException mpe)
    {
      throw new IllegalStateException("no such property: " + propPath);
    }

    // select the first child, or the default child if one is set
    C firstChild = null;
    // A "DefaultChild" in the context wins only if it is an instance of the child class. Otherwise
    // the first row is used, or null when the list is empty.
    Object obj = getDataContext().find("DefaultChild");
    if (obj != null && getChildClass().isAssignableFrom(obj.getClass()))
    {
      @SuppressWarnings("unchecked")
      C tmp = (C)obj;
      firstChild = tmp;
    }
    else if (m_childModel.size() > 0)
    {
      firstChild = m_childModel.getChild(0);
    }
    selectChild(firstChild);
  }

  /**
   * Exits the child panel, stores the child list on the edited object and
   * validates that property.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void commitPanel() throws TraversalException
  {
    if (!exitChildPanel())
    {
      // No message, since the dialog has already been shown.
      throw new TraversalException(null); // since exitChildPanel() gave the error
    }
    String propPath = getChildProperty();
    try
    {
      // Stores the children in list order, which is sorted order if preserveListOrder() is false,
      // then validates just that property.
      getPropertyHelper().setPropertyValueOrFail(getDBObject(), propPath, m_childModel.getChildren());
    }
    catch (MissingPropertyException mpe)
    {
      throw new TraversalException(mpe.getMessage());
    }
    try
    {
      getProvider().validateObjectProperty(getOriginalObject(), getDBObject(), propPath);
    }
    catch (ValidationException ve)
    {
      throw new TraversalException(ve.getMessage());
    }
  }

  // ----------------------------------------------------------------------
  // Child operations
  // ----------------------------------------------------------------------

  protected C newChild()
  {
    C newChild = getProvider().getObjectFactory().newObject(getChildClass(),
                                                               getDBObject());
    // The base name is the child type followed by "1", made unique against the names already in
    // the list.
    newChild.setName(getUniqueName(getChildType() + "1", m_childModel));
    return newChild;
  }

  /**
   * @param child
   *            the child to display, or null for none
   */
  protected final void selectChild(C child)
  {
    if (m_currentChild != child)
    {
      // Switching away from a current child needs its panel to exit cleanly; on failure the
      // selection is left as it was.
      if (m_currentChild == null || exitChildPanel())
      {
        // set index, which calls the model change, which enters the child panel
        m_childList.setSelectedIndex(m_childModel.indexOfChild(child));
        // Before the panel is entered the selection listener ignores the change, so the child
        // panel must be entered here directly.
        if (!isEntered())
        {
          // when onEntry() is called, we need to make sure that the
          // child panel is still displayed
          listSelectionChanged();
        }
      }
    }
    // With no child to show, the buttons are refreshed and the empty child panel entered, even
    // when the selection did not change.
    if (child == null && !m_childPanel.isEntered())
    {
      // actions after add / remove
      m_listButtons.enableButtons();
      // be on the safe side, the list might not have changed 
      // e.g. add column, cancel dialog)
      enterChildPanel(null);
    }
  }

  // ----------------------------------------------------------------------
  // Helper classes
  // ----------------------------------------------------------------------

  /**
   * An extended default list model, which provides typed list objects and defaults for all events.
   */
  @SuppressWarnings("unchecked")
  private class ChildObjectListModel<T extends DBObject> extends DefaultListModel
  {
    /**
     * Returns the lists ordered contents.
     * @return the columns
     */
    public T[] getChildren()
    {
      // The array's component type is the child class, so the property receives a typed array
      // rather than Object[].
      T children[] = (T[])Array.newInstance(getChildClass(), size());
      for (int i=0; i<size(); i++)
        children[i] = getChild(i);
      return children;
    }
    
    /**
     * Returns the list index of a child. This is different from the order of creation as a column
     * can be removed from the list.
     * @param child the child column to find
     * @return the list index
     */
    public int indexOfChild(T child)
    {
      int retval = -1;
      for (int i=0; i<size(); i++)
      {
        T obj = (T)get(i);
        // Matches by identity, not equals().
        if (obj == child)
        {
          retval = i;
          break;
        }
      }
      return retval;
    }    
    
    /**
     * Returns a child column.
     * @param i the index of the child
     * @return the child
     */
    public T getChild(int i)
    {
      return (T)get(i);
    }    
    
    /**
     * Adds a child column.
     * 
     * @param child
     *            the child to add
     */
    public void addChild(T child)
    {
      addElement(child);
    }
    
    /**
     * Removes a given child column.
     * 
     * @param child
     *            the child to remove
     */
    public void removeChild(T child)
    {
      int i = indexOfChild(child);
      if (i >= 0)
      {
        remove(i);
      }      
    }
  }  

  protected class DefaultButtonsHelper extends ListButtons.Controller
  {
    public void addToList()
    {
      // A new child is only added when the current child's panel exits cleanly.
      if (exitChildPanel())
      {
        C child = newChild();
        m_childModel.addChild(child);
        selectChild(child);
      }
    }

    public boolean canAdd()
    {
      return canChangeChildProperty();
    }

    public boolean canAdd(Object val)
    {
      return canChangeChildProperty();
    }

    /**
     * Reordering is disabled by default.
     */
    public boolean canMoveDown(Object val)
    {
      return false;
    }

    public boolean canMoveUp(Object val)
    {
      return false;
    }

    public void objectMovedDown(Object obj)
    {
    }

    public void objectMovedUp(Object obj)
    {
    }

    public boolean canRemove()
    {
      return canChangeChildProperty();
    }

    public boolean canRemove(Object val)
    {
      return canChangeChildProperty();
    }

    public boolean canReorder()
    {
      return false;
    }

    @SuppressWarnings("unchecked")
    public void removeFromList()
    {
      // remove the current column
      if (m_currentChild != null)
      {
        C removed = m_currentChild;
        // Cleared before removal so selectChild does not try to exit the removed child's panel.
        m_currentChild = null;
        // save for select later
        int index = m_childModel.indexOfChild(removed);
        m_childModel.removeChild(removed);
        // select the column in the same position if possible
        int max = m_childModel.size() - 1;
        // E.g. removing row 2 of 3 leaves max 1, so row 1 is selected. Removing the only row gives
        // -1 and selects null.
        if (index > max)
          index = max;
        // if there is no column to select, the model will be empty anyway
        selectChild(index >= 0 ? m_childModel.getChild(index) : null);
      }
    }
  }

  // ----------------------------------------------------------------------
  // Support
  // ----------------------------------------------------------------------

  private PropertyManager getPropertyManager()
  {
    return getProvider().getPropertyManager();
  }

  private boolean canChangeChildProperty()
  {
    P parObj = getOriginalObject();
    // Add and remove are allowed only when the property manager returns an action for changing the
    // child property.
    PropertyAction action = getPropertyManager().canChangeProperty(parObj,
                                                                   getDBObject(),
                                                                   getChildProperty());
    return action != null;
  }
}
