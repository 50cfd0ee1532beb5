/*
 * Registers the table editor's panels under localized titles and help IDs, then decides for each
 * table which of those titles appear. The constructor fills the library through initPanels.
 * getTitles then filters by the table's TableType property, the provider's DatabaseDescriptor
 * features and whether the table is being edited. getVerifiers supplies edit or create verifier
 * classes under fixed keys. getStartPage maps a child object such as a column or constraint to the
 * title of the panel that edits it.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.CommentEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.CheckConstraintsPanel;
import oracle.ide.db.panels.table.ColumnSequencePanel;
import oracle.ide.db.panels.table.ExternalTablePropPanel;
import oracle.ide.db.panels.table.FKConstraintsPanel;
import oracle.ide.db.panels.table.IndexPanel;
import oracle.ide.db.panels.table.LobDescriptorPanel;
import oracle.ide.db.panels.table.OracleTablePropertiesPanel;
import oracle.ide.db.panels.table.PKConstraintPanel;
import oracle.ide.db.panels.table.PartitionDefinitionPanel;
import oracle.ide.db.panels.table.PartitioningPanel;
import oracle.ide.db.panels.table.SimpleCreateTablePanel;
import oracle.ide.db.panels.table.TableInfoPanel;
import oracle.ide.db.panels.table.UniqueConstraintsPanel;
import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.ora.verifiers.table.CreationColumnInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationConstraintsInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationTableInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditColumnInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditConstraintInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditIndexInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditTableInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.LobDescriptorInfoVerifier;
import oracle.ideimpl.db.panels.table.ColumnsPanel;
import oracle.ideimpl.db.panels.table.TemporaryTableStoragePanel;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;

public class TablePanelLibrary extends PanelLibrary
{
    /**
     * The trailing space makes this a different string from UIArb.getString(975), the storage
     * properties title, so the temporary table storage panel gets its own registration and
     * getTitles can pick one or the other.
     */
    private final static String TEMP_TABLE_PROPS_PANEL_TITLE =
                (UIArb.getString(975) + " ");

    public TablePanelLibrary() {
        this(null);
    }

    /**
     * A null helpIDs map goes straight to the superclass, as the public constructor does.
     * initPanels runs inside this constructor, so an override in a subclass runs before that
     * subclass's own field initializers and constructor body.
     */
    protected TablePanelLibrary(Map<String, String> helpIDs) {
        super("TABLE", helpIDs);
        initPanels();
    }

    /**
     * getTitles returns these same title strings to choose panels, so any title changed here must
     * be changed there too.
     */
    protected void initPanels() {
        // Create...
        addPanel(UIArb.getString(564),
                    SimpleCreateTablePanel.class, "f1_odbta_html");
        // Comments
        addPanel(UIArb.getString(72),
                    CommentEditor.class, "f1_odbtacomment_html");
        // Columns
        if (DBUIHelper.isLiveValidateEnabled()) {
            addPanel(UIArb.getString(573),
                    ColumnsPanel.class, "f1_odbtacolumns_html");
        } else {
            addPanel(UIArb.getString(573),
                    ColumnsPanel.class, "f1_odbtacolumns_html");
        }
        // Column Sequences (optional)
        addPanel(UIArb.getString(896),
                    ColumnSequencePanel.class, "f1_odbtacolseq_html");
        // Primary Keys
        addPanel(UIArb.getString(674),
                    PKConstraintPanel.class, "f1_odbtapk_html");
        // Unique Keys
        addPanel(UIArb.getString(675),
                    UniqueConstraintsPanel.class, "f1_odbtaunicons_html");
        // Foreign Keys (unless temp table)
        addPanel(UIArb.getString(655),
                    FKConstraintsPanel.class, "f1_odbtafks_html");
        // Check Constraints
        addPanel(UIArb.getString(652),
                    CheckConstraintsPanel.class, "f1_odbtachkcons_html");
        // Indexes
        addPanel(UIArb.getString(358),
                    IndexPanel.class, "f1_odbtaindexes_html");
        // Storage Properties
        addPanel(UIArb.getString(975),
                    OracleTablePropertiesPanel.class,
                    "f1_odbtaprops_html");
        // LOB Parameters (optional)
        addPanel(UIArb.getString(885),
                    LobDescriptorPanel.class, "f1_odbtalobparams_html");
        // Temp Table, Transaction suboptions
        addPanel(TEMP_TABLE_PROPS_PANEL_TITLE,
                    TemporaryTableStoragePanel.class, "f1_odbtastoropts_html");
        // Partitioning (optional)
        Navigable partp = addPanel(UIArb.getString(464),
                PartitioningPanel.class, "f1_odbtapart_html");
        // add simple way to manipulate template
        partp.addChildNavigable(
                addPanel(UIArb.getString(477),
                        PartitionDefinitionPanel.class,
                        "f1_odbtasubparttemps_html",
                        new Class [] {boolean.class},
                        new Object [] {Boolean.TRUE}));
        // Both child panels use PartitionDefinitionPanel: the one above is built through a
        // constructor taking a boolean, passed TRUE, and this one through the default form.
        // addChildNavigable nests them under the partitioning navigable rather than at the top
        // level.
        partp.addChildNavigable(
                addPanel(UIArb.getString(476),
                        PartitionDefinitionPanel.class,
                        "f1_odbtapartdefs_html"));
        // External Properties (optional)
        addPanel(UIArb.getString(437),
                    ExternalTablePropPanel.class, "f1_odbtaextprops_html");
    }

    @Override
    public Class<? extends Traversable> getHeader() {
        return TableInfoPanel.class;
    }

    @Override
    public boolean canEditObject(DBObject obj, DBObjectProvider pro) {
        // Any table with any provider is accepted; obj and pro are not examined.
        return true;
    }

    @Override
    protected List<String> getTitles(DBObject table, DBObjectProvider pro,
                                      boolean editing) {
        // A table with no TableType property counts as NORMAL. For example, a SESSION_TEMP table
        // on a descriptor that supports storage options but reports version 100 gets Columns,
        // Primary Keys, Unique Keys, Check Constraints, Indexes, possibly Column Sequences, then
        // Comments. It gets no Foreign Keys, storage, LOB or partitioning page.
        Table.TableType type =
            table.getProperty("TableType",
                                Table.TableType.NORMAL);
        List<String> titles = new ArrayList<String>();
        // Columns -- all table types
        titles.add(UIArb.getString(573));
        // Skip the rest for external tables
        if (type != Table.TableType.EXTERNAL) {
            // A null provider gives a null descriptor, which drops every feature-dependent page
            // below; it also means pro is non-null wherever dd has been checked non-null.
            DatabaseDescriptor dd =
                pro != null ? pro.getDescriptor() : null;
            // Primary keys -- all regular tables
            titles.add(UIArb.getString(674));
            // Unique keys -- all regular tables
            titles.add(UIArb.getString(675));
            boolean temp = type == Table.TableType.SESSION_TEMP ||
                           type == Table.TableType.TRANSACTION_TEMP;
            // Foreign keys -- no for temp tables
            if (!temp)
                titles.add(UIArb.getString(655));
            // Check constraints -- all tables
            titles.add(UIArb.getString(652));
            // Indexes -- all table types
            titles.add(UIArb.getString(358));
            // Column sequences
            if (dd != null && dd.supportsFeature("COLUMN SEQUENCES")) {
                // When creating, the sequence page needs only the descriptor feature; when
                // editing, the provider's property manager must also support
                // AUTO_GENERATED_SEQUENCE on TABLE.
                if (!editing ||
                    pro.getPropertyManager().supportsProperty(
                        "TABLE",
                            "AUTO_GENERATED_SEQUENCE"))
                    titles.add(UIArb.getString(896));
            }
            // Storage Properties
            if (dd != null && dd.supportsFeature("STORAGE OPTIONS")) {
                // Temporary tables only ever get the padded title registered with
                // TemporaryTableStoragePanel, never the regular storage title.
                if (temp) {
                    // temp table storage options need database version 110 or later
                    if (110 <= dd.getDatabaseVersion())
                        titles.add(
                            TEMP_TABLE_PROPS_PANEL_TITLE);
                }
                else
                    titles.add(UIArb.getString(975));
            }
            // LOB Parameters
            if (!temp && dd != null) {
                // PARTITIONED TABLE is consulted only when editing through a Database provider. In
                // that case a partitioned table gets partitioning but not LOB parameters, and an
                // unpartitioned one gets LOB parameters but not partitioning. When creating, or
                // with any other provider, both pages are offered if the descriptor supports the
                // features.
                if (dd.supportsFeature("LOB PARAMETERS") &&
                    // don't enable if a partitioned table
                    (!editing ||
                     !(pro instanceof Database) ||
                     table.getProperty("PARTITIONED TABLE") == null)) {
                    titles.add(UIArb.getString(885));
                }
                if (dd.supportsFeature("TABLE PARTITIONING") &&
                    // if partitioned table
                    (!editing ||
                     !(pro instanceof Database) ||
                     table.getProperty("PARTITIONED TABLE") != null)) {
                    // Partitioning -- core/DB dependent
                    // doesn't work for editing basic tables
                    titles.add(UIArb.getString(464));
                }
            }
            // Comments - all regular tables
            titles.add(UIArb.getString(72));
        } else {
            // External properties for external tables
            titles.add(UIArb.getString(437));
        }
        return titles;
    }

    @Override
    protected List<String> getSimpleTitles() {
        // A fixed list that ignores the table type and provider: the create page title followed by
        // UIArb.getString(138).
        List<String> titles = new ArrayList<String>();
        titles.add(UIArb.getString(564));
        titles.add(UIArb.getString(138));
        return titles;
    }

    @Override
    protected Map<String, Class> getVerifiers(boolean editing) {
        // Both branches fill the same six keys and differ only in the classes put.
        // LobParamsVerifier maps to LobDescriptorInfoVerifier either way. A new map is built on
        // every call.
        Map<String, Class> v = new HashMap<String, Class>();
        if (editing) {
            v.put("SchemaObjectInfoVerifier",
                    EditTableInfoVerifier.class);
            v.put("ColumnInfoVerifier",
                    EditColumnInfoVerifier.class);
            v.put("ConstraintsInfoVerifier",
                    EditConstraintInfoVerifier.class);
            v.put("IndexVerifier",
                    EditIndexInfoVerifier.class);
            v.put("StorageInfoVerifier",
                  EditStorageInfoVerifier.class);
            v.put("LobParamsVerifier",
                    LobDescriptorInfoVerifier.class);
        }
        else {
            v.put("SchemaObjectInfoVerifier",
                    CreationTableInfoVerifier.class);
            v.put("ColumnInfoVerifier",
                    CreationColumnInfoVerifier.class);
            v.put("ConstraintsInfoVerifier",
                    CreationConstraintsInfoVerifier.class);
            v.put("IndexVerifier",
                    AbstractIndexInfoVerifier.class);
            v.put("StorageInfoVerifier",
                  CreationStorageInfoVerifier.class);
            v.put("LobParamsVerifier",
                    LobDescriptorInfoVerifier.class);
        }
        return v;
    }

    @Override
    public String getStartPage(DBObject child) {
        // Any other child type, or null, returns null. If an object matched more than one of these
        // types, the first test listed would win.
        String page = null;
        if (child instanceof Column)
            page = UIArb.getString(573);
        else if (child instanceof PKConstraint)
            page = UIArb.getString(674);
        else if (child instanceof UniqueConstraint)
            page = UIArb.getString(675);
        else if (child instanceof FKConstraint)
            page = UIArb.getString(655);
        else if (child instanceof CheckConstraint)
            page = UIArb.getString(652);
        else if (child instanceof Index)
            page = UIArb.getString(358);
        return page;
    }

    @Override
    public String getCreateTitle() {
        return UIArb.getString(529);
    }

    @Override
    public String getEditTitle() {
        return UIArb.getString(530);
    }

}
