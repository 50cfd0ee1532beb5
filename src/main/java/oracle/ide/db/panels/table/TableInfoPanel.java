package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndSchemaAdvancedEditor;
import oracle.ide.db.verifiers.table.TableInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.Table.TableType;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Property;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Panel for defining table characteristics.
 */
@SuppressWarnings("serial")
public class TableInfoPanel extends NameAndSchemaAdvancedEditor<Table>
{
   public TableInfoPanel()
   {
      super();
      getHelper().setAllowRecreate(false);

      // The label and the type panel are registered under the same property path, so the helper
      // treats both as the controls for the table's TableType property.
      getHelper().registerComponent(m_tableTypeLabel, Property.createPath(new String[]{"properties", "TableType"}));
      getHelper().registerComponent(m_tableTypePanel, Property.createPath(new String[]{"properties", "TableType"}));
      // This panel hears only the type panel's own events. Individual radio clicks reach it
      // already re-sourced to m_tableTypePanel.
      m_tableTypePanel.addActionListener(this);
   }

   /**
    * Adds the table type panel when needed and initialises it from the table.
    * The type components are disabled if the table can't be edited or its
    * temporary state can't be changed.
    */
   @Override
   protected void initialisePanel()
   {
      super.initialisePanel();
      // In the simple create layout the type panel is left out. showAdvancedPanel adds it later.
      if (isAdvancedLayout() || isEditing())
      {
         addTypePanel();
      }
      Table table = getDBObject();
      // A table with no TableType property counts as NORMAL. This value is the baseline that a
      // later type change is checked against.
      m_lastType = table.getProperty("TableType", TableType.NORMAL);
      m_tableTypePanel.setTableType(m_lastType);

      m_tableVerifier = (TableInfoVerifier)getDataContext().find("SchemaObjectInfoVerifier");

      boolean isEditable = isEditable();
      if (!isEditable)
      {
         m_tableTypePanel.enableAllComponents(false);
      }
      else
      {
         // An editable table can still have its type locked if the verifier reports that the
         // temporary state can't change. With no verifier, the type stays editable.
         if (m_tableVerifier != null && !m_tableVerifier.canChangeTempState())
         {
            m_tableTypePanel.enableAllComponents(false);
         }
      }
   }

   /**
    * Called by the navigation controller when exiting a panel.
    */
   @Override
   protected void commitPanel() throws TraversalException
   {
      super.commitPanel();

      // Runs after the superclass commit, so the selected radio button is the last word on
      // TableType.
      commitType();
   }

   /**
    * Before validating, drop the storage properties of external tables, and of
    * temporary tables on databases older than 11g.
    */
   @Override
   protected void validateObject() throws TraversalException
   {
      Table table = getDBObject();
      Object tableType = table.getProperty("TableType");

      // The is11g flag is true for descriptor versions 110 and above. Below that, both temporary
      // types also lose their storage properties.
      boolean is11g = 110 <= getProvider().getDescriptor().getDatabaseVersion();
      if ((tableType == TableType.EXTERNAL ) || ((!is11g) && ((tableType == TableType.SESSION_TEMP ) ||(tableType == TableType.TRANSACTION_TEMP))))
      {
         nullProperties(table, "OracleStorageProperties");
      }

      super.validateObject();
      // Clearing the last type means a later validatePanelChange sees no pending type change.
      m_lastType = null;
   }

   private TableType commitType()
   {
      Table table = getDBObject();
      TableType type = m_tableTypePanel.getTableType();
      table.setProperty("TableType", type);
      return type;
   }

   /**
    * Show the simple (regular) panel - the same as the superclass, but will remove the
    * table type panel as this is only to be displayed in the advanced panel.
    */
   @Override
   protected void showSimplePanel() throws TraversalException
   {
      super.showSimplePanel();
      removeTypePanel();
   }

   /**
    * Show the Advanced panel - include the table type panel, and remove all the panels on the card-layout
    * as they will be re-added from the PanelLibrary. This involves getting the "create" or "edit" panels
    * from the PanelLibrary dependent on which mode the dialog is in. The panel to be displayed will be derived
    * by the Table Type. If there isn't a panel for the table type, the default panel will be shown
    */
   @Override
   protected void showAdvancedPanel() throws TraversalException
   {
      showPanelsForTableType(getDBObject());
      addTypePanel();
   }

   /**
    * Populate the card-layout panels from the Panel library based on the Table Type passed
    */
   private void showPanelsForTableType(Table table) throws TraversalException
   {
      List<Navigable> navs;
      // Editing and creating draw on different navigable sets from the panel library.
      if (isEditing())
      {
        navs = getPanelLibrary().getEditNavigables(table, getProvider());
      }
      else
      {
        navs = getPanelLibrary().getCreateNavigables(table, getProvider());
      }

      TableType type = table.getProperty("TableType");
      TableType defaultType;
      // The "unchanged" type is the loaded type when editing and NORMAL when creating. For
      // example, editing an existing IOT table keeps the default panel for IOT, while switching it
      // to NORMAL selects the NORMAL key.
      if (isEditing())
      {
        defaultType = getOriginalObject().getProperty("TableType");
      }
      else
      {
        defaultType = TableType.NORMAL;
      }
      String key;
      if (type == defaultType)
      {
        key = "DEFAULT_PANEL";
      }
      else if (type == TableType.TRANSACTION_TEMP || type == TableType.SESSION_TEMP)
      {
        key = TableType.SESSION_TEMP.toString();
      }
      else
      {
        key = type.toString();
      }
      changePanels(key, navs.toArray(new Navigable[navs.size()]));
   }

   /**
    * For table type component events, set the new table type and update the layout (card)
    * for the new table type (if one exists for the new type). For other events pass them
    * onto the superclass.
    */
   public void actionPerformed(ActionEvent ev)
   {
      Object source = ev.getSource();
      if (source == m_tableTypePanel)
      {
         Table table = getDBObject();
         // Records the type before this click. m_lastType keeps the type from before the first
         // pending change, so after NORMAL, then IOT, then EXTERNAL, validation compares NORMAL with EXTERNAL.
         TableType previous = table.getProperty("TableType");
         if (m_lastType == null)
         {
            m_lastType = previous;
         }
         TableType type = commitType();
         // Re-selecting the current type does not rebuild the panels.
         if (previous != type)
         {
            try
            {
               showPanelsForTableType(table);
            }
            catch (TraversalException te)
            {
               // If the panels can't be shown for the new type, both the table property and the
               // radio selection go back to the previous type.
               te.showMessageDialog(this);
               table.setProperty("TableType", previous);
               m_tableTypePanel.setTableType(previous);
            }
         }
      }
      else
      {
         super.actionPerformed(ev);
      }
   }

   /**
    * Ensure any other panels are validated before attempting to change table type
    */
   private void validateTableTypePanelChange(Table table) throws TraversalException
   {
      TableType tableType = table.getProperty("TableType");

      // There is nothing to validate if there is no recorded previous type or the type is
      // unchanged.
      if (m_lastType != null && m_lastType != tableType)
      {
         if (!doTypeChange(table, m_lastType))
         {
            // A null message signals a cancelled prompt rather than a validation error.
            throw new TraversalException(null);
         }
         else
         {
            try
            {
               // Only the TableType property path is validated here, not the whole table.
               getProvider().validateObjectProperty(table, Property.createPath(new String[]{"properties", "TableType"}));
               // allow - set last type to null so it is not validated again if panel is re-entered
               m_lastType = null;
            }
            catch (ValidationException ve)
            {
               // reset the type
               table.setProperty("TableType", m_lastType);
               throw new TraversalException(ve.getMessage(), ve.getTitle());
            }
         }
      }
   }

   /**
    * Validates a pending table type change when the panel is left.
    */
   public void validatePanelChange(TraversableContext data) throws TraversalException
   {
      validateTableTypePanelChange(getDBObject());
   }

   /**
    * Based upon the old TableType and the new TableType, will need to perform
    * cleansing of the Table object. This will:
    * <p>
    * - On switching to Normal table type will restore Storage parameters<br>
    * - On switch to Index organized table (IOT) will restore IOT parameters<br>
    * - On switch to external table will null and cache the storage and IOT parameters.
    * If any constraints exist they will be deleted, after warning prompt<br>
    * - On switch to temporary tables any foreign keys will be deleted, after warning prompt,
    * and the storage, IOT and external parameters are nulled<br>
    * <p>
    * @return false if the operation was cancelled (e.g. the user answered No to a prompt)
    */
   private boolean doTypeChange(Table table, TableType oldType)
   {
      TableType type = table.getProperty("TableType");
      boolean ok = true;
      // Returns true without touching the table when the type did not change.
      if (type != oldType)
      {
         StringBuilder caption = new StringBuilder();
         if (type == TableType.SESSION_TEMP || type==TableType.TRANSACTION_TEMP)
         {
            Collection<FKConstraint> toRemove = new ArrayList<FKConstraint>();
            Constraint[] constraints = table.getConstraints();
            for (Constraint c : constraints)
            {
               if (c instanceof FKConstraint)
               {
                  toRemove.add((FKConstraint)c);
               }
            }
            // The user is prompted only when foreign keys exist. Without any, the properties are
            // cleared without asking.
            if (toRemove.size() > 0)
            {
               ok = MessageDialog.confirm(Ide.getMainWindow(), 
                  UIArb.getString(547),
                  UIArb.getString(545), null, true);
               if (ok)
               {
                  for (FKConstraint fk : toRemove)
                  {
                     table.removeConstraint(fk);
                  }
               }
            }
            if (ok)
            {
               nullProperties(table, "OracleStorageProperties", "OracleIndexOrganizedTableProperties", "OracleExternalTableProperties");
            }
         }
         else if (type == TableType.EXTERNAL)
         {
            // Any constraint at all triggers the prompt, and confirming removes every constraint,
            // not just the foreign keys.
            if (table.getConstraints().length > 0)
            {
               ok = MessageDialog.confirm(Ide.getMainWindow(), 
                  UIArb.getString(546),
                  UIArb.getString(545), null, true);
               if (ok)
               {
                  // erase the constraints collection, have user confirm warning.
                  table.setConstraints(null);
               }
            }
            if (ok)
            {
               nullProperties(table, "OracleStorageProperties", "OracleIndexOrganizedTableProperties");
            }
         }
         else
         {
            // Switching to NORMAL or IOT clears only the parameters of the type being left.
            if (oldType == TableType.INDEX_ORGANIZED)
            {
               nullProperties(table, "OracleIndexOrganizedTableProperties");
            }
            else if (oldType == TableType.EXTERNAL)
            {
               nullProperties(table, "OracleExternalTableProperties");
            }
         }
         // Cached values are restored only after a successful switch. A cancelled switch leaves
         // both the table and the cache untouched.
         if (ok)
         {
            // Restore the properties for the type switched to, if they were present (cached).
            if (type == TableType.INDEX_ORGANIZED)
            {
               restoreProperties(table, "OracleIndexOrganizedTableProperties");
            }
            // EXTERNAL gets its external parameters back and no storage parameters. Every
            // non-temporary, non-external type gets its storage parameters back.
            if (type == TableType.EXTERNAL)
            {
               restoreProperties(table, "OracleExternalTableProperties");
            }
            else if ((type != TableType.TRANSACTION_TEMP)&&(type != TableType.SESSION_TEMP))
            {
               restoreProperties(table, "OracleStorageProperties");
            }
         }
      }
      return ok;
      
   }

   /**
    * Nullify and cache properties that aren't going to be used but can be restored
    * if the user switches table type and then switches back.
    */
   private void nullProperties(Table table, String... keys)
   {
      for (String key : keys)
      {
         Object value = table.getProperty(key);
         // Only non-null values are cached, so a second call for the same key keeps the earlier
         // cached value instead of overwriting it with null.
         if (value != null)
         {
            table.setProperty(key, null);
            m_cachedProps.put(key, value);
         }
         // Clearing storage also clears every column's OracleColumnProperties. These are not
         // cached, so restoreProperties can't bring them back.
         if (key == "OracleStorageProperties")
         {
            for (Column column : table.getColumns())
            {
               column.setProperty("OracleColumnProperties", null);
            }
         }
      }
   }
    
   /**
    * Set the property value to the cached value, if it exists.
    */
   @SuppressWarnings("unchecked")
   private void restoreProperties(Table table, String key)
   {
      // The cache entry is kept after restoring, so switching away and back again restores the
      // same value again.
      if (m_cachedProps.containsKey(key))
      {
         table.setProperty(key, m_cachedProps.get(key));
      }
   }

   /**
    * Add the table type panel. Basically just sets the grid-bag constraints and
    * adds the panel and label to the card-panel
    */
   private void addTypePanel()
   {
      // Removing first makes repeated calls re-add the pair in place instead of stacking copies.
      removeTypePanel();
      add(m_tableTypeLabel, new GridBagConstraints(0, 30, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
         GridBagConstraints.NONE, new Insets(5, 0, 0, 15), 0, 0));
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the type panel fills the rest of row
      // 30 beside its label.
      add(m_tableTypePanel, new GridBagConstraints(1, 30, 0, 1, 0, 0, GridBagConstraints.NORTHWEST,
         GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
   }

   /**
    * Remove the card (and contained) panels
    */
   private void removeTypePanel()
   {
      remove(m_tableTypeLabel);
      remove(m_tableTypePanel);
   }

   /**
    * Internal fields
    */
   private JLabel m_tableTypeLabel = new JLabel(UIArb.getString(538));
   /**
    * False means no title row. The label above supplies the heading.
    */
   private TableTypePanel m_tableTypePanel = new TableTypePanel(false);
   private TableInfoVerifier m_tableVerifier;
   private TableType m_lastType;
   /**
    * Cache of properties nulled by table type changes, keyed by property name
    */
   private final Map<String, Object> m_cachedProps = new HashMap<String, Object>();
}
