/*
 * Builds the editor pages for materialized views. The constructor registers each page once.
 * getTitles or getSimpleTitles then pick which registered titles show for a given object and
 * provider, and getVerifiers supplies validator classes by name for create or edit. Objects made
 * by newDBObject start with an empty non-declarative SQL query.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.CommentEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.mview.MViewPanel;
import oracle.ide.db.panels.sql.QueryDisplayPanel;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.panels.table.IndexPanel;
import oracle.ide.db.panels.table.PartitionDefinitionPanel;
import oracle.ide.db.panels.table.PartitioningPanel;
import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.ora.verifiers.CreateMViewInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.EditMViewInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditIndexInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;

/**
 * The PanelLibrary for Materialized Views, Oracle-specific.
 */
public class MaterializedViewPanelLibrary extends PanelLibrary {
	public MaterializedViewPanelLibrary() {
		this(null);
	}

	protected MaterializedViewPanelLibrary(Map<String, String> helpIDs) {
		super("MATERIALIZED VIEW", helpIDs);
		// initPanels runs once per instance, so every title getTitles can return is already
		// registered.
		initPanels();
	}

	private void initPanels() {
		SQLQueryEditDialog dialog = new SQLQueryEditDialog(true);

		// The query editor's master navigable and, below, the QueryDisplayPanel use the same
		// title, the latter with a trailing space; getTitles chooses between them by that space.
		addNavigable(UIArb.getString(277), dialog
				.getMasterNavigable());
		addPanel(UIArb.getString(277) + " ",
				QueryDisplayPanel.class, "f1_odbmvprops_html");
		addPanel(UIArb.getString(70), MViewPanel.class,
				"f1_odbmvprops_html");
		addPanel(UIArb.getString(358), IndexPanel.class,
				"f1_odbtaindexes_html");
		Navigable partition = addPanel(UIArb.getString(464),
				PartitioningPanel.class,
				OracleHelpIDs.TABLE_PARTITION);
		// The subpartition-template child passes one boolean argument, true, to its
		// PartitionDefinitionPanel, which sets it apart from the partition-definition child added
		// next.
		partition.addChildNavigable(addPanel(UIArb.getString(
				477),
				PartitionDefinitionPanel.class,
				OracleHelpIDs.TABLE_SUBPARTITION_TEMP,
				new Class[] { Boolean.TYPE }, new Object[] { Boolean.TRUE }));
		partition
				.addChildNavigable(addPanel(UIArb.getString(476),
						PartitionDefinitionPanel.class,
						OracleHelpIDs.TABLE_PARTITION_DEF));
		addPanel(UIArb.getString(72), CommentEditor.class,
				"f1_odbtacomment_html");
	}

	protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
			DBObject parent) {
		// The cast relies on the superclass building a MaterializedView for this library's type.
		// The query is set so a new view starts with an empty query object rather than none.
		MaterializedView mview = (MaterializedView) super.newDBObject(pro,
				schema, parent);
		mview.setSQLQuery(new NonDeclarativeSQLQuery());
		return mview;
	}

	/**
	 * Both branches fill the same three keys; only the verifier classes differ between create and
	 * edit.
	 */
	protected Map<String, Class> getVerifiers(boolean editing) {
		Map<String, Class> verifiers = new HashMap<String, Class>();
		if (editing) {
			verifiers.put("SchemaObjectInfoVerifier",
					EditMViewInfoVerifier.class);
			verifiers.put("StorageInfoVerifier", EditStorageInfoVerifier.class);
			verifiers.put("IndexVerifier", EditIndexInfoVerifier.class);
		} else {
			verifiers.put("SchemaObjectInfoVerifier",
					CreateMViewInfoVerifier.class);
			verifiers.put("StorageInfoVerifier",
					CreationStorageInfoVerifier.class);
			verifiers.put("IndexVerifier", AbstractIndexInfoVerifier.class);
		}
		return verifiers;
	}

	protected List<String> getSimpleTitles() {
		List<String> titles = new ArrayList<String>();
		titles.add(UIArb.getString(277));
		titles.add(UIArb.getString(70));
		// Key 138 is the title the Oracle editor factory gives its default DDL page.
		titles.add(UIArb.getString(138));
		return titles;
	}

	protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
			boolean editing) {
		List<String> titles = new ArrayList<String>();
		// Editing against a database, or an object the provider reports as not editable, selects
		// the space-suffixed display page instead of the query editor.
		if (editing
				&& (pro instanceof Database || !pro.isEditable(obj))) {
			// The DBObjectProvider is a database, or we don't have editing
			// rights
			titles.add(UIArb.getString(277) + " ");
		} else {
			titles.add(UIArb.getString(277));
		}
		titles.add(UIArb.getString(70));
		titles.add(UIArb.getString(358));
		// Partitioning needs a non-null provider that is either not a database or an Oracle
		// database supporting partitioning. When editing against a database, the object must also
		// carry an OracleTablePartitions property. For example, editing an unpartitioned view in
		// such a database yields 277 plus a space, then 70, 358 and 72.
		if (((pro != null) && (!(pro instanceof Database) || ((pro instanceof OracleDatabase) && ((OracleDatabase) pro)
				.supportsPartitioning())))
				&& ((!editing || !(pro instanceof Database) || (obj
						.getProperty("OracleTablePartitions") != null)))) {
			titles.add(UIArb.getString(464));
		}
		titles.add(UIArb.getString(72));
		return titles;
	}

	/**
	 * Whether the object may be edited. This is always true.
	 * 
	 * @param obj
	 *            the object
	 * @param pro
	 *            the provider for the object, or null for a new object
	 * @return whether the object may be edited
	 */
	public boolean canEditObject(DBObject obj, DBObjectProvider pro) {
		return true;
	}

	public String getEditTitle() {
		return UIArb.getString(803);
	}

	public String getCreateTitle() {
		return UIArb.getString(802);
	}
}
