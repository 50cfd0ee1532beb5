/*
 * Turns a text field into a finder for Java class and package names: as the user types, an
 * undecorated window under the field lists matching packages and classes, and choosing a class
 * reports it to an optional ActionListener. PopupGestureHandler receives the field's key, focus,
 * ancestor and document events and sends them through updatePopup into scheduleLookup, which runs
 * two kinds of AsyncTask on one scheduler. A PopulateTask collects, once per first letter of the
 * input, every package and class that could match into brPackageMap. A BrowseTask filters that map
 * against the full prefix and posts a sorted FoundData to displayResults on the Swing event
 * thread. The popup is built lazily and cannot take focus, so keys stay in the field and
 * keyPressed steers the list; dispose detaches everything again.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Ide;
import oracle.javatools.util.ArraySortedSet;
import oracle.javatools.editor.insight.CamelCaseInsightInputFilter;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;
import oracle.jdevimpl.java.JavaArb;

/**
 * Instances come only from the static factory methods. The ...Popup variants keep an
 * ActionListener to notify on selection, the ...List variants pass none, and all of them attach
 * the same listeners to the field.
 */
public class BrowseHandler2 {

    /**
     * Read only in focusLost, as one of its conditions; changed through the setter.
     */
    private boolean _copyQualifiedClassNameToField;

    private JTextField browseField;
    private ActionListener clientListener;
    /**
     * One handler serves as key, focus, ancestor, document and mouse listener, so dispose can
     * remove the very instance that was added; created by getPopupGestureHandler.
     */
    private PopupGestureHandler popupGestureHandler;

    /**
     * Consulted by BrowseTask after setMatchName(prefix); initializeFilters supplies defaults for
     * missing ones.
     */
    private ClassNameFilter classFilter;
    private PackageNameFilter packageFilter;

    private JWindow popupWindow;
    private ListInsightView popupList;

    /**
     * The latest scheduled tasks; browseTask is swapped and read under synchronized(this).
     */
    private BrowseTask browseTask;
    private PopulateTask populateTask;

    /**
     * Maps each package name to its simple class names for the current first letter; classes in
     * the default package sit under the empty name, and packages without matching classes map to
     * an empty array. Written by populateFinished on the scheduler thread and read by BrowseTask;
     * while it is null, BrowseTask returns without showing anything.
     */
    private Map<String, String[]> brPackageMap;
    private Set<String> brPackageSet;
    private JavaManager brJavaManager;
    /**
     * Bit mask of PACKAGE_ONLY (1) and CLASS_ONLY (2); CLASS_AND_PACKAGE is 3, so
     * taskMatchClassOrPackage tests each bit with &.
     */
    private int classOrPackage;


    /**
     * What getSelectedItem reports: the list's default row after each display, or the row the user
     * chose. It is null when the list is empty or shows the progress row, and then the field text
     * is reported instead.
     */
    private FoundItem lastDefaultItem;

    /**
     * Popup variants keep the given listener and fire it with the chosen name; with no filters
     * given, one ClassPackageNamePrefixFilter serves for both kinds.
     */
    public static BrowseHandler2 createClassBrowserPopup(JavaManager javaManager, JTextField textField,
                                                        ActionListener actionListener) {
        return new BrowseHandler2(javaManager, textField, actionListener, CLASS_ONLY, null, null);
    }

    public static BrowseHandler2 createPackageBrowserPopup(JavaManager javaManager, JTextField textField,
                                                          ActionListener actionListener) {
        return new BrowseHandler2(javaManager, textField, actionListener, PACKAGE_ONLY, null, null);
    }

    public static BrowseHandler2 createClassPackageBrowserPopup(JavaManager javaManager, JTextField textField,
                                                               ActionListener actionListener) {
        return new BrowseHandler2(javaManager, textField, actionListener, CLASS_AND_PACKAGE, null, null);
    }

    /**
     * List variants pass no listener, so a choice only updates lastDefaultItem; a filter passed
     * here replaces the default only for its own kind.
     */
    public static BrowseHandler2 createClassBrowserList(JavaManager javaManager, JTextField textField) {
        return new BrowseHandler2(javaManager, textField, null, CLASS_ONLY, null, null);
    }

    public static BrowseHandler2 createClassBrowserList(JavaManager javaManager, JTextField textField,
                                                       ClassNameFilter classFilter) {
        return new BrowseHandler2(javaManager, textField, null, CLASS_ONLY, classFilter, null);
    }

    public static BrowseHandler2 createPackageBrowserList(JavaManager javaManager, JTextField textField) {
        return new BrowseHandler2(javaManager, textField, null, PACKAGE_ONLY, null, null);
    }

    public static BrowseHandler2 createPackageBrowserList(JavaManager javaManager, JTextField textField,
                                                         PackageNameFilter packageFilter) {
        return new BrowseHandler2(javaManager, textField, null, PACKAGE_ONLY, null, packageFilter);
    }

    public static BrowseHandler2 createClassPackageBrowserList(JavaManager javaManager, JTextField textField) {
        return new BrowseHandler2(javaManager, textField, null, CLASS_AND_PACKAGE, null, null);
    }

    public static BrowseHandler2 createClassPackageBrowserList(JavaManager javaManager, JTextField textField,
                                                              ClassNameFilter classFilter,
                                                              PackageNameFilter packageFilter) {
        return new BrowseHandler2(javaManager, textField, null, CLASS_AND_PACKAGE, classFilter, packageFilter);
    }

    /**
     * Rejects a null JavaManager. The text field is dereferenced at once to attach the listeners,
     * so it must not be null either.
     */
    private BrowseHandler2(JavaManager javaManager, JTextField textField,
                           ActionListener actionListener, int matchClassAndOrPackage,
                           ClassNameFilter classFilter, PackageNameFilter packageFilter) {
        super();
        if (javaManager == null) {
            throw new IllegalArgumentException("The JavaManager cannot be null.");
        }
        this.brJavaManager = javaManager;
        this.browseField = textField;
        this.clientListener = actionListener;
        this.classOrPackage = matchClassAndOrPackage;

        initializeFilters(classFilter, packageFilter);

        this.browseField.addKeyListener(getPopupGestureHandler());
        this.browseField.addFocusListener(getPopupGestureHandler());
        this.browseField.addAncestorListener(getPopupGestureHandler());
        this.browseField.getDocument().addDocumentListener(getPopupGestureHandler());
    }

    /**
     * Set when a BrowseTask is scheduled and cleared by displayResults or cancelLookup; while it
     * is true, keyPressed swallows navigation keys and Enter so they don't act on a stale list.
     */
    private boolean pendingLookup = false;

    private AsyncScheduler brScheduler = new AsyncScheduler("BrowseHandler2Browser", 10000);

    /**
     * Starts false and nothing here assigns it, so isInterface answers false without a lookup,
     * rows get class types and icons, and dispose skips the cache flush.
     */
    private boolean CHECK_FOR_INTERFACE = false;

    /**
     * Used as bits: 3 is 1 | 2.
     */
    private static final int PACKAGE_ONLY = 1;
    private static final int CLASS_ONLY = 2;
    private static final int CLASS_AND_PACKAGE = 3;

    static final String EMPTY_LIST_ITEM = DialogsArb.getString(DialogsArb.CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL);
    /**
     * Localized text of the placeholder row shown while the cache is rebuilt; select ignores a row
     * whose text equals it.
     */
    static final String PROGRESS_LIST_ITEM = DialogsArb.getString(DialogsArb.CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL);

    /**
     * Shared one-row list shown while a PopulateTask runs; type -1 matches no icon case.
     * displayResults compares arrays by identity with this one.
     */
    private static final FoundItem[] PROGRESS_FEEDBACK =
        new FoundItem[] { new FoundItem(BrowseHandler2.PROGRESS_LIST_ITEM, -1) };


    /**
     * When true, gaining focus runs updatePopup if no popup is showing.
     */
    private boolean showPopupOnFocus = false;

    /**
     * True while select notifies the client and hides the popup, so scheduleLookup ignores any
     * text changes made during that time.
     */
    private boolean isAdjusting = false;

    /**
     * Each unqualified type is one below its fully qualified twin (2/3 for classes, 4/5 for
     * interfaces). PACKAGE_ITEM equals PACKAGE_ONLY, the value taskMatchClassOrPackage gives
     * package rows.
     */
    private static final int PACKAGE_ITEM = 1;
    private static final int UNQ_CLASS_ITEM = 2;
    private static final int UNQ_INTERFACE_ITEM = 4;
    private static final int FQ_CLASS_ITEM = 3;
    private static final int FQ_INTERFACE_ITEM = 5;

    /**
     * Shortest field text that triggers a lookup; shorter text hides the popup. scheduleLookup
     * reads charAt(0), so this must stay at least 1.
     */
    private static final int MIN_PREFIX_LEN = 1;

    /**
     * Cancels both tasks before dropping the UI; cancelling the browse task sets the flag that its
     * queued display step checks. Removes the shared handler from every component it was added to.
     * With browseField cleared, later updatePopup and displayResults calls return at once.
     */
    public void dispose() {
        cancelLookup();
        cancelPopulate();
        if (this.popupList != null) {
            popupList.removeMouseListener(getPopupGestureHandler());
            this.popupList = null;
        }
        if (this.popupWindow != null) {
            this.popupWindow.setVisible(false);
            this.popupWindow.dispose();
            this.popupWindow = null;
        }
        if (this.browseField != null) {
            this.browseField.removeKeyListener(getPopupGestureHandler());
            this.browseField.removeFocusListener(getPopupGestureHandler());
            this.browseField.removeAncestorListener(getPopupGestureHandler());
            this.browseField.getDocument().removeDocumentListener(getPopupGestureHandler());
            this.browseField = null;
        }

        this.clientListener = null;
        if (CHECK_FOR_INTERFACE) {
            CacheSupport cacheSupport = brJavaManager.getCacheSupport();
            cacheSupport.flushCache();
        }
    }

    /**
     * Returns the full name of the chosen or default row (package plus class for class rows), else
     * the raw field text, and null after dispose.
     */
    public String getSelectedItem() {
        if (lastDefaultItem != null) {
            return lastDefaultItem.name;
        } else if (browseField != null) {
            return browseField.getText();
        }
        return null;
    }

    void doLookup(String lookupText) {
        scheduleLookup(lookupText);
    }

    /**
     * If both filters are supplied they are used as given. Otherwise one
     * ClassPackageNamePrefixFilter fills whichever is missing, so a single object may receive both
     * setMatchName calls.
     */
    private void initializeFilters(ClassNameFilter clsFilter, PackageNameFilter pkgFilter) {
        if (clsFilter != null && pkgFilter != null) {
            this.classFilter = clsFilter;
            this.packageFilter = pkgFilter;
        } else {
            ClassPackageNamePrefixFilter filter = new ClassPackageNamePrefixFilter();
            this.classFilter = clsFilter != null ? clsFilter : filter;
            this.packageFilter = pkgFilter != null ? pkgFilter : filter;
        }
    }


    /**
     * Requires a non-empty prefix. Example: typing "Str" after "St" keeps the 'S' cache and only
     * replaces the BrowseTask; typing "Ma" afterwards cancels the 'S' population, shows the
     * progress row and starts an 'M' one.
     */
    private void scheduleLookup(String prefixText) {


        if (isAdjusting) {
            return;
        }

        // The package/class cache is built per first letter; rebuild it when that letter changes.
        if (populateTask == null || populateTask.brText != Character.toUpperCase(prefixText.charAt(0))) {
            // The letter check ignores case, so "str" and "Str" share the 'S' cache. Cancelling
            // makes the old population stop at its next cancel check.
            cancelPopulate();
            FoundData searchingData = new FoundData(PROGRESS_FEEDBACK, "");
            displayResults(searchingData);

            // The new task is recorded and scheduled under the lock, so a later keystroke sees it
            // and can cancel it.
            synchronized (this) {
                populateTask = new PopulateTask(prefixText);
                brScheduler.scheduleTask(populateTask);
            }
        } else {
            // Same letter but the cache is still building: no BrowseTask is queued here.
            // populateFinished later calls updatePopup, which re-reads the field and returns to
            // this method.
            if (!populateTask.isFinished()) {
                return;
            }
        }


        // Only the newest BrowseTask survives; the previous one is cancelled, so fast typing
        // leaves one search running.
        BrowseTask task = new BrowseTask(prefixText);

        synchronized (this) {
            if (browseTask != null) {
                brScheduler.cancelTask(browseTask);
            }
            browseTask = task;
        }

        brScheduler.scheduleTask(task);
        this.pendingLookup = true;
    }

    /**
     * Takes the task out under the lock and cancels it outside the lock; a running population
     * keeps going.
     */
    private void cancelLookup() {
        BrowseTask pendingTask;
        synchronized (this) {
            pendingTask = this.browseTask;
            this.browseTask = null;
        }
        if (pendingTask != null) {
            brScheduler.cancelTask(pendingTask);
        }
        pendingLookup = false;
    }

    /**
     * Leaves populateTask assigned, so its letter is still there for the next comparison in
     * scheduleLookup.
     */
    private void cancelPopulate() {
        if (populateTask != null) {
            brScheduler.cancelTask(populateTask);
        }
    }

    /**
     * Acts only while the field is on screen and focused, so text set by code while the field is
     * unfocused doesn't open the popup.
     */
    private void updatePopup() {
        if (this.browseField == null || !this.browseField.isShowing() || !this.browseField.hasFocus()) {
            return;
        }
        if (this.browseField.getText().length() < MIN_PREFIX_LEN ) {
            hidePopup(false);
        } else {
            doLookup(browseField.getText());
        }
    }

    /**
     * Hides without disposing; the next displayResults reuses the window and list.
     */
    private void hidePopup(boolean focusTextField) {
        if (focusTextField) {
            this.browseField.requestFocus();
        }
        if (this.popupWindow != null) {
            this.popupWindow.setVisible(false);
        }
    }

    /**
     * Called on the event thread for both real results and the progress row. It builds the list
     * and a JWindow owned by the field's window on first use, and afterwards only swaps the data.
     */
    private void displayResults(FoundData data) {
        if (this.browseField == null || !this.browseField.isVisible()) {
            return;
        }

        if (this.popupWindow == null) {
            this.popupList = new ListInsightView(new FoundRenderer());
            this.popupList.addMouseListener(getPopupGestureHandler());
            this.popupList.setData(data);
            JScrollPane scroller = new JScrollPane(this.popupList);
            scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            // Nothing in the popup can take focus, so keystrokes keep reaching the field, where
            // keyPressed drives the list.
            scroller.setFocusable(false);
            this.popupList.setFocusable(false);
            this.popupList.getComponent().setFocusable(false);

            Window parentWindow = SwingUtilities.getWindowAncestor(this.browseField);
            this.popupWindow = new JWindow(parentWindow);
            this.popupWindow.getContentPane().add(scroller);
            this.popupWindow.setFocusableWindowState(false);
        } else {
            this.popupList.setData(data);
        }
        // Placed only when it appears, 2 pixels below the field's bottom edge in screen
        // coordinates; ancestorMoved hides it rather than moving it.
        if (!this.popupWindow.isVisible()) {
            final Point location = this.browseField.getLocationOnScreen();
            location.y += this.browseField.getHeight() + 2;
            this.popupWindow.setLocation(location);
        }

        FoundItem[] foundItems = data.getData();
        // An empty result hides the popup instead of showing an empty list.
        if (foundItems.length == 0) {
            lastDefaultItem = null;
            this.popupWindow.setVisible(false);
        } else {
            this.popupList.selectDefault();
            // The identity test against the shared placeholder array keeps the progress row from
            // becoming what getSelectedItem reports.
            lastDefaultItem = foundItems == PROGRESS_FEEDBACK ? null : (FoundItem)data.getDefault();

            // pack resizes the window to the new rows, at least 200 pixels wide because of
            // FoundRenderer.
            this.popupWindow.pack();
            this.popupWindow.setVisible(true);
        }

        this.pendingLookup = false;
    }

    /**
     * Called on the scheduler thread at the end of PopulateTask.runImpl; the maps are stored
     * before the refresh is posted.
     */
    private void populateFinished(Map<String, String[]> packageMap, Set<String> packageSet) {
        this.brPackageMap = packageMap;
        this.brPackageSet = packageSet;

        // The refresh waits 25 ms on the event thread, then updatePopup re-reads the field, so
        // text typed during population gets searched. scheduleLookup queues that search only once
        // populateTask reports finished.
        Runnable invokeTask = new Runnable() {
            public void run() {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                }
                updatePopup();
            }
        };
        SwingUtilities.invokeLater(invokeTask);
    }

    public boolean isCopyQualifiedClassNameToField() {
        return _copyQualifiedClassNameToField;
    }

    /**
     * Takes effect at the next permanent focus loss, the only place the flag is read.
     */
    public void setCopyQualifiedClassNameToField(boolean copyQualifiedClassNameToField) {
        this._copyQualifiedClassNameToField = copyQualifiedClassNameToField;
    }

    public void setShowPopupOnFocus(boolean showPopupOnFocus) {
        this.showPopupOnFocus = showPopupOnFocus;
    }

    public boolean isShowPopupOnFocus() {
        return showPopupOnFocus;
    }

    /**
     * Builds the per-letter cache. brText is the uppercased first character, or a space for
     * shorter text; '*' or '?' turns off the letter test in both filters.
     */
    private final class PopulateTask extends AsyncTask {
        public final char brText;

        private PopulateTask(String prefixText) {
            super();
            this.brText = prefixText == null || prefixText.length() < MIN_PREFIX_LEN ? ' ' : Character.toUpperCase(prefixText.charAt(0));
        }

        /**
         * Set by requestCancelImpl and polled through bailIfCancelled in the grouping loop.
         */
        private boolean popCancelled = false;

        @Override
        protected void requestCancelImpl() {
            this.popCancelled = true;
        }

        @Override
        protected boolean isCancelledImpl() {
            return this.popCancelled;
        }

        @Override
        public Object runImpl() throws CancelledException {
            JavaManager jm = brJavaManager;
            String feedbackText = JavaArb.getString(14);

            // The resource string stays in the status bar for the length of the scan; the finally
            // block clears it.
            Ide.getStatusBar().setText(feedbackText);
            try {
                JavaClassLocator locator = jm.getJavaClassLocator();
                // A class passes when its simple name or its package starts with the letter,
                // ignoring case. For 'S', java.lang.String passes by name and sun.misc.Unsafe by
                // package, while java.util.List is skipped.
                Collection<String> qualifiedClassNames =
                    locator.getAllClasses(new ClassNameFilter() {
                        public boolean acceptClassName(String className, String packagePrefix) {
                            if (brText != '*' && brText != '?' &&
                                brText != Character.toUpperCase(className.charAt(0)) &&
                                (!ModelUtil.hasLength(packagePrefix) ||
                                 brText != Character.toUpperCase(packagePrefix.charAt(0)))) {
                                return false;
                            }
                            return true;
                        }

                        public void setMatchName(String matchName) {
                        }
                    });

                // Groups qualified names by package, e.g. "java.util.Map" adds "Map" to the set
                // for "java.util". A name with no dot goes under the empty package, and a name
                // ending in a dot has an empty simple name and is dropped.
                final Map<String, Set<String>> packageMap = new HashMap<String, Set<String>>(500);
                for (String name : qualifiedClassNames) {
                    // Polled for each name, so a superseded letter stops soon; the
                    // CancelledException it throws also skips populateFinished.
                    bailIfCancelled();
                    int lastDot = name.lastIndexOf('.');
                    String packageName = lastDot == -1 ? "" : name.substring(0, lastDot);
                    String className = lastDot == -1 ? name : name.substring(lastDot + 1);
                    if (className.length() > 0) {
                        Set<String> classSet = packageMap.get(packageName);
                        if (classSet == null) {
                            classSet = new ArraySortedSet<String>(100);
                            packageMap.put(packageName, classSet);
                        }
                        classSet.add(className);
                    }
                }

                // The filter works by side effect: each package starting with the letter that has
                // no entry yet is added with an empty set. The collection getAllPackages returns
                // is not used.
                locator.getAllPackages(new PackageNameFilter() {
                    public boolean acceptPackageName(String packageName) {
                        if ((brText != '*' && brText != '?' &&
                             (!ModelUtil.hasLength(packageName) ||
                              Character.toUpperCase(packageName.charAt(0)) != brText))
                            || packageMap.containsKey(packageName)) {
                            return false;
                        }
                        packageMap.put(packageName, Collections.EMPTY_SET);
                        return true;
                    }

                    public void setMatchName(String matchName) {
                    }
                });

                // Freezes each set into an array in the set's iteration order; BrowseTask walks
                // these arrays.
                final Map<String, String[]> finalPackageMap = new HashMap<String, String[]>(packageMap.size());

                for (String name : packageMap.keySet()) {
                    Set<String> classSet = packageMap.get(name);
                    int classCount = classSet == null ? 0 : classSet.size();
                    String[] classes = new String[classCount];
                    if (classCount > 0) {
                        classSet.toArray(classes);
                    }
                    finalPackageMap.put(name, classes);

                }
                // brPackageSet is the key set of the same map, so every cached package, including
                // those holding classes, is offered to the package filter.
                populateFinished(finalPackageMap, finalPackageMap.keySet());
                return finalPackageMap;

            } finally {
                // Runs on cancellation too; clears the status bar only while it still shows this
                // task's text, so a message set meanwhile by other code survives.
                String currentText = Ide.getStatusBar().getText();
                if (currentText.equals(feedbackText)) {
                    Ide.getStatusBar().setText("");
                }
            }

        }
    }


    /**
     * Matches the full prefix against the current cache off the event thread and posts the result
     * for display.
     */
    private final class BrowseTask extends AsyncTask {
        private String brText;

        private BrowseTask(String prefixText) {
            super();
            this.brText = prefixText;
        }

        private boolean brCancelled = false;

        @Override
        protected void requestCancelImpl() {
            this.brCancelled = true;
        }

        @Override
        protected boolean isCancelledImpl() {
            return this.brCancelled;
        }

        public Object runImpl() throws CancelledException {
            String prefixText = this.brText;
            if (prefixText == null || prefixText.length() == 0) {
                return null;
            }

            // After a brief sleep, a keystroke that arrived in the meantime cancels this task
            // before any matching work.
            sleep(10);
            bailIfCancelled();
            // Read once into a local; null means no population has completed, and nothing is
            // shown.
            Map<String, String[]> packageMap = brPackageMap;
            if (packageMap == null) {
                return null;
            }
            List<FoundItem> matchList = new ArrayList<FoundItem>();
            taskMatchClassOrPackage(prefixText, matchList);
            int count = matchList.size();
            final FoundItem[] items = matchList.toArray(new FoundItem[count]);
            // FoundData sorts the rows against the prefix in its constructor, so sorting also
            // happens on the scheduler thread.
            final FoundData data = new FoundData(items, prefixText);
            // The cancel flag is checked again on the event thread, so a task superseded after
            // matching never replaces a newer result.
            Runnable invokeTask = new Runnable() {
                public void run() {
                    if (!brCancelled) {
                        displayResults(data);
                    }
                }
            };
            SwingUtilities.invokeLater(invokeTask);
            return data;
        }

        /**
         * Package rows come from brPackageSet through packageFilter, class rows from packageMap
         * through classFilter; each filter gets setMatchName before its loop.
         */
        private void taskMatchClassOrPackage(String prefixText,
                                             List<FoundItem> resultList) throws CancelledException {
            Map<String, String[]> packageMap = brPackageMap;

            if ((classOrPackage & PACKAGE_ONLY) > 0) {
                packageFilter.setMatchName(prefixText);
                Set<String> packageSet = brPackageSet;
                for (String packagePrefix : packageSet) {
                    bailIfCancelled();
                    if (packageFilter.acceptPackageName(packagePrefix)) {
                        resultList.add(new FoundItem(packagePrefix, PACKAGE_ONLY));
                    }
                }
            }

            boolean hasDot = prefixText.indexOf('.') != -1;
            if ((classOrPackage & CLASS_ONLY) > 0) {

                classFilter.setMatchName(prefixText);
                // A dotted prefix is split at its last dot and only that package's classes are
                // tried: "java.util.Ha" tries the classes of java.util with the match name
                // "java.util.Ha", and those rows are qualified.
                if (hasDot) {
                    int dotPos = prefixText.lastIndexOf('.');
                    String packagePrefix = prefixText.substring(0, dotPos);
                    String[] classes = packageMap.get(packagePrefix);
                    if (classes != null) {
                        addMatchingClasses(classes, packagePrefix, resultList, hasDot);
                    }
                } else {
                    // Without a dot, every cached package is searched and the rows are
                    // unqualified, shown as Name ( package ).
                    for (String packagePrefix : packageMap.keySet()) {
                        bailIfCancelled();
                        String[] classes = packageMap.get(packagePrefix);
                        addMatchingClasses(classes, packagePrefix, resultList, hasDot);
                    }
                }
                // A prefix that names a package exactly also lists that package's classes as
                // qualified rows, after adding a trailing dot to the match name; "java.util" thus
                // lists java.util's classes.
                if (packageMap.containsKey(prefixText)) {
                    if ((classOrPackage & CLASS_ONLY) > 0) {
                        classFilter.setMatchName(prefixText + ".");
                    }
                    String[] classes = packageMap.get(prefixText);
                    addMatchingClasses(classes, prefixText, resultList, true);
                }
            }
        }

        /**
         * Builds the qualified name (just the simple name in the default package) and picks the
         * row type: hasDot selects the qualified twin of the class or interface type. Rows are
         * added in array order; FoundData sorts them.
         */
        private void addMatchingClasses(String[] classes, String packagePrefix, List resultList,
                                        boolean hasDot) throws CancelledException {
            for (String name : classes) {
                bailIfCancelled();
                if (classFilter.acceptClassName(name, packagePrefix)) {
                    String fqName =
                        packagePrefix.length() > 0 ? packagePrefix + "." + name : name;
                    int type;
                    if (isInterface(fqName)) {
                        type = hasDot ? FQ_INTERFACE_ITEM : UNQ_INTERFACE_ITEM;
                    } else {
                        type = hasDot ? FQ_CLASS_ITEM : UNQ_CLASS_ITEM;
                    }

                    resultList.add(new FoundItem(fqName, type));
                }
            }
        }

        private boolean checkForInterface() {
            return CHECK_FOR_INTERFACE;
        }

        /**
         * Resolves the class through JavaManager only when CHECK_FOR_INTERFACE is true; a name
         * that doesn't resolve counts as a class.
         */
        private boolean isInterface(String fqClassName) {
            if (!checkForInterface()) {
                return false;

            }

            JavaManager jm = brJavaManager;
            JavaClass foundClass = jm.getClass(fqClassName);
            if (foundClass != null) {
                return foundClass.isInterface();
            }
            return false;
        }
    }

    /**
     * One list row: name holds the full package or class name, and type is one of the item
     * constants, or -1 for the progress row.
     */
    private static class FoundItem extends ListDataItem {

        private int type;
        private String name;

        /**
         * Display text of an unqualified row, computed on first request and kept.
         */
        private String display;

        private FoundItem(String name, int type) {
            super();
            this.type = type;
            this.name = name;
        }

        public Icon getIcon() {
            switch (type) {
            case PACKAGE_ITEM:
                return OracleIcons.getIcon("package.png");
            case FQ_CLASS_ITEM:
            case UNQ_CLASS_ITEM:
                return OracleIcons.getIcon("class.png");
            case FQ_INTERFACE_ITEM:
            case UNQ_INTERFACE_ITEM:
                return OracleIcons.getIcon("interface.png");
            default:
                return null;
            }
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Unqualified rows show the simple name with the package in parentheses, e.g.
         * java.util.List becomes "List ( java.util )"; every other row shows name unchanged.
         */
        public String getDisplayText() {
            switch (type) {
            case UNQ_CLASS_ITEM:
            case UNQ_INTERFACE_ITEM:
                if (display == null) {

                    int dotPos = name.lastIndexOf('.');
                    String packagePrefix;
                    String classPart;
                    if (dotPos == -1) {
                        packagePrefix = "";
                        classPart = name;
                    } else {
                        packagePrefix = name.substring(0, dotPos);
                        classPart = name.substring(dotPos + 1);
                    }
                    if (packagePrefix.length() > 0) {
                        display = classPart + " ( " + packagePrefix + " )";
                    } else {
                        display = classPart;
                    }
                }
                return display;
            default:
                return name;
            }
        }

        /**
         * Simple name for unqualified rows and the full name otherwise; compareTo groups rows by
         * it.
         */
        public String getName() {
            switch (type) {
            case UNQ_CLASS_ITEM:
            case UNQ_INTERFACE_ITEM:
                int dotPos = name.lastIndexOf('.');
                return dotPos != -1 ? name.substring(dotPos + 1) : name;
            default:
                return name;
            }
        }

        /**
         * Text before the last dot; a name without a dot is returned whole.
         */
        private String getPackage() {
            int dotPos = name.lastIndexOf('.');
            return dotPos != -1 ? name.substring(0, dotPos) : name;
        }

        /**
         * Rows whose names match ignoring case are ordered by kind first, so a package row (type
         * 1) comes before any class row. Two unqualified class rows are ordered by package
         * priority, so List from java.util (priority 1) precedes List from java.awt (priority 2,
         * through "java."). Everything else, and all ties, falls back to display text compared
         * without case.
         */
        @Override
        public int compareTo(Object object) {

            FoundItem found2 = (FoundItem)object;
            String name1 = getName();
            String name2 = found2.getName();




            if (name1.equalsIgnoreCase(name2)) {
                int type1 = type;
                int type2 = found2.type;

                if (type1 == PACKAGE_ITEM || type2 == PACKAGE_ITEM) {
                    if (type1 != type2) {
                        return type1 - type2;
                    }
                }
                else if ((type1 == UNQ_CLASS_ITEM || type1 == UNQ_INTERFACE_ITEM) &&
                         (type2 == UNQ_CLASS_ITEM || type2 == UNQ_INTERFACE_ITEM)) {

                    String pkg1 = getPackage();
                    String pkg2 = found2.getPackage();

                    int prio1 = getPackagePriority(pkg1);
                    int prio2 = getPackagePriority(pkg2);
                    if (prio1 != prio2) {

                        return prio1 - prio2;
                    }
                }
            }


            String display1 = getDisplayText();
            String display2 = found2.getDisplayText();
            return compareInsensitive(display1, display2);
        }

        /**
         * Index of the first PRIO_PKGS entry the package starts with, or 4 (the array length) for
         * others; lower sorts first. "java." is tried after java.lang and java.util, so those two
         * keep their own ranks.
         */
        private static int getPackagePriority(String pkg) {
            for (int i = 0; i < PRIO_PKGS.length; i++) {
                String prioPkg = PRIO_PKGS[i];
                if (pkg.startsWith(prioPkg)) {
                    return i;
                }
            }
            return PRIO_PKGS.length;
        }

        private static final String[] PRIO_PKGS = { "java.lang", "java.util", "java.", "javax." };
    }


    /**
     * Sorted, fixed result set handed to ListInsightView; complete and partialComplete do nothing,
     * so choices go through select.
     */
    private static final class FoundData implements ListInsightData {

        private FoundItem[] items;

        private ReadOnlyListModel model;

        private String prefix;

        private FoundData(FoundItem[] items, String prefix) {
            super();
            // Sorting uses the camel-case filter against the prefix before the array is stored.
            CamelCaseInsightInputFilter.INSTANCE.sort(items, prefix);
            this.items = items;
            this.prefix = prefix;
        }

        public ListModel getListModel() {
            // Built on first request and reused after that.
            if (this.model == null) {
                this.model = new ReadOnlyListModel(this.items);
            }
            return this.model;
        }

        public FoundItem[] getData() {
            return this.items;
        }

        @Override
        public FoundItem[] getMatchingData() {
            return this.items;
        }

        public int getMatchingDataCount() {
            return this.items.length;
        }


        /**
         * The row closest to the prefix by the camel-case filter; displayResults records it as
         * lastDefaultItem.
         */
        public Object getDefault() {
            return CamelCaseInsightInputFilter.INSTANCE.findClosestDataItem(this.items, this.prefix);
        }


        public boolean complete(Object selectedObject) {
            return false;
        }

        public void partialComplete() {
        }
    }


    /**
     * Makes each cell at least 200 pixels wide, which sets the popup's minimum width once packed.
     */
    private static final class FoundRenderer extends ListDataItemCellRenderer {


        @Override
        public Dimension getPreferredSize() {
            Dimension size = super.getPreferredSize();
            return new Dimension(Math.max(size.width, 200), size.height);

        }


    }

    /**
     * Trims the field text and schedules a lookup for non-blank text, otherwise cancels the
     * pending one; attribute changes are ignored.
     */
    private class ListGestureHandler implements DocumentListener {

        public void insertUpdate(DocumentEvent e) {
            lookup();
        }

        public void removeUpdate(DocumentEvent e) {
            lookup();
        }

        public void changedUpdate(DocumentEvent e) {
        }

        private void lookup() {
            String searchText = browseField.getText().trim();
            if (searchText.length() >= 1) {
                scheduleLookup(searchText);
            } else {
                cancelLookup();
            }
        }
    }

    /**
     * Created once, so registration in the constructor and removal in dispose use the same
     * instance.
     */
    private PopupGestureHandler getPopupGestureHandler() {
        if (this.popupGestureHandler == null) {
            this.popupGestureHandler = new PopupGestureHandler();
        }
        return this.popupGestureHandler;
    }

    private class PopupGestureHandler
        implements FocusListener, KeyListener, MouseListener, AncestorListener, DocumentListener {

        public void focusGained(FocusEvent event) {
            if (showPopupOnFocus && (popupWindow == null || !popupWindow.isVisible())) {
                updatePopup();
            }
        }

        /**
         * A temporary focus loss, such as switching windows, leaves the popup open; a permanent
         * one hides it without refocusing the field.
         */
        public void focusLost(FocusEvent event) {
            if (!event.isTemporary()) {
                if (_copyQualifiedClassNameToField && popupList != null &&
                    ModelUtil.hasLength(browseField.getText())) {
                    FoundItem item = (FoundItem)popupList.getSelectedValue();

                }
                hidePopup(false);
            }
        }

        public void keyTyped(KeyEvent event) {
        }

        /**
         * Two passes: the first picks which keys to handle while a search is pending or the popup
         * is visible, and the second acts on the list. Unlisted keys return early and reach the
         * field as usual. While a search is pending, navigation keys and Enter are consumed with
         * no effect, and Escape cancels the search. With no popup and nothing pending, Down opens
         * the list for the current text.
         */
        public void keyPressed(KeyEvent event) {
            int keycode = event.getKeyCode();
            if (pendingLookup || popupWindow != null && popupWindow.isVisible()) {
                switch (keycode) {
                case KeyEvent.VK_DOWN:
                case KeyEvent.VK_UP:
                case KeyEvent.VK_PAGE_DOWN:
                case KeyEvent.VK_PAGE_UP:
                case KeyEvent.VK_ENTER:
                    if (pendingLookup) {
                        event.consume();
                        return;
                    }
                    break;
                case KeyEvent.VK_ESCAPE:
                    if (pendingLookup) {
                        cancelLookup();
                        hidePopup(true);
                        event.consume();
                        return;
                    }
                    break;
                default:
                    return;
                }

                switch (keycode) {
                case KeyEvent.VK_DOWN:
                    popupList.down();
                    break;
                case KeyEvent.VK_PAGE_DOWN:
                    popupList.pageDown();
                    break;
                case KeyEvent.VK_UP:
                    popupList.up();
                    break;
                case KeyEvent.VK_PAGE_UP:
                    popupList.pageUp();
                    break;
                case KeyEvent.VK_ENTER:
                    select();
                    event.consume();
                    break;
                case KeyEvent.VK_ESCAPE:
                    hidePopup(true);
                    event.consume();
                    break;
                default:
                    throw new IllegalStateException("unexpected key: " + keycode);
                }
            } else if (keycode == KeyEvent.VK_DOWN) {
                updatePopup();
            }
        }

        /**
         * A package row replaces the field text with the package plus a dot; the resulting
         * document event starts a lookup that, through the dot, lists that package's classes. The
         * placeholder row is ignored. Any other row becomes lastDefaultItem and goes to the
         * client, with isAdjusting set until the popup is hidden and focus is back in the field.
         */
        private void select() {
            final FoundItem clickedItem = (FoundItem)popupList.getSelectedValue();
            if (clickedItem.type == PACKAGE_ITEM) {
                browseField.setText(clickedItem.name + ".");
                return;
            } else if (PROGRESS_LIST_ITEM.equals(clickedItem.toString())) {
                return;
            } else {
                lastDefaultItem = clickedItem;
                isAdjusting = true;
                if (clientListener != null) {
                    // The event's source is this handler and its command is the full name from
                    // getSelectedItem.
                    ActionEvent actionEvent = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                                              getSelectedItem());
                    clientListener.actionPerformed(actionEvent);
                }
                hidePopup(true);
                isAdjusting = false;
            }
        }

        public void keyReleased(KeyEvent event) {

        }

        /**
         * A click on the list chooses its selected row, as Enter does.
         */
        public void mouseClicked(MouseEvent event) {
            select();
            event.consume();
        }

        public void mousePressed(MouseEvent event) {

        }

        public void mouseReleased(MouseEvent event) {

        }

        public void mouseEntered(MouseEvent event) {

        }

        public void mouseExited(MouseEvent event) {

        }

        public void ancestorAdded(AncestorEvent event) {
        }

        public void ancestorRemoved(AncestorEvent event) {

        }

        /**
         * The popup sits at fixed screen coordinates, so any movement of the field's ancestors
         * hides it.
         */
        public void ancestorMoved(AncestorEvent event) {
            hidePopup(false);
        }

        /**
         * Each text change goes through updatePopup's focus and length checks.
         */
        public void insertUpdate(DocumentEvent e) {
            updatePopup();
        }

        public void removeUpdate(DocumentEvent e) {
            updatePopup();
        }

        public void changedUpdate(DocumentEvent e) {
            updatePopup();
        }
    }

}
