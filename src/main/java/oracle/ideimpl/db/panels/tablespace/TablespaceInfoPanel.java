/*
 * Edits a tablespace's name and type, and swaps the type-specific editor panels when the user
 * picks another type. The radio-button TablespaceTypePanel sends each selection to
 * actionPerformed. That method records the type the tablespace currently holds in m_lastType and
 * asks the panel library for navigables built from a copy set to the new type. When the user
 * leaves the panel, validatePanelChange commits the selected type. If the type differs from
 * m_lastType, doTypeChange caches and clears the old type's own properties and puts back any
 * cached values for the new type; the provider then validates the TablespaceType property.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;

public class TablespaceInfoPanel extends NameEditor<Tablespace> {
    private JLabel m_tablespaceTypeLabel = new JLabel(UIArb.getString(548));
    private TablespaceTypePanel m_tablespaceTypePanel = new TablespaceTypePanel(false);
    /**
     * Type the tablespace held before the latest selection, read from the object on each
     * type-panel action; it is cleared to null after a successful swap or after object validation,
     * which makes validateTablespaceTypePanelChange a plain commit.
     */
    private Tablespace.TablespaceType m_lastType;
    /**
     * Type whose panels are currently shown.
     */
    private Tablespace.TablespaceType m_panelType;
    /**
     * Values saved by resetProperty, keyed by property path, so switching from A to B and back to
     * A brings back the user's A settings instead of the reset values.
     */
    private final Map<String, Object> m_cachedProps = new HashMap<String, Object>();
    /**
     * Created lazily in doTypeChange; resetProperty and restoreProperty are only reached through
     * that method, so they can rely on it being set.
     */
    private PropertyHelper m_propHelper;
    /**
     * Property paths that apply only to permanent tablespaces, each mapped to the value written
     * when leaving the permanent type (null, or Boolean.FALSE for two flags); filled once by
     * initialisePermProps.
     */
    private final Map<String, Object> m_permProps = new HashMap<String, Object>();

    public TablespaceInfoPanel() {
        getHelper().setAllowRecreate(false);
        getHelper().registerComponent(m_tablespaceTypeLabel,
                Property.createPath("properties", "TablespaceType"));
        getHelper().registerComponent(m_tablespaceTypePanel,
                Property.createPath("properties", "TablespaceType"));
        // Selections in the type panel arrive at actionPerformed with the type panel as the event
        // source.
        m_tablespaceTypePanel.addActionListener(this);
    }

    // Support method to switch between TablespaceType
    // selection panel dynamically or when needed.
    private void removeTypePanel() {
        remove(m_tablespaceTypeLabel);
        remove(m_tablespaceTypePanel);
    }

    private void addTypePanel() {
        // Removing first keeps a single placement of each component when initialisePanel runs more
        // than once.
        removeTypePanel();
        add(m_tablespaceTypeLabel,
                new GridBagConstraints(0, 30, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        new Insets(5, 0, 0, 15), 0, 0));
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the type panel spans to the end of
        // row 30 and stretches horizontally next to its label in column 0.
        add(m_tablespaceTypePanel,
                new GridBagConstraints(1, 30, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
    }

    @Override
    protected void initialisePanel() {
        super.initialisePanel();
        // Add the Tablespace Type Panel
        addTypePanel();
        // Get the DBObject that this Panel is operating on.
        Tablespace tablespace = getDBObject();
        // A tablespace with no TablespaceType property is treated as PERMANENT.
        m_lastType = tablespace.getProperty("TablespaceType", Tablespace.TablespaceType.PERMANENT);
        // setTablespaceType fires actionPerformed with a null event, which the type panel does not
        // forward, so no panel switch runs during initialisation.
        m_tablespaceTypePanel.setTablespaceType(m_lastType);
        // The panels shown now match the stored type, so a switch happens only when the selection
        // later differs from it.
        m_panelType = m_lastType;
        boolean isEditable = isEditable();
        initialisePermProps();
        // In a read-only view all three radio buttons are disabled.
        if (!isEditable) {
            m_tablespaceTypePanel.enableAllComponents(false);
        }
    }

    @Override
    protected void commitPanel() throws TraversalException {
        super.commitPanel();
        // The radio selection is written to the TablespaceType property on every commit, whether
        // or not it changed.
        commitType();
    }

    @Override
    protected void validateObject() throws TraversalException {
        super.validateObject();
        // With m_lastType cleared, later validatePanelChange calls commit the type without
        // resetting or restoring any properties.
        m_lastType = null;
    }

    /**
     * Copies the radio selection into the TablespaceType property and returns it; runs on commit
     * and before the type-swap check.
     */
    private Tablespace.TablespaceType commitType() {
        Tablespace tablespace = getDBObject();
        // Start by updating the dbobject based on the selected type
        Tablespace.TablespaceType type = m_tablespaceTypePanel.getTablespaceType();
        tablespace.setProperty("TablespaceType", type);
        return type;
    }
    
    /**
     * Method to dynamically load corresponding panels for given Tablespace Type
     */
    private void showPanelsForTablespaceType(Tablespace tablespace) throws TraversalException {
        PanelLibrary panels = (PanelLibrary)getDataContext().find("PANEL_LIBRARY");
        // Replace panels
        Tablespace.TablespaceType newType = m_tablespaceTypePanel.getTablespaceType();
        // Navigables are built from a copy forced to the new type, so the edited tablespace keeps
        // its type until validatePanelChange commits it.
        Tablespace copy = (Tablespace)tablespace.copyTo(null, true);
        // Force the created copy to be of newly selected type, while preserving other settings.
        copy.setProperty("TablespaceType", newType);
        List<Navigable> navs;
        if (isEditing()) {
            navs = panels.getEditNavigables(copy, getProvider());
        } else {
            navs = panels.getCreateNavigables(copy, getProvider());
        }
        Tablespace.TablespaceType defaultType;
        if (isEditing()) {
            // When editing, the default is the type stored in the original object; when creating,
            // it is PERMANENT.
            defaultType = (Tablespace.TablespaceType)getOriginalObject().getProperty("TablespaceType");
        } else {
            defaultType = Tablespace.TablespaceType.PERMANENT;
        }
        String key;
        // Example: editing an UNDO tablespace and selecting UNDO again gives key DEFAULT_PANEL,
        // while selecting TEMPORARY gives TEMPORARY.toString(); creating and selecting PERMANENT
        // also gives DEFAULT_PANEL.
        if (newType == defaultType) {
            key = "DEFAULT_PANEL";
        } else {
            key = newType.toString();
        }
        // A TraversalException raised in this method reaches actionPerformed, which shows it and
        // rolls the selection back.
        changePanels(key,navs.toArray(new Navigable[navs.size()]));
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        Object source = ev.getSource();
        if (source == m_tablespaceTypePanel) {
            Tablespace tablespace = getDBObject();
            // Before anything else, cache the current type.
            // This is needed as we want to reset and restore some of the properties.
            m_lastType = (Tablespace.TablespaceType)tablespace.getProperty("TablespaceType");
            // On Actions from Tablespace Type Panel, we switch panels.
            if (m_panelType != m_tablespaceTypePanel.getTablespaceType()) {
                // m_panelType changes only after the switch succeeds, so after a failed switch the
                // next differing selection tries again.
                try {
                    showPanelsForTablespaceType(tablespace);
                    m_panelType = m_tablespaceTypePanel.getTablespaceType();
                } catch (TraversalException te) {
                    // On failure both the property and the radio selection go back to m_lastType;
                    // resetting the radio fires no event.
                    te.showMessageDialog(this);
                    // Restore back the type and with earlier selection in Type panel
                    tablespace.setProperty("TablespaceType", m_lastType);
                    m_tablespaceTypePanel.setTablespaceType(m_lastType);
                }
            }
        } else {
            // Events from any other source get the NameEditor handling.
            super.actionPerformed(ev);
        }
    }

    /*
     * Commits the selected type and, if it changed, swaps the type specific
     * properties and validates the new type.
     */
    private void validateTablespaceTypePanelChange(Tablespace tablespace) throws TraversalException {
        // commitType runs first, so the property already holds the new type when doTypeChange
        // compares it with m_lastType.
        Tablespace.TablespaceType tablespaceType = commitType();
        // Example: m_lastType PERMANENT and selection TEMPORARY means the permanent-only
        // properties are cached and reset, a cached tablespace group is restored, and then
        // TablespaceType is validated.
        if ((m_lastType != null) && (m_lastType != tablespaceType) ) {
            if (!doTypeChange(tablespace, m_lastType)) {
                // A TraversalException with a null message keeps the user on the panel.
                throw new TraversalException(null);
            }
            // Validate object here
            try {
                getProvider().validateObjectProperty(tablespace, Property.createPath("properties", "TablespaceType"));
                m_lastType = null; // Clear this here, the next time they switch, oldType will be cached again. 
            } catch (ValidationException ve) {
                // Set back to original type value
                tablespace.setProperty("TablespaceType", m_lastType);
                // The type is set back to m_lastType, which stays set, and the validation message
                // and title are passed on.
                throw new TraversalException(ve.getMessage(), ve.getTitle());
            }
        }
    }    

    @Override
    public void validatePanelChange(TraversableContext data) throws TraversalException {
        // Here is where we determine if the tablespace properties apply
        // to the new type, resetting those that don't.
        validateTablespaceTypePanelChange(getDBObject());
    }

    private boolean doTypeChange(Tablespace tablespace, Tablespace.TablespaceType oldType) {
        Tablespace.TablespaceType type = (Tablespace.TablespaceType)tablespace.getProperty("TablespaceType");
        boolean ok = true;
        // In both the reset branch and the restore branch, any type other than PERMANENT or
        // TEMPORARY is handled as undo.
        if (type != oldType) {
            if (m_propHelper == null) {
                m_propHelper = new PropertyHelper();
            }
            // first, reset stuff for last type
            if (oldType == Tablespace.TablespaceType.PERMANENT) {
                resetPermanentProperties(tablespace);
            } else if (oldType == Tablespace.TablespaceType.TEMPORARY) {
                resetTemporaryProperties(tablespace);
            } else {
                resetUndoProperties(tablespace);
            }
            // then restore stuff for new one
            if (type == Tablespace.TablespaceType.PERMANENT) {
                restorePermanentProperties(tablespace);
            } else if (type == Tablespace.TablespaceType.TEMPORARY) {
                restoreTemporaryProperties(tablespace);
            } else {
                restoreUndoProperties(tablespace);
            }
        }
        return ok;
    }

    private void resetPermanentProperties(Tablespace tablespace) {
        // Each permanent-only path is cached and then set to its own reset value from m_permProps.
        Iterator<String> propsIter = m_permProps.keySet().iterator();
        while(propsIter.hasNext()) {
            String key = propsIter.next();
            resetProperty(tablespace, key, m_permProps.get(key));
        }
    }

    private void restorePermanentProperties(Tablespace tablespace) {
        // Only paths with a cached value are written back; the others keep their current value.
        Iterator<String> propsIter = m_permProps.keySet().iterator();
        while(propsIter.hasNext()) {
            restoreProperty(tablespace, propsIter.next());
        }
    }

    private void resetTemporaryProperties(Tablespace tablespace) {
        String tablespceGroup = Property.createPath("properties", "OracleTablespaceProperties", "tablespaceGroup");
        // Leaving TEMPORARY caches the tablespace group and clears it to null.
        resetProperty(tablespace, tablespceGroup, null);
    }

    private void restoreTemporaryProperties(Tablespace tablespace) {
        String tablespceGroup = Property.createPath("properties", "OracleTablespaceProperties", "tablespaceGroup");
        restoreProperty(tablespace, tablespceGroup);        
    }

    private void resetUndoProperties(Tablespace tablespace) {
        String retention = Property.createPath("properties", "OracleTablespaceProperties", "retention");
        // Leaving UNDO caches retention and clears it to null.
        resetProperty(tablespace, retention, null);
    }

    private void restoreUndoProperties(Tablespace tablespace) {
        String retention = Property.createPath("properties", "OracleTablespaceProperties", "retention");
        restoreProperty(tablespace, retention);        
    }

    private void restoreProperty(Tablespace tablespace, String propPath) {
        // containsKey is used rather than a null check, so a cached null is still written back.
        if (m_cachedProps.containsKey(propPath)) {
            m_propHelper.setPropertyValue(tablespace, propPath, m_cachedProps.get(propPath));
        }
    }

    private void resetProperty(Tablespace tablespace, String propPath, Object value) {
        // The current value is cached before it is overwritten; resetting the same path again
        // replaces the cached value with whatever the path holds at that moment.
        m_cachedProps.put(propPath, m_propHelper.getPropertyValue(tablespace, propPath));
        m_propHelper.setPropertyValue(tablespace, propPath, value);
    }

    private void initialisePermProps() {
        // The table is built once per panel instance, and later initialisations reuse it.
        if (m_permProps.size() == 0) {
            String online = Property.createPath("properties", "OracleTablespaceProperties", "onlineStatus");
            m_permProps.put(online, null);
            String minExtent = Property.createPath("properties", "OracleTablespaceProperties", "minExtent");
            m_permProps.put(minExtent, null);
            String blockSize = Property.createPath("properties", "OracleTablespaceProperties", "blockSize");
            m_permProps.put(blockSize, null);
            String logging = Property.createPath("properties", "OracleTablespaceProperties", "logging");
            m_permProps.put(logging, null);
            String forceLogging = Property.createPath("properties", "OracleTablespaceProperties", "forceLogging");
            // forceLogging and autoAllocate reset to FALSE rather than null.
            m_permProps.put(forceLogging, Boolean.FALSE);
            String autoAlloc = Property.createPath("properties", "OracleTablespaceProperties", "autoAllocate");
            m_permProps.put(autoAlloc, Boolean.FALSE);
            String compression = Property.createPath("properties", "OracleTablespaceProperties", "defaultTableCompression");
            m_permProps.put(compression, null);
            String segMgmnt = Property.createPath("properties", "OracleTablespaceProperties", "segmentManagement");
            m_permProps.put(segMgmnt, null);
            // Storage properties nested under OracleTablespaceProperties are cached and reset as a
            // single value.
            String storageProps = Property.createPath("properties", "OracleTablespaceProperties", "properties", "OracleStorageProperties");
            m_permProps.put(storageProps, null);
        }
    }
}
