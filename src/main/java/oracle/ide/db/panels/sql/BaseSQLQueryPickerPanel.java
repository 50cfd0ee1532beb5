/*
 * Connects a database-object picker to the SQL query being built in a wizard. init reads the new
 * object, builder, schema and builder factory from the traversal context, creates and stores a
 * builder when none exists yet, and then either fills the picker from that builder or replaces the
 * panel with a message when the query is not declarative. commit hands picker choices back through
 * commitToPicker. Subclasses supply clearToPicker, initToPicker and commitToPicker. A
 * timestamp-query suspension made in init under the key "DBObjectProvider" stays open until commit
 * resumes it.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.SelectDBObjectsPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * A base class for SQL query picker panels.
 *
 */
public abstract class BaseSQLQueryPickerPanel extends SelectDBObjectsPanel {
    /**
     * Built lazily by getAvailableTypes; the same array is returned on every later call.
     */
    private String[] m_types;
    private SQLQueryBuilder m_builder;
    /**
     * Set when the panel contents were replaced by the message label, so the next declarative
     * entry knows to rebuild the normal layout.
     */
    private boolean m_nondecl;
    private SchemaObject m_sObj;
    /**
     * Defaults to true; only the boolean constructor can change it, and canAlwaysNext reports it.
     */
    private boolean m_canAlwaysNext = true;

    protected BaseSQLQueryPickerPanel() {
        super();
    }

    protected BaseSQLQueryPickerPanel(boolean canAlwaysNext) {
        super();
        m_canAlwaysNext = canAlwaysNext;
    }

    protected final SQLQueryBuilder getBuilder() {
        return m_builder;
    }

    protected final SchemaObject getSchemaObject() {
        return m_sObj;
    }

    protected final String[] getAvailableTypes() {
        if (m_types == null) {
            m_types =
                    new String[] {"TABLE", 
                                  "VIEW",
                                  "MATERIALIZED VIEW"};
        }

        return m_types;
    }

    /**
     * @see SelectDBObjectsPanel#init
     */
    public final void init(boolean providerChanged,
                           TraversableContext dataContext) {
        // Suspension under this key is paired with the resume in the finally block, so it is
        // undone even if setup throws.
        String timestampSuspendKey = "Bug7538739.BaseSQLQueryPickerPanel";

        DBObjectProvider prov =
                (DBObjectProvider) dataContext.get("DBObjectProvider");
        try {

            if (prov instanceof DictionaryDatabase) {
            // Suspend timestamp queries on a DictionaryDatabase while the
            // panel is set up.
                ((DictionaryDatabase) prov).
                    suspendTimestampQueries(timestampSuspendKey);
            }

            Object newObject =
                dataContext.get("NewObject");
            m_sObj = (newObject instanceof SchemaObject) ? (SchemaObject) newObject : null;
            m_builder = (SQLQueryBuilder) dataContext.get(SQLQueryBuilder.class);
            // The new object's own schema wins; the context "Schema" entry is used only when the
            // new object is not a SchemaObject.
            Schema schema =
                m_sObj != null ? m_sObj.getSchema() : (Schema) dataContext.get("Schema");
            SQLQueryBuilderFactory factory =
                (SQLQueryBuilderFactory) dataContext.get(SQLQueryBuilderFactory.class);
            // A factory found through the provider is stored back in the context, so later panels
            // reuse the same one.
            if (factory == null) {
                factory = getProvider().getDescriptor().getSQLQueryBuilderFactory();
                dataContext.put(SQLQueryBuilderFactory.class.getName(), factory);
            }
            // Initialize the wizard to process SQL objects in the "FROM" list.
            super.init(providerChanged, dataContext);
    
            if (m_builder == null) {
                SQLQuery query = null;
                // The query comes from the owner when the new object owns one, or is the new
                // object itself; otherwise it stays null and is still passed to buildQuery.
                if (newObject instanceof SQLQueryOwner) {
                    query = ((SQLQueryOwner) newObject).getSQLQuery();
                } else if (newObject instanceof SQLQuery) {
                    query = (SQLQuery) newObject;
                }
                try {
                    m_builder = factory.createSQLQueryBuilder(getProvider(), schema);
                    m_builder.buildQuery(query);
                    SQLQuery newQuery = m_builder.getSQLQuery();
                    // Give the new query a temporary ID
                    TemporaryObjectID id =
                            (TemporaryObjectID)TemporaryObjectID.createID((DBObject) newQuery);
                    // The rebuilt query replaces the original in the context: an owner gets it
                    // through setSQLQuery, and a bare query is swapped in under "NewObject".
                    newQuery.setID(id);
                    dataContext.put(SQLQueryBuilder.class.getName(),
                                    m_builder);
                    if (newObject instanceof SQLQueryOwner) {
                        ((SQLQueryOwner) newObject).setSQLQuery(newQuery);
                    } else if (newObject instanceof SQLQuery) {
                        dataContext.put("NewObject",
                                        newQuery);
                    }
                } catch (SQLQueryException sqe) {
                    // Do nothing; the query will simply not load.
                }
            }
    
            // A NonDeclarativeSQLQuery is treated like a missing builder, so its FROM list can't
            // be edited.
            if (m_builder != null &&
                !(m_builder.getSQLQuery() instanceof NonDeclarativeSQLQuery)) {
                // The components were removed on an earlier non-declarative entry and must be laid
                // out again before the picker is filled.
                if (m_nondecl) {
                    removeAll();
                    layoutComponents();
                    m_nondecl = false;
                }
                // Re-enable the shuttle.
                m_shuttle.setEnabled(true);
                initToPicker(m_builder, getProvider(), schema);
                // This second suspension is not resumed in the finally block; it remains in force
                // while the user picks objects and is released by commit.
                Object pro = dataContext.get("DBObjectProvider");
                if (pro instanceof DictionaryDatabase)
                    ((DictionaryDatabase) pro).suspendTimestampQueries("DBObjectProvider");
            } else {
                // Clear data entered previously, in case it was set up from a
                // different query.
                clearToPicker();
                // Disable the shuttle to disallow FROMs if the query is not
                // declarative.
                m_shuttle.setEnabled(false);          
                // The shuttle is disabled before removeAll, which leaves only the message label
                // shown in the north of a BorderLayout.
                removeAll();
                setLayout(new BorderLayout());
                JWrappedLabel label =
                        new JWrappedLabel(UIArb.getString(271));
                add(label, BorderLayout.NORTH);
                m_nondecl = true;
            }
        } 
        finally {            
            if (prov instanceof DictionaryDatabase) {
                ((DictionaryDatabase) prov).resumeTimestampQueries(
                    timestampSuspendKey);
            }
        }        
    }


    protected abstract void clearToPicker();

    protected abstract void initToPicker(SQLQueryBuilder builder,
                                         DBObjectProvider provider,
                                         Schema schema);

    /**
     * @see SelectDBObjectsPanel#commit
     */
    public final void commit(TraversableContext dataContext) throws TraversalException {
        // Retrieve the picker information from the dialog.
        if (m_builder != null) {
            // Skipped when init never obtained a builder, so subclasses can assume a builder is
            // present.
            commitToPicker(dataContext);
        }
        // Resumes the suspension that init made under the "DBObjectProvider" key when the picker
        // was filled.
        Object pro = dataContext.get("DBObjectProvider");
        if (pro instanceof DictionaryDatabase)
            ((DictionaryDatabase) pro).resumeTimestampQueries("DBObjectProvider");
    }

    protected abstract void commitToPicker(TraversableContext dataContext) throws TraversalException;

    protected boolean canFinish() {
        return true;
    }

    protected boolean canAlwaysNext() {
        return m_canAlwaysNext;
    }
}
