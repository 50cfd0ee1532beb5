/*
 * Keeps the select list of a SQL query being built in a reorderable Swing list. When relations or
 * columns are shuttled in as DBObjectTransferables, it adds SelectObjects built through an
 * SQLQueryBuilder. setQueryBuilder must come before loadQuery, which fills the list from the
 * builder's query; getSelectList later reads the list back in its on-screen order. For each picked
 * tree path it builds, and remembers in m_paths, the FromObjects and foreign-key joins needed to
 * reach the chosen relation, and reuses them on later picks. FromObjects it created are tracked so
 * removeNewEmptyFroms can drop those nothing depends on, and m_changed records whether the list
 * was edited since it was loaded.
 */
package oracle.ide.db.panels.sql;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ToolTipManager;

import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.ide.Ide;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.UIArb;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public final class QueryTargetPicker extends ReorderableListPicker {
    /**
     * Passed as the help-topic argument of the removal confirmation dialog in removeSelectedItems.
     */
    public static final String REMOVE_HELP_ID = null;

    private SQLQueryBuilder        m_builder;
    /**
     * Maps a copy of each path prefix (a List of DBObjects) to the FromObject built for it; it
     * survives setQueryBuilder and loadQuery, and entries are dropped only when their FromObject
     * has left the builder. Keys must not be mutated after insertion, since an ArrayList's hash
     * depends on its contents.
     */
    private Map                    m_paths = new HashMap();
    /**
     * SelectObjects added through this picker since the last loadQuery; removing only these needs
     * no confirmation.
     */
    private Collection             m_newToMe = new ArrayList();
    /**
     * FromObjects created by this picker since the last loadQuery; only these can pass canRemove.
     */
    private Collection             m_newFroms = new HashSet();
    /**
     * Set by adds, removal attempts and reorders; cleared by setQueryBuilder, loadQuery and clear.
     */
    private boolean                m_changed;

    public QueryTargetPicker() {
        this(new JList());
    }

    public QueryTargetPicker(JList list) {
        super(list);

        // Swing shows JList tooltips only for components registered with the shared
        // ToolTipManager.
        ToolTipManager ttm = ToolTipManager.sharedInstance();
        ttm.registerComponent(list);
    }

    public void          setQueryBuilder(SQLQueryBuilder builder) {
        // Empties the list before swapping builders so no SelectObject from the old query stays
        // shown; the list stays empty until loadQuery runs.
        this.clear();
        this.m_builder = builder;
        this.m_changed = false;
    }

    public SQLQueryBuilder getQueryBuilder() {
        return m_builder; 
    }

    public void          loadQuery() {
        DefaultListModel     model;

        // Casts the model to DefaultListModel; m_builder must already have been set through
        // setQueryBuilder.
        model = (DefaultListModel)this.getList().getModel();
        model.removeAllElements();
        // Everything now in the query counts as pre-existing, so removing it later asks for
        // confirmation and its FromObjects never pass canRemove.
        m_newToMe.clear();
        m_newFroms.clear();

        SQLQuery         query;

        query = m_builder.getSQLQuery();
        SelectObject[] s;

        s = query.getSelectObjects();
        // Drops remembered paths whose FromObject the builder no longer lists, so
        // findOrCreateFromPath cannot reuse a FromObject that was taken out of the query between
        // rounds.
        this.prunePaths();

        for (int i = 0; i < s.length; i++) {
            model.addElement(s[i]);
        }

        // Loading alone is not an edit, so hasChanged stays false until the user adds, removes or
        // reorders.
        this.m_changed = false;
    }

    // clean up FromObjects that we remembered from a previous round of wizarding, so
    // that if the user monkeyed with FromObjects in between we don't blow up
    private void                               prunePaths() {
        // Stale keys are collected here and deleted after the scan, because removing from m_paths
        // while its key-set iterator is live would make the iterator throw
        // ConcurrentModificationException.
        ArrayList               delPaths = new ArrayList();

        if (m_paths.size() > 0) {
            FromObject[]            f;

            f = this.m_builder.listAllFromObjects();
            ArrayList fromObjs = new ArrayList(Arrays.asList(f));

            Iterator  pathsIter = m_paths.keySet().iterator();

            while (pathsIter.hasNext()) {
                ArrayList  path = (ArrayList)pathsIter.next();
                FromObject fromObj = (FromObject)m_paths.get(path);

                // A path is kept only while its FromObject is still equal to one of the builder's
                // FromObjects.
                if (!fromObjs.contains(fromObj)) {
                    delPaths.add(path);
                }
            }

            Iterator delPathsIter = delPaths.iterator();
            while (delPathsIter.hasNext()) {
                m_paths.remove(delPathsIter.next());
            }
        }
    }

    /**
     * Returns the FromObject for the Relation the path ends with, building FromObjects and FK
     * joins along the path as needed. It returns null for a null or empty path. On a
     * SQLQueryException it shows the error and returns whatever was assigned before the failure,
     * which may be null.
     */
    private FromObject                         findOrCreateFromPath(List path) {
        FromObject              retval = null;

        if ((path != null) && (path.size() > 0)) {
            // Lookup is by list equality, so any path holding equal objects in the same order
            // hits, not just the same List instance.
            if (m_paths.containsKey(path)) {
                // already know the FO for this path, so use it
                retval = (FromObject)m_paths.get(path);
            }
            else {
                // haven't seen this path before --> construct everything along it

                List              searchPath = new ArrayList(path);
                try {
                    FromObject        lastFrom = null;

                    // Walks from the end of the path toward its root; before index i is handled,
                    // searchPath equals path[0..i]. Example with [R0, FK1, R1]: at i=2 it builds
                    // F(R1), keyed by [R0,FK1,R1]. At i=1 it consumes FK1 and R0, builds or reuses
                    // F(R0) keyed by [R0], and joins F(R0) to F(R1) through FK1.
                    for (int i = (path.size() - 1); i >= 0; i--) {
                        DBObject    obj = (DBObject)path.get(i);

                        // A Relation that precedes an FKConstraint is consumed by the FK branch,
                        // so for a path alternating Relation, FKConstraint, Relation this branch
                        // sees only the final Relation, whose FromObject becomes the result.
                        if (obj instanceof Relation) {
                            SQLQueryBuilder.SQLQueryObjectSet set;

                            set = this.m_builder.constructFromObject(
                                        (Relation)obj,
                                        false,
                                        false,
                                        null
                                    );

                            retval = (FromObject)set.getObject();
                            lastFrom = retval;
                            // Stores a copy because searchPath keeps being trimmed, and a HashMap
                            // key changed in place could no longer be found.
                            m_paths.put(new ArrayList(searchPath), retval);
                            this.m_newFroms.add(retval);
                            searchPath.remove(i);
                        }
                        else if (obj instanceof FKConstraint) {
                            // Drops the constraint and steps back to the Relation before it, which
                            // this same iteration consumes, so the loop's own decrement then lands
                            // on the next constraint toward the root.
                            searchPath.remove(i);
                            i--;

                            Relation rel = (Relation)path.get(i);
                            SQLQueryBuilder.SQLQueryObjectSet            s;
                            FromObject                                            f2 = null;
                            boolean if2AlreadyExists = false;

                            // reuse the FromObject already built for this path, if any
                            if (m_paths.containsKey(searchPath)) {
                                f2 = (FromObject)m_paths.get(searchPath);
                                if2AlreadyExists = true;
                            }
                            else {
                                s = this.m_builder.constructFromObject(
                                        rel,
                                        false,
                                        false,
                                        null
                                    );
                                f2 = (FromObject)s.getObject();
                                m_paths.put(new ArrayList(searchPath), f2);
                                this.m_newFroms.add(f2);
                            }

                            searchPath.remove(i);

                            if (lastFrom.getExpression() instanceof JoinObject) {
                                lastFrom = ((JoinObject)lastFrom.getExpression()).getLeftExpression();
                            }


                            // Joins the preceding Relation's FromObject f2 to lastFrom through
                            // this constraint.
                            this.m_builder.constructFKJoin(
                                    (FKConstraint)obj,
                                    f2,
                                    lastFrom
                                );

                            // The next constraint toward the root joins against f2's grandparent
                            // rather than f2 itself.
                            lastFrom = (FromObject)f2.getParent().getParent();

                            if (if2AlreadyExists) {
                                // the rest of the path has already been processed
                                return retval;
                            }
                        }
                    }
                }
                catch (SQLQueryException sqe) {
                    // The error is shown and swallowed; the caller gets retval as far as it was
                    // set.
                    ExceptionDialog.showExceptionDialog(this.getComponent(), sqe);
                }

            }
        }

        return retval;
    }

    /**
     * Copies the model in current display order, so reorders made with the move buttons or drag
     * and drop decide the select-list order that gets committed.
     */
    public SelectObject[]        getSelectList() {
        DefaultListModel  model = (DefaultListModel)this.getList().getModel();
        SelectObject[]    s;

        s = new SelectObject[model.getSize()];

        for (int i = 0; i < s.length; i++) {
            s[i] = (SelectObject)model.get(i);
        }

        return s;
    }

    @Override
    public boolean             addSelectedItems(Transferable[] t) {
        // The builder is rechecked on every pass; with no builder nothing is added. Every
        // DBObjectTransferable marks the picker changed, even one carrying neither a Relation nor
        // a Column.
        for (int i = 0; i < t.length && this.m_builder != null; i++) {
            if (t[i] instanceof DBObjectTransferable) {
                this.m_changed = true;

                DBObject            obj = ((DBObjectTransferable)t[i]).getDBObject();
                DBObject[]        path = ((DBObjectTransferable)t[i]).getPath();

                if (
                        (obj instanceof Relation)
                        || (obj instanceof Column)
                    ) {
                    List        pathList;

                    // A mutable copy is needed because the Column branch removes the column from
                    // it.
                    pathList = new ArrayList(Arrays.asList(path));

                    // add the appropriate stuff to the builder, and track it for sending to
                    // the parent wizard
                    try {
                        if (obj instanceof Relation) {
                            FromObject                        from;

                            from = this.findOrCreateFromPath(pathList);
                            // Skips this item when no FromObject could be resolved, as for an
                            // empty path or after a query error.
                            if (from == null) {
                                continue;
                            }

                            // make sure we are in an intelligent state to construct the SelectObject
                            if (this.m_builder.getFromObject(from.getName()) != from) {
                                this.m_builder.addFromObject(from);
                                this.m_newFroms.add(from);
                            }

                            Column[]                                    cols;
                            SQLQueryBuilder.SQLQueryObjectSet            set;
                            SelectObject[]                                    s;

                            // Every column of the relation becomes a SelectObject bound to that
                            // FromObject, and each is added to the list in the order getColumns
                            // returns.
                            cols = ((Relation)obj).getColumns();
                            set = this.m_builder.constructSelectObjects(
                                        cols,
                                        new FromObject[] { from }
                                    );
                            s = set.getSelectObjects();

                            for (int j = 0; j < s.length; j++) {
                                this.addSelectObject(s[j]);
                            }
                        }
                        else if (obj instanceof Column) {
                            // Removes the first element equal to the column, so the path passed on
                            // ends before the column.
                            pathList.remove(obj);

                            FromObject                                    from;

                            from = this.findOrCreateFromPath(pathList);

                            SQLQueryBuilder.SQLQueryObjectSet    set;
                            SelectObject                                    s;

                            set = this.m_builder.constructSelectObject(
                                        (Column)obj,
                                        from
                                    );

                            s = (SelectObject)set.getObject();
                            this.addSelectObject(s);
                        }
                    }
                    catch (SQLQueryException sqe) {
                        // As in findOrCreateFromPath, a query error is shown and processing moves
                        // on to the next transferable.
                        ExceptionDialog.showExceptionDialog(this.getComponent(), sqe);
                    }
                }
                else if (obj instanceof FKConstraint) {
                }
            }
        }

        // Always reports success, whether or not anything was added.
        return true;
    }

    /**
     * Gives each new SelectObject a temporary ID and records it in m_newToMe, which lets
     * removeSelectedItems delete it without asking.
     */
    private void                             addSelectObject(SelectObject obj) throws SQLQueryException {
        obj.setID(TemporaryObjectID.createID(obj));
        ((DefaultListModel)this.getList().getModel()).addElement(obj);
        this.m_newToMe.add(obj);
    }


    @Override
    protected Transferable     createTransferable(Object obj) {
        // Dragging a column usage back out hands over the resolved column; any other entry, or a
        // failed resolve, yields a transferable holding null.
        if (obj instanceof SelectObject) {
            SQLFragment         exp = ((SelectObject)obj).getExpression();

            if (exp instanceof ColumnUsage) {
                DBObjectID                id = ((ColumnUsage)exp).getObjectID();

                try {
                    return new DBObjectTransferable(
                                id.resolveID()
                            );
                }
                catch (DBException dbe) {
                    dbe.printStackTrace();
                }
            }
        }

        return new DBObjectTransferable(null);
    }

    @Override
    public void                             removeAllSelectableItems() {
        // set the selection interval to be all indices 0 through size of list
        // so that all objects in the list are selected. Then call removeSelectedItems
        // to remove all selected objects from the list
        this.getList().setSelectionInterval(0, this.getList().getModel().getSize() - 1);
        this.removeSelectedItems();
    }

    @Override
    public void             removeSelectedItems() {
        // Marked changed up front, even if the model check fails, nothing is selected or the user
        // declines.
        this.m_changed = true;

        ListModel                m = this.getList().getModel();
        if (!(m instanceof DefaultListModel)) {
            return;
        }

        boolean remove = true;
        DefaultListModel model = (DefaultListModel)m;
        Object[]        objs = this.getList().getSelectedValues();

        // Confirmation is needed as soon as one selected value was not added by this picker since
        // the last load. Example: selecting two rows, one loaded from the query and one just
        // shuttled in, raises the dialog, and declining removes neither.
        for (int i = 0; i < objs.length; i++) {
            if (!this.m_newToMe.contains(objs[i])) {
                remove = false;
            }
        }

        if (!remove) {
            remove = MessageDialog.confirm(
                        Ide.getMainWindow(),
                        UIArb.getString(232),
                        UIArb.getString(233),
                        REMOVE_HELP_ID,
                        true
                    );
        }

        if (remove) {

            for (int i = 0; i < objs.length; i++) {
                // Only SelectObjects are removed, first from the builder and then from the list.
                if (objs[i] instanceof SelectObject) {
                    this.m_builder.removeSelectObject((SelectObject)objs[i]);
                    model.removeElement(objs[i]);
                }
            }
        }
    }

    /**
     * Calls the inherited removeAllSelectableItems, not the override above, then resets the change
     * flag; m_paths, m_newToMe and m_newFroms are left untouched.
     */
    void                clear() {
        super.removeAllSelectableItems();
        this.m_changed = false;
    }

    boolean             hasChanged() {
        return m_changed;
    }

    /**
     * Removes FromObjects that were added by this picker and are no longer
     * used by anything in the query.
     */
    void        removeNewEmptyFroms() {
        FromObject[]        queryFroms;

        // Only the query's top-level FromObjects are scanned; canRemove descends into joins.
        queryFroms = this.m_builder.getSQLQuery().getFromObjects();
        loop:
        for (int i = 0; i < queryFroms.length; i++) {
            if (this.canRemove(queryFroms[i])) {
                this.m_builder.removeFromObject(queryFroms[i]);
                Iterator paths = this.m_paths.entrySet().iterator();
                while (paths.hasNext()) {
                    Map.Entry pathsEntry = (Map.Entry)paths.next();
                    // Only the first m_paths entry mapping to this same instance is dropped. The
                    // labelled continue leaves the entry-set iterator right after m_paths.remove,
                    // since advancing it after that change would throw
                    // ConcurrentModificationException; further entries for the same FromObject
                    // stay until prunePaths.
                    if (pathsEntry.getValue() == queryFroms[i]) {
                        this.m_paths.remove(pathsEntry.getKey());
                        continue loop;
                    }
                }
            }
        }
    }

    // makes sure we don't try and clean up anything depended upon by something else. EG
    // don't clean up an FK join that is needed by its left or right table
    private boolean canRemove(FromObject from) {
        SQLFragment exp = from.getExpression();

        // A join is removable only when both sides are, checked recursively. Example: if this
        // picker created the left FromObject but the right one came with the loaded query, the
        // result is false, because the right side fails the m_newFroms test.
        if(exp instanceof JoinObject) {
            FromObject left;
            left = ((JoinObject)exp).getLeftExpression();

            if(!this.canRemove(left)) {
                return false;
            }

            FromObject right;
            right = ((JoinObject)exp).getRightExpression();

            if(!this.canRemove(right)) {
                return false;
            }

            return true;
        }

        // A plain FromObject qualifies only if this picker created it and the builder reports no
        // non-null dependent fragment; any other FromObject returns false.
        if (this.m_newFroms.contains(from)) {
            SQLFragment[]            deps;

            deps = this.m_builder.getDependentObjects(from);

            return !ModelUtil.hasNonNullElement(deps);
        }

        return false;
    }

    /**
     * Each reorder override marks the picker changed, since list order is the select-list order
     * committed through getSelectList.
     */
    @Override
    public void moveSelectionBottom() {
        super.moveSelectionBottom();
        this.m_changed = true;
    }

    @Override
    public void moveSelectionDown() {
        super.moveSelectionDown();
        this.m_changed = true;
    }

    @Override
    public void moveSelectionTop() {
        super.moveSelectionTop();
        this.m_changed = true;
    }

    @Override
    public void moveSelectionUp() {
        super.moveSelectionUp();
        this.m_changed = true;
    }

    @Override
    public void processDnDReorder() {
        super.processDnDReorder();
        this.m_changed = true;
    }


}
