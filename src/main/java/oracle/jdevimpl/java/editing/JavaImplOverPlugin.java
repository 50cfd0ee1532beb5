/*
 * Shows "implements" and "overrides" markers in a Java editor's gutter and lets the user jump to
 * the supertype or inherited method they point at. Each finished compile replaces any pending
 * background task with a new UpdaterTask on a scheduler that every plugin instance shares. The
 * task walks every class in the compilation unit, its nested classes and the local or anonymous
 * classes inside method bodies. It collects one ImplOverItem per supertype other than
 * java.lang.Object and per inherited method whose signature a source method matches. It then hands
 * the items to the Swing thread, which maps offsets to lines, groups the items by line, replaces
 * the gutter marks and caches the list for findItems. The plugin's monitor guards updTask and
 * itemList, and install must run before compile callbacks arrive, since it creates the column they
 * fill.
 */
package oracle.jdevimpl.java.editing;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.IntHashMap;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * Gutter marks for "Implements" "Overrides" lines.
 */
public final class JavaImplOverPlugin implements EditorPlugin,
        JavaParserPlugin.HelperClient, GutterColumnListener {

    /**
     * Dropping the pending task here means marks computed for the previous compile are never
     * applied over code that is about to change; notifyCompileFinished schedules the next one.
     */
    @Override
    public void notifyCompileScheduled() {
        // stop any pending update
        cancelUpdater();
    }

    /**
     * Parse completion is ignored; updates are only started from notifyCompileFinished.
     */
    @Override
    public void notifyParseFinished(JavaManager jm, SourceFile sf,
            int elapsedQuantum, int elapsedDelay) {
    }

    /**
     * Each finished compile schedules a fresh task for that compilation unit, cancelling any task
     * still pending from an earlier compile.
     */
    @Override
    public void notifyCompileFinished(JavaManager jm,
            SourceFile compilationUnit, int elapsedQuantum, int elapsedDelay) {
        // (Re)start the update task
        scheduleUpdater(jm, compilationUnit);
    }

    /**
     * Returns null when no plugin is installed on the editor or the line has no matching item;
     * otherwise it returns the first method-level item, in the cached list's order, whose isImpl
     * equals implFilter.
     */
    public static ImplOverItem getImplOverItem(BasicEditorPane editor,
            int line, boolean implFilter) {
        JavaImplOverPlugin plugin = lookupPlugin(editor);
        if (plugin == null) {
            return null;
        }
        ImplOverItem[] items = plugin.findItems(line);
        for (int i = 0; i < items.length; i++) {
            ImplOverItem item = items[i];
            // Class-level items are skipped, so with implFilter true a line holding a class
            // "implements" item and a method "implements" item yields the method item.
            if (!item.isClass && (implFilter == item.isImpl)) {
                return item;

            }
        }
        return null;
    }

    ////////////////////////////////////////////
    // Plugin attach/detach
    ////////////////////////////////////////////
    private static final String PLUGIN_KEY = JavaImplOverPlugin.class.getName();
    /**
     * Gutter Columns.
     */
    public static final String COLUMN_NAME =
            "implements-overrides-column";

    /**
     * Search for the EditorPlugin installed.
     */
    private static JavaImplOverPlugin lookupPlugin(BasicEditorPane editor) {
        // The property is set by install and cleared by deinstall, so this is null for an editor
        // without the plugin.
        return (JavaImplOverPlugin) editor.getProperty(PLUGIN_KEY);
    }

    /**
     * Called when the plugin is installed.
     * @param editor
     */
    public void install(BasicEditorPane editor) {
        // The property is registered first, so the static lookups made by getImplOverItem find
        // this instance as soon as the column exists.
        this.editor = editor;
        editor.putProperty(PLUGIN_KEY, this);
        CodeEditorGutter gutter = CodeEditor.getCodeEditor(editor).getGutter();
        column = gutter.createGutterColumn(COLUMN_NAME, this);
        // Reserving the wider of the two icons keeps the column width fixed whichever icon a mark
        // shows.
        column.setReservedWidth(Math.max(getImplementsIcon().getIconWidth(),
                getOverridesIcon().getIconWidth()));
        // Try to keep the gutter adjacent to the breakpoints column.
        column.setLayoutConstraint("breakpoint", 1);
        // Attached last, so compile callbacks that schedule updates only arrive once the column
        // they fill has been created.
        JavaParserPlugin.attachHelperClient(editor, this);
    }

    /**
     * Called when the plugin is deinstalled.
     * @param editor
     */
    public void deinstall(BasicEditorPane editor) {

        // stop any pending update
        cancelUpdater();

        // Detaching after cancelling stops new compile callbacks from scheduling further tasks for
        // this editor.
        JavaParserPlugin.detachHelperClient(editor, this);
        CodeEditorGutter gutter = CodeEditor.getCodeEditor(editor).getGutter();
        if (gutter != null) {
            gutter.removeGutterColumn(column);
        }
        // Nulling the column makes any update runnable already queued on the Swing thread skip its
        // work, because it checks column before adding marks.
        column = null;
        editor.putProperty(PLUGIN_KEY, null);
        this.editor = null;
    }

    /**
     * Called on the Swing thread just before new marks are added; it drops both the marks and the
     * cached items that point at them, so findItems never returns items tied to removed marks.
     */
    private void clearGutterColumns() {
        if (column != null) {
            column.removeAllGutterMarks();
        }
        clearItemList();
    }

    /**
     * For the moment does nothing since this Plugin do not provide any option
     * page or option property in an option page
     * @param evt PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent evt) {
        evt.getPropertyName();
    }

    ///////////////////////////////////
    // Data
    ///////////////////////////////////
    private static final ImplOverItem[] EMPTY_ITEMS = new ImplOverItem[0];

    /**
     * Set by install and cleared by deinstall; the buffer, document and project helpers all
     * dereference it.
     */
    private BasicEditorPane editor;
    private GutterColumn column;

    // Cached results of update, Access (set/clear) by UpdaterTask
    private List itemList = null;

    // Used during update, Access with updTask monitor
    private UpdaterTask updTask = null;
    /**
     * Static, so one scheduler runs the update tasks of all plugin instances.
     */
    private static AsyncScheduler updScheduler = new AsyncScheduler(
            "ImplementsOverrideGutterUpdater", 30000);

    ////////////////////////////////////////////
    // Utility methods
    ////////////////////////////////////////////
    private TextBuffer getTextBuffer() {
        // Goes through the editor's document, so it needs the editor that install set.
        return getDocument().getTextBuffer();
    }

    private BasicDocument getDocument() {
        return (BasicDocument) editor.getDocument();
    }

    private Project getProject() {
        // A null project makes UpdaterTask.runImpl return without producing marks.
        Context c = CodeEditor.getContext(editor);
        return (c != null) ? c.getProject() : null;
    }

    ////////////////////////////////////////////
    // Icons
    ////////////////////////////////////////////
    private static Icon IMPLEMENTS_ICON = null;
    private static Icon OVERRIDES_ICON = null;

    /**
     * Loaded on first use and kept in the static field; it is called both from install and from
     * the background task through addResult.
     */
    private static Icon getImplementsIcon() {
        if (IMPLEMENTS_ICON == null) {
            IMPLEMENTS_ICON = JavaArb.getIcon(29);
        }
        return IMPLEMENTS_ICON;
    }

    private static Icon getOverridesIcon() {
        if (OVERRIDES_ICON == null) {
            OVERRIDES_ICON = JavaArb.getIcon(30);
        }
        return OVERRIDES_ICON;
    }

    
    ////////////////////////////////////////////
    // Update Task
    ////////////////////////////////////////////
    /**
     * Schedule an update task (if needbe).  A new task is always created.  An
     * update already pending is always cancelled.
     */
    private void scheduleUpdater(JavaManager jm, SourceFile cu) {
        // The task is built outside the lock; only the swap of updTask and the cancellation of its
        // predecessor need the monitor.
        UpdaterTask ut = new UpdaterTask(jm, cu);
        synchronized (this) {
            if (updTask != null) {
                // The older task is cancelled before it is replaced, so at most one task per
                // plugin is recorded as current.
                updScheduler.cancelTask(updTask);
            }
            updTask = ut;
        }
        // Doing this once we are free of the synchronized block, with the
        // scheduleTask guaranteed to be called only once per task (avoid restarting).
        updScheduler.scheduleTask(ut);
    }

    /**
     * Cancel any pending update.
     */
    private void cancelUpdater() {
        // The current task is taken and cleared under the lock, and the scheduler is called
        // outside it, matching the order used by scheduleUpdater.
        UpdaterTask ut;
        synchronized (this) {
            ut = updTask;
            updTask = null;
        }
        if (ut != null) {
            updScheduler.cancelTask(ut);
        }
    }

    /**
     * Should be called at the end of a UpdaterTask.runImpl method (or whenever
     * it dawns on the task that it will no no more).
     */
    private void finishUpdater(UpdaterTask ut) {
        // Clears updTask only if it still refers to the finishing task; a newer task scheduled
        // meanwhile stays recorded so it can still be cancelled.
        synchronized (this) {
            if (updTask == ut) {
                updTask = null;
            }
        }
    }

    /**
     * Sets the list of items found by the UpdaterTask.
     */
    private void setItemList(List list) {
        // Called on the Swing thread after every item has received its gutter mark, so findItems
        // sees items whose mark field is already set.
        synchronized (this) {
            itemList = list;
        }
    }

    private void clearItemList() {
        synchronized (this) {
            itemList = null;
        }
    }

    /**
     * Finds existing ImplOverItems that matches the given line.
     *
     * The results is returned as a non-null array, in the event of no results,
     * an empty array.
     */
    private ImplOverItem[] findItems(int forLine) {

        // The list is built lazily, so a line without items costs no allocation and yields the
        // shared empty array.
        List results = null;
        synchronized (this) {
            if (itemList != null) {
                int count = itemList.size();
                for (int i = 0; i < count; i++) {
                    ImplOverItem item = (ImplOverItem) itemList.get(i);
                    boolean useItem = false;
                    if (item.mark != null) {
                        int markLine = item.mark.getLine();
                        if (markLine == forLine) {
                            useItem = true;
                        }
                    } else {
                        // Used only for items that have no mark yet; item.line is the 1-based line
                        // computed when marks were created.
                        if (item.line == forLine) {
                            useItem = true;
                        }
                    }
                    // Line numbers match
                    if (useItem) {
                        if (results == null) {
                            results = new ArrayList();
                        }
                        results.add(item);
                    }

                }
            }
        }

        return (results == null) ? EMPTY_ITEMS
                : (ImplOverItem[]) results.toArray(new ImplOverItem[results.size()]);
    }

    /**
     * Computes the items off the Swing thread for one compilation unit and posts a runnable that
     * applies them; its cancellation flag is read both by the task itself and by that runnable.
     */
    private final class UpdaterTask extends AsyncTask {
        ////////////////////////////////////////////
        // UpdaterTask Data
        ////////////////////////////////////////////
        private boolean updCancelled = false;
        /**
         * Both references are handed over by scheduleUpdater; updSourceFile is nulled in runImpl's
         * finally block once the task finishes.
         */
        private JavaManager updJavaManager;
        private SourceFile updSourceFile;

        ////////////////////////////////////////////
        // UpdaterTask Initialization
        ////////////////////////////////////////////
        private UpdaterTask(JavaManager jm, SourceFile cu) {
            updJavaManager = jm;
            updSourceFile = cu;
        }

        ////////////////////////////////////////////
        // UpdaterTask Implementation
        ////////////////////////////////////////////
        protected void requestCancelImpl() {
            // Sets the flag returned by isCancelledImpl, which the posted Swing runnable also
            // checks before touching the gutter.
            updCancelled = true;
        }

        protected boolean isCancelledImpl() {
            return updCancelled;
        }

        // UpdaterTask.runImpl will throw only if cancelled detected
        protected Object runImpl() throws AsyncTask.CancelledException {
            // The outer finally runs on every exit, whether a normal return, the early return for
            // a missing project or a cancellation exception, so the task is always deregistered.
            try {
                bailIfCancelled();
                final List foundList = new ArrayList();
                Project prj = getProject();
                // Without a project no model lookup is made and no runnable is posted, so existing
                // marks stay as they are.
                if (prj == null) {
                    return null;
                }
                CacheSupport cs = updJavaManager.getCacheSupport();
                try {
                    // Every model query of the walk runs between beginCacheUse and endCacheUse,
                    // and the finally block keeps the pair balanced when a cancellation check
                    // throws mid-walk.
                    cs.beginCacheUse();
                    // process all classes
                    Collection c = updSourceFile.getSourceClasses();
                    Iterator i = c.iterator();
                    while (i.hasNext()) {
                        bailIfCancelled();
                        // Only the top-level classes are iterated here; processClass recurses into
                        // member, local and anonymous classes itself.
                        processClass(updJavaManager, (SourceClass) i.next(), foundList);
                    }
                } finally {
                    cs.endCacheUse();
                }

                // A last check before posting avoids queuing Swing work for a task that was
                // cancelled while walking the model.
                bailIfCancelled();
                Runnable r = new Runnable() {

                    @Override
                    public void run() {
                        // If not cancelled, create gutter marks.
                        if (!isCancelledImpl() && column != null) {
                            // Divide items into lines
                            int count = foundList.size();
                            // Keyed by 1-based line, each entry holds the ordered items of that
                            // line; the same map later drives one mark per line.
                            IntHashMap map = new IntHashMap();
                            TextBuffer buf = getTextBuffer();
                            LineMap lm = buf.getLineMap();
                            // The read lock keeps the buffer length and the line map consistent
                            // with each other while offsets are converted.
                            buf.readLock();
                            try {
                                for (int i = 0; i < count; i++) {
                                    ImplOverItem item =
                                            (ImplOverItem) foundList.get(i);
                                    //Line numbers are relative to 1, however, ceditor line numbers start at 0
                                    int offset = item.offset;
                                    // The offsets come from the compiled model, not the live
                                    // buffer, so they are clamped to the range 0 to length; an
                                    // offset of 500 in a 420-character buffer is read as 420, on
                                    // the last line.
                                    offset = Math.min(offset, buf.getLength());
                                    offset = Math.max(offset, 0);
                                    int line = lm.getLineFromOffset(offset) + 1;
                                    item.line = line;
                                    // The first item of a line starts its list; later items are
                                    // ordered so that overrides items come before implements
                                    // items.
                                    List itemList = (List) map.get(line);
                                    if (itemList == null) {
                                        itemList = new ArrayList();
                                        map.put(line, itemList);
                                        itemList.add(item);
                                    } else {
                                        // An overrides item goes just before the first implements
                                        // item: with the list [impl A], adding override B gives
                                        // [B, A], and adding override C then gives [B, C, A].
                                        if (!item.isImpl) {
                                            // overrides, put before Implements
                                            for (int j = 0; j < itemList.size();
                                                    j++) {
                                                ImplOverItem item2 =
                                                        (ImplOverItem) itemList.get(j);
                                                if (item2.isImpl) {
                                                    // Implements found, put before this item
                                                    itemList.add(j, item);
                                                    // Fall to outer loop
                                                    break;
                                                }
                                                // Implements not yet found
                                                // drop down to next loop
                                            }
                                            // Reached with the item still absent only when the
                                            // list holds no implements item, so the overrides item
                                            // is appended.
                                            if (!itemList.contains(item)) {
                                                itemList.add(item);
                                            }
                                        } else {
                                            // "implements" puts this at end of line
                                            itemList.add(item);
                                        }
                                    }
                                }
                            } finally {
                                buf.readUnlock();
                            }

                            // filter MAX 1 item per line. For more items select it from context menu.

                            // remove old content
                            clearGutterColumns();
                            // Process item lists and add marks to the gutter column
                            for (Iterator i = map.iterator(); i.hasNext();) {
                                // Each list is non-empty, since a list is created only together
                                // with its first item.
                                List itemList = (List) i.next();
                                // Create mark for (first) item
                                ImplOverItem item =
                                        (ImplOverItem) itemList.get(0);
                                // The extra flag bit is set only when the line holds several
                                // items, and the mark's user data then becomes the whole list
                                // instead of the single item.
                                int opts = 1;
                                Object userData = item;
                                if (itemList.size() > 1) {
                                    opts |= 0x10000;
                                    userData = itemList;
                                }
                                GutterMark mark =
                                        column.addGutterMark(item.line,
                                        item.icon, null,
                                        3000,
                                        opts);
                                // markClicked navigates only when the user data is a single item;
                                // getMarkToolTip handles both a single item and a list.
                                mark.setUserData(userData);
                                // Every item of the line shares this mark, so findItems matches
                                // all of them by the mark's current line.
                                item.mark = mark;
                                // Process remaining list items.
                                for (int k = 1; k < itemList.size(); k++) {
                                    item = (ImplOverItem) itemList.get(k);
                                    item.mark = mark;
                                    // Because overrides items were placed first, the mark shows
                                    // the overrides icon whenever any item on the line is an
                                    // override and the implements icon only when all of them are
                                    // implements items.
                                    if (!item.isImpl) {
                                        mark.setIcon(item.icon);
                                    }
                                }
                            }
                            // Stored last, after every item has its mark and line, so lookups
                            // through findItems see complete items.
                            setItemList(foundList);
                        }
                    }
                };
                // Gutter marks and the cached item list are only changed inside this runnable, on
                // the Swing event thread.
                SwingUtilities.invokeLater(r);

            } finally {
                // Deregistering here rather than in the runnable lets a newly scheduled task
                // become current even before the Swing work of this one has run.
                finishUpdater(this);
                updSourceFile = null;
            }
            return null;
        }

        /**
         * Adds a class-level item for each type returned by getHierarchy other than
         * java.lang.Object, then method items for the class's own methods, then recurses into its
         * declared classes; method bodies are scanned for local and anonymous classes by
         * processMethod.
         */
        private void processClass(JavaManager jm, SourceClass sc,
                List collection) throws CancelledException {
            if (sc == null) {
                return;
            }

            // Looked up once per class, so the hierarchy loop can skip java.lang.Object with
            // equals.
            JavaClass objectClass = jm.getClass("java.lang.Object");
            Collection c = sc.getHierarchy();
            Iterator i = c.iterator();
            while (i.hasNext()) {
                bailIfCancelled();
                JavaType jt = (JavaType) i.next();
                // Filter out "java.lang.Object"
                if (!jt.equals(objectClass)) {
                    addItem(sc, jt, collection);
                }
            }

            // Get the class hierarchy for this type
            Map methodHierarchy = collectHierarchy(sc, jm);

            // Process all methods
            c = sc.getSourceMethods();
            // Each source method is matched against the inherited-method map built once for this
            // class just above.
            i = c.iterator();
            while (i.hasNext()) {
                bailIfCancelled();
                processMethod(jm, methodHierarchy, (SourceMethod) i.next(),
                        collection);
            }

            // Process embedded classes (Anonymous locals)
            c = sc.getDeclaredClasses();
            // Declared classes go through the same processing, so their supertypes and methods get
            // items of their own.
            i = c.iterator();
            while (i.hasNext()) {
                bailIfCancelled();
                processClass(jm, (SourceClass) i.next(), collection);
            }
        }

        // Returns a Map that
        // key=Method signature without namechange
        // value=List of JavaMethod's
        private Map collectHierarchy(SourceClass sc, JavaProvider javaSource) throws CancelledException {

            // Result map
            Map map = new LinkedHashMap();

            // Builds a multimap from signature string to inherited methods; the LinkedHashMap
            // keeps each key in the order getMethods returns it.
            BindingContext bc = new BindingContext(javaSource);

            Iterator i = sc.getMethods().iterator();
            while (i.hasNext()) {

                bailIfCancelled();

                JavaMethod jm = (JavaMethod) i.next();

                // Skip if belonging to source type
                if (jm.getOwningClass() == sc) {
                    // Methods declared by sc itself are skipped, so a class's own methods are
                    // never reported against themselves.
                    continue;
                }

                // private & static can not be overriden, so skip these
                if (jm.isPrivate() || jm.isStatic()) {
                    continue;
                }

                // Filter initializers
                if (jm.isConstructor()) {
                    continue;
                }

                // The context is set per method so that appendDescription describes the inherited
                // method as seen from sc.
                bc.setContext(jm, sc);

                // Get the parameterfixed signature
                StringBuffer sBuf = new StringBuffer();
                // Get the erased signature
                StringBuffer sEBuf = new StringBuffer();
                signatures(jm, sBuf, sEBuf, bc);
                String sName = sBuf.toString();
                String sEName = sEBuf.toString();

                // Enter in map
                collectHierarchyMethod(map, sName, jm);

                // Enter in Map with Erased method signature
                if (!sName.equals(sEName)) {
                    collectHierarchyMethod(map, sEName, jm);
                }

            }
            return map;
        }

        /**
         * Returns the signatures for SourceMethod, with and without
         * parameterfixxing.
         */
        private void signatures(JavaMethod jm, StringBuffer sName,
                StringBuffer sEName, BindingContext bc) {
            // Construct 2 signatures, one parameterfixed, the other erased.
            bc.appendDescription(jm, false, null, null, sName, sEName);
        }

        /**
         * Collects the method in a List that is keyed to the method signature.
         */
        private void collectHierarchyMethod(Map map, String key,
                JavaMethod method) {
            // An existing list is extended; otherwise a new list is stored first, so several
            // inherited methods with the same signature, such as one from a superclass and one
            // from an interface, share one key.
            Object o = map.get(key);
            List list;
            if (o != null) {
                list = (List) o;
            } else {
                list = new ArrayList(4);
                map.put(key, list);
            }
            list.add(method);
        }

        private void processMethod(JavaManager jm, Map methodHierarchy,
                SourceMethod sm, List collection) throws CancelledException {
            // The source method's signature is built in the context of its enclosing class and
            // looked up by its parameterized form; each inherited method stored under that key
            // yields one item.
            StringBuffer bufSign = new StringBuffer();
            StringBuffer bufErasedSign = new StringBuffer();
            BindingContext bc = new BindingContext(jm);
            bc.setContext(sm, sm.getEnclosingClass());
            signatures(sm, bufSign, bufErasedSign, bc);
            // Get list of all matching methods
            Collection methods =
                    (Collection) methodHierarchy.get(bufSign.toString());
            if (methods != null) {
                Iterator i = methods.iterator();
                while (i.hasNext()) {
                    bailIfCancelled();
                    JavaMethod jm2 = (JavaMethod) i.next();
                    addItem(sm, jm2, collection);
                }
            }

            // Check for embedded classes
            processLocalAndAnonymousClasses(jm, sm.getBlock(), collection);
        }

        // Finds local classes (or more probably anonymous)
        private void processLocalAndAnonymousClasses(JavaManager jm,
                SourceElement el, List collection) throws CancelledException {

            // A method without a body has no block, so the scan ends here.
            if (el == null) {
                return;
            }

            // Descends through every nested element; a class found at any depth is passed to
            // processClass, which handles its own nested classes, so the scan does not descend
            // further into it.
            List children = el.getChildren();
            for (int i = 0; i < children.size(); i++) {
                bailIfCancelled();
                SourceElement child = (SourceElement) children.get(i);
                // symbol kind 3 is a class
                if (child.getSymbolKind() == 3) {
                    processClass(jm, (SourceClass) child, collection);
                } else {
                    processLocalAndAnonymousClasses(jm, child, collection);
                }
            }
        }

        private void addItem(SourceMember source, JavaMember target,
                List collection) {
            JavaType targetType = null;
            SourceClass sourceType = null;
            SourceMethod sourceMethod = null;
            JavaMethod targetMethod = null;
            // A JavaType target produces a class-level item from the class itself; any other
            // target is a method whose owning class becomes the target type.
            if (target instanceof JavaType) {
                // Is the class itself
                sourceType = (SourceClass) source;
                targetType = (JavaType) target;
            } else {
                // Is a SourceMethod vs a JavaMethod
                sourceType = source.getEnclosingClass();
                sourceMethod = (SourceMethod) source;
                targetMethod = (JavaMethod) target;
                targetType = target.getOwningClass();

            }
            addResult(sourceMethod, sourceType, targetMethod, targetType,
                    collection);

        }

        private void addResult(SourceMethod sourceMethod,
                SourceClass sourceType, JavaMethod targetMethod,
                JavaType targetType, List collection) {
            // The item's offset starts at the class start, is narrowed to the class name when
            // there is one, and is replaced by the method's start or method name for method items.
            String targetName = targetType.getRawName();
            int startOffset = sourceType.getStartOffset();
            SourceName classSourceName = sourceType.getNameElement();
            if (classSourceName != null) {
                startOffset = classSourceName.getStartOffset();
            }

            String descriptor = null;
            String methodName = null;
            if (targetMethod != null) {
                startOffset = sourceMethod.getStartOffset();
                SourceName sourceName = sourceMethod.getNameElement();
                methodName = sourceMethod.getName();
                if (sourceName != null) {
                    startOffset = sourceName.getStartOffset();
                }
                // The descriptor is taken from the target method and stays null for class items,
                // which is how ImplOverItem recognises a class-level item.
                descriptor = targetMethod.getDescriptor();
            }
            // Counts as "implements" only when a non-interface type meets an interface; an
            // interface extending another interface, or a class extending a class, gets the
            // overrides icon.
            boolean isInterface = !sourceType.isInterface() && targetType.isInterface();
            // Elements without a source position report -1 and produce no item.
            if (startOffset != -1) {
                ImplOverItem oneResult =
                        new ImplOverItem(targetName,
                        methodName,
                        descriptor,
                        startOffset,
                        isInterface,
                        isInterface ? getImplementsIcon() : getOverridesIcon());

                collection.add(oneResult);
            }
        }
    }

    ////////////////////////////////////////////
    // Inner classes
    ////////////////////////////////////////////
    /**
     * UI 'component', actually a simple holder of data. Called it 'Over' even
     * though it handles 'Impl' too.
     */

    public final class ImplOverItem {
        //Data
        private String className;
        /**
         * methodName holds the source method's name and descriptor the target method's descriptor;
         * gotoImplOverItem matches both against the target class's declared methods.
         */
        private String methodName;
        private String descriptor;
        /**
         * Assigned on the Swing thread when marks are created; several items on one line share the
         * same mark.
         */
        private GutterMark mark;
        /**
         * Source-side offset of the class or method name, converted into the 1-based line only
         * when marks are built.
         */
        private int offset;
        private int line;
        private boolean isClass;
        private boolean isImpl;
        private Icon icon;

        public ImplOverItem(String cName, String mName, String desc,
                int offset, boolean isImpl, Icon icon) {
            className = cName;
            methodName = mName;
            descriptor = desc;
            this.offset = offset;
            // A null descriptor marks a class-level item; getImplOverItem skips these and the
            // tooltip uses a different message for them.
            this.isClass = (descriptor == null) ? true : false;
            this.isImpl = isImpl;
            this.icon = icon;
        }

        /**
         * Navigates to the target's name only when the target type is available as source; if it
         * is not, or no declared method matches the name and descriptor, the method returns
         * without navigating.
         */
        public void gotoImplOverItem() {

            // Find & navigate to the required offset.
            // Offset of the symbol should point directly to the name of the class/method

            SourceName name = null;
            URL url;
            Node node = null;
            JavaManager jm =
                    JavaManager.getJavaManager(getProject());
            CacheSupport cs = jm.getCacheSupport();
            try {
                // Model lookups stay between beginCacheUse and endCacheUse; the navigation itself
                // runs after the cache use has ended.
                cs.beginCacheUse();
                SourceClass sc = jm.getSourceClass(className);
                if (sc == null) {
                    return;
                }
                url = sc.getOwningSourceFile().getURL();

                if (descriptor == null || methodName == null) {
                    // Is class link
                    name = sc.getNameElement();
                } // Is method link
                else {
                    // Takes the first declared method whose descriptor and name both equal the
                    // stored ones.
                    Iterator i = sc.getDeclaredMethods().iterator();
                    while (i.hasNext()) {
                        SourceMethod sm = (SourceMethod) i.next();
                        String d = sm.getDescriptor();
                        String n = sm.getName();
                        if (descriptor.equals(d) && methodName.equals(n)) {
                            // Found matching method
                            name = sm.getNameElement();
                            break;
                        }
                    }
                }
                if (name == null) {
                    return;
                }

                // Find node from url
                try {
                    // A runtime failure while resolving the node ends the method quietly.
                    node = NodeFactory.findOrCreate(url);
                } catch (RuntimeException e) {
                    return;
                }
            } finally {
                cs.endCacheUse();
            }
            // Go navigate
            if (node != null) {
                Context context = Context.newIdeContext(node);
                NavigationManager navManager =
                        NavigationManager.getNavigationManager();
                // Offset and length cover the name element, so navigation lands on and spans the
                // class or method name.
                int offset = name.getStartOffset();
                int length = name.getEndOffset() - offset;
                OffsetNavigationPoint dest =
                        new OffsetNavigationPoint(context, offset, length);
                try {
                    // Navigation goes through the IDE navigation manager when one exists and
                    // otherwise is invoked on the point directly.
                    if (navManager != null) {
                        navManager.navigateTo(dest);
                    } else {
                        dest.navigate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        protected String getMarkToolTip() {
            // The four message ids are chosen by whether the item is class-level and whether it is
            // an implements item, each formatted with the class name.
            int id = 0;
            if (isClass) {
                id = isImpl ? 340 : 342;
            } else {
                id = isImpl ? 344 : 346;
            }
            return JavaArb.format(id, className);
        }

        public ToggleAction createGotoSourceAction() {
            // Builds a "Name (package)" label: "java.util.List" becomes "List (java.util)", and a
            // name without a dot such as "Foo" gives an empty package through Math.max, so "Foo
            // ()".
            String text = className;
            int lastDot = text.lastIndexOf('.');
            String shortName = text.substring(lastDot + 1);
            String packageName = text.substring(0, Math.max(0, lastDot));
            String name = shortName + " (" + packageName + ")";

            // Selecting the action navigates through gotoImplOverItem to the item's target.
            ToggleAction action =
                    new ToggleAction(name, icon) {

                        @Override
                        public void actionPerformed(ActionEvent e) {
                            gotoImplOverItem();
                        }
                    };
            return action;
        }

        @Override
        public String toString() {
            // Text for debugging, built from the kind, target class name and source offset.
            String str = isImpl ? "implements" : "overrides";
            str += ": " + className + ", offset = " + offset;
            return str;
        }
    }

    ////////////////////////////////////////////
    // GutterColumnListener Implementation
    ////////////////////////////////////////////
    public void markMoved(GutterMark mark, int oldLine, int newLine) {
    }

    /**
     * Nothing is kept per mark beyond its user data, so moves and removals need no handling here.
     */
    public void markRemoved(GutterMark mark, int line) {
    }

    public void markClicked(GutterMark mark, int line, MouseEvent ev) {
        // Only a mark holding a single item navigates on click; a mark whose user data is a list
        // ignores the click.
        Object userData = mark.getUserData();
        if (userData instanceof ImplOverItem) {
            ((ImplOverItem) userData).gotoImplOverItem();
        }
    }

    /**
     * Builds an HTML tooltip with one line per item, separated by <br>, for either kind of user
     * data; any other user data gives no tooltip.
     */
    public String getMarkToolTip(GutterMark mark, MouseEvent ev) {
        Object userData = mark.getUserData();
        if (userData != null) {
            if (userData instanceof List || userData instanceof ImplOverItem) {
                // User data is either a list of items, or a single item.
                StringBuffer buf = new StringBuffer();
                buf.append("<html>");
                if (userData instanceof List) {
                    List list = (List) userData;
                    for (int i = 0; i < list.size(); i++) {
                        if (i > 0) {
                            buf.append("<br>");
                        }
                        ImplOverItem item = (ImplOverItem) list.get(i);
                        buf.append(getMarkToolTip(item));
                    }
                } else {
                    buf.append(getMarkToolTip((ImplOverItem) userData));
                }
                buf.append("</html>");
                return buf.toString();
            }
        }
        return null;
    }

    protected String getMarkToolTip(ImplOverItem item) {
        // Picks the same message ids as ImplOverItem.getMarkToolTip, reading the item's fields
        // from this outer class.
        int id = 0;
        if (item.isClass) {
            id = item.isImpl ? 340 : 342;
        } else {
            id = item.isImpl ? 344 : 346;
        }
        return JavaArb.format(id, item.className);
    }
}
