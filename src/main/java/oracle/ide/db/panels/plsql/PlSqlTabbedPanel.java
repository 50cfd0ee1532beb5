package oracle.ide.db.panels.plsql;

import java.awt.EventQueue;
import java.net.URL;
import java.sql.SQLException;

import oracle.ide.db.DBURLFactory;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.TabbedEditorPanel;
import oracle.ide.editor.EditorUtil;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.plsql.PlSqlComparator;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;

/**
 * Panel for creating PL/SQL object.
 *
 */
public class PlSqlTabbedPanel extends TabbedEditorPanel {

    public PlSqlTabbedPanel(Traversable top, Navigable[] navs) {
        super(top, navs, null);
    }

    protected void commitToProvider(TraversableContext tc)
      throws TraversalException  {
        // create is true only when the context holds no OriginalObject, that is, when a new object
        // is being made.
        SchemaObject obj = (SchemaObject) tc.find("NewObject");
        boolean create = tc.find("OriginalObject") == null;

        // Generate the source from the DDL generator
        DDLGenerator gen = DDLPanel.getDDLGenerator(tc);
        // The text comes from the DDL generator, not from any source already on the object;
        // disabled triggers are briefly enabled for this, see getBufferText.
        String text = getBufferText(obj, gen);

        // Apply lowercase
        if (obj instanceof PlSql &&
          GlobalSettings.getInstance().isNewPlSqlLowerCase()) {
            StringBuffer sb = new StringBuffer();
            PlSqlInterrogator pi = PlSqlInterrogator.findOrCreate(text);
            // Walk back to the start marker
            PlSqlToken tk;
            // The token list is bracketed by END_MARKER tokens. Walking backwards from the root's
            // first token finds the start marker, the next line steps onto the first real token,
            // and the loop below stops at the end marker.
            for (tk = pi.getRoot().getFirstToken(); tk.getType() != PlSqlToken.Type.END_MARKER; tk = tk.getPrevToken()) {}
            tk = tk.getNextToken();
            for (; tk.getType() != PlSqlToken.Type.END_MARKER; tk = tk.getNextToken()) {
                // Only code tokens are lowercased. Comments, literals and double-quoted
                // identifiers keep their case, since quoted names are case-sensitive in SQL; for
                // example CREATE PROCEDURE "MyProc" IS becomes create procedure "MyProc" is.
                if (tk.isCode() && !tk.getSource().startsWith("\"")) {
                    sb.append(tk.getSource().toLowerCase());
                } else {
                    sb.append(tk.getSource());
                }
            }
            text = sb.toString();
        }

        // Everything except triggers, set source on the new object
        if (create && obj instanceof PlSql) {
            // Set the source directly for the new object; otherwise template
            // source will be used if available
            ((PlSql) obj).setSource(text);
        } else if (obj instanceof Trigger) {
            Trigger trig = (Trigger) obj;
            Trigger orig = (Trigger) tc.find("OriginalObject");

            // Set the source directly for the new trigger
            trig.setSource(text);
            // Add template information from the original trigger, if available
            TemplateExpander.applySourceFromTemplate(orig, trig);
        }

        // If the object is PL/SQL, check the original and new source for
        // ignorable formatting differences
        if (obj instanceof PlSql && tc.find("OriginalObject") != null) {
            PlSql orig = (PlSql) tc.find("OriginalObject");
            // A compare result of 0 means the sources differ only in ignorable formatting. The
            // original text is then put back, so a formatting-only change keeps the original
            // source.
            PlSqlComparator comp = new PlSqlComparator(false, true);
            if (comp.compare(orig.getSource(), ((PlSql) obj).getSource()) == 0) {
                ((PlSql) obj).setSource(orig.getSource());
            }
        }

        DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
	    // Handle non-Database provider
        if (!(pro instanceof Database)) {
            // Use default implementation
            super.commitToProvider(tc);
            return;
        }

        // For an existing object, the commit is refused with a TraversalException while the
        // original object's node still has unsaved changes.
        if (!create) {
            // Make sure we have not closed the original file without committing
            // changes.
            SchemaObject orig = (SchemaObject) tc.find("OriginalObject");
            URL origUrl = getNodeURL(orig, pro);
            Node origNode = null;
            try {
                origNode =
                        NodeFactory.findOrCreate(origUrl);
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
            if (origNode != null && origNode.isDirty()) {
                throw new TraversalException(
                        UIArb.getString(436));
            }
        }

        // Apply template information
        if (TemplateExpander.isPendingObject(obj)) {
            TemplateExpander.applySourceFromTemplate((PlSql) obj);
            text = ((PlSql) obj).getSource();
            // The tokenizer gets no extra keywords. Leading non-code tokens are skipped so the
            // check looks at the first code token. If that token is not CREATE, the statement is
            // prefixed, so PROCEDURE p IS ... becomes CREATE OR REPLACE followed by a newline and
            // PROCEDURE p IS ....
            PlSqlToken firstTk = PlSqlTokenizer.tokenize(text, new String[0]);
            if (!firstTk.isCode()) {
                firstTk = firstTk.getNextCodeToken();
            }
            if (firstTk != null && firstTk.isCode() &&
                !firstTk.matches("CREATE")) {
                text = "CREATE OR REPLACE\n" + text;
            }
        } else if (obj instanceof PlSql) {
            PlSql plsql = (PlSql) obj;
            // Ensure type & name are correct
            ensureNameIsInSource(plsql, pro);
            text = plsql.getSource();
        }
        // Type, schema and name are captured as finals so the save listener below can reload the
        // object from the provider after the buffer is saved.
        final Schema schema = obj.getSchema();
        final String name = obj.getName();
        final String dbType = obj.getType();
        URL url = getNodeURL(obj, pro);
        final DBObjectProvider pro2 = pro;
        Node node = null;
        try {
            node =
                    NodeFactory.findOrCreate(url);
        } catch (Exception e) {
            FeedbackManager.reportException(e);
        }
        // DBObjectNode must be an initialized type, for commit() method
        if (node instanceof DBObjectNode ) {
            ((DBObjectNode) node).init(obj, pro);
        }
        if (node instanceof TextNode) {
            final TextNode cbn = (TextNode) node;
            // The listener acts once. It removes itself after the first save, even when loading
            // fails, or when the node is closed.
            cbn.addNodeListener(new NodeListener() {
                public void nodeSaved(NodeEvent e) {
                    try {
                        // Add the new object directly from the provider, and
                        // fire an objectsAdded event
                        SchemaObject obj = pro2.getObject(dbType, schema, name);
                        // A null result means the provider did not find the saved object, and no
                        // objectsAdded event is fired.
                        if (obj != null) {
                            if (pro2 instanceof AbstractDatabase) {
                                    ((AbstractDatabase) pro2).fireObjectsAdded(schema,
                                      new SchemaObject[] { obj });
                            }
                        }
                } catch (DBException ex) {
                    // Report the failure to load the saved object
                    String title = UIArb.getString(425);
                    Throwable cause = ex.getCause();
                    // An SQLException cause gets the SQL error dialog; any other failure gets the
                    // generic database exception dialog.
                    if (cause instanceof SQLException) {
                        SQLErrorDialog.showErrorDialog(PlSqlTabbedPanel.this, title, 
                          (SQLException) cause);
                    } else {
                        DBExceptionDialog.showErrorDialog(
                          PlSqlTabbedPanel.this, title, ex);
                    }
                } finally {
                    cbn.removeNodeListener(this);
                }
            }

                public void nodeClosed(NodeEvent e) {
                    cbn.removeNodeListener(this);
                }
            });
            // Set the text
            TextBuffer buf = null;
            try {
                buf = cbn.acquireTextBuffer();
                // The whole buffer content is replaced inside one edit. removeToEnd(0) clears from
                // the start, and a null text leaves the buffer empty. endEdit and release run only
                // if the buffer was acquired.
                buf.beginEdit();
                buf.removeToEnd(0);
                if (text != null) {
                    buf.append(text.toCharArray());
                }
            } finally {
                if (buf != null) {
                    buf.endEdit();
                    cbn.releaseTextBuffer();
                }
            }
            // Open a text node in the main window
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    EditorUtil.openDefaultEditorInFrame(cbn);
                }
            });
        }
    }

    /**
     * Returns the CREATE DDL generated for this single object. A disabled trigger is enabled only
     * for the generation call and then disabled again.
     */
    protected String getBufferText(SchemaObject obj, DDLGenerator gen) {
        // Temporarily enable a disabled trigger for DDL generation
        boolean disableTrigger = false;
        if (obj instanceof Trigger && !((Trigger) obj).isEnabled()) {
            disableTrigger = true;
            ((Trigger) obj).setEnabled(true);
        }
        DDLOptions options = new DDLOptions(true, false);
        String source = gen.getCreateDDL(options, new DBObject[] {obj}).toString(false);
        if (obj instanceof Trigger && disableTrigger) {
            ((Trigger) obj).setEnabled(false);
        }
        return source;
    }

    /**
     * Return the URL of the SchemaObject node for use in opening an editor on
     * the object.
     *
     * @param obj   the object; must not be <code>null</code>
     * @param pro   the object provider
     *
     * @return the URL; <code>null</code> if the URL cannot be created
     */
    protected URL getNodeURL(SchemaObject obj, DBObjectProvider pro) {
        // Use SpecPlSql as a subtype for DDL specs;
        // all other types are handled by default
        String subtype = (obj instanceof SpecPlSql) ?
            "Spec" : null;
        return DBURLFactory.getURL(pro, obj, subtype);
    }

}
