/*
 * Shows database object IDs as strings in a combo box that is filled lazily. showID puts in only
 * the current value, and the full model is built the first time the popup opens. updateComboModel
 * gets IDs from the subclass's getEntries, caches full lists per context ID, and maps each display
 * string back to its ID. The listener added by buildMaintainID turns a selection or typed text
 * back into an ID for the owning chooser. contextChanged and setProvider reset the cached state so
 * that the next popup rebuilds the list.
 */
package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.BevelBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooserDelegate;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.util.ModelUtil;

/**
 * Chooser based on a combobox
 */
public abstract class AbstractComboBasedChooser 
                      extends DBObjectChooserDelegate
                      implements ListCellRenderer
{
  /**
   * Created in initialiseUI, which must run before any other method here uses the combo.
   */
  private MyCombo m_cmb;
  /* The model is only built when it is needed (e.g. when the popup is shown) */
  private boolean m_gotModel = false;
  private boolean m_editable = false;
  /**
   * Holds full entry lists keyed by context ID. Subset lists are never stored, and only
   * setProvider clears the map, so a list fetched once is reused whenever that context comes back.
   */
  private Map<DBObjectID, List<DBObjectID>> m_contextToIDListMap = new HashMap<DBObjectID, List<DBObjectID>>(); 
  /**
   * Maps each display string in the current model to its ID, with the null text mapped to null. It
   * is replaced by updateComboModel and showID and stays null until one of them runs.
   */
  private Map<String, DBObjectID> m_textToIDMap;
  /**
   * Guards popupMenuWillBecomeVisible against the nested call that reopening the popup causes.
   */
  private boolean m_inMenuWillBecomeVisible = false;
  // Entry shown at the end of a subset list to load the full list
  private static final String s_getFullList = UIArb.getString(1002);
  /**
   * Once set, picking the full-list entry in the listener rebuilds the model with every entry
   * instead of setting an ID.
   */
  private boolean m_subsetLoaded = false;
  
  // We are only using the DefaultListCellRenderer as a convenient delegate
  private DefaultListCellRenderer m_renDelegate = new DefaultListCellRenderer();
  /**
   * Created once so that showID can detach and reattach this same instance around a model swap.
   */
  private ActionListener m_listener = null;
  
  // Extra IDs to add to the entries of the model
  private Set<DBObjectID> m_extraIDs = new HashSet<DBObjectID>();
  
  /**
   * Editable == false
   */
  protected AbstractComboBasedChooser()
  {
    this(false);
  }
  
  protected AbstractComboBasedChooser(boolean editable)
  {
    m_editable = editable;
  }
  
  /**
   * A TABLESPACE chooser whose provider is not a Database is made editable whatever the
   * constructor was given. getTypes() must return at least one type, because element 0 is read.
   */
  protected final void initialiseUI() {
    if ("TABLESPACE".equals(getTypes()[0])&&
        !(getProvider() instanceof Database)) {
      m_editable = true;
    }
    m_cmb = new MyCombo();
    m_cmb.setEditable(m_editable);
    add(m_cmb, new GridBagConstraints(  0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    m_cmb.setRenderer(this);
    m_cmb.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        // The real model is built only on the first popup. After updateComboModel sets m_gotModel,
        // the guard flag below also stops the nested call from building it again.
        if (!m_gotModel&&!m_inMenuWillBecomeVisible) {
          updateComboModel(false);
          JComboBox list = (JComboBox)e.getSource();
          // Showing the popup again calls back into this listener. Make sure
          // we don't go through this too many times, which would lead to a
          // stack overflow
          AbstractComboBasedChooser.this.m_inMenuWillBecomeVisible = true;
          try
          {
            // Showing the popup again with the new model fires popupMenuWillBecomeVisible once
            // more, and that call returns at once because the flag is set.
            list.getUI().setPopupVisible(list, true);
          }
          finally
          {
            AbstractComboBasedChooser.this.m_inMenuWillBecomeVisible = false;
          }
        }
      }
  
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
      }
  
      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
  }
  
  /**
   * These IDs are appended only to lists freshly fetched in updateComboModel, never to a list
   * already cached, and contextChanged discards them.
   */
  protected void addIDToList(DBObjectID id) {
    m_extraIDs.add(id);
  }
  
  /**
   * @return a list of IDs
   */
  abstract List<DBObjectID> getEntries(
    boolean loadsubset);
  
  /**
   * Builds the model in this order: the optional null text, then each entry with non-empty text,
   * then the current value if no entry matched, then the full-list entry for a subset. Example:
   * with no null text, entries A and D, and a current value C that is not among them, C goes in
   * before D, giving A, C, D with index 1 selected.
   */
  private void updateComboModel(boolean forceFull)
  {
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    m_textToIDMap = new HashMap<String, DBObjectID>();
    // This is null or empty when the chooser has no ID. Such a value then matches only the null
    // text.
    String curVal = getStringFromID(getChooser().getDBObjectID());
    // If there is a null Text then it will be added to the table and this index advanced
    // to the end of the table.
    int setIdx = -1;
    int idx = 0;
    // A subset is requested only when the caller doesn't force the full list and the subclass
    // reports that a subset exists.
    boolean loadsubset = !forceFull && subsetAvailable();
    List<DBObjectID> list = m_contextToIDListMap.get(getContextDBObjectID());
    if (list == null) {
      list = getEntries(loadsubset);
      // This changes the list that getEntries returned, so getEntries must return a list that can
      // be modified.
      list.addAll(m_extraIDs);
      /* Cache the full list for this context */
      if (!loadsubset)
        m_contextToIDListMap.put(getContextDBObjectID(),list);
    }
    String nullText = getNullText();
    if (nullText!= null) {
      model.addElement(nullText);
      m_textToIDMap.put(nullText, null);
      if (!ModelUtil.hasLength(curVal)) {
        // Null Text will have been added at index 0, so this will always be 0
        setIdx = idx;
      }
      ++idx;      
    }
    if (list != null) {
      for (DBObjectID id : list) {
        String str = getStringFromID(id);
        // Entries with empty text are skipped and don't advance idx, so idx always equals the
        // model size. If two IDs share a text, the later one wins in the map and in the selection.
        if (ModelUtil.hasLength(str)) {
          model.addElement(str);
          m_textToIDMap.put(str, id);
          if (str.equals(curVal))
            setIdx = idx;
          ++idx;
        }        
      }
    }
    // The chooser holds an ID whose text is not in the list, so the text is inserted before the
    // first element that sorts after it, or appended if none does.
    if (setIdx == -1&&getChooser().getDBObjectID() != null) {
      for (int i = 0; i < model.getSize(); i++) {
        if (curVal.compareTo((String)model.getElementAt(i))< 0) {
          model.insertElementAt(curVal, i);
          setIdx = i;
          break;
        }
      }
      if (setIdx == -1) {
        model.addElement(curVal);
        setIdx = idx;
      }
      m_textToIDMap.put(curVal, getChooser().getDBObjectID());
      ++idx;
    }
    // The full-list entry always comes last, so the list entries keep their indexes.
    if (loadsubset) {
      m_subsetLoaded = true;
      model.addElement(s_getFullList);
      ++idx;
    }
    m_cmb.setModel(model);
    // An index of -1 leaves nothing selected, for example when there is no ID and no null text.
    m_cmb.setSelectedIndex(setIdx);
    m_gotModel = true;
    Logger logger = Logger.getLogger("oracle.abbot.test");
    if (logger != null)
      logger.log(Level.INFO, "AbstractComboBasedChooser.updateComboModel.DONE");
  }
  
  /**
   * Subclasses return true when getEntries can return a shorter list on request. The default never
   * offers a subset.
   */
  protected boolean subsetAvailable()
  {
    return false;
  }
  
  /**
   * Each call adds the listener to the combo again, because it is removed only briefly inside
   * showID.
   */
  protected void buildMaintainID()
  {
    if (m_listener == null) {
      m_listener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          boolean done = false;
          // An editable combo reads the editor text and sends the ID straight to the chooser,
          // without calling updateID.
          if (m_editable) {
            Object o = m_cmb.getEditor().getItem();
            if (m_subsetLoaded&&s_getFullList.equals(o)) {
              updateComboModel(true);
              done = true;
            } else if (o instanceof String) {
              DBObjectID id = getIDFromString((String)o);
              // The model is built first so that a typed name can be matched against the listed
              // entries.
              if (!m_gotModel)
                updateComboModel(false);
              // A ReferenceID whose name is a listed text is replaced by the ID stored for that
              // text.
              if (id instanceof ReferenceID&&m_textToIDMap.get(((ReferenceID)id).getName()) != null)
                id = m_textToIDMap.get(((ReferenceID)id).getName());
              getChooser().setDBObjectID(id);
              done = true;
            }
          } else {
            Object o = m_cmb.getSelectedItem();
            if (m_subsetLoaded&&s_getFullList.equals(o)) {
              updateComboModel(true);
              done = true;
            } else if (o instanceof String) {
              // A text that is not in the map gives null, which clears the ID.
              DBObjectID id = m_textToIDMap.get(o);
              updateID(id);
              done = true;
            }
          }
          // Anything else, such as a null selection or a non-string item, clears the ID.
          if (!done)
            updateID(null);
        }
      };
    }
    m_cmb.addActionListener(m_listener);
  }
  
  /**
   * Shows the chooser's ID without loading every entry. If its text is already in the map it is
   * simply selected. Otherwise the model is replaced by one holding just that text, or just the
   * null text, and it is marked unbuilt so that the popup loads the rest. For an editable combo
   * with no ID, only the editor text is set.
   */
  protected void showID() {
    
    DBObjectID id = getChooser().getDBObjectID();
    String text = getNullText();
    if (id != null) {
      String fromID = getStringFromID(id);
      if (ModelUtil.hasLength(fromID))
        text = fromID;
    } else if (m_editable) {
      m_cmb.getEditor().setItem(text);
      return;
    }
    if (m_textToIDMap != null&&m_textToIDMap.containsKey(text)) {
      m_cmb.setSelectedItem(text);
      return;
    }
    m_gotModel = false;
    int idx = -1;
    m_textToIDMap = new HashMap<String, DBObjectID>();
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    if (id == null&&getNullText() != null) {
      model.addElement(getNullText());
      m_textToIDMap.put(text, id);
      idx = 0;
    } else if (id != null) {
      model.addElement(text);
      m_textToIDMap.put(text, id);
      idx = 0;
    }
    // The listener is detached while the model is swapped, so that setting the model and index
    // does not send an ID back to the chooser.
    m_cmb.removeActionListener(m_listener);
    m_cmb.setModel(model);
    m_cmb.setSelectedIndex(idx);
    m_cmb.addActionListener(m_listener);
  }
  
  /**
   * An editable combo keeps its text and turns it back into an ID. A non-editable combo is emptied
   * and its ID becomes null. The cached lists stay, because they are keyed by context.
   */
  protected void contextChanged() {
    m_gotModel = false;
    // Invalidate any extra IDs in the model
    m_extraIDs.clear();
    DBObjectID id = null;
    if (m_editable) {
      String val = (String)m_cmb.getEditor().getItem();
      id = getIDFromString(val);
    } else {
      m_cmb.setModel(new DefaultComboBoxModel());
    }
    getChooser().setDBObjectID(id);
  }
  
  protected void setName(String name) {
    m_cmb.setName(name);
    setEditorName();
  }
  
  protected String getName() {
    return m_cmb.getName();
  }
  
  protected void setEnabled(boolean enabled) {
    m_cmb.setEnabled(enabled);
    setEditorName();
  }
  
  protected boolean isEnabled() {
    return m_cmb.isEnabled();
  }
  
  protected void setEditable(boolean editable) {
    m_cmb.setEditable(editable);
    m_editable = editable;
    setEditorName();
  }
  
  protected boolean isEditable() {
    return m_editable;
  }
  
  private void setEditorName()
  {
  }
  
  /**
   * The full-list entry gets a lowered bevel border. When getShowIcon is true, any other string
   * gets the icon for its ID's type: the type of a BaseObjectID, the type of the object a
   * TemporaryObjectID resolves to, or DATATYPE for a DataTypeID.
   */
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) 
  {
    JLabel label = (JLabel)m_renDelegate.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof String && s_getFullList.equals(value)) {
      label.setBorder(new BevelBorder(BevelBorder.LOWERED));
    } else if (getShowIcon()&& value instanceof String) {
      String text = (String)value;
      DBObjectID id = m_textToIDMap.get(text);
      if (id != null) {
        String type = null;
        if (id instanceof BaseObjectID)
          type = ((BaseObjectID)id).getType();
        else if (id instanceof TemporaryObjectID)
        {
          TemporaryObjectID tid = (TemporaryObjectID)id;
          // If resolving fails, the entry is shown without an icon.
          try {
            DBObject o = tid.resolveID();
            if (o != null)
              type = o.getType();
          } catch (DBException e) {
            
          }
        } else if (id instanceof DataTypeID)
          type = "DATATYPE";
        if (type != null) {
          label.setIcon(DBTypeDisplayRegistry.getNodeIcon(type));
        }
      }
    }
    return label;
  }

  /* Cached lists are cleared when the provider changes */
  protected void setProvider(DBObjectProvider prov) {
    super.setProvider(prov);
    // Makes the next popup rebuild its list from the new provider.
    m_gotModel = false;
    m_contextToIDListMap.clear();
  }

  @Override
  protected DBObject getOrCreateDBObject()
  {
    // Only returns the chooser's existing object and creates nothing.
    return getChooser().getDBObject();
  }
  
  /* Combo box that suppresses revalidation while its model is being set.
   */
  private static class MyCombo extends JComboBox {
    /**
     * True only while setModel runs.
     */
    private boolean m_settingModel = false;

    public void setModel(ComboBoxModel model)
    {
      try
      {
        m_settingModel = true;
        super.setModel(model);
      }
      finally
      {
        m_settingModel = false;
      }
    }
    
    public void revalidate()
    {
      // Revalidation requests that arrive during a model swap are dropped.
      if (!m_settingModel)
      super.revalidate();
    }
    
  }  
}
