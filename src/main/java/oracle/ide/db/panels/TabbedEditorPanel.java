/*
 * A database object editor panel that puts an optional header traversable above a card-switched
 * body area and commits the edited object to a provider when the user leaves. The header notifies
 * this panel through panelSetChange; body panel sets are then built lazily from navigables and
 * swapped in as cards. Each swap exits the current body, lets the header veto, then enters the new
 * body. onEntry stores the context that every sub-panel call shares and shows the default set on
 * first entry. onExit exits body then header and commits; a TraversalException re-enters both
 * panels so they revert, then propagates.
 */
package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.CascadeConfirmDialog;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.icons.OracleIcons;

public class TabbedEditorPanel extends DBTraversablePanel implements PanelLibrary.HeaderPanelListener {
    private Traversable m_top;
    protected Traversable m_middle;
    protected String m_startPage;
    private JPanel m_cardPanel;
    private CardLayout m_cardLayout;
    /**
     * Maps each panel-set key to its body traversable; the same key is the card name in
     * m_cardPanel and the component's name.
     */
    private Map<String, Traversable> m_mapPanelSets = new HashMap<>();
    /**
     * Context from the latest onEntry, handed to every later sub-panel onEntry and onExit; null
     * until onEntry runs.
     */
    private TraversableContext m_data;


    protected TabbedEditorPanel(Traversable top, Navigable[] navs, String startPage) {
        m_startPage = startPage;
        m_top = top;

        // Registering makes this panel receive panelSetChange calls when the header switches panel
        // sets.
        if (m_top instanceof PanelLibrary.HeaderPanel) {
            ((PanelLibrary.HeaderPanel)m_top).addHeaderPanelListener(this);
        }
        // When navs is null or empty no body panel is made, and the layout gives the header the
        // whole center.
        layoutComponents(createPanel(navs));
    }

    @Override
    public Component getDefaultFocusComponent() {
        Component c;
        // Header focus wins; a null or disabled component falls through to the body, then to the
        // superclass default.
        if (m_top instanceof DBTraversablePanel) {
            c = ((DBTraversablePanel)m_top).getDefaultFocusComponent();
            if (c != null && c.isEnabled()) {
                return c;
            }
        }

        if (m_middle instanceof DBTraversablePanel) {
            c = ((DBTraversablePanel)m_middle).getDefaultFocusComponent();
            if (c != null && c.isEnabled()) {
                return c;
            }
        }

        return super.getDefaultFocusComponent();
    }

    protected Traversable createPanel(Navigable[] navs) {
        TabbedPanel panel = null;
        if (navs != null && navs.length > 0) {
            panel = new TabbedPanel(navs);
        }
        return panel;
    }

    public String getHelpID() {
        // Help follows whichever body panel set is currently shown.
        if (m_middle !=  null) {
            return m_middle.getHelpID();
        }
        return super.getHelpID();
    }

    // organize the components correctly, adding the panels if
    // they exist, and creating an editor-specific header panel
    private void layoutComponents( final Traversable defaultPanel ) {
        setLayout( new BorderLayout( 0, 10 ) );
        if ( m_top != null ) {
            JPanel header = new JPanel( new GridBagLayout() );
            // Header gets all spare width (weightx 1.0) with a 5 px right gap, while the icon in
            // column 1 keeps its natural size pinned to the north-east.
            header.add( m_top.getComponent(),
                        new GridBagConstraints( 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 5 ), 0, 0 ) );
            JLabel iconLabel = new JLabel();
            iconLabel.setIcon( OracleIcons.getIcon("header/database.png") );
            header.add( iconLabel,
                        new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                                                new Insets( 0, 0, 0, 0 ), 0, 0 ) );
            if ( defaultPanel == null ) {
                add( header, BorderLayout.CENTER );
            } else {
                add( header, BorderLayout.NORTH );
            }

        }
        // The card layout lets several body panel sets share one area; the initial one is
        // registered under "DEFAULT_PANEL".
        if ( defaultPanel != null ) {
            m_cardLayout = new CardLayout();
            m_cardPanel = new JPanel( m_cardLayout );
            addPanelSet( "DEFAULT_PANEL", defaultPanel );
            add( m_cardPanel, BorderLayout.CENTER );
        }
    }

    private void addPanelSet( final String key, final Traversable panel ) {
        m_mapPanelSets.put( key, panel );
        panel.getComponent().setName( key );
        m_cardPanel.add( panel.getComponent(), key );
    }

    private void showPanelSet( final String key ) throws TraversalException {
        // Current body exits before the header validates; if either throws TraversalException,
        // m_middle and the visible card stay unchanged.
        if ( m_middle != null ) {
            m_middle.onExit( m_data );
        }
        // give header panel a chance to validate, and provide veto
        if ( m_top instanceof PanelLibrary.HeaderPanel ) {
            ((PanelLibrary.HeaderPanel)m_top).validatePanelChange( m_data );
        }

        final Traversable panel = m_mapPanelSets.get( key );
        // A missing default set is tolerated (there is no body at all); any other unknown key is a
        // programming error.
        if ( panel == null ) {
            if ( !key.equals( "DEFAULT_PANEL" ) ) {
                throw new IllegalStateException( "tried to show a non-existent panel set: " + key );
            }
        } else {
            // m_middle is switched before entry so getHelpID, focus and onExit all address the new
            // body.
            m_middle = panel;
            DBLog.log( "Editor showing panel set "+key );
            m_cardLayout.show( m_cardPanel, key );
            enterPanel( panel );
        }
    }

    protected void enterPanel( final Traversable panel ) {
        if ( panel != null ) {
            panel.onEntry( m_data );
        }
    }

    public void onEntry( final TraversableContext data ) {
        // Must be stored first because enterPanel passes m_data to the sub-panels.
        m_data = data;
        enterPanel( m_top );
        // Only the first entry shows the default set; later entries enter just the header and keep
        // the last shown body without re-entering it.
        if ( m_middle == null ) {
            try {
                showPanelSet( "DEFAULT_PANEL" );
            } catch ( TraversalException te ) {
                // onEntry cannot throw TraversalException, so a veto here is only logged.
                DBLog.getLogger().log( Level.SEVERE, "Unexpected traversal error", te );
            }
        }
    }

    // allow subpanels an opportunity to veto. If they do allow, the
    // commitToProvider is called, which only writes to the provider when
    // COMMIT_TO_PROVIDER_KEY is set to Boolean.TRUE
    public void onExit( final TraversableContext data ) throws TraversalException {
        try {
            if ( m_middle != null ) {
                m_middle.onExit( data );
            }
            if ( m_top != null ) {
                m_top.onExit( data );
            }
            commitToProvider( data );
        } catch ( TraversalException te ) {
            // re-enter the panels so they revert their fields
            enterPanel( m_top );
            // enterPanel skips null, so a missing header or body is harmless here.
            enterPanel( m_middle );
            throw te;
        }
    }

    protected void commitToProvider( final TraversableContext data ) throws TraversalException {
        final SystemObject newObject = (SystemObject)data.get( "NewObject" );
        final SystemObject oldObject = (SystemObject)data.get( "OriginalObject" );
        final DBObjectProvider pro = (DBObjectProvider)data.get( "DBObjectProvider" );
        final SystemObject[] secondaryObjects = (SystemObject[])(data.get( "NewSecondaryDBObjects" )) ;
        // These unchecked exceptions bypass onExit's catch, so the panels are not re-entered for
        // them.
        if ( newObject == null ) {
            throw new IllegalArgumentException( "cannot create/edit without an object" );
        }
        if ( pro == null ) {
            throw new IllegalArgumentException( "cannot create/edit without a provider" );
        }
        boolean replace = false;

        // Replace mode is used only when the context holds Boolean.TRUE under this key.
        if ( data.get( "allowReplaceForUpdate" ) == Boolean.TRUE ) {
            replace = true;
        }
        final boolean creating = oldObject == null;
        final Boolean boo = (Boolean)data.get( "COMMIT_TO_PROVIDER_KEY" );
        // Without the commit flag nothing reaches the provider; an edited object is only passed
        // with the new one to DBUtil.updateObjectAndIDs.
        if ( Boolean.TRUE.equals( boo ) ) {
            try {
                Schema newSchema = DBUtil.getSchema( newObject );
                if ( newSchema != null ) {
                    // An existing schema of the same name is reused by pointing the object at the
                    // provider's instance; otherwise the schema is created before the object.
                    Schema existingSchema = pro.getSchema( newSchema.getName() );
                    if ( existingSchema == null ) {
                        pro.createSchema( newSchema, false );
                    } else {
                        if ( newObject instanceof SchemaObject ) {
                            ((SchemaObject)newObject).setSchema( existingSchema );
                        }
                    }
                }
                if ( oldObject == null ) {
                    SystemObject[] allObjects;
                    // Creation sends the primary object first, then the secondaries; with two
                    // secondaries the array has three entries and newObject at index 0.
                    if ( secondaryObjects != null && secondaryObjects.length > 0 ) {
                        allObjects = new SystemObject[secondaryObjects.length + 1];
                        allObjects[0] = newObject;
                        System.arraycopy( secondaryObjects, 0, allObjects, 1, secondaryObjects.length );
                    } else {
                        allObjects = new SystemObject[]{ newObject };
                    }
                    pro.createObjects( allObjects, replace );
                } else {
                    SystemObject[] newObjects;
                    SystemObject oldObjects[];
                    // Editing builds parallel arrays where index 0 pairs the primary objects and
                    // each later index pairs a secondary with the provider's current definition of
                    // it.
                    if ( secondaryObjects != null && secondaryObjects.length > 0 ) {
                        newObjects = new SystemObject[secondaryObjects.length + 1];
                        oldObjects = new SystemObject[secondaryObjects.length + 1];
                        newObjects[0] = newObject;
                        oldObjects[0] = oldObject;
                        int i = 1;
                        for ( SystemObject so : secondaryObjects ) {
                            try {
                                newObjects[i] = so;
                                // The index is evaluated before the lookup, so a failed lookup
                                // still advances i and leaves that old slot null; with secondaries
                                // [A, B] and A failing, oldObjects becomes [old, null, B'].
                                oldObjects[i++] =
                                        (SystemObject)DBUtil.getProviderDefinition( so, pro );
                            } catch ( DBException e ) {
                                DBLog.getLogger( this ).warning( "Error listing existing objects: " +
                                                                 e.getMessage() );
                            }
                        }
                    } else {
                        newObjects = new SystemObject[]{ newObject };
                        oldObjects = new SystemObject[]{ oldObject };
                    }
                    // PL/SQL source is rewritten so the name declared in it matches the object's
                    // name before the update.
                    if ( newObject instanceof PlSql ) {
                        ensureNameIsInSource( (PlSql)newObject, pro );
                    }
                    // A false result, such as a declined cascade confirmation, throws
                    // TraversalException so onExit re-enters the panels and the editor stays open.
                    if ( !CascadeConfirmDialog.updateObjects( this, UIArb.getString( 117 ), pro,
                                                              oldObjects, newObjects, replace ) ) {
                        throw new TraversalException( null );
                    }
                }
            } catch ( DBException ex ) {
                // Provider errors show a dialog titled for create or update, then become a
                // TraversalException.
                processException( ex, creating );
            }
        } else {
            if ( oldObject != null ) {
                DBUtil.updateObjectAndIDs( oldObject, newObject );
            }
        }
    }

    private void processException( final DBException ex, final boolean creating ) throws TraversalException {
        DBExceptionDialog.showErrorDialog( DBMessageDialog.getDialogParent(),
                                           UIArb.getString( creating ? 118 : 117 ), ex );
        throw new TraversalException( null );
    }

    // keys (ie the name of the panel set) are expected to be identical
    // across all id's
    public void panelSetChange( final String key, final Navigable[] navs ) throws TraversalException {
        // Each panel set is built once per key and reused on later switches.
        if ( !m_mapPanelSets.containsKey( key ) ) {
            final Traversable middle = createPanel( navs );
            addPanelSet( key, middle );
        }
        showPanelSet( key );
    }

    protected void ensureNameIsInSource( final PlSql newObject, final DBObjectProvider pro ) {
        String newInternalName = newObject.getName();
        PlSqlInterrogator pi = newObject.getSourceInterrogator();
        // The name parsed from the source is converted to the provider's internal form before
        // comparing; on mismatch the source is renamed to the object's name.
        String oldInternalName = pro.getInternalName( pi.getName() );
        if ( !newInternalName.equals( oldInternalName ) ) {
            newObject.setSource( pi.getRenamedSource( adjustCase( newInternalName ) ) );
        }
        // A spec's body source, when present, is checked and renamed separately against the same
        // new name.
        if ( newObject instanceof SpecPlSql ) {
            SpecPlSql obj = (SpecPlSql)newObject;
            if ( obj.getBodySource() != null ) {
                pi = obj.getBodySourceInterrogator();
                oldInternalName = pro.getInternalName( pi.getName() );
                if ( !newInternalName.equals( oldInternalName ) ) {
                    obj.setBodySource( pi.getRenamedSource( adjustCase( newInternalName ) ) );
                }
            }
        }
    }

    private String adjustCase( final String str ) {
        // Lower-casing applies only when the global lower-case PL/SQL setting is on and the name
        // is not quoted with " or '; e.g. EMP_PKG becomes emp_pkg while "Emp" is kept, and null is
        // returned unchanged.
        if ( str != null &&
             GlobalSettings.getInstance().isNewPlSqlLowerCase() && !str.startsWith( "\"" ) &&
             !str.startsWith( "'" ) ) {
            return str.toLowerCase();
        }
        return str;
    }


}
