package oracle.jdevimpl.xml;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.xml.bind.ElementList;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.common.UpdateListModel;
import oracle.jdevimpl.deploy.res.J2eeArb;

/**
 * An abstract Traversable that displays a list in <i>master</i> position
 * and another Traversable panel in <i>detail</i> position.
 */
public abstract class MasterPanel extends ElementListPanel
{
    /**
     * Value added to the TraversableContext for this panel. This is the JList
     * component that contains the master list.
     */
    public static final String MASTER_LIST = "MasterPanel.masterList"; //NOI18N

    // Listener shared among all event handlers
    private final MasterListener      _listener;
    private final UpdateListModel     _listModel;
    private final JLabel              _lblList;
    private final JScrollPane         _spMaster;
    private final JList               _listMaster;
    private final JButton             _btnAdd;
    private final JButton             _btnDelete;
    private final JButton             _btnMoveUp;
    private final JButton             _btnMoveDown;
    private final boolean             _showUpDownButtons;
    private final Traversable         _detailPanel;

    // List model backed by the element list, installed in setElementList
    private transient ListModelImpl   _listModelImpl;

    /**
     * Index of the row whose data the detail panel currently shows. -1 means no row.
     * loadNewDetails compares against it, so selection events that leave the row unchanged do no
     * work.
     */
    transient int                     _curIndex = -1;

    /**
     * This is the selected master value passed to the detail panel's context. It is null when zero
     * or several rows are selected, and then exitDetailPanel skips the detail panel.
     */
    protected transient Object        _curData;


    /**
     * Constructor for subclasses.
     * @param listLabelText The text for the label over the master list.
     * @param helpID The help ID associated with this panel.
     */
    protected MasterPanel(String listLabelText, String helpID)
    {  this(listLabelText, helpID, false);
    }


    /**
     * Every final field is assigned here. The move buttons stay null when showUpDownButtons is
     * false, so code that touches them first checks the flag or checks for null.
     */
    protected MasterPanel(String listLabelText, String helpID,
                          boolean showUpDownButtons)
    {  _listener = new MasterListener();
       _listModel = new UpdateListModel();
       _lblList = new JLabel();
       _spMaster = new JScrollPane();
       // The list starts on an UpdateListModel. setElementList later installs the model backed by
       // the element list.
       _listMaster = new JList(_listModel);
       _btnAdd = new JButton();
       _btnDelete = new JButton();
       _showUpDownButtons = showUpDownButtons;


       ResourceUtils.resLabel(_lblList, _listMaster, listLabelText);

       // The 10x10 minimum and preferred sizes mean the list and scroll pane get their size from
       // the grid bag weights rather than from their content.
       Dimension minDim = new Dimension(10, 10);
       _listMaster.setMinimumSize(minDim);
       _listMaster.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
       _listMaster.addListSelectionListener(_listener);
       _listMaster.setCellRenderer(_listener);

       _spMaster.setMinimumSize(minDim);
       _spMaster.setPreferredSize(minDim);
       _spMaster.getViewport().add(_listMaster, null);

       initButton(_btnAdd, getAddButtonLabel());
       initButton(_btnDelete, getDeleteButtonLabel());


       if (_showUpDownButtons)
       {  _btnMoveUp = new JButton();
          _btnMoveDown = new JButton();
          initButton(_btnMoveUp, J2eeArb.getString(55));
          initButton(_btnMoveDown, J2eeArb.getString(56));
        }
       else
       {  _btnMoveUp = null;
          _btnMoveDown = null;
        }

       // This runs inside the superclass constructor, so subclass field initializers have not run
       // yet. A null result is allowed; layout, entry, exit and help all skip the detail panel
       // then.
       _detailPanel = newDetailPanel();

       // This must come after _detailPanel is assigned, because layoutComponents adds the detail
       // panel's component.
       layoutComponents(0, 0);

       setHelpID(helpID);
    }


    /**
     * Layout all child components. The detail panel spans two columns
     * below the list and its buttons.
     * @param x int x-position.
     * @param y int y-position.
     */
    protected void layoutComponents(int x, int y) {
        // Layout the master-detail panel
        Insets lblInsets = new Insets(5, 5, 3, 0);
        Insets spInsets = new Insets(0, 5, 0, 5);
        Insets btnInsets = new Insets(3, 3, 5, 5);

        add(_lblList,
            gbc(x + 0, y + 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, lblInsets));
        // The scroll pane spans 10 rows, so the buttons stack in column x+1 beside it. The detail
        // panel then goes at row y+11, directly below.
        add(_spMaster,
            gbc(x + 0, y + 1, 1, 10, 1.0, 1.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, spInsets));
        add(_btnAdd,
            gbc(x + 1, y + 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, btnInsets));
        add(_btnDelete,
            gbc(x + 1, y + 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, btnInsets));

        if (_showUpDownButtons)
        {  add(_btnMoveUp,
               gbc(x + 1, y + 3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
               GridBagConstraints.HORIZONTAL, btnInsets));
           add(_btnMoveDown,
               gbc(x + 1, y + 4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
               GridBagConstraints.HORIZONTAL, btnInsets));
        }

        if (_detailPanel != null)
        {  Component comp = _detailPanel.getComponent();

            if (isDetailBorderDrawn() && (comp instanceof JComponent))
            {  ((JComponent) comp).setBorder(BorderFactory.createEtchedBorder());    
            }

            // The detail panel spans both columns and has zero weights. It keeps its preferred
            // size, and the list absorbs any extra space.
            add(comp, gbc(x + 0, y + 11, 2, 1, 0, 0, 
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.BOTH, lblInsets));
         }
    }

    private void initButton(JButton button, String label)
    {  ResourceUtils.resButton(button, label);
       button.addActionListener(_listener);
    }


    /**
     * Get the label to use for the Add button in this panel.
     * @see #getDeleteButtonLabel()
     */
    protected String getAddButtonLabel()
    {  return DeployArb.getString(DeployArb.ADD_BUTTON);
    }


    /**
     * Get the label to use for the Delete button in this panel.
     * @see #getAddButtonLabel()
     */
    protected String getDeleteButtonLabel()
    {  return DeployArb.getString(DeployArb.REMOVE_BUTTON);
    }


    public void setEnabled(boolean enable)
    {   if (enable) enable = !isReadOnly();

        if (_listMaster != null) {
            _listMaster.setEnabled(enable);
        }

        if (_btnAdd != null) _btnAdd.setEnabled(enable);
        if (_btnDelete != null) _btnDelete.setEnabled(enable);

        if (_btnMoveUp != null) _btnMoveUp.setEnabled(enable);
        if (_btnMoveDown != null) _btnMoveDown.setEnabled(enable);

        super.setEnabled(enable);
    }


    /**
     * {@inheritDoc}
     * 
     * Subclasses that need to do any work when the master panel 
     * is entered must override <code>onEntryImpl</code> instead.
     *
     * @see #onEntryImpl
     */
    public final void onEntry(TraversableContext tc)
    {  super.onEntry(tc);

       // Subclass setup runs before the selection is read. The detail panel therefore opens on the
       // selection as it stands after onEntryImpl.
       onEntryImpl(tc);

       // Resetting to -1 means the next selection event reloads details, even for the index shown
       // on the previous visit.
       _curIndex = -1;
       _curData = getSelectedMasterValue();

       enterDetailPanel(tc);
    }
    
    /** 
     * Subclasses implement this method to perform any work when 
     * the master panel is entered. 
     *
     * <p>Note: This method is called from {@link #onEntry} and 
     * should not be called directly.
     *
     * @see #onEntry
     */
    protected abstract void onEntryImpl(TraversableContext tc);


    /**
     * {@inheritDoc}
     * 
     * Subclasses that need to do any work when the master panel 
     * is exited must override <code>onExitImpl</code> instead.
     *
     * @see #onExitImpl
     */
    public final void onExit(TraversableContext tc)
       throws TraversalException
    {  super.onExit(tc);

       // The detail panel exits first. If it throws a TraversalException, that aborts the exit
       // before onExitImpl runs.
       exitDetailPanel(tc);

       onExitImpl(tc);
    }

    /** 
     * Subclasses may override this method to perform any work when 
     * the master panel is exited. 
     *
     * <p>Note: This method is called from {@link #onExit} and 
     * should not be called directly.
     *
     * @see #onExit
     */
    protected void onExitImpl(TraversableContext tc)
       throws TraversalException
    { }


    /**
     * Get the help ID associated with this Traversable.
     * If the detail panel is not null and has a help ID, delegate to it.
     * Otherwise return the superclass help ID.
     */
    public String getHelpID()
    {  if (_detailPanel != null)
       {  String helpID = _detailPanel.getHelpID();

          if (helpID != null) return helpID;
        }

       return super.getHelpID();
    }


    protected ElementListListener newElementListListener()
    {  _listModelImpl = new ListModelImpl();
	   
	   return _listModelImpl;
    }


    /**
     * The list uses single selection, so this always has exactly one entry. That entry is -1 when
     * nothing is selected.
     */
    protected final int[] getSelectedIndexes()
    {  return new int[] { _listMaster.getSelectedIndex() };
    }


    /**
     * Indexes past the end are clamped in place to the last element. For example, {5} on a
     * 3-element list selects 2. Null, empty arrays and an empty element list are ignored.
     */
    protected final void setSelectedIndexes(int[] indexes)
    {  if ((indexes == null) || (indexes.length <= 0)) return;

       int highestIndex = getElementList().size() - 1;

       if (highestIndex < 0) return;
       for (int i = 0, n = indexes.length; i < n; i++)
       {  indexes[i] = Math.min(indexes[i], highestIndex);
        }

       _listMaster.setSelectedIndices(indexes);
    }


    protected final void setElementList(ElementList elementList)
    {  super.setElementList(elementList);

       // Add is enabled only when an element list exists and the panel is not read-only.
       setAddButtonEnabled(getElementList() != null);
       _listMaster.setModel(_listModelImpl);       
    }


    /**
     * This counts rows through the installed list model, not the element list.
     */
    protected final int getElementListSize()
    {  return _listMaster.getModel().getSize();
    }

 
    protected TraversableContext
     newTraversableContext(TraversableContext parent, Object data)
    {  TraversableContext tc = super.newTraversableContext(parent, data);
       
       tc.putDesignTimeObject(MASTER_LIST, _listMaster);
       
       return tc;   
    }


    /**
     * Create the Traversable shown in detail position.
     */
    protected abstract Traversable newDetailPanel();

    /**
     * Map the items in the master list to display names.
     * Subclasses must implement this method to perform the mapping.
     */
    protected abstract String getDisplayName(Object value);

    /**
     * This method is only applicable if the detail panel is non-null.
     * @return True if the border around the detail panel should be drawn.
     * @see #newDetailPanel
     */
    protected boolean isDetailBorderDrawn()
    {  return false;
    }


    protected final void clearSelectedMaster()
    {  _listMaster.clearSelection();
    }


    protected final void setSelectedMasterIndex(int index)
    {  _listMaster.setSelectedIndex(index);
    }

    
    protected final Object getSelectedMasterValue()
    {  Object[] values = _listMaster.getSelectedValues();
       
       // Returns null when no row is selected, and also when more than one is.
       return values.length == 1 ? values[0] : null;    
    }


    /**
     * Enter, if non-null, the detail panel. _curData
     * should be set before calling this method.
     */
    protected void enterDetailPanel(TraversableContext tc)
    {  if (_detailPanel != null)
       {  _detailPanel.onEntry(newTraversableContext(tc, _curData));
        }
      
       updateButtons();
    }

    /**
     * Exit, if non-null, the detail panel. _curData should be set
     * before calling this method.
     */
    protected void exitDetailPanel(TraversableContext tc)
       throws TraversalException
    {  if (_detailPanel != null && _curData != null)
       {  _detailPanel.onExit(newTraversableContext(tc, _curData));
        }
    }


    /**
     * Enable or disable the <TT>Add</TT> button for this panel.
     */
    protected void setAddButtonEnabled(boolean enable)
    {  _btnAdd.setEnabled(enable && !isReadOnly());
    }


    /**
     * Enable or disable the <TT>Delete</TT> button for this panel.
     */
    protected void setDeleteButtonEnabled(boolean enable)
    {  _btnDelete.setEnabled(enable && !isReadOnly());
    }


    /**
     * Set the font for this MasterPanel's list.
    */
    protected void setListFont( Font font ) {
        _listMaster.setFont(font);
    }

    /**
     * Enable and disable buttons.
     */
    private void updateButtons()
    { boolean nonNullSelection = (getSelectedMasterValue() != null);

      setDeleteButtonEnabled(nonNullSelection);

      if (_showUpDownButtons)
      { int[] indexes = getSelectedIndexes();

        if (indexes.length == 1)
         { int curIndex = indexes[0];

           // Up needs a row above and Down needs a row below. In a 3-element list, index 0
           // disables Up and index 2 disables Down.
           _btnMoveUp.setEnabled(nonNullSelection && (curIndex > 0)
                                    && !isReadOnly());
           _btnMoveDown.setEnabled(nonNullSelection
                              && (curIndex < getElementList().size() - 1)
                              && !isReadOnly());
         }
        else
         { _btnMoveUp.setEnabled(false);
           _btnMoveDown.setEnabled(false);
         }
       }
    }

    
    /*
     * If the selection changes, then chain to the detail panel
     * to load the data that is selected.
     */
    private void loadNewDetails()
    { int[] indexes = getSelectedIndexes();
      int selectedIndex = (indexes.length == 1) ? indexes[0] : -1;

      // Repeated selection events for the same row do not re-enter the detail panel.
      if (selectedIndex != _curIndex)
      { try
        { TraversableContext tc = getTraversableContext();

          // If the data wasn't null, then let the sub-panel know 
          // it's being exited.
          exitDetailPanel(tc);

          // Now that the sub-panel is told that it's being exited,
          // store the new data
          _curIndex = selectedIndex;
          _curData = getSelectedMasterValue();

          enterDetailPanel(tc);
        }
        catch (TraversalException ex)
        {  ex.showMessageDialog(this);

           // exitDetailPanel threw before _curIndex and _curData changed. Reselecting _curData
           // restores the old row, and the resulting selection event matches _curIndex, so it does
           // nothing.
           _listMaster.setSelectedValue(_curData, true);
        }

       }
    }

    
    /*
     * Chain to the detail panel to handle the button.
     */
    private void handleButtonEvent(Object button)
    {  TraversableContext tc = getTraversableContext();

       // Always ask the sub-panel to exit because it's being removed
       // (not necessarily because of selection).
       if (button == _btnAdd)
       {  try
          {  exitDetailPanel(tc);

             // The current detail panel must exit without error before an element is added. A
             // TraversalException cancels the add.
             create(tc);
          }  
          catch (TraversalException ex)
          {  ex.showMessageDialog(this);
          }
        }
       else if (button == _btnDelete)
       {  try
          {  exitDetailPanel(tc);
             
             // The same rule applies to delete: a failed exit of the detail panel leaves the
             // element in place.
             delete(tc);
          }
          catch (TraversalException ex)
          {  ex.showMessageDialog(this);
          }
        }
       else if (_showUpDownButtons)
       {  if (button == _btnMoveUp)
          {  moveUp(tc);
           }
          else if (button == _btnMoveDown)
          {  moveDown(tc);
           }
        }
    }
    

    private class ListModelImpl extends AbstractListModel
     implements ElementListListener
    {  public Object getElementAt(int index)
       {  return getElementList().get(index);
       }


       public int getSize()
       {  ElementList list = getElementList();
    	   
    	   return list != null ? list.size() : 0;
       }


       public void elementsAdded(ElementListEvent e)
       {  int start = e.getStartIndex();
    	   
           // Selecting the first added row makes the selection listener load it into the detail
           // panel.
           fireIntervalAdded(this, start, e.getEndIndex());
          
           _listMaster.setSelectedIndex(start);
       }
    

       public void elementsRemoved(ElementListEvent e)
       {  fireIntervalRemoved(this, e.getStartIndex(), e.getEndIndex());
 
       }
    

       public void elementsChanged(ElementListEvent e)
       {  fireContentsChanged(this, e.getStartIndex(), e.getEndIndex());
       }
    }


    /**
     * One instance serves as the list's renderer, its selection listener and the listener for
     * every button.
     */
    private class MasterListener extends DefaultListCellRenderer
     implements ListSelectionListener, ActionListener
    {  public Component getListCellRendererComponent(JList list,
                                  Object value, int index,
                                  boolean isSelected, boolean cellHasFocus)
       {  String displayName = (value != null)
                               ? getDisplayName(value)
                               : XmlArb.getString(0);

          // Null values and empty display names both get fixed strings, so no row renders blank.
          if (!ModelUtil.hasLength(displayName))
          {  displayName = XmlArb.getString(1);
           }

          return super.getListCellRendererComponent(list, displayName,
                                                    index, isSelected, 
                                                    cellHasFocus);
       }

       public void valueChanged(ListSelectionEvent e)
       {  loadNewDetails();
       }
    

       public void actionPerformed(ActionEvent e)
       {  handleButtonEvent(e.getSource());
       }
    }
}
