/*
 * Lets the user choose a table's partition type, and for range partitioning a subpartition type,
 * through combo boxes and shuttles of eligible columns. onEntry reads the provider, table and
 * partition model from the traversal context and calls init, which fills the column models and
 * selects the stored types. onExit calls commit, which writes the choices back into the table's
 * properties and asks for confirmation when a stored type changes. actionPerformed keeps the
 * shuttles enabled in step with the combo boxes, and getExitTransition builds and caches a one- or
 * two-step wizard of PartitionDefinitionPanel steps for the chosen types.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.OracleTablePartitions.PartitionType;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Acts as the action listener for its own two combo boxes, which layoutComponents registers it on.
 */
public class PartitioningPanel extends BaseInfoPanel implements ActionListener {

    /**
     * A single renderer is shared by all four column lists.
     */
    private DBObjectRenderer m_rend = new DBObjectRenderer();
    /**
     * The wizard last returned by getExitTransition; it is rebuilt only when the type or subtype
     * differs from m_lastType or m_lastSubtype.
     */
    private FSM m_fsm;
    private PartitionType m_lastType;
    private PartitionType m_lastSubtype;
    /**
     * Taken from the context in onEntry; actionPerformed skips refreshing the wizard transition
     * while this is still null.
     */
    private WizardCallbacks m_wizCallbacks;

    private JLabel m_typeLabel = new JLabel();
    private JComboBox m_typeComboBox = new JComboBox();

    /**
     * Eligible columns that are not yet chosen; this model also backs m_subColsFromPick, so both
     * from-lists always show the same remaining columns.
     */
    private DefaultListModel m_colsFromModel = new DefaultListModel();
    private ListPicker m_colsFromPick = new ListPicker(new JList(m_colsFromModel));

    /**
     * Chosen partition columns, held in a reorderable picker because commit stores them in list
     * order.
     */
    private DefaultListModel m_colsToModel = new DefaultListModel();
    private ListPicker m_colsToPick = new ReorderableListPicker(new JList(m_colsToModel));
    private Shuttle m_colsShuttle = new Shuttle();

    private JLabel m_subtypeLabel = new JLabel();
    private JComboBox m_subtypeComboBox = new JComboBox();

    /**
     * Built on m_colsFromModel rather than on a model of its own.
     */
    private ListPicker m_subColsFromPick = new ListPicker(new JList(m_colsFromModel));
    private DefaultListModel m_subColsToModel = new DefaultListModel();
    private ListPicker m_subColsToPick = new ReorderableListPicker(new JList(m_subColsToModel));
    private Shuttle m_subColsShuttle = new Shuttle();

    /** "true" if the table has any column other than a view's "*"
     * wildcard column
     */
    private boolean     m_anyRealColumns = false;

    /** the table we are viewing */
    private Table m_table = null;


    /**
     * An exception during layout is only printed, so construction still succeeds.
     */
    public PartitioningPanel() {
        super();
        try {
            layoutComponents();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Each combo box starts with the same resource string ahead of the PartitionType values, and
     * anything that is not a PartitionType means no partitioning everywhere in this class. The
     * subtype combo offers only LIST and HASH. The rows are type label and combo, the partition
     * shuttle, subtype label and combo, and the subpartition shuttle. Both shuttles get vertical
     * weight 1.0 so they share the extra height.
     */
    private void layoutComponents() {
        this.setLayout(new GridBagLayout());

        m_typeComboBox.setName("PartitioningPanel.CMB_TYPE");
        m_typeComboBox.addItem(UIArb.getString(469));
        final PartitionType[] values = PartitionType.values();
        for (PartitionType type : values) {
            m_typeComboBox.addItem(type);
        }
        // The listener is added after the items because adding the first item selects it and fires
        // an action event, which would otherwise reach actionPerformed before m_table is set.
        m_typeComboBox.addActionListener(this);

        m_subtypeComboBox.setName("PartitioningPanel.CMB_SUBTYPE");
        m_subtypeComboBox.addItem(UIArb.getString(469));
        m_subtypeComboBox.addItem(PartitionType.LIST);
        m_subtypeComboBox.addItem(PartitionType.HASH);
        m_subtypeComboBox.addActionListener(this);

        m_colsFromPick.getList().setCellRenderer(m_rend);
        m_colsShuttle.setFromPicker(m_colsFromPick);
        m_colsToPick.getList().setCellRenderer(m_rend);
        m_colsShuttle.setToPicker(m_colsToPick);

        m_subColsFromPick.getList().setCellRenderer(m_rend);
        m_subColsShuttle.setFromPicker(m_subColsFromPick);
        m_subColsToPick.getList().setCellRenderer(m_rend);
        m_subColsShuttle.setToPicker(m_subColsToPick);

        ResourceUtils.resLabel(m_typeLabel, m_typeComboBox, UIArb.getString(465));
        ResourceUtils.resLabel(m_subtypeLabel, m_subtypeComboBox, UIArb.getString(466));

        // Row counter; each ++y starts a new grid row, and labels share the row of their combo
        // box.
        int y = 0;
        this.add(m_typeLabel
                 , new GridBagConstraints(0, y, 1, 1, 0.0, 0.0
                                          , GridBagConstraints.WEST
                                          , GridBagConstraints.NONE
                                          , new Insets(5, 5, 0, 5), 0, 0));
        this.add(m_typeComboBox
                 , new GridBagConstraints(1, y, 1, 1, 1.0, 0.0
                                          , GridBagConstraints.WEST
                                          , GridBagConstraints.HORIZONTAL
                                          , new Insets(5, 5, 0, 20), 0, 0));
        this.add(m_colsShuttle
                 , new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0
                                          , GridBagConstraints.WEST
                                          , GridBagConstraints.BOTH
                                          , new Insets(5, 5, 0, 5), 0, 0));

        this.add(m_subtypeLabel
                 , new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0
                                          , GridBagConstraints.WEST
                                          , GridBagConstraints.NONE
                                          , new Insets(5, 5, 0, 5), 0, 0));
        this.add(m_subtypeComboBox
                 , new GridBagConstraints(1, y, 1, 1, 1.0, 0.0
                                          , GridBagConstraints.WEST
                                          , GridBagConstraints.HORIZONTAL
                                          , new Insets(5, 5, 0, 20), 0, 0));
        this.add(m_subColsShuttle
                 , new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0
                                          , GridBagConstraints.WEST
                                          , GridBagConstraints.BOTH
                                          , new Insets(5, 5, 0, 5), 0, 0));
    }



    /**
     * Expects the context keys "DBObjectProvider", "NewObject", "OriginalObject" and
     * "DBObjectIsEditable". Computes m_anyRealColumns before init, so that the action events init
     * fires can refuse partitioning for tables without real columns.
     */
    @Override
    public void onEntry(TraversableContext dataContext) {
        DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");
        Table tab = (Table)dataContext.get("NewObject");
        OracleTablePartitions otp = (OracleTablePartitions)tab.getProperty("OracleTablePartitions");
        // editing an existing object when there is an original one
        boolean editing = dataContext.get("OriginalObject") != null;
        m_wizCallbacks = dataContext.getWizardCallbacks();

        // if any of the columns are actual columns (as compared to a
        // simple view of '*'), treat this as a table that could have a
        // partition assigned

        m_anyRealColumns = false;
        // A column counts as real if it is not a ViewColumn, or if it is a ViewColumn whose name
        // is not exactly "*". For example, [ViewColumn "*", ViewColumn "ID"] sets the flag at the
        // second column, while [ViewColumn "*"] alone leaves it false.
        for (Column col : tab.getColumns()) {
            if (!(col instanceof ViewColumn)) {
                m_anyRealColumns = true;
                break;
            }
            else if (!col.getName().equals("*")) {
                m_anyRealColumns = true;
                break;
            }
        }

        // The editable check runs after init because the selections made in init fire
        // actionPerformed, which can re-enable the controls disabled below.
        this.init(pro, tab, otp, editing);

        // if this object is NOT editable, disable the partitioning controls
        // (it is assumed "DBObjectIsEditable" is always set)
        if (!(Boolean)dataContext.find("DBObjectIsEditable")) {
            m_typeLabel.setEnabled(false);
            m_typeComboBox.setEnabled(false);
            enablePartitionShuttle(false);
        }
    }



    /**
     * Reads the same context keys as onEntry; a TraversalException from commit keeps the wizard on
     * this panel.
     */
    @Override
    public void onExit(TraversableContext dataContext) throws TraversalException {
        DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");
        Table tab = (Table)dataContext.get("NewObject");
        OracleTablePartitions otp = (OracleTablePartitions)tab.getProperty("OracleTablePartitions");
        this.commit(pro, tab, otp);
    }



    /**
     * Rebuilds all three list models from scratch, so repeated entries into the panel never
     * duplicate columns.
     */
    private void init(DBObjectProvider pro, Table tab, OracleTablePartitions otp,
                      boolean editing) {

        DataType dt;

        m_colsFromModel.removeAllElements();
        m_colsToModel.removeAllElements();
        m_subColsToModel.removeAllElements();
        m_table = tab;

        // assign all eligible columns to the From model
        for (Column c : tab.getColumns()) {
            // A data type that fails to resolve is treated as null, and the column then goes
            // through the untyped path below.
            dt = null;
            try {
                dt = DataTypeHelper.getDataType(c.getDataTypeUsage());
            }
            catch (DBException e) {

            }

            // Untyped columns are kept unless they are view wildcards. For example, view columns
            // "*" and "EMP.*" are skipped, but a view column "ID" is added.
            if (dt == null) {
                // assume a column in a View
                // exclude wildcard columns
                // wildcard columns look like "*" or "TABLE_NAME.*"
                if (c instanceof ViewColumn) {
                    if (c.getName().equals("*")
                        || c.getName().endsWith(".*")) {
                        continue;
                    }
                    else {
                        m_colsFromModel.addElement(c);
                    }
                }
                else { // not a ViewColumn, add it
                    m_colsFromModel.addElement(c);
                }
            }
            else if (dt instanceof ComplexType) {
                // complex types cannot be partitioning columns
            }
            else {
                // Typed columns are kept unless the type name is BLOB, CLOB or NCLOB, in any
                // letter case.
                String name = dt.getName();
                if (!"BLOB".equalsIgnoreCase(name)
                    && !"CLOB".equalsIgnoreCase(name)
                    && !"NCLOB".equalsIgnoreCase(name)) {

                    m_colsFromModel.addElement(c);
                }
            }
        }

        // migrate all assigned columns to the To model
        if (otp != null) {
            // setSelectedItem always fires an action event, so actionPerformed enables the
            // partition shuttle here, or shows the no-columns error.
            m_typeComboBox.setSelectedItem(otp.getPartitionType());

            DBObjectID[] colIDs = otp.getPartitionColumns();
            DBObjectID id;
            // The outer loop follows the stored ID order, so the chosen list keeps the saved
            // column order and not the table's column order.
            for (DBObjectID colID : colIDs) {
                for (Column c : tab.getColumns()) {
                    id = c.getID();
                    if (id != null && id.equals(colID, false)) {
                        m_colsFromModel.removeElement(c);
                        m_colsToModel.addElement(c);
                    }
                }
            }

            // Without a stored subpartition model, the subtype falls back to the placeholder and
            // the subpartition shuttle is disabled.
            OracleTablePartitions subiotp = otp.getSubpartitionModel();
            if (subiotp == null) {
                m_subtypeComboBox.setSelectedItem(UIArb.getString(469));
                this.enableSubpartitionShuttle(false);
            }
            else {
                m_subtypeComboBox.setSelectedItem(subiotp.getPartitionType());

                colIDs = subiotp.getPartitionColumns();
                for (DBObjectID colID : colIDs) {
                    for (Column c : tab.getColumns()) {
                        id = c.getID();
                        if (id != null && id.equals(colID, false)) {
                            m_colsFromModel.removeElement(c);
                            m_subColsToModel.addElement(c);
                        }
                    }
                }
            }
        }

        // if this is NOT a partitioned table, default the scheme type
        // to "not partitioned" and disable the scheme definition controls
        if (!tab.getProperty("PARTITIONED TABLE", Boolean.FALSE).booleanValue()) {
            m_typeComboBox.setSelectedItem(UIArb.getString(469));
            enablePartitionShuttle(false);
            enableSubpartitionShuttle(false);
        }
        // Refreshes both shuttles after their models were changed directly.
        m_colsShuttle.updateUI();
        m_subColsShuttle.updateUI();

        // When editing through a Database provider, the partition type and columns are locked.
        // Because the type combo is then disabled, commit returns without changes.
        if (editing && (pro instanceof Database)) {
            m_typeLabel.setEnabled(false);
            m_typeComboBox.setEnabled(false);
            this.enablePartitionShuttle(false);
        }
    }



    // commit partitions to table, doing some sanity checks along the way
    private void commit(DBObjectProvider pro, Table tab, OracleTablePartitions otp)
        throws TraversalException {

        // Disabled means locked by init or onEntry, so nothing is written.
        if (!m_typeComboBox.isEnabled()) {
            // exit immediately if this panel cannot be edited (regardless
            // of the current value of the "PARTITIONED TABLE" property)
            return;
        }
        
        PartitionType existingType = (otp == null) ? null : otp.getPartitionType();
        Object partType = m_typeComboBox.getSelectedItem();

        // Determine whether we have a partition-set to create
        if (partType instanceof PartitionType) {
            boolean asked = false;

            // Changing a stored type, for example RANGE to HASH, needs confirmation. Declining
            // throws and the wizard stays here. Accepting drops the old model so a fresh one is
            // built below.
            if (existingType != null && existingType != partType) {
                // check to see if setting a new partition type on an existing table
                String txt = UIArb.getString(472);
                String title = UIArb.getString(473);
                if (!MessageDialog.confirm(this, txt, title, null, true)) {
                    throw new TraversalException(null); //wizard will pop back
                }
                otp = null;
                asked = true;
                // Local index partitioning of the LOCAL_COMP, LOCAL_HASH or LOCAL_OTHER kinds
                // depends on the table's partitioning, so it is removed when the type changes.
                for (Index idx : tab.getIndexes()) {
                    OracleIndexPartitions oip = (OracleIndexPartitions)idx
                        .getProperty("OracleIndexPartitions");
                    if (oip != null) {
                        OracleIndexPartitions.PartitionType pt = oip
                            .getPartitionType();
                        if (pt != null
                            && (pt.equals(OracleIndexPartitions.PartitionType.LOCAL_COMP)
                                || pt.equals(OracleIndexPartitions.PartitionType.LOCAL_HASH)
                                || pt
                                    .equals(OracleIndexPartitions.PartitionType.LOCAL_OTHER))) {
                            // make sure the index's local partitioning
                            // is cleared w/ partition type change
                            idx.setProperty("OracleIndexPartitions", null);
                        }
                    }
                }
            }
            
            // Reached for a table that had no model, or after a confirmed type change; the new
            // model replaces the "OracleTablePartitions" property.
            if (otp == null) {
                otp = new OracleTablePartitions();
                otp.setObjectType(OracleTablePartitions.ObjectType.PARTITION);
                tab.setProperty("PARTITIONED TABLE", Boolean.TRUE);
                tab.setProperty("OracleTablePartitions", otp);
            }
            otp.setPartitionType((PartitionType)partType);

            // commit columns
            Enumeration cols = m_colsToModel.elements();
            DBObjectID[] colIDs = new DBObjectID[m_colsToModel.size()];
            Column col;
            // Columns without an ID get a TemporaryObjectID that is also set on the column, so
            // later ID matching, as in init, finds them.
            for (int i=0; i < colIDs.length; i++) {
                col = (Column)cols.nextElement();
                colIDs[i] = col.getID();
                if (colIDs[i] == null) {
                    // column has no ID yet; create a temporary one and
                    // set it so the column can be matched up later
                    colIDs[i] = TemporaryObjectID.createID(col);
                    col.setID(colIDs[i]); // set it
                }
            }
            otp.setPartitionColumns(colIDs);

            // commit subcolumns
            OracleTablePartitions subotp = otp.getSubpartitionModel();
            Object subtype = m_subtypeComboBox.getSelectedItem();
            // The subpartition model is removed when the subtype combo is disabled or shows the
            // placeholder.
            if (!m_subtypeComboBox.isEnabled() || !(subtype instanceof PartitionType)) {
                subotp = null;
                otp.setSubpartitionModel(null);
            }
            else {
                // A changed subtype asks once, unless the user already confirmed a partition type
                // change. The old partition-level subpartitions and the index subpartitions are
                // then cleared, because they were defined for the previous subtype.
                if (subotp != null && subtype != subotp.getPartitionType()) {
                    // issue prompt if subpartition-type is changing away from what it was previously
                    if (!asked) {
                        String txt = UIArb.getString(474);
                        String title = UIArb.getString(475);
                        if (!MessageDialog.confirm(this, txt, title, null, true)) {
                            throw new TraversalException(null); // wizard will pop back
                        }
                    }
                    subotp = null;
                    // clean up previous partition-level-subpartition specs
                    TablePartition[] parts = otp.getPartitions();
                    if (parts != null) {
                        for (int i=0; i<parts.length; i++) {
                            parts[i].setPartitionLevelSubpartitions(null);
                        }
                    }
                    // clean up previous index subpartitions info
                    for (Index idx : tab.getIndexes()) {
                        OracleIndexPartitions oip = (OracleIndexPartitions)idx.getProperty("OracleIndexPartitions");
                        if (oip != null) {
                            for (IndexPartition ip : oip.getPartitions()) {
                                ip.setSubpartitions(null);
                            }
                        }
                    }
                }
                // Creates a subpartition model when none exists or the old one was just dropped.
                if (subotp == null) {
                    subotp = new OracleTablePartitions();
                    subotp.setObjectType(OracleTablePartitions.ObjectType.SUBPARTITION);
                    otp.setSubpartitionModel(subotp);
                }
                subotp.setPartitionType((PartitionType)subtype);

                Enumeration subcols = m_subColsToModel.elements();
                DBObjectID[] subcolIDs = new DBObjectID[m_subColsToModel.size()];
                for (int i=0; i < subcolIDs.length; i++) {
                    col = (Column)subcols.nextElement();
                    subcolIDs[i] = col.getID();
                    if (subcolIDs[i] == null) {
                        // column has no ID yet; create a temporary one and
                        // set it so the column can be matched up later
                        subcolIDs[i] = TemporaryObjectID.createID(col);
                        col.setID(subcolIDs[i]); // set it
                    }
                }
                subotp.setPartitionColumns(subcolIDs);
            }
            // The table's properties are already updated at this point. A validation failure
            // becomes a TraversalException carrying the same message and title, which keeps the
            // wizard on this page.
            try {
                pro.validateObjectProperty(otp, "partitionColumns");
                if (subotp != null) {
                    pro.validateObjectProperty(subotp, "partitionColumns");
                }
            }
            catch (ValidationException e) {
                // display and get out
                throw new TraversalException(e.getMessage(), e.getTitle());
            }
        }
        else {
            // The flag is reset only when it holds the Boolean.TRUE instance, while the partition
            // model is removed in every case.
            if (tab.getProperty("PARTITIONED TABLE") == Boolean.TRUE) {
                tab.setProperty("PARTITIONED TABLE", Boolean.FALSE);
            }
            tab.setProperty("OracleTablePartitions", null);
        }
    }



    /**
     * Also runs for the action events that init and layoutComponents fire through setSelectedItem
     * and addItem.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source == m_typeComboBox) {
            Object type = m_typeComboBox.getSelectedItem();

            // Choosing a partition type for a table without real columns shows an error and resets
            // the combo. That reset re-enters this method with the placeholder, which disables the
            // shuttles again.
            if (!m_anyRealColumns
                && type instanceof PartitionType) {
                String title = UIArb.getString(502);
                String msg   = UIArb.format(501
                                     , m_table.getName());
                MessageDialog.error(this, msg, title, null);
                m_typeComboBox.setSelectedItem(UIArb.getString(469));
                enablePartitionShuttle(false);                
                enableSubpartitionShuttle(false);                
            }
            else {
                this.enablePartitionShuttle(type instanceof PartitionType);
            }
        }
        else if (source == m_subtypeComboBox) {
            Object subtype = m_subtypeComboBox.getSelectedItem();
            this.enableSubpartitionShuttle(subtype instanceof PartitionType);
        }

        // Lets the wizard know whether a definition sub-wizard now follows, so the next button
        // stays accurate.
        if (m_wizCallbacks != null) {
            // set the "next" button enabled appropriately
            m_wizCallbacks.wizardUpdateExpectedTransition(this.getExitTransition());
        }
    }



    /**
     * Enables or disables the partition columns, then derives whether the subtype controls may be
     * used.
     */
    private void enablePartitionShuttle(boolean boo) {
        m_colsFromPick.getList().setEnabled(boo);
        m_colsToPick.getList().setEnabled(boo);
        m_colsShuttle.setEnabled(boo);

        // Subtypes are allowed only for RANGE partitioning of a table whose "TableType" is not
        // INDEX_ORGANIZED. For example, RANGE on a heap table enables the subtype controls, while
        // HASH disables them.
        if (boo) {
            // subpartitions are only offered for range partitioning of
            // tables that are not index-organized
            PartitionType type = (PartitionType)m_typeComboBox.getSelectedItem();
            boo = (type == PartitionType.RANGE && m_table.getProperty("TableType") != Table.TableType.INDEX_ORGANIZED);
        }
        m_subtypeLabel.setEnabled(boo);
        m_subtypeComboBox.setEnabled(boo);
        // The subpartition columns are enabled only if the subtype combo also holds a
        // PartitionType.
        this.enableSubpartitionShuttle(boo
                                       && m_subtypeComboBox.getSelectedItem() instanceof PartitionType);
    }



    /**
     * Besides setting the enabled state, returns the chosen subpartition columns to the shared
     * from-model whenever no subtype is selected, so they are neither lost nor committed.
     */
    private void enableSubpartitionShuttle(boolean boo) {
        m_subColsFromPick.getList().setEnabled(boo);
        m_subColsToPick.getList().setEnabled(boo);
        m_subColsShuttle.setEnabled(boo);

        if (!(m_subtypeComboBox.getSelectedItem() instanceof PartitionType)
            && m_subColsToModel.size() > 0) {
            // put the chosen columns back and clear out selections
            Enumeration putBack = m_subColsToModel.elements();
            while (putBack.hasMoreElements()) {
                // Returned columns are appended to the end of the from-list, not put back at their
                // original positions.
                m_colsFromModel.addElement(putBack.nextElement());
            }
            m_subColsToModel.removeAllElements();
        }
    }



    /**
     * Returns null when no partitioning is chosen; otherwise it returns the cached wizard,
     * rebuilding it when the type or subtype has changed. A subtype whose combo is disabled counts
     * as null. For example, RANGE with HASH builds two steps, while RANGE alone builds one.
     */
    public Object getExitTransition() {
        Object type = m_typeComboBox.getSelectedItem();
        if (type instanceof PartitionType) {
            Object subtype = m_subtypeComboBox.isEnabled()
                             ? m_subtypeComboBox.getSelectedItem()
                             : null;
            if (m_fsm == null
                || m_lastType != type
                || m_lastSubtype != subtype) {
                boolean subParts = (subtype instanceof PartitionType);
                // The subpartition definition step, whose panel is constructed with true, is
                // placed before the partition definition step.
                Step[] steps = new Step[subParts ? 2 : 1];
                int i = 0;
                if (subParts) {
                    Step subPartDef = new Step(UIArb.getString(477),
                                               PartitionDefinitionPanel.class,
                                               new Class[] {boolean.class},
                                               new Object[] {true},
                                               null);
                    steps[i++] = subPartDef;
                }
                Step partDef = new Step(UIArb.getString(476),
                                        PartitionDefinitionPanel.class,
                                        null);
                steps[i++] = partDef;
    
                m_lastType = (PartitionType)type;
                m_lastSubtype = subParts ? (PartitionType)subtype : null;
                m_fsm = FSMBuilder.newFSM(steps);
            }
            return m_fsm;
    
        }
        return null;
    }

}
