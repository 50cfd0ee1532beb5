package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.UIArb;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.SystemObject;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * Pick items from a source NavigatorPerspective and add them to a list.
 */
public class SchemaObjectTargetPicker 
  extends DBObjectListPicker
  implements DocumentListener, ListSelectionListener, ShuttleListener,
 Traversable
{

  /**
   * Create a new TargetPicker.
   * 
   */
  public SchemaObjectTargetPicker()
  {
    this(new JList());
  }

  
  /**
   * Create a new TargetPicker.
   * 
   * @param nController the NameController to use.
   */
  public SchemaObjectTargetPicker(NameController nController)
  {
    // The name panel is built lazily in getComponent, so the controller is set before it is
    // needed.
    this(new JList());
    m_nameController = nController;
  }
  
  
  /**
   * Create a new TargetPicker.
   * 
   * @param target the JList to use.
   */
  public SchemaObjectTargetPicker(JList target)
  {
    super(target);
  }
  

  /**
   * Only reached when a name controller exists. Row 0 holds the list across two columns, and the
   * row below holds the label and the name field.
   */
  private void setupNamePanel()
  {
    m_panel = new JPanel();
    m_label = new JLabel();
    
    getList().addListSelectionListener(this);
    
    m_panel.setLayout(new GridBagLayout());
    GridBagConstraints gbc =
      new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0);
    gbc.gridwidth = 2;
    // super.getComponent avoids recursing into this class's getComponent, which returns m_panel.
    m_panel.add(super.getComponent(), gbc);

    // Now we can add on a row beneath
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weighty = 0.0;
    gbc.weightx = 0.0;
    gbc.gridy++;
    gbc.insets = new Insets(0, 0, 0, 5);
    m_panel.add(m_label, gbc);
    
    if (m_nameController != null)
    {
      m_newName = new JTextField();
      ResourceUtils.resLabel(m_label, m_newName, m_nameController.getNameLabel());
      m_newName.getDocument().addDocumentListener(this);
      gbc.gridx++;
      gbc.weightx = 1.0;
      gbc.insets = new Insets(0, 0, 0, 0);
      m_panel.add(m_newName, gbc);
    }
  }
  
  
  public JLabel getLabel()
  {
    return m_label;
  }
  
  
  /**
   * m_ignoreField keeps the document events from these setText calls from counting as user edits.
   * The finally block clears the pending flag even if filling fails, so the loaded text is never
   * committed as an edit.
   */
  private void populateName()
  {
    // Don't have a name controller if this TargetPicker is
    // being used for references (e.g.).
    if (m_nameController != null)
    {
      // First update the field to reflect current selection.
      // Write down which item needs naming first; check for null
      // in case there are no items!
      m_ignoreField = true;
      try
      {
        m_newName.setText(null);
        SchemaObjectDescriptor desc = 
          (SchemaObjectDescriptor)getList().getSelectedValue();
        Object[] selection = getList().getSelectedValues();
        if ( (desc != null) && (selection != null) && (selection.length == 1) )
        {
          // If there's one item selected, enable, and populate.
          m_newName.setEnabled(true);
          String otherName = desc.getOtherName();
          if (!ModelUtil.hasLength(otherName))
          {
            // The default name is stored in the descriptor, so later commits compare against it.
            otherName = this.m_nameController.getDefaultName(desc.getType(),
                desc.getName());
            desc.setOtherName(otherName);
          }

          m_newName.setText(this.m_nameController.getExternalName(otherName));
          // m_current is the row the field edits. It is -1 whenever the field is disabled.
          m_current = getList().getSelectedIndex();
        }
        else
        {
          // No items or multiple items selected; disable the field.
          m_newName.setEnabled(false);
          m_newName.setText(null);
          m_current = -1;
        }
      }
      finally
      {
        m_commitPending = false;
        m_ignoreField = false;
      }
    }
  }
  
  
  /**
   * Writes the field into the row at m_current, not the current selection, because the selection
   * may already have moved. Returns false only for an invalid or duplicate name. showDialog false
   * suppresses the messages.
   */
  private boolean commitName(boolean showDialog)
  {
    if ((m_current > -1) && m_commitPending)
    {
      SchemaObjectDescriptor current = (SchemaObjectDescriptor)
        getList().getModel().getElementAt(m_current);
      
      if (current != null)
      {
        boolean nameInvalid = false;
        String newExtName = m_newName.getText().trim();
        String originalName = current.getOtherName();
        
        if (m_nameController != null)
        {
        try
        {
          m_nameController.validateName(current.getType(),
              newExtName);
        }
          catch (InvalidNameException ine)
        {
            if (showDialog)
            {
          MessageDialog.error(getList(), ine.getMessage(),
                UIArb.getString(238), null);
            }
            nameInvalid = true;
        }
        }
        
        // m_current is set only when a name controller exists, so the controller is non-null here.
        String newName = m_nameController.getInternalName(newExtName);
        
        if (!nameInvalid && ModelUtil.areDifferent(newName, originalName))
        {
          // changed name; ensure it is unique
          if (!m_nameController.canHaveDuplicateNames())
          {
            // Duplicates are checked against the other rows' target names: the new name if set,
            // else the default name. The edited row is excluded by identity.
            Collection names = this.getExistingNames(current);
            boolean dup = names.contains(newName);
            if (dup)
            {
            if (showDialog)
            {
              MessageDialog.error(getList(), UIArb.format(237,
                    current.getName()), UIArb.getString(238), null);
            }
              nameInvalid = true;
            }
          }
        }
        
        // If the new name was invalid, reset list selection so the name field
        // has same contents as the above items.
        if (nameInvalid)
        {
          // The old row is reselected with m_ignoreList set, so valueChanged does not re-enter
          // commitName.
          m_ignoreList = true;
          try
          {
            getList().setSelectedIndex(m_current);
            m_newName.requestFocusInWindow();
          }
          finally
          {
            m_ignoreList = false;
          }
          return false;
        }
        
        // Capture the name in the descriptor's field; clear it when the
        // name is empty or unchanged.
        if (ModelUtil.hasLength(newName) && 
            ModelUtil.areDifferent(newName, originalName))
          current.setOtherName(newName);
        else
          current.setOtherName(null);

        // Repaint so the list shows the changed name.
        getList().repaint();
      }
    }
    return true;
  }

  
  private Collection getExistingNames(SchemaObjectDescriptor notMe)
  {
    Collection names= new ArrayList();
    DefaultListModel model = (DefaultListModel) getList().getModel();
    for (int i = 0; i < model.size(); i++)
    {
      SchemaObjectDescriptor next = (SchemaObjectDescriptor) model.get(i);
      if (notMe == null || notMe != next)
      {
        String otherName = next.getOtherName();
        if (!ModelUtil.hasLength(otherName))
          otherName = m_nameController.getDefaultName(next.getType(), next.getName());
        names.add(otherName);
      }
    }
    return names;
  }
  
  
  public Component getComponent()
  {
    // The panel is built on first request and only with a name controller. Otherwise the plain
    // list component is returned.
    if (m_panel== null && m_nameController != null)
      setupNamePanel();
    if (m_panel != null)
      return m_panel;

    return super.getComponent();
  }

  
  public boolean addSelectedItems(Transferable [] add)
  {
    // Commit any pending name edit before changing the list.
    if (! commitName(false))
      return false;
    
    // Only a DefaultListModel is supported. Otherwise nothing is added and false is returned.
    if (!(getList().getModel() instanceof DefaultListModel))
      return false;
    
    // New rows are appended to a copy of the model, which replaces the old one once all rows are
    // added.
    DefaultListModel model = new DefaultListModel();
    for ( int i = 0; i < getList().getModel().getSize(); i++ )
    {
      model.addElement(getList().getModel().getElementAt(i));
    }
    ListSelectionModel select = getList().getSelectionModel();
    // The selection is cleared without triggering commit or refill. Clearing it now also means the
    // later model swap finds no selection to reset.
    m_ignoreList = true;
    select.clearSelection();
    m_ignoreList = false;
    // The added rows start after the existing ones. For example, with 3 rows and 2 added, indexes
    // 3 to 4 get selected.
    int firstIndex = model.getSize();
    int numberAdded = 0;

    for ( int i = 0; i < add.length; i++ )
    {
      if (add[i] instanceof DBObjectTransferable)
      {
        cachePath((DBObjectTransferable)add[i]);
        DBObject toAdd = ((DBObjectTransferable)add[i]).getDBObject();
        // Only system objects become rows, but every DBObjectTransferable has its path cached.
        if (toAdd instanceof SystemObject)
        {
          SchemaObjectDescriptor desc = 
            new SchemaObjectDescriptor( (SystemObject)toAdd );
          int index = model.getSize();
          model.add( index, desc );
          numberAdded++;
        }
      }
    }
    this.getList().setModel( model );
    
    // Set the selection so that the items just added are
    // currently selected.
    if ( numberAdded > 0 )
    {
      m_ignoreList = true;
      // Selection is set with m_ignoreList on, so the name field is not refilled here.
      select.setSelectionInterval(firstIndex, firstIndex+numberAdded-1);
      m_ignoreList = false;
    }
    return true;
  }


  public void removeSelectedItems()
  {
    // Clearing m_current first keeps a later commit from targeting a removed or shifted row.
    m_current = -1;
    super.removeSelectedItems();
  }

  
  public void removeAllSelectableItems()
  {
    m_current = -1;
    super.removeAllSelectableItems();
  }

  
  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    // A false result means commitName has already shown the message, so the exception carries
    // none.
    if (! commitName(true))
      // There's an error message already displayed.
      throw new TraversalException(null);
  }

  
  public void onEntry(TraversableContext tc)
  {
    // The provider is read from the context on each entry. The field is refilled only if it has
    // been built.
    m_provider = (DBObjectProvider)tc.get("TargetDBObjectProvider");
    if (m_newName != null)
      populateName();
  }


  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  
  public String getHelpID()
  { return null; }

  
  public Object getExitTransition()
  { return null; }
  
  
  /**
   * Edits count as pending only when populateName is not filling the field.
   */
  public void insertUpdate(DocumentEvent e)
  {
    if (!m_ignoreField)
      m_commitPending = true;
  }
  
  
  public void removeUpdate(DocumentEvent e)
  {
    if (!m_ignoreField)
      m_commitPending = true;
  }

  
  public void changedUpdate(DocumentEvent e)
  {
    if (!m_ignoreField)
      m_commitPending = true;
  }

  
  /**
   * The pending name is committed to the previously edited row first. The field is refilled only
   * if that succeeds; on failure commitName has already restored the old selection.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    // Only respond if notification wasn't generated internally.
    // User selection events will come at random...
    if (! m_ignoreList)
      // If data entry problem, select old row again.
      // That might generate another event, but it will
      // have no effect.
      if (commitName(true))
        populateName();
  }


  public void shuttleItemsMoved(ShuttleEvent event)
  {
    // In response to a shuttle item move, we just check if the
    // current field needs to get populated.
    if (getList().getSelectedIndex() != m_current)
      populateName();
  }


  public void shuttleItemsRemoved(ShuttleEvent event)
  {
    // Force a refresh of the naming field.
    populateName();
  }


  public void shuttleItemsReordered(ShuttleEvent event)
  {
    populateName();
  }
  
  
  private JPanel m_panel;
  private JLabel m_label;
  private JTextField m_newName;

  private int m_current= -1;
  private boolean m_commitPending;
  private boolean m_ignoreList;
  private boolean m_ignoreField;

  private DBObjectProvider m_provider;
  
  private NameController m_nameController;
}
