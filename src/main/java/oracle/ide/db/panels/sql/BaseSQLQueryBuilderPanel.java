package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;

import oracle.ide.db.UIArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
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
 * A base class for SQL query builder panels.
 *
 */
public abstract class BaseSQLQueryBuilderPanel extends DefaultTraversablePanel {

    /**
     * Passed as the Finish state every time enableButtons notifies the wizard; it defaults to
     * true.
     */
    private boolean m_canFinish = true;

    protected WizardCallbacks m_wc;
    protected DialogCallbacks m_dc;
    protected Namespace m_namespace;
    protected DBObjectProvider m_pro;
    protected SQLQueryBuilderFactory m_fac;
    protected SchemaObject m_sObj;
    protected Schema m_defaultSchema;
    protected String m_parseMessage;

    // If the SQLQueryBuilder is null or the SQLQuery is a non-declarative
    // type, a layout appropriate to the content can be shown by this flag
    private boolean m_noBuilderLayout;

    /**
     * Holds the NewObject found on the last onEntry. It may be a query, a query owner or another
     * object.
     */
    private Object m_object;

    /**
     * Creates the query builder panel.
     */
    protected BaseSQLQueryBuilderPanel() {
        super();
    }

    /**
     * Layout the components for this panel.
     */
    protected abstract void layoutComponents();

    /**
     * Layout a panel showing the message used when no builder is available.
     */
    protected void layoutNoBuilder() {
        layoutMessageOnly(UIArb.getString(271));
    }

    /**
     * Layout a panel  showing a message.
     */
    protected void layoutMessageOnly(String text) {
        removeAll();
        setLayout(new BorderLayout());
        JTextPane message = new JTextPane();
        message.setText(text);
        message.getAccessibleContext().setAccessibleName(text);
        message.getAccessibleContext().setAccessibleDescription("");
        message.setEditable(false);
        message.setOpaque(false);
        message.setEnabled(true);
        message.setBorder(BorderFactory.createEmptyBorder());
        add(message, BorderLayout.CENTER);
    }

    /**
     * Prepare the query builder panel for the given context.  If the SQLQuery
     * object is defined but its SQLQueryBuilder is <code>null</code>, the
     * builder portion of the UI is not created.
     *
     * @param    tc    the context
     *
     */
    public final void onEntry(TraversableContext tc) {
        // The same key must be passed to both suspend and resume. The resume sits in finally, so a
        // failure during setup does not leave timestamp queries suspended.
        String timestampSuspendKey = "Bug7538739.BaseSQLQueryBuilderPanel";

        DBObjectProvider prov =
                (DBObjectProvider) tc.get("DBObjectProvider");
        // If the context has no provider, the one from the previous entry is kept. The same
        // applies to the schema below.
        if (prov != null) {
            m_pro = prov;
        }
        // Suspend timestamp queries on a DictionaryDatabase while the panel
        // is set up.
        try {
            if (m_pro instanceof DictionaryDatabase) {
                ((DictionaryDatabase) m_pro).suspendTimestampQueries(
                    timestampSuspendKey);
            }
            m_namespace = tc;
            m_wc = tc.getWizardCallbacks();
            m_dc = tc.getDialogCallbacks();
            // Allow for change in schema
            Schema currSchema = (Schema) tc.get("Schema");
            if (currSchema != null) {
                m_defaultSchema = currSchema;
            }
            m_fac = (SQLQueryBuilderFactory) tc.get(SQLQueryBuilderFactory.class);
            // When the context has no factory, it is taken from the provider's descriptor and
            // stored in the context under the class name for later panels.
            if (m_fac == null && m_pro != null) {
                m_fac = m_pro.getDescriptor().getSQLQueryBuilderFactory();
                tc.put(SQLQueryBuilderFactory.class.getName(), m_fac);
            }
            m_object = tc.get("NewObject");
            m_sObj = (m_object instanceof SchemaObject) ? (SchemaObject) m_object : null;
            SQLQuery query = findQuery(tc);
            SQLQueryBuilder builder = (SQLQueryBuilder) tc.get(SQLQueryBuilder.class);
    
            // Create a default builder if none was found and the object is
            // defined.
            if (!isQueryPanel() && builder == null && query != null && m_fac != null) {
                try {
                    builder = m_fac.createSQLQueryBuilder(m_pro, m_defaultSchema);
                    builder.buildQuery(query);
                    SQLQuery newQuery = builder.getSQLQuery();
                    // Give the new query a temporary ID
                    TemporaryObjectID id =
                            (TemporaryObjectID)TemporaryObjectID.createID((DBObject) newQuery);
                    newQuery.setID(id);
                    if (newQuery != null && m_object instanceof SQLQueryOwner) {
                        newQuery.setParent((DBObject) m_object);
                    }
                } catch (SQLQueryException sqe) {
                    // The parse message is kept for display. The builder is still stored in the
                    // context, and it may be null or hold a query that did not build.
                    m_parseMessage = sqe.getMessage();
                }
                tc.put(SQLQueryBuilder.class.getName(),
                       builder);
            }

            // If the editor panel has changed, tell the instance data.
            if (!isQueryPanel() && builder != null) {
                SQLQuery newQuery = builder.getSQLQuery();
                // Compared by identity. When the builder holds a different query, it is written
                // back: an owner gets setSQLQuery, and a bare query replaces NewObject in the
                // context.
                if (newQuery != query) {
                    query = newQuery;
                    if (m_object instanceof SQLQueryOwner) {
                        ((SQLQueryOwner) m_object).setSQLQuery(newQuery);
                    } else if (m_object instanceof SQLQuery) {
                        tc.put("NewObject",
                               newQuery);
                    }
                }
            }

            // If there is no builder OR the query is not a declarative SQL
            // query, and the panel is invalid without a builder, don't show
            // the design portion
            if ((builder == null ||
                    query instanceof NonDeclarativeSQLQuery) && invalidWithoutBuilder()) {
                removeAll();
                layoutNoBuilder();
                m_noBuilderLayout = true;
            } else {
                if (m_noBuilderLayout) {
                    removeAll();
                    layoutComponents();
                    m_noBuilderLayout = false;
                }
                DBObject child =
                    (DBObject) tc.get("DefaultChild");
                init(builder, child);
            }
            validate();            
        } 
        finally {            
            if (m_pro instanceof DictionaryDatabase) {
                ((DictionaryDatabase) m_pro).resumeTimestampQueries(
                    timestampSuspendKey);
            }
        }        
    }


    /**
     * Subclasses return true to skip creating a builder and writing its query back.
     */
    protected boolean isQueryPanel() {
        return false;
    }

    /**
     * Returning false keeps the normal layout even without a builder or with a non-declarative
     * query.
     */
    protected boolean invalidWithoutBuilder() {
        return true;
    }

    /**
     * Enable the wizard or dialog buttons.
     *
     * @param canAdvance  <code>true</code> to allow the user to advance, false
     *                    to prevent advancing
     */
    protected void enableButtons(boolean canAdvance) {
        // With only dialog callbacks present, no button state is changed.
        if (m_wc != null) {
            m_wc.wizardEnableButtons(null,
                                     canAdvance ? Boolean.TRUE : Boolean.FALSE,
                                     m_canFinish ? Boolean.TRUE : Boolean.FALSE);
        } else if (m_dc != null) {
        }
    }

    protected void setCanFinish(boolean canFinish) {
        m_canFinish = canFinish;
    }

    protected abstract void init(SQLQueryBuilder builder, DBObject child);

    /**
     * Find the query, which may be the new object itself or the query of an
     * object that owns it.
     *
     * @param      namespace   the namespace
     *
     * @return     the query
     */
    protected static SQLQuery findQuery(Namespace namespace) {
        Object newObject =
                namespace.get("NewObject");
        SQLQuery query = null;
        if (newObject instanceof SQLQuery) {
            query = (SQLQuery) newObject;
        } else if (newObject instanceof SQLQueryOwner) {
            query = ((SQLQueryOwner) newObject).getSQLQuery();
        }
        return query;
    }
    
    protected Object getObject() {
        return m_object;
    }
}
