/*
 * Wizard page where the user picks the schema and table an index belongs to, above an embedded
 * index editor. On entry it reads the provider, new and original index, verifier and schema from
 * the traversal context, prepares the editor, then calls init to fill the choosers and bind the
 * index to the selected table. Once listening is on, chooser changes either record the chosen
 * schema or move the index and editor to the chosen table. On exit, commit resolves the table and
 * ends in the editor's own commit, and listening is switched off.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;

/**
 * Wizard panel for collecting index information for a table object
 */
public class IndexInfoPanel extends BaseInfoPanel implements PropertyChangeListener {

    /**
     * Filled from the context in onEntry and shared with init, commit and the chooser listeners;
     * m_schema is the fallback owner when the index has no schema.
     */
    private DBObjectProvider m_prov;
    private Schema           m_schema;
    private Index            m_index;

    private BorderLayout  m_layMain      = new BorderLayout();
    private JMultiLineLabel   m_lblTop       = new JMultiLineLabel();
    private JPanel        m_pnlContext   = new JPanel();
    private GridBagLayout m_layCenter    = new GridBagLayout();
    private JLabel        m_lblOwner     = new JLabel();
    private JLabel        m_lblTable     = new JLabel();
    private DBObjectChooser m_cmbTableOwner= new DBObjectChooser("SCHEMA");
    /**
     * Constructed with the owner chooser and given the TABLE and MATERIALIZED VIEW types.
     */
    private DBObjectChooser m_cmbTable     = new DBObjectChooser(m_cmbTableOwner,
                                                     "TABLE",
                                                     "MATERIALIZED VIEW");

    /**
     * Receives the same Index object as m_index once init calls setIndex, so edits here and in the
     * editor act on one model.
     */
    IndexEditorPanel      m_pnlDetails              = new IndexEditorPanel(false);
    /**
     * m_listening gates both chooser listeners so setDBObject calls made while init fills the
     * choosers are ignored; m_listenersAdded stops init, which runs on every entry, from
     * registering the listeners twice.
     */
    private boolean m_listening;
    private boolean m_listenersAdded;

    /**
     * Constructor
     */
    public IndexInfoPanel() {
        super();
        try {
            // A failure while building the controls is only printed, leaving the panel partly
            // built.
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getHeaderTitle() {
        return UIArb.getString(519);
    }

    public String getHeaderDescription() {
        return UIArb.getString(356);
    }

    private void jbInit() throws Exception {

        // Set control names
        setLayout(m_layMain);
        m_cmbTableOwner.setName("IndexInfoPanel.CMB_TABLE_OWNER");
        m_cmbTable.setName("IndexInfoPanel.CMB_TABLE");
        m_pnlContext.setName("IndexInfoPanel.PNL_CONTEXT");
        m_pnlDetails.setName("IndexInfoPanel.PNL_DETAILS");
        // Reads the name set on the line above, so the two calls must stay in this order.
        m_pnlDetails.setComponentNames(m_pnlDetails.getName());

        // Create & add top label
        setTopLabel(UIArb.getString(355));
        m_lblTop.setPreferredAspectRatio(0.0f);
        m_lblTop.setBorder(BorderFactory.createEmptyBorder(0,0,15,0));
        add(m_lblTop, BorderLayout.NORTH);

        // Create & add context information
        m_pnlContext.setLayout(m_layCenter);
        setOwnerLabel(UIArb.getString(108));
        setTableLabel(UIArb.getString(357));

        // Context owner controls
        m_pnlContext.add(m_lblOwner,         new GridBagConstraints(0,0,1,1,0.0,0.0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,15),0,0));
        // Only the chooser column has horizontal weight, so the choosers take extra width while
        // the labels keep their preferred size.
        m_pnlContext.add(m_cmbTableOwner,         new GridBagConstraints(1,0,1,1,1.0,0.0
        ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0,0));

        // Table selection controls
        m_pnlContext.add(m_lblTable,       new GridBagConstraints(0,1,1,1,0.0,0.0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,15), 0,0));


        m_pnlContext.add(m_cmbTable,    new GridBagConstraints(1,1,1,1,1.0,0.0
        ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,0,0),0,0));

        // Add center panel
        JPanel pnlCenter = new JPanel(new GridBagLayout());

        pnlCenter.add(m_pnlContext, new GridBagConstraints(0,0,1,1,0.0,0.0
        ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,5,0,5), 0,0));

        // The details panel takes all spare space both ways; the context row above has zero
        // weight.
        pnlCenter.add(m_pnlDetails,    new GridBagConstraints(0,1,1,1,1.0,1.0
        ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10,0,0,0), 0,0));

        setLayout(new BorderLayout());
        add(pnlCenter, BorderLayout.CENTER);

    }
    /**
     * Execute upon entry into this panel
     */
    @Override
    public void onEntry(TraversableContext dataContext) {
        m_prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
        m_index = (Index)dataContext.find("NewObject");
        // Read with get rather than find and may be null; the editor then receives null as the
        // original table.
        Index origIndex = (Index)dataContext.get("OriginalObject");

        IndexInfoVerifier verifier = (IndexInfoVerifier)dataContext.find("IndexVerifier");

        m_schema = (Schema)dataContext.find("Schema");

        // The editor is initialised first; init then sets the index, table and data on it.
        m_pnlDetails.init(
            m_prov,
            m_index.getTable(),
            verifier,
            origIndex != null ? origIndex.getTable() : null,
            true);
        init(m_index, verifier);
    }

    /**
     * Execute upon leaving this panel
     * @param dataContext
     */
    @Override
    public void onExit(TraversableContext dataContext) throws TraversalException {
        // Listening is switched off afterwards so chooser events between pages are ignored until
        // the next init turns it back on.
        commit((Index)dataContext.find("OriginalObject"),
         (Index)dataContext.find("NewObject"));
        m_listening = false;
    }

    /**
     * Initialize the panel
     */
    protected void init(Index index, IndexInfoVerifier verifier) {
        // Off first so the setDBObject calls below neither change m_schema nor run
        // updateTableName.
        m_listening = false;
        boolean newIndex = false;
        // A temporary ID counts as new only when it has no original object, and a lookup failure
        // leaves it not new. Otherwise the index counts as new only with zero column expressions;
        // one with two expressions is treated as existing.
        if (index.getID() instanceof TemporaryObjectID) {
            try {
                newIndex = (TemporaryObjectID.findOriginalObject
                            ((TemporaryObjectID)index.getID()) == null);
            }
            catch (DBException dbe) {
                // Ignore
            }
        }
        else {
            newIndex = (0 == index.getColumnExpressions().length);
        }

        // With no verifier the table can always be changed.
        boolean canChangeTable = (verifier == null) || verifier.canAddIndexes();
        super.init(m_prov, verifier);

        m_pnlDetails.setNewIndex(newIndex);
        m_pnlDetails.setIndex(m_index);

        Table table = index.getTable();
        Schema schema = index.getSchema();

        // Falls back to the schema taken from the context when the index has none.
        if (schema == null) {
            schema = m_schema;
        }

        // Schemas combo
        m_cmbTableOwner.setProvider(m_prov);
        m_cmbTableOwner.setDBObject(schema);

        // Tables combo
        m_cmbTable.setDBObject(table);

        if (canChangeTable) {
            // Registered once for the panel's lifetime; later entries reuse the same listeners.
            if (!m_listenersAdded) {
            m_listenersAdded = true;
            m_cmbTableOwner.addChangeListener(new DBObjectChooser.ChangeListener() {
                @Override
                public void chooserChanged(DBObjectChooser chooser, DBObjectID id) {
                    if (m_listening) {
                        Schema schema = (Schema)m_cmbTableOwner.getDBObject();
                        // Only records the chosen schema; the index itself is not changed here.
                        if (schema != m_schema) {
                            m_schema = schema;
                        }
                    }
                }
            });

            m_cmbTable.addChangeListener(new DBObjectChooser.ChangeListener() {
                @Override
                public void chooserChanged(DBObjectChooser chooser, DBObjectID id) {
                    if (m_listening) {
                        updateTableName();
                    }
                }
            });
            }
        }
        else {
           // With the table locked the chooser shows its icon instead of offering a choice.
           m_cmbTable.setShowIcon(true);
        }

        if (table != null) {
            m_cmbTable.setDBObject(table);
        }
        // The index and editor take whatever the chooser now holds, which is null if no table is
        // selected.
        index.setTable((Table)m_cmbTable.getDBObject());
        m_pnlDetails.setTable((Table)m_cmbTable.getDBObject());

        // Locked when the verifier forbids adding indexes; setEditable(false) below limits the
        // choosers to picking from their lists.
        m_lblOwner.setEnabled(canChangeTable);
        m_cmbTableOwner.setEnabled(canChangeTable);
        m_cmbTableOwner.setEditable(false);
        m_lblTable.setEnabled(canChangeTable);
        m_cmbTable.setEnabled(canChangeTable);
        m_cmbTable.setEditable(false);

        // Setting the values in m_pnlDetails
        m_pnlDetails.updateIndexData(index);
        m_pnlDetails.updateButtons();
        // Listening resumes only after every value above is set.
        m_listening = true;
    }

    protected void commit(Index orig, Index model)
        throws TraversalException {

        Table table = model.getTable();

        // Update model table prior to commit
        if (m_cmbTable.isEnabled()) {
            Table comboTable = (Table)m_cmbTable.getDBObject();

            // Only when the chooser is enabled is the model's table swapped for the provider's
            // definition; a lookup failure keeps the model's table.
            try {
                // Use the provider's version of the table
                table = (table == null) ?
                    null : (Table)DBUtil.getProviderDefinition(table, getProvider());
            }
            catch (DBException dbe) {
                // Do nothing
            }

        }

        // Without a table the panel is left as it is; the DDL page gives the reason.
        if (table == null) {
            // Returning without error lets traversal continue with nothing committed.
            return;
        }

        // The old entry is removed under the original name when editing, so a renamed index leaves
        // no stale entry, or under the model name otherwise, before the model index is added.
        Table updatedTable = (Table)table.copyTo(null, true);
        // Remove index set by table
        if (orig != null) {
            Index utoi = updatedTable.getIndex(orig.getName());
            updatedTable.removeIndex(utoi);
        }
        else {
            Index utui = updatedTable.getIndex(model.getName());
            updatedTable.removeIndex(utui);
        }
        updatedTable.addIndex(model);
        // The editor commits its own changes last.
        m_pnlDetails.commit();

    }

    public void setOwnerLabel(String label) {
        // Sets the label text through ResourceUtils together with the chooser it belongs to.
        ResourceUtils.resLabel(m_lblOwner, m_cmbTableOwner, label);
    }

    public void setTableLabel(String label) {
        ResourceUtils.resLabel(m_lblTable, m_cmbTable, label);
    }

    public void setTopLabel(String label) {
        m_lblTop.setText(label);
    }

    private void updateTableName() {
        // A cleared chooser is ignored, so the index keeps its previous table. Otherwise the index
        // and editor move to the new table and the editor's column expressions, columns and index
        // type are refilled from the index before its buttons are refreshed.
        Table table = (Table)m_cmbTable.getDBObject();
        if (table != null) {
            m_index.setTable(table);
            m_pnlDetails.setTable(table);
            m_pnlDetails.populateColumnExpressions(m_index);
            m_pnlDetails.populateColumns(m_index);
            m_pnlDetails.populateIndexType(m_index);
            m_pnlDetails.updateButtons();
        }
    }

    /**
     * Refreshes the index details from the selected table on a property change.
     */
    @Override
    public void propertyChange(PropertyChangeEvent pce) {
        // Unlike the chooser listeners, this runs regardless of m_listening.
        updateTableName();
    }

}
