/*
 * Shows a chain of DBExceptions in the SQLErrorDialog frame, one exception per page. setError
 * flattens the chain and passes it to setErrors, and the base class then calls
 * updateExceptionComponent for the page being shown. That method picks a cascade-required, SQL or
 * generic view, keeps a single view inside m_panel, and replaces it only when the exception kind
 * changes. Every view adds the shared description label m_desc to itself, and since a Swing
 * component has one parent, each new view takes the label away from the previous one. The static
 * show methods build a new dialog for each call and run it in error or confirm mode; the confirm
 * form returns the user's choice.
 */
package oracle.ide.db.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectLabel;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.util.ModelUtil;

public class DBExceptionDialog extends SQLErrorDialog {
    /**
     * Holds one of two texts, chosen in setError by the number of chained exceptions; every view
     * places this same label in its own layout.
     */
    private JWrappedLabel m_desc  = new JWrappedLabel();
    private JPanel m_panel = new JPanel();
    /**
     * The view currently shown in m_panel; null until the first exception is displayed.
     */
    private ExPanel m_expPanel;

    protected DBExceptionDialog() {
        super();
    }

    /**
     * Follows getNextException so that each chained exception becomes one page; a chain of one
     * selects the other description text.
     */
    private void setError(DBException error) {
        List errs = new ArrayList();
        while (error != null) {
            errs.add(error);
            error = error.getNextException();
        }
        if (errs.size() > 1)
            m_desc.setText(UIArb.getString(99));
        else
            m_desc.setText(UIArb.getString(100));

        // setErrors also builds the base layout, which calls getExceptionComponent before the
        // first page is shown.
        setErrors(errs);
    }

    @Override
    protected Component getExceptionComponent() {
        // Gives the base layout an empty container; updateExceptionComponent adds the real view
        // later.
        m_panel.setLayout(new BorderLayout());
        return m_panel;
    }

    @Override
    protected void updateExceptionComponent(Exception e) {
        // The specific kinds are tested before DBException because both are DBExceptions; if
        // DBException came first, they would all get the generic view.
        ExPanel newPanel = null;
        if (e instanceof CascadeRequiredException) {
            if (!(m_expPanel instanceof CascadeExceptionPanel))
                newPanel = new CascadeExceptionPanel();
        } else if (e instanceof DBSQLException) {
            if (!(m_expPanel instanceof DBSQLExceptionPanel))
                newPanel = new DBSQLExceptionPanel();
        } else if (e instanceof DBException) {
            if (!(m_expPanel instanceof DBExceptionPanel))
                newPanel = new DBExceptionPanel();
        }

        // Keeping the view while the kind stays the same lets paging reuse it; the old view is
        // removed so that m_panel holds only one child.
        if (newPanel != null) {
            if (m_expPanel != null)
                m_panel.remove(m_expPanel);
            m_expPanel = newPanel;
            m_panel.add(m_expPanel, BorderLayout.CENTER);
        }

        // The current view, old or new, is then refilled with this exception.
        m_expPanel.setException((DBException)e);
    }


    public static void showErrorDialog(Component parent, String title, DBException error) {
        showErrorDialog(parent, title, error, null);
    }

    public static void showErrorDialog(Component parent, String title, DBException error,
                                       String helpid) {
        DBExceptionDialog panel = new DBExceptionDialog();
        panel.setError(error);
        panel.runErrorDialog(parent, title, helpid);
    }

    public static boolean showConfirmDialog(Component parent, String title, DBException error) {
        return showConfirmDialog(parent, title, null, error);
    }

    public static boolean showConfirmDialog(Component parent, String title, String helpTopic,
                                            DBException error) {
        DBExceptionDialog panel = new DBExceptionDialog();
        panel.setError(error);
        return panel.runConfirmDialog(parent, title, helpTopic);
    }


    /**
     * Base class for the per-kind views; setException refills the view for one exception.
     */
    private abstract class ExPanel extends JPanel {

        protected abstract void setException(DBException e);

    }

    /**
     * Generic view: the description, then the object the exception refers to, then its message,
     * with glue below taking the spare height.
     */
    private class DBExceptionPanel extends ExPanel {
        private JWrappedLabel m_label = new JWrappedLabel();
        private DBObjectLabel m_object = new DBObjectLabel();

        private DBExceptionPanel() {
            super();

            setLayout(new GridBagLayout());
            GridBagConstraints gbc =
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0,
                                       0);

            add(m_desc, gbc);
            gbc.gridy++;

            gbc.insets.left = 5;
            // The object label hides itself when no object is set.
            m_object.setHideWhenNull(true);
            add(m_object, gbc);
            gbc.insets.left = 0;
            gbc.gridy++;

            gbc.insets.bottom = 0;
            add(m_label, gbc);

            gbc.gridy++;
            gbc.weighty = 0.5;
            add(Box.createGlue(), gbc);
        }

        @Override
        protected void setException(DBException e) {
            StringBuilder message = new StringBuilder();
            DBObject obj = e.getObject();
            m_object.setVisible(true);
            m_object.setObject(obj, true);

            // For an InvalidNameException on an unnamed view column, the label shows the column's
            // SQL expression from its select instead of a blank name. A failed resolve leaves the
            // label as it was set above.
            if (obj instanceof ViewColumn &&
                e instanceof InvalidNameException) {
                // Handle anonymous view columns: select coll1 + col2 from...
                if (!ModelUtil.hasLength(obj.getName())) {
                    SelectObject sel = null;
                    try {
                        sel =
                            (SelectObject)((ViewColumn)obj).getSelectObjectID().resolveID();
                        if (sel != null)
                            m_object.setText(sel.getExpression().getSQLText());
                    } catch (DBException f) {
                    }
                }
            }

            message.append(e.getMessage());
            m_label.setText(message.toString());

            // Only show the object label if it has a valid object text
            String txt = m_object.getText();
            // Hidden when the text is empty or is the literal "null" that results from
            // concatenating a null value.
            m_object.setVisible(ModelUtil.hasLength(txt) &&
                                !txt.equals("" + null));
        }
    }


    /**
     * SQL view: description, cleaned message, a caption, and the failing statement in a read-only
     * text area that takes the extra space.
     */
    private class DBSQLExceptionPanel extends ExPanel {
        private JWrappedLabel m_label = new JWrappedLabel();
        private JLabel m_sqlDesc = new JLabel();
        private JTextArea m_sqlStatement = new JTextArea();
        private JScrollPane m_sp;

        private DBSQLExceptionPanel() {
            super();

            setLayout(new GridBagLayout());
            GridBagConstraints gbc =
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0,
                                       0);

            add(m_desc, gbc);
            gbc.gridy++;

            add(m_label, gbc);
            gbc.gridy++;

            m_sqlDesc.setText(UIArb.getString(102));
            add(m_sqlDesc, gbc);

            gbc.gridy++;

            gbc.weightx = 0.5;
            gbc.weighty = 0.5;

            gbc.fill = GridBagConstraints.BOTH;
            gbc.insets.bottom = 0;
            m_sqlStatement.setWrapStyleWord(true);
            m_sqlStatement.setEditable(false);
            m_sqlStatement.setBackground(getBackground());
            m_sp = new JScrollPane(m_sqlStatement);
            add(m_sp, gbc);
        }

        @Override
        protected void setException(DBException dbe) {
            String msg = dbe.getMessage();
            // Removes every occurrence of the JDBC class prefix; for example,
            // "java.sql.SQLException: table not found" becomes "table not found".
            msg =
                    msg.replace("java.sql.SQLException:", "").trim();
            m_label.setText(msg);

            // This cast holds because updateExceptionComponent sends only DBSQLException to this
            // view.
            m_sqlStatement.setText(((DBSQLException)dbe).getSQL());
            // Moving the caret to 0 scrolls a long statement back to its start.
            m_sqlStatement.setCaretPosition(0);
        }
    }


    /**
     * Cascade view: lists the affected objects and their dependents, collected across a run of
     * chained CascadeRequiredExceptions, and is rebuilt on every setException call.
     */
    private class CascadeExceptionPanel extends ExPanel {
        private CascadeExceptionPanel() {
            super();
        }

        /**
         * Follows the chain only while each next exception is also cascade-required; the first
         * exception of another kind ends the walk.
         */
        private Collection<DBObject> getObjects(CascadeRequiredException cre) {
            Collection<DBObject> retval = new ArrayList<DBObject>();
            while (cre != null) {
                retval.addAll(cre.getObjects());
                DBException next = cre.getNextException();
                cre = (next instanceof CascadeRequiredException) ? (CascadeRequiredException)next : null;
            }
            return retval;
        }

        private Collection<DBObjectID> getDependents(CascadeRequiredException cre) {
            Collection<DBObjectID> retval = new ArrayList<DBObjectID>();
            while (cre != null) {
                retval.addAll(cre.getDependents());
                DBException next = cre.getNextException();
                cre = (next instanceof CascadeRequiredException) ? (CascadeRequiredException)next : null;
            }
            return retval;
        }

        @Override
        protected void setException(DBException dbe) {
            CascadeRequiredException cre = (CascadeRequiredException)dbe;

            // Clears the previous content, because paging between cascade exceptions reuses this
            // view.
            removeAll();
            setLayout(new GridBagLayout());

            Insets gap = new Insets(0, 0, 0, 0);
            GridBagConstraints gbc =
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, gap, 0, 0);
            // isConfirm reads the type recorded by runDialog. setErrors runs this method before
            // that type is set, so error-mode text shows until runDialog's update rebuilds the
            // view.
            add(new JWrappedLabel(UIArb.getString(isConfirm() ?
                                                  104 :
                                                  105)),
                gbc);

            gbc.gridy++;
            gbc.weighty = 0.5;
            gbc.insets.top = 15;
            gbc.fill = GridBagConstraints.BOTH;

            add(createListPanel(getObjects(cre), false), gbc);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weighty = 0;

            Collection<DBObjectID> deps = getDependents(cre);
            // getDependents always returns a list, possibly empty, so this caption and list are
            // always added.
            if (deps != null) {
                gbc.gridy++;
                add(new JLabel(UIArb.getString(106)), gbc);

                gbc.gridy++;
                gbc.weighty = 1.0;
                gbc.fill = GridBagConstraints.BOTH;

                add(createListPanel(deps, true), gbc);
                gbc.fill = GridBagConstraints.HORIZONTAL;
                gbc.weighty = 0;
            }
            // In confirm mode, one more line of text is added at the end.
            if (isConfirm()) {
                gbc.gridy++;
                add(new JLabel(UIArb.getString(107)), gbc);
            }
        }

        /**
         * Builds a scrolling column of object labels from DBObjects or DBObjectIDs. It resolves
         * IDs, climbs from SQL fragments to their owners, and skips any object the name comparator
         * treats as equal to one already listed.
         */
        private Component createListPanel(Collection things, boolean fullName) {
            JPanel listPanel = new JPanel();
            listPanel.setLayout(new GridBagLayout());

            Insets i = new Insets(0, 5, 0, 5);
            Set<DBObject> added = null;

            GridBagConstraints gbc =
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, i, 0, 0);
            for (Object thing : things) {
                DBObject obj = null;
                if (thing instanceof DBObjectID) {
                    try {
                        // A failed resolve is logged as a warning, and that item is skipped.
                        obj = ((DBObjectID)thing).resolveID();
                    } catch (DBException dbe) {
                        DBLog.getLogger().log(Level.WARNING,
                                              "Error resolving object id" +
                                              dbe.getMessage());
                    }
                } else
                    obj = (DBObject)thing;

                // A fragment is replaced by its parent repeatedly until a non-fragment or null
                // remains.
                if (obj != null)
                    while (obj instanceof SQLFragment)
                        obj = obj.getParent();

                if (obj != null) {
                    // The set uses the name comparator, so equality here means the same name
                    // according to DBUtil, not the same instance.
                    if (added == null)
                        added = new TreeSet<DBObject>(DBUtil.getNameComparator());

                    if (!added.contains(obj)) {
                        gbc.gridy++;
                        listPanel.add(new DBObjectLabel(obj, fullName), gbc);
                        added.add(obj);
                        // A top gap is set only after the first label, so the first row sits
                        // flush.
                        gbc.insets.top = 5;
                    }
                }
            }

            // Glue in the next row and column takes the extra width with weightx 1, which keeps
            // the labels on the left.
            gbc.gridy++;
            gbc.gridx++;
            gbc.insets = new Insets(0, 0, 0, 0);
            gbc.weightx = 1.0;
            listPanel.add(Box.createGlue(), gbc);

            JScrollPane sp =
                new JScrollPane(listPanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            sp.setBorder(null);
            return sp;
        }
    }
}
