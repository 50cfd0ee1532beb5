/*
 * Runs the IDE's component palette as one shared dockable window that holds a page combo box, a
 * search bar and a drawer window with one drawer per group of the selected page. The constructor
 * loads the page provider classes named by the extension hook. Later, when the dockable is shown,
 * when an editor or view is activated, or when the window state changes, each provider is asked
 * for pages for the current context. The sorted page names fill the combo box, one page is chosen,
 * and its groups are shown as drawers. Provider page changes arrive through palettePagesChanged
 * and are applied on the event dispatch thread. Static flags and the _currentEditor and
 * _currentView fields carry this state between the callbacks.
 */
package oracle.ideimpl.palette2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.ide.extension.ExtensionRegistry;
import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableListener;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerConfig;
import oracle.ide.docking.DrawerWindow;
import oracle.ide.docking.DrawerWindowConfig;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteConsumer;
import oracle.ide.palette2.PaletteEvent;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteListener;
import oracle.ide.palette2.PaletteManager;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.palette2.PaletteWindow;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;

/**
 * One instance serves as editor, view, page-set, action, dockable and dockable listener, so every
 * callback below works on the same page list, combo box and drawer window.
 */
public class PaletteWindowImpl
    extends PaletteWindow
    implements EditorListener, ViewListener, PalettePagesListener, ActionListener, Dockable,
               DockableListener {
    /**
     * Created in the constructor and created again in addPaletteListener if it is null; fireEvent
     * iterates a copy of it, but firePaletteOpened and firePaletteClosed iterate it directly.
     */
    protected ArrayList<PaletteListener> paletteListeners;
    /**
     * Built during class initialization, so provider registration and the dock station listener
     * happen when the class is first used. The static flags declared below get their initial
     * values after this instance is built, so the constructor must not set them.
     */
    private static final PaletteWindow _singleton = new PaletteWindowImpl();
    private final PaletteManager paletteManager = PaletteManager.getPaletteManager();
    private final PaletteControllerUI paletteController = PaletteControllerUI.getInstance();
    private final Palette palette = Palette.getInstance();
    /**
     * Holds the page sets returned by providers for the current context; this window listens to
     * each one, and clearContext detaches those listeners and empties the list.
     */
    private final List<PalettePages> providerPages = new ArrayList<PalettePages>();
    /**
     * Replaced by the hook's list in registerPageProviders and returned as is by
     * getPalette1PageExclusions.
     */
    private List<String> palette1PageExclusions = new ArrayList<String>();
    /**
     * Filled by addProvider while pages are refreshed; the no-argument getPage picks the entry
     * with the highest rank whose page name is still in pageList.
     */
    private final List<PreferredPage> preferredPages = new ArrayList<PreferredPage>();
    /**
     * Set by showPage; both of its branches leave it equal to the page just requested.
     */
    private String currentPageSelection;
    /**
     * Static, and changed only in stateChange: state 1 sets it when synchronization succeeds, and
     * state 3 clears it after firing the closed event.
     */
    private static boolean OPENED = false;
    /**
     * Combo box contents in display order: resource string 57 first when more than one provider
     * page name exists, then the names in case-insensitive order, then resource string 8 when that
     * provider supplied pages.
     */
    private final List<String> pageList = new ArrayList<String>();
    /**
     * Starts with an empty model; showType, editorClosed and viewClosed each install a new model
     * built from pageList.
     */
    private final PaletteComboBox pageComboBox = new PaletteComboBox(getComboBoxModel(Collections.EMPTY_LIST));
    private JPanel _topSearchComponent;
    private JTextField _searchField;
    private ToolButton _startSearchButton;
    private ToolButton _stopSearchButton;
    private JLabel _searchingLabel;
    private JProgressBar _progressBar;
    /**
     * Null while idle; setSearchThread keeps it in step with the visibility of the search buttons,
     * the label and the progress bar.
     */
    private SearchThread _searchThread;
    /**
     * The editor the palette was last synchronized with. synchronizeWithEditor compares against it
     * to skip reloads and removes _editorReadyListener from it, and isShowForGroupType falls back
     * to it.
     */
    private Editor _currentEditor = null;
    /**
     * Set by synchronizeWithView and returned by getEditor while _isView is true.
     */
    private View _currentView = null;
    /**
     * Static switch for getEditor: viewActivated sets it, and editorActivated and viewClosed clear
     * it.
     */
    private static boolean _isView = false;
    /**
     * Read from the layout only while the IDE is starting; getPage uses it once, if pageList
     * contains it, and then sets it back to null.
     */
    private String savedPageName = null;
    /**
     * Static and true until the dockable is first shown; while it is true, editor and view
     * activations do not resynchronize the palette.
     */
    private static boolean _dockableHidden = true;
    /**
     * Static guard so the editor manager gets this window as a listener only once, on the first
     * _synchronizePalette call.
     */
    private static boolean editorListenerAdded = false;


    /**
     * Null until getGUI first finds consumers; while it stays null, each getGUI call tries again
     * to attach view listeners.
     */
    private Collection<PaletteConsumer> _consumers = null; 
    
    
    /**
     * Created lazily by drawerWindowGUI. hide, updateDrawerHandlesVisibility, removeDrawer, the
     * focus policy and showPageInactive use it without a null check, so getGUI must have run
     * before them.
     */
    private DrawerWindow _drawerWindow;

   
    /**
     * Waits for an editor that was marked with DELAY_PALETTE_LOAD to report that attribute as
     * Boolean.FALSE. The == test matches only the shared Boolean.FALSE instance, not another false
     * Boolean object.
     */
    private PropertyChangeListener _editorReadyListener = new PropertyChangeListener() { 

      public void propertyChange(PropertyChangeEvent evt) {
        if ("DELAY_PALETTE_LOAD".equals(evt.getPropertyName()) &&
            Boolean.FALSE == evt.getNewValue() && (evt.getSource() instanceof Editor)) {
          Editor ed = (Editor)evt.getSource();
          // The listener removes itself so it runs once per delayed load; synchronizeWithEditor
          // adds it again if the editor is still delayed.
          ed.removePropertyChangeListener(this);
          
        
          // Another editor may have become current while this one was loading; only the current
          // one forces a reload, which is needed because it is the same editor as _currentEditor.
          if (ed == getEditor()) {
            synchronizeWithEditor(ed, true);
          }
        }
      }
    };//_editorReadyListener


    /**
     * Passes the superclass viewId() to the base class, listens for its own dock events, loads
     * providers, and lets the palette controller handle combo box actions alongside the repaint
     * listener that PaletteComboBox adds.
     */
    public PaletteWindowImpl() {
        super(viewId());
        DockStation.getDockStation().addDockableListener(this, this);
        paletteListeners = new ArrayList<PaletteListener>();
        registerPageProviders();
        pageComboBox.addActionListener(paletteController);
    }


    /**
     * Standard layout-based policy, used only to find the next or previous component inside a
     * single drawer view.
     */
    private FocusTraversalPolicy defaultFocusTraversalPolicy = new LayoutFocusTraversalPolicy();

    public oracle.ide.palette2.PaletteItem getFocusedItem() {
        return paletteController.getCurrentlyFocusedPaletteItem();
    }


    /**
     * Tab order that cycles from the page combo box to the search field, then through the showing
     * drawers of the selected page in drawerViews order, then to the minimizer tray when it can
     * take focus, and back to the combo box.
     */
    public class PaletteWindowFocusTraversalPolicy extends FocusTraversalPolicy {
        /**
         * Direction selectors passed to sendFocusToView and findDrawerCandidate; BACKWARD means
         * walking the view list from the end.
         */
        private int FORWARD = 1;
        private int BACKWARD = -1;

        /**
         * Components that are not the combo box, the search field or the tray are looked up among
         * the drawer views; a null result falls back to getLastComponent.
         */
        public Component getComponentAfter(Container aContainer, Component aComponent) {
            Component componentFollowingInTabTraversalSequence = null;
            if (aComponent == pageComboBox) {
                componentFollowingInTabTraversalSequence = _searchField;
            } else if (aComponent == _searchField) {
                List<View> selectedPageViews = currentShowingPageViews();
                if (selectedPageViews.size() > 0) {
                    componentFollowingInTabTraversalSequence =
                            sendFocusToView(selectedPageViews.get(0), aContainer, aComponent,
                                            FORWARD);
                } else {
                    componentFollowingInTabTraversalSequence = getLastComponent(aContainer);
                }
            } else if (aComponent == _drawerWindow.getMinimizerTray()) {
                componentFollowingInTabTraversalSequence = pageComboBox;
            } else {
                componentFollowingInTabTraversalSequence =
                        findDrawerCandidate(aContainer, aComponent, aComponent, FORWARD);
            }
            return componentFollowingInTabTraversalSequence != null ? componentFollowingInTabTraversalSequence :
                   getLastComponent(aContainer);
        }

        @SuppressWarnings({ "unchecked" })
        private List<View> currentShowingPageViews() {
            List<View> views = _drawerWindow.drawerViews();
            List<View> selectedPageViews = new ArrayList<View>();
            if (getSelectedPageName() != null) {
                for (View d : views) {
                    ViewId id = new ViewId(d.getId());
                    // Math.min keeps substring in range when a view name is shorter than the page
                    // name; such a name then compares as a shorter string and does not match.
                    String pageName =
                        id.getName().substring(0, Math.min(getSelectedPageName().length(), id.getName().length()));
                    if ((pageName.equals(getSelectedPageName()) || id.getName().equals("PALETTE2_SEARCH")) &&
                        _drawerWindow.showing(d)) {
                        selectedPageViews.add(d);
                    }
                }
            }
            return selectedPageViews;
        }

        /**
         * Activates and expands the target drawer first so its contents are laid out and
         * focusable. It then keeps the default policy's neighbour only if that lands inside this
         * drawer, and otherwise returns the drawer's root component.
         */
        private Component sendFocusToView(View theView, Container aContainer,
                                          Component aComponent, int inc) {
            _drawerWindow.activate(theView, true);
            _drawerWindow.expand(theView);
            Component defaultComponentToReceiveFocus =
                inc == BACKWARD ? defaultFocusTraversalPolicy.getComponentBefore(aContainer,
                                                                                 aComponent) :
                defaultFocusTraversalPolicy.getComponentAfter(aContainer,
                                                              aComponent);
            if (SwingUtilities.isDescendingFrom(defaultComponentToReceiveFocus,
                                                theView.getGUI())) {
                return defaultComponentToReceiveFocus;
            }
            return theView.getGUI();
        }

        /**
         * Walks the drawers in the traversal direction. When the component is a drawer root, or
         * when its default neighbour leaves the drawer that holds it, that drawer is marked and
         * the next drawer in the walk gets focus. If the walk ends with a marked drawer, that
         * drawer is deactivated and focus goes to the search field (backward) or the last
         * component (forward). A component in no drawer yields the combo box.
         */
        private Component findDrawerCandidate(Container aContainer, Component aComponent,
                                              Component afterComponent, int inc) {
            List<View> selectedPageViews = currentShowingPageViews();
            if (selectedPageViews.size() > 0) {
                View previousView = null;
                ListIterator lIterator =
                    inc == BACKWARD ? selectedPageViews.listIterator(selectedPageViews.size()) :
                    selectedPageViews.listIterator();
                while (inc == BACKWARD ? lIterator.hasPrevious() : lIterator.hasNext()) {
                    View nextViewInList = inc == BACKWARD ? (View)lIterator.previous() :
                                          (View)lIterator.next();
                    // Matching the drawer root itself means focus was on the drawer as a whole, so
                    // the next drawer in the walk is the answer.
                    if (nextViewInList.getGUI() == afterComponent) {
                        previousView = nextViewInList;
                    } else if (previousView != null) {
                        return sendFocusToView(nextViewInList, aContainer, aComponent, inc);
                    } else if (SwingUtilities.isDescendingFrom(afterComponent,
                                                               nextViewInList.getGUI())) {
                        Component defaultComponentToReceiveFocus =
                            inc == BACKWARD ? defaultFocusTraversalPolicy.getComponentBefore(aContainer,
                                                                                             aComponent) :
                            defaultFocusTraversalPolicy.getComponentAfter(aContainer,
                                                                          aComponent);
                        if (SwingUtilities.isDescendingFrom(defaultComponentToReceiveFocus,
                                                            nextViewInList.getGUI())) {
                            return defaultComponentToReceiveFocus;
                        }
                        previousView = nextViewInList;
                    }
                }
                if (previousView != null) {
                    _drawerWindow.activate(previousView, false);
                    return inc == BACKWARD ? _searchField : getLastComponent(aContainer);
                }
            }
            return getDefaultComponent(aContainer);
        }

        /**
         * Used when going backward from the combo box or the tray: it enters the final drawer, or
         * falls back to the search field when no drawer is showing.
         */
        private Component fetchLastDrawer(Container aContainer,
                                          Component aComponent) {
            List<View> selectedPageViews = currentShowingPageViews();
            // make the last one visible and active
            if (selectedPageViews.size() > 0)
                return sendFocusToView(selectedPageViews.get(selectedPageViews.size() - 1),
                                       aContainer, aComponent, BACKWARD);
            return _searchField;
        }

        /**
         * Mirror of getComponentAfter; the combo box goes back to the tray only when the tray
         * exists and is focusable, and a null result falls back to the search field.
         */
        public Component getComponentBefore(Container aContainer,
                                            Component aComponent) {
            Component componentPriorInTabTraversalSequence = null;
            if (aComponent == pageComboBox) {
                if (_drawerWindow.getMinimizerTray() != null && _drawerWindow.getMinimizerTray().isFocusable()) {
                    componentPriorInTabTraversalSequence = _drawerWindow.getMinimizerTray();
                } else {
                    componentPriorInTabTraversalSequence = fetchLastDrawer(aContainer, aComponent);
                }
            } else if (aComponent == _searchField) {
                componentPriorInTabTraversalSequence = pageComboBox;
            } else if (aComponent == _drawerWindow.getMinimizerTray()) {
                componentPriorInTabTraversalSequence = fetchLastDrawer(aContainer, aComponent);
            } else {
                componentPriorInTabTraversalSequence =
                        findDrawerCandidate(aContainer, aComponent, aComponent, BACKWARD);
            }
            return componentPriorInTabTraversalSequence != null ? componentPriorInTabTraversalSequence :
                   _searchField;
        }

        /**
         * The combo box is the default, first and initial component, so focus entering the palette
         * starts on page selection.
         */
        public Component getDefaultComponent(Container aContainer) {
            return pageComboBox;
        }

        public Component getFirstComponent(Container aContainer) {
            return pageComboBox;
        }

        public Component getInitialComponent(Window window) {
            return pageComboBox;
        }

        /**
         * The tray when it can take focus, otherwise the combo box; forward traversal past the
         * final drawer therefore wraps to the combo box.
         */
        public Component getLastComponent(Container aContainer) {
            Component lastComponent = _drawerWindow.getMinimizerTray();
            if (lastComponent == null || !lastComponent.isFocusable()) {
                lastComponent = getFirstComponent(aContainer);
            }
            return lastComponent;
        }
    }

    /**
     * Builds the drawer window with the search panel on top. It keeps at most one drawer expanded,
     * hides the handle when a single drawer is shown, and makes the window a focus cycle root with
     * the custom policy so Tab stays inside the palette.
     */
    private void createDrawerWindow() {
        DrawerWindowConfig c = new DrawerWindowConfig();
        c.icon(getTabIcon());
        c.tabName(PaletteArb.getString(1));
        c.titleName(PaletteArb.getString(0));
        c.topComponent(createTopComponent());
        c.type(getType());

        _drawerWindow = new DrawerWindow(getId(), this, c);
        _drawerWindow.expandOneDrawerAtATime();
        _drawerWindow.hideHandleIfOnlyOneDrawerShown();

        Container drawerWindow = (Container)_drawerWindow.getGUI();
        drawerWindow.setFocusTraversalPolicy(new PaletteWindowFocusTraversalPolicy());
        drawerWindow.setFocusCycleRoot(true);
    }

    /**
     * Before the drawer window exists, the palette controller answers command requests.
     */
    public Controller getController() {
        return _drawerWindow != null ? _drawerWindow.getController() : paletteController;
    }

    /**
     * Without the hook, nothing is registered and the exclusions list stays empty. With the hook
     * but no provider list, an error is printed and the exclusions are still read.
     */
    private void registerPageProviders() {
        PaletteHook hook =
            (PaletteHook)ExtensionRegistry.getExtensionRegistry().getHook(PaletteHook.NAME);
        if (hook == null) {
            printError("oracle.ide.palette2: ExtensionRegistry getHook failed to find PaletteHook. \n");
            return;
        }
        List<Class> providers = hook.getProviderClasses();
        if (providers == null) {
            printError("oracle.ide.palette2 error: no extension palette page providers found.");
        } else {
            registerPageProviders(providers);
        }
        //construct the exclusions for the palette 1 facades
        this.palette1PageExclusions = hook.getPalette1PageExclusions();
    }

    @SuppressWarnings({ "unchecked" })
    private void registerPageProviders(List<Class> providers) {
        PalettePageProvider declaredPalette1PageProvider = null;
        String declaredPalette1PageProviderClassName = PaletteArb.getString(5);
        for (Class provider : providers) {
            try {
                PalettePageProvider declaredPageProvider =
                    (PalettePageProvider)provider.newInstance();
                if (provider.getName().equals(declaredPalette1PageProviderClassName)) {
                    declaredPalette1PageProvider = declaredPageProvider;
                } else {
                    addPageProvider(declaredPageProvider);
                }
            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            } 
        }
        if (declaredPalette1PageProvider != null) {
            addPageProvider(declaredPalette1PageProvider);
        }

    }

    private void printError(String errorMessage) {
        System.err.println(errorMessage);
    }

    /**
     * Attaches this window as view listener to each consumer's view so viewActivated and
     * viewClosed arrive; it relies on paletteManager being a PaletteManagerImpl.
     */
    private void consumerListeners() {
        _consumers =  ((PaletteManagerImpl)paletteManager).getPaletteConsumers();
        if (_consumers == null) {
            return;
        }

        for (PaletteConsumer consumer : _consumers) {
            consumer.getConsumerView().addViewListener(this);  
        }

    } 

    
    /**
     * Each call creates the drawer window if needed and then synchronizes with the current editor
     * or view, unless selectionChanged is running. Callers such as repaintGUI therefore trigger a
     * resynchronization too.
     */
    public Component getGUI() {

        if (_consumers == null) {
            consumerListeners();
        }
    
        Component gui = drawerWindowGUI();
        // synchronize with the current editor unless a selection change is in progress
        if (!m_selectionChangedEventWasFired && !_synchronizePalette(getEditor())) {
            return null;
        }
        return gui;
    }

    private Component drawerWindowGUI() {
        if (_drawerWindow == null) {
            createDrawerWindow();
        }
        return _drawerWindow.getGUI();
    }

    /**
     * The panel is built once. Row 0 holds the combo box across two columns, row 1 the search
     * toolbar, and row 2 the searching label and progress bar. It is hidden until showPage
     * displays a page. setSearchThread(null) must follow searchToolbar because it uses the buttons
     * created there.
     */
    private JPanel createTopComponent() {
        if (_topSearchComponent == null) {
            _topSearchComponent = new JPanel(new GridBagLayout());
            Insets insets = new Insets(2, 2, 2, 2);
            _topSearchComponent.add(pageComboBox,
                                    constraintsForPageComboBox(insets));
            _topSearchComponent.add(searchToolbar(),
                                    constraintsForToolbar(insets));
            _searchingLabel = new JLabel(PaletteArb.getString(54));
            _topSearchComponent.add(_searchingLabel,
                                    constraintsForSearchingLabel(insets));
            _progressBar = new JProgressBar(JProgressBar.HORIZONTAL, 0, 100);
            _topSearchComponent.add(_progressBar,
                                    constraintsForProgressBar(insets));
            _topSearchComponent.setVisible(false);
        }
        setSearchThread(null);
        return _topSearchComponent;
    }

    private GridBagConstraints constraintsForPageComboBox(Insets insets) {
        // Column 0, row 0, two columns wide, taking all extra width; the toolbar constraints below
        // differ only in row.
        return new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                      java.awt.GridBagConstraints.NORTHWEST,
                                      java.awt.GridBagConstraints.HORIZONTAL,
                                      insets, 0, 0);
    }

    /**
     * Pressing Enter in the field reaches actionPerformed and starts a search; the start and stop
     * buttons are local actions bound to this window by the PaletteManagerImpl command ids.
     */
    private Toolbar searchToolbar() {
        Toolbar toolbar = new Toolbar();
        toolbar.add(new JLabel(IdeArb.getIcon(111)));
        JPanel panelSearch = new JPanel(new BorderLayout());
        _searchField = new JTextField(30);
        _searchField.setBorder(BorderFactory.createEmptyBorder());
        _searchField.addActionListener(this);
        panelSearch.add(_searchField, "Center");
        toolbar.add(panelSearch);
        _startSearchButton =
                toolbar.add(localAction(PaletteManagerImpl.SEARCH_GO_ID));
        _stopSearchButton =
                toolbar.add(localAction(PaletteManagerImpl.SEARCH_STOP_ID));
        return toolbar;
    }

    private IdeAction localAction(int cmdId) {
        return IdeAction.newLocalAction(cmdId, this);
    }

    private Object constraintsForToolbar(Insets insets) {
        return new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0,
                                      java.awt.GridBagConstraints.NORTHWEST,
                                      java.awt.GridBagConstraints.HORIZONTAL,
                                      insets, 0, 0);
    }

    private Object constraintsForSearchingLabel(Insets insets) {
        // Column 0 of row 2 with no fill and no extra width, so the label keeps its preferred size
        // next to the progress bar.
        return new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                      java.awt.GridBagConstraints.NORTHWEST,
                                      java.awt.GridBagConstraints.NONE,
                                      insets, 0, 0);
    }

    private Object constraintsForProgressBar(Insets insets) {
        // Column 1 of row 2 with weightx 1.0, so the progress bar takes the width the label
        // leaves.
        return new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                      java.awt.GridBagConstraints.NORTHWEST,
                                      java.awt.GridBagConstraints.HORIZONTAL,
                                      insets, 0, 0);
    }

    private void addPageProvider(PalettePageProvider declaredPageProvider) {
        palette.addPalettePageProvider(declaredPageProvider);
    }

    public static PaletteWindow getInstance() {
        return _singleton;
    }

    /**
     * The flag is cleared before synchronizing so later editor and view activations also
     * resynchronize while the window stays shown.
     */
    public void dockableShown(DockableEvent e) {
        _dockableHidden = false;
        super.dockableShown(e);
        _synchronizePalette(getEditor());
    }

    /**
     * Forgetting the current editor makes the next synchronization treat the same editor as new
     * and reload its pages.
     */
    public void dockableHidden(DockableEvent e) {
        _dockableHidden = true;
        _currentEditor = null;
        super.dockableHidden(e);
    }

    public oracle.ide.palette2.PaletteItem getSelectedItem() {
        return paletteController.getSelectedItem();
    }

    public void unSelectSelectedItem() {
        paletteController.unSelectSelectedItem(false);
    }


    /**
     * Null when the combo box model is empty; the item is cast to String.
     */
    public String getSelectedPageName() {
        return pageComboBox.getSelectedString();
    }

    public PalettePage getSelectedPage() {
        return getPageFromProviderList(getSelectedPageName());
    }

    /**
     * Set only while selectionChanged runs; getGUI checks it to skip synchronization, and
     * selectionChanged checks it to ignore nested calls.
     */
    private boolean m_selectionChangedEventWasFired = false;

    /**
     * Shows the page now selected in the combo box, notifies listeners when that name resolves to
     * a page, and remembers the page for the current editor unless showType made the selection.
     */
    public void selectionChanged() {
        // guards against re-entrant calls while a selection change is being handled
        if (m_selectionChangedEventWasFired) {
            return;
        }

        m_selectionChangedEventWasFired = true;

        String pageToShow = pageComboBox.getSelectedString();
        showPage(pageToShow);
        PalettePage palettePage = getSelectedPage();
        if (palettePage != null) {
            fireSelectionChanged(new PaletteEvent(palettePage, "PALETTE2_SELECTION_CHANGED"));
        }

        if (pageSelectionStrategy != null && !showTypeInProgress) {
            pageSelectionStrategy.setLRUPage(getEditor(), pageToShow);
        }

        m_selectionChangedEventWasFired = false;
    }

    /**
     * Detaches from all provider page sets and empties pageList and preferredPages; the combo box
     * model is left as it is until a caller installs a new one.
     */
    private void clearContext() {
        // remove palette page change listener
        clearPalettePages(providerPages);
        pageList.clear();
        preferredPages.clear();
    }

    /**
     * The parameter shadows the field; callers pass providerPages, so the field itself is emptied
     * after each listener is removed.
     */
    private void clearPalettePages(List<PalettePages> providerPages) {
        for (PalettePages p : providerPages) {
            p.removePalettePagesListener(this);
        }
        providerPages.clear();
    }

    /**
     * Only states 1 and 3 are handled before delegating to the superclass. OPENED is static and
     * only set here; state 3 clears it, so the next state-1 change resynchronizes and fires
     * PALETTE2_OPENED again.
     */
    public void stateChange(int newState) {
        switch (newState) {
        case 3:
            if (OPENED) {
                firePaletteClosed(new PaletteEvent(paletteManager,
                                                   "PALETTE2_CLOSED"));
                clearContext();
                _currentEditor = null;
                OPENED = false;
            }
            break;
        case 1:
            if (!OPENED) {
                // If synchronization reports failure, OPENED stays false, no event fires, and the
                // next state-1 change tries again.
                OPENED = _synchronizePalette(getEditor());
                if (OPENED) {
                    firePaletteOpened(new PaletteEvent(paletteManager,
                                                       "PALETTE2_OPENED"));
                }
            }
            break;
        default:
            break;
        }

        super.stateChange(newState);
    }


    /**
     * While a non-editor view is active, that view is returned. Otherwise it returns the current
     * editor only if it has a context with a node, so an editor without a document counts as none.
     */
    public View getEditor() {
        if (_isView) {
            return _currentView;
        }
        Editor editor =
            EditorManager.getEditorManager().getCurrentEditor();
        if (editor == null || editor.getContext() == null ||
            editor.getContext().getNode() == null) {
            editor = null;
        }
        return editor;
    }

    // Reload the palette page based on the given Editor object
    private boolean _synchronizePalette(View view) {

        // The editor manager listener is added lazily here, so editor activation and closing
        // events reach this window only after the first synchronization.
        if (!editorListenerAdded) {
            EditorManager.getEditorManager().addEditorListener(this);
            editorListenerAdded = true;
        }

        // A null view goes to synchronizeWithView, which clears _currentView; refreshPalettePages
        // then rejects null, so showType does nothing else.
        if (view instanceof Editor) {
            return synchronizeWithEditor((Editor)view);
        } else {
            return synchronizeWithView(view);
        }

    }

    private boolean synchronizeWithEditor(Editor editor) {
        return synchronizeWithEditor(editor, false);
    }

    /**
     * The ready listener is always taken off the previous editor first, so at most one editor
     * holds it. No editor shows the inactive page later on the event dispatch thread. A delayed
     * editor shows the loading page and waits for _editorReadyListener. Otherwise pages reload
     * only for a different editor or when forced. Every path returns true.
     */
    private boolean synchronizeWithEditor(Editor editor, boolean forceShowType) {
        boolean sameEditor = (_currentEditor == editor);
        // remove listener from previous editor if any
        if (_currentEditor != null) {
            _currentEditor.removePropertyChangeListener(_editorReadyListener);
        }
        if (editor == null) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showPageInactive();
                }
            });
            _currentEditor = null;
            return true;
        }
        _currentEditor = editor;

        if (Boolean.TRUE == editor.getEditorAttribute("DELAY_PALETTE_LOAD")) {
          editor.addPropertyChangeListener(_editorReadyListener);

          showPageLoading();
        } else {
          // do not reset palette when editor is the same and forceShowType is false
          if (!sameEditor || forceShowType) {
            showType(true, editor);
          }
        }
        return true;
    }

    /**
     * Unlike the editor path, a view always reloads its pages, even when it is the same view as
     * before.
     */
    private boolean synchronizeWithView(View view) {
        _currentView = view;
        showType(true, view);
        return true;
    }

    /**
     * Rebuilds pageList for the view's context. For example, providers giving "Swing", "awt" and
     * "HTML" produce resource string 57 followed by awt, HTML and Swing. Resource string 8 is
     * appended when the MyComponentsPageProvider class supplies pages. Pages without items are
     * then dropped. It returns false only for a null view or a null provider list.
     */
    private boolean refreshPalettePages(View editor) {
        if (editor == null) {
            return false;
        }
        Context context = editor.getContext();
        List<PalettePageProvider> palettePageProviders =
            palette.getPalettePageProviders();
        if (palettePageProviders == null) {
            return false;
        }
        clearContext();
        SortedSet<String> provList =
            new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        /*
         * My Components page should always appear last in pages list. So we will
         * defer determining whether that page should belong to the page list.
         * Below we're ensuring My Components is last by first removing it if a 
         * provider exists, deferring its addition until later.
         */
        PalettePageProvider myComponentsPageProvider = null;

        Iterator extensionsIterator = palettePageProviders.iterator();
        while (extensionsIterator.hasNext()) {
            PalettePageProvider pageProvider =
                (PalettePageProvider)extensionsIterator.next();
            //skip the My Components provider for now. We'll query it later
            if (pageProvider.getClass().getName().equals(MyComponentsPageProvider.class.getName())) {
                myComponentsPageProvider = pageProvider;
                continue;
            }
            PalettePages provPages = null;
            try {
                // A provider that throws or returns null is skipped, so one failing provider does
                // not stop the others from contributing pages.
                provPages = pageProvider.createPalettePages(context);
            } catch (Exception ignored) {
              // page creation failures are ignored
            }
            if (provPages == null) {
                continue;
            }
            addProvider(provPages, provList);
        }

        try {
            if (provList.size() > 1) {
                pageList.add(PaletteArb.getString(57));
            }
            // Names are copied before the MyComponentsPageProvider pages are added, so their page
            // names do not enter pageList; only the resource string 8 entry stands for them.
            pageList.addAll(provList);
            
            if (myComponentsPageProvider != null) {
                PalettePages provPages = null;
                try {
                    provPages = myComponentsPageProvider.createPalettePages(context);
                } catch (Exception ignored) {
                  // page creation failures are ignored
                }
                if (provPages != null) {
                    addProvider(provPages, provList);
                    pageList.add(PaletteArb.getString(8));
                }
            }

            removePalettePagesWithoutPaletteItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Registers this window for page changes, records the provider's preferred page with its rank,
     * and adds page names to the sorted set. The set uses a case-insensitive comparator, so
     * "Swing" and "swing" collapse into whichever name came first.
     */
    private void addProvider(PalettePages provPages, SortedSet provList) {
        providerPages.add(provPages);
        provPages.addPalettePagesListener(this);
        Collection<PalettePage> providerPalettePages =
            provPages.getPages();
        if (providerPalettePages != null) {
            //determine the preferred page, associated with this provider
            PalettePage preferredPage = provPages.getPreferredPage();
            if (preferredPage != null) {
                preferredPages.add(new PreferredPage(preferredPage,
                                                     provPages.getPreferredPageRank()));
            }
            for (PalettePage providerPage : providerPalettePages) {
                String name = providerPage.getName();
                if (!provList.contains(name)) {
                    provList.add(name);
                }
            }
        }
    }

    /**
     * Added or removed pages rebuild the page list; the current page is redisplayed when its name
     * appears in any of the three sets. Updated pages alone never rebuild the list.
     */
    public void palettePagesChanged(final Set<PalettePage> addedPages, final Set<PalettePage> removedPages,
                                    final Set<PalettePage> updatedPages) {
        boolean refreshPageList = false;
        boolean refreshCurrentPage = false;

        final String currentPage = pageComboBox.getSelectedString();

        if (addedPages != null && !addedPages.isEmpty()) {
            refreshPageList = true;
            for (PalettePage palettePage : addedPages) {
                if (palettePage.getName().equals(currentPage)) {
                    refreshCurrentPage = true;
                    break;
                }
            }
        }

        // Once the current page is found among the added pages, the removed set needs no check:
        // refreshPageList is already true.
        if (removedPages != null && !removedPages.isEmpty() && !refreshCurrentPage) {
            refreshPageList = true;
            for (PalettePage palettePage : removedPages) {
                if (palettePage.getName().equals(currentPage)) {
                    refreshCurrentPage = true;
                    break;
                }
            }
        }

        if (updatedPages != null && !refreshCurrentPage) {
            for (PalettePage palettePage : updatedPages) {
                if (palettePage != null && palettePage.getName().equals(currentPage)) {
                    refreshCurrentPage = true;
                    break;
                }
            }
        }

        // The sets are copied before the deferred run, so later changes by the caller do not
        // affect it. showType(false, null) reselects a page from the rebuilt list, so no separate
        // current-page refresh is needed.
        if (refreshPageList) {

            // update the pages asynchronously on the event dispatch thread
            final Set<PalettePage> adds = new HashSet<PalettePage>();
            if (addedPages != null) {
                adds.addAll(addedPages);
            }
            final Set<PalettePage> removed = new HashSet<PalettePage>();
            if (removedPages != null) {
                removed.addAll(removedPages);
            }

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updatePageList(adds, removed);
                    showType(false, null);
                }
            });

            return;
        }

        if (refreshCurrentPage) {
            // Called off the event dispatch thread, the redisplay is deferred to it; on that
            // thread it runs at once.
            if (!SwingUtilities.isEventDispatchThread()) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        showPage(currentPage);
                    }
                });
            } else {
                showPage(currentPage);
            }
        }
    }

    /**
     * Rebuilds pageList from its own names instead of asking providers again. For example, [57, A,
     * B, 8] with B removed leaves one name, so entry 57 is dropped and the result is [A, 8]. Entry
     * 8 keeps its last place whenever it was present.
     */
    private void updatePageList(Set<PalettePage> addedPages, Set<PalettePage> removedPages) {
        SortedSet<String> provList =
            new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        
        boolean appendMyComponents = false;
        Iterator pageListIter = pageList.iterator();
        while (pageListIter.hasNext()) {
            String pageName = (String)pageListIter.next();
            if (pageName.equals(PaletteArb.getString(57))) {
                continue;
            }
            if (pageName.equals(PaletteArb.getString(8))) {
                appendMyComponents = true;
            } else {
                provList.add(pageName);
            }
        }

        if (addedPages != null && !addedPages.isEmpty()) {
            for (PalettePage page : addedPages) {
                provList.add(page.getName());
            }
        }
        if (removedPages != null && !removedPages.isEmpty()) {
            for (PalettePage page : removedPages) {
                provList.remove(page.getName());
            }
        }

        pageList.clear();
        if (provList.size() > 1) {
            pageList.add(PaletteArb.getString(57));
        }
        pageList.addAll(provList);
        if (appendMyComponents) {
            pageList.add(PaletteArb.getString(8));
        }

        //Remove pages without PaletteItems, except for My Components page
        removePalettePagesWithoutPaletteItems();
    }

    /**
     * Drops page names whose page has no section with items; the scan of a page stops at the first
     * section with items. Resource strings 8 and 57, and names that no provider page matches, are
     * always kept.
     */
    private void removePalettePagesWithoutPaletteItems() {
        Collection<String> pagesToBeRemoved = new ArrayList<String>();
        Iterator tempPageListIterator = pageList.iterator();
        while (tempPageListIterator.hasNext()) {
            String pageName = (String)tempPageListIterator.next();
            if (PaletteArb.getString(8).equals(pageName)) {
                continue;
            }
            if (PaletteArb.getString(57).equals(pageName)) {
                continue;
            }
            boolean foundAtLeastOneItemUnderPage = false;
            PalettePage palettePage = getPageFromProviderList(pageName);
            if (palettePage == null) {
                continue;
            }

            Iterator paletteGroupIterator = palettePage.getGroups().iterator();
            while (!foundAtLeastOneItemUnderPage && paletteGroupIterator.hasNext()) {
                PaletteGroup paletteGroup = (PaletteGroup)paletteGroupIterator.next();
                Iterator paletteSectionIterator =
                    paletteGroup.getSections().iterator();
                while (!foundAtLeastOneItemUnderPage && paletteSectionIterator.hasNext()) {
                    PaletteSection paletteSection = (PaletteSection)paletteSectionIterator.next();
                    if (paletteSection.getItems() != null && paletteSection.getItems().size() > 0) {
                        foundAtLeastOneItemUnderPage = true;
                    }
                }
            }

            if (!foundAtLeastOneItemUnderPage) {
                pagesToBeRemoved.add(pageName);
            }
        }

        pageList.removeAll(pagesToBeRemoved);
    }


    /**
     * Both getters return read-only views, not copies, so callers see later rebuilds of the lists.
     */
    public List<PalettePages> getProviderPages() {
        return Collections.unmodifiableList(providerPages);
    }

    public List<String> getPageList() {
        return Collections.unmodifiableList(pageList);
    }

    /**
     * Returns the first provider page set that is a Palette1Provider, in provider order, or null
     * when none is loaded.
     */
    public PalettePages getPalette1ProviderPages() {
        for (PalettePages provPages : providerPages) {
            if (provPages instanceof Palette1Provider) {
                return provPages;
            }
        }
        return null;
    }

    public List<String> getPalette1PageExclusions() {
        return this.palette1PageExclusions;
    }


    /**
     * Key for the per-editor page memory. Editors are keyed by title without a trailing "*" plus
     * their class, so "Main.java*" and "Main.java" share one key; other views use their id plus
     * class. Two editors of the same class with equal titles also share a key.
     */
    private class PalettePageKey {
        String title;
        Class editorClass;

        PalettePageKey(View view) {
            if (view instanceof Editor) {
                Editor editor = (Editor)view;
                assert (editor.getTitleLabel() != null);
                title = editor.getTitleLabel();
                if (title.endsWith("*")) { // Dirty Flag
                    title = title.substring(0, title.length() - 1);
                }
                editorClass = editor.getClass();
            } else {
                assert (view.getId() != null);
                title = view.getId();
                editorClass = view.getClass();
            }
        }

        public boolean equals(Object obj) {
            if (obj != null) {
                if (this == obj) {
                    return true;
                } else if (obj instanceof PalettePageKey) {
                    return (title.equals(((PalettePageKey)obj).title) &&
                            editorClass.equals(((PalettePageKey)obj).editorClass));
                }
            }
            return false;
        }

        /**
         * Built from the same two fields that equals compares, so equal keys hash alike in the
         * ConcurrentHashMap.
         */
        public int hashCode() {
            return title.hashCode() + editorClass.hashCode();
        }
    }

    private EditorComponentPalettePageSelectorStrategy pageSelectionStrategy =
        new EditorComponentPalettePageSelectorStrategy();

    /**
     * Remembers which page was last chosen for each editor or view and decides which page showType
     * selects.
     */
    private class EditorComponentPalettePageSelectorStrategy {
        private ConcurrentHashMap<PalettePageKey, String> editor2ActivePage =
            new ConcurrentHashMap<PalettePageKey, String>();

        public EditorComponentPalettePageSelectorStrategy() {
        }

        @SuppressWarnings({ "unchecked" })
        public String getPage(View view) {
            String pageToShow = null;
            PalettePageKey ppk = new PalettePageKey(view);
            if (editor2ActivePage.containsKey(ppk)) {
                pageToShow = editor2ActivePage.get(ppk);
            }
            if (!pageList.contains(pageToShow)) {
                pageToShow = getPage();
            }
            return pageToShow;
        }

        @SuppressWarnings({ "unchecked" })
        public String getPage() {
            String pageToShow = null;
            if (!hasSavedPage()) {
                if (preferredPages != null && !preferredPages.isEmpty()) {
                    String preferredPageName = null;
                    float preferredPageRank = -1;
                    for (PreferredPage preferredPage : preferredPages) {
                        float rank = preferredPage.rank;
                        if (rank > preferredPageRank) {
                            String name = preferredPage.page.getName();
                            if (pageList.contains(name)) {
                                preferredPageRank = rank;
                                preferredPageName = name;
                            }
                        }
                    }
                    pageToShow = preferredPageName;
                } else if (getSelectedPageName() != null &&
                           pageList.contains(getSelectedPageName())) {
                    pageToShow = getSelectedPageName();
                } else {
                    pageToShow = firstPage();
                }
            } else {
                pageToShow = savedPageName;
                savedPageName = null;
            }
            return pageToShow;
        }

        private boolean hasSavedPage() {
            return savedPageName != null && pageList.contains(savedPageName);
        }

        /**
         * A null page clears every key with this title, whatever its class; editorClosed uses this
         * to forget a closed editor.
         */
        public void setLRUPage(View view, String page) {
            // New association for objects and pages
            if (view == null) {
                return;
            }
            PalettePageKey ppk = new PalettePageKey(view);
            if (page != null) {
                editor2ActivePage.put(ppk, page);
            } else {
                // remove any existing object->page association
                removeById(ppk.title);
            }
        }

        @SuppressWarnings({ "unchecked" })
        private void removeById(String id) {
            Iterator iter = editor2ActivePage.keySet().iterator();
            while (iter.hasNext()) {
                PalettePageKey nextPPK = (PalettePageKey)iter.next();
                if (nextPPK.title.equals(id)) {
                    editor2ActivePage.remove(nextPPK);
                }
            }
        }
    }

    /**
     * Set while showType installs a model and selection. selectionChanged checks it so that choice
     * is not stored as the editor's remembered page, and showType itself returns early while it is
     * set.
     */
    private boolean showTypeInProgress = false;

    @SuppressWarnings({ "unchecked" })
    public void showType(boolean refresh, View editor) {
        if (showTypeInProgress ||
            (refresh && !refreshPalettePages(editor))) {
            return;
        }
        if (pageList.size() > 0) {
            showTypeInProgress = true;
            String pageToShow = null;
            pageComboBox.setModel(getComboBoxModel(pageList));
            pageToShow =
                    editor != null ? pageSelectionStrategy.getPage(editor) : pageSelectionStrategy.getPage();
            if (pageToShow != null)
                pageComboBox.setSelectedItem(pageToShow);
            showTypeInProgress = false;
        } else {
            showPageInactive();
        }
    }

    /**
     * Returns the item at index 0, or the item at index 1 when index 0 is resource string 57; this
     * needs the combo box to hold at least those items.
     */
    private String firstPage() {
        String page = pageComboBox.getItemAt(0).toString();
        if (page.equals(PaletteArb.getString(57))) {
            page = pageComboBox.getItemAt(1).toString();
        }
        return page;
    }

    /**
     * Shows the inactive page when the name resolves to no page or no editor is current. Otherwise
     * it reveals the search panel, hides the palette dockables the factory holds, and shows the
     * page's groups.
     */
    private void showPage(String pageToShow) {
        if (currentPageSelection != null && currentPageSelection.length() > 0) {
            if (!currentPageSelection.equals(pageToShow)) {
                currentPageSelection = pageToShow;
            }
        } else {
            currentPageSelection = pageToShow;
        }

        PalettePage palettePage = getPageFromProviderList(pageToShow);
        if (palettePage == null || (getEditor() == null)) {
            showPageInactive();
        } else {
            View editor = getEditor();
            if (_topSearchComponent != null)
                _topSearchComponent.setVisible(true);
            PaletteDockableFactory.getInstance().hideDockables();
            showGroups(palettePage, editor);
        }
    }
    
    void hide(View view) {
      _drawerWindow.hide(view); 
    } //hide

    /**
     * Same placeholder path as showPageInactive, with resource string 62 as the drawer name.
     */
    private void showPageLoading() {
        showPageInactive(PaletteArb.getString(62));
    }


    private void showPageInactive() {
        showPageInactive(PaletteArb.getString(53));
    }

    /**
     * Looks the placeholder dockable up by its view id and creates and adds it only the first
     * time, so repeated calls reuse one drawer. It hides the page dockables and the search panel;
     * _topSearchComponent must already exist.
     */
    private void showPageInactive(String type) {
        ViewId viewId = new ViewId("PALETTEFACTORY", type);
        Dockable dockable = DockStation.getDockStation().getDockable(viewId);
        if (dockable == null) {
            dockable =
                    PaletteDockableFactory.getInstance().getDockable(viewId);
            addDrawerThatCanHideHandle(dockable);
        }
        PaletteDockableFactory.getInstance().hideDockables();
        _topSearchComponent.setVisible(false);
        if (dockable instanceof View) {
          _drawerWindow.show((View) dockable);
        }
        updateDrawerHandlesVisibility();
    }

    @SuppressWarnings({ "unchecked" })
    private boolean isShowForGroupType(PaletteGroup paletteGroup, View editor) {
        editor = editor == null ? _currentEditor : editor;
        if (editor == null) {
            return false;
        }

        List<String> showForTypes =
            (List<String>)paletteGroup.getData("showForTypes");
        if (showForTypes == null) {
            return false;
        }
        Context context = editor.getContext();
        if (context == null) {
            return false;
        }
        Node node = context.getNode();
        if (node == null) {
            return false;
        }
        String fileType = DeclaredPages.getSuffix(node.getURL());
        if (fileType == null) {
            return false;
        }
        for (String type : showForTypes) {
            if (DeclaredPages.isCorrectNode(fileType, type)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({ "unchecked" })
    private PalettePage getPageFromProviderList(String name) {
        ArrayList<PalettePage> palettePageList = new ArrayList<PalettePage>();
        if (name != null) {
            if (name.equals(PaletteArb.getString(57))) {
                Collection<PalettePage> palettePages =
                    AllPages.getInstance().getPages();
                Iterator palettePageIterator = palettePages.iterator();
                palettePageList.add((PalettePage)palettePageIterator.next());
            } else {
                for (PalettePages provPages :
                     Collections.unmodifiableList(providerPages)) {
                    Iterator provPagesIterator = provPages.getPages().iterator();
                    while (provPagesIterator.hasNext()) {
                        PalettePage p = (PalettePage)provPagesIterator.next();
                        if (!p.getName().equals(name)) {
                            continue;
                        }

                        palettePageList.add(p);
                    }
                }
            }
        }
        int size = palettePageList.size();
        if (size == 0) {
            return null;
        }
        // if there is only one page, no need to use a (slow) composite page
        return palettePageList.size() == 1 ?
               palettePageList.get(0) :
               new CompositePalettePage(palettePageList.toArray(new PalettePage[size]));
    }

    @SuppressWarnings({ "unchecked" })
    private void showGroups(PalettePage palettePage, View editor) {
        if (getEditor() == null || _drawerWindow == null) {
            return;
        }
        // Group visibility is tested against the current editor's context, not the view passed in;
        // the passed view matters only for isShowForGroupType.
        Context context = getEditor().getContext();
        Iterator i;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        i = paletteGroups.iterator();

        while (i.hasNext()) {
            PaletteGroup paletteGroup = (PaletteGroup)i.next();
            String name = palettePage.getName(); // name of page
            String gName = paletteGroup.getName();
            if (gName != null && gName.length() > 0) {
                name = name + '-' + gName;
            }
            ViewId viewId = new ViewId("PALETTEFACTORY", name);
            Dockable dockable =
                DockStation.getDockStation().getDockable(viewId);
            if (dockable == null) {
                dockable =
                        PaletteDockableFactory.getInstance().getDockable(viewId);
                if (dockable instanceof PaletteDockable) {
                    ((PaletteDockable)dockable).setData(paletteGroup);
                    // A page with one group gets a drawer that can hide its handle, and that
                    // drawer is expanded.
                    if (paletteGroups.size() == 1) {
                        addDrawerThatCanHideHandle(dockable);
                    } else if (!paletteGroup.isVisible(context)) {
                        DrawerConfig config = new DrawerConfig(paletteGroup.getName(), DrawerConfig.State.HIDDEN);
                        addDrawer(dockable, config);
                    } else {
                        addDrawer(dockable);
                        if (isShowForGroupType(paletteGroup, editor)) {
                            _drawerWindow.expand((DockableWindow)dockable);
                        } else {
                            List<View> collapseList =
                                Collections.singletonList((View)dockable);
                            _drawerWindow.togglePanelsWithoutAnimation(null,
                                                               collapseList);
                        }
                    }
                    continue;
                }
                name = (name == null || name.length() <= 0) ? "null" : name;
                continue;
            }

            View view = null;
            if (dockable instanceof PaletteDockable) {
                view = (View)dockable;
            }

            // Reused dockable windows are passed through the drawer window's undecorate step
            // before the group is attached again and visibility is applied.
            if (dockable instanceof DockableWindow) {
                view = undecorateIfNecessary(dockable);
            }

            ((PaletteDockable)view).setData(paletteGroup);
            if (paletteGroup.isVisible(context)) {
                _drawerWindow.show(view);
            } else {
                _drawerWindow.hide(view);
            }
        }
        repaintGUI();
        updateDrawerHandlesVisibility();
    }

    /**
     * These helpers do nothing when the drawer window has not been created, unlike the
     * package-level helpers below.
     */
    private void addDrawer(Dockable w) {
        if (_drawerWindow != null) {
            _drawerWindow.addDrawer((DockableWindow)w);
        }
    }

    private void addDrawer(Dockable w, DrawerConfig config) {
        if (_drawerWindow != null) {
            _drawerWindow.addDrawer((DockableWindow)w, config);
        }
    }

    /**
     * Also expands the drawer, since a single or placeholder drawer is the only content shown.
     */
    private void addDrawerThatCanHideHandle(Dockable w) {
        final DockableWindow dw = (DockableWindow)w;
        if (_drawerWindow != null) {
            _drawerWindow.addDrawerThatCanHideHandle(dw);
            _drawerWindow.expand(dw);
        }
    }

    void addDrawer(Dockable w, int index) {
        if (_drawerWindow != null) {
            _drawerWindow.addDrawer((DockableWindow)w, index);
        }
    }

    void updateDrawerHandlesVisibility() {
        _drawerWindow.updateDrawerHandlesVisibility();
    }

    void addCloseableDrawer(final DockableWindow view, final int index) {
        _drawerWindow.addCloseableDrawer(view, index);
    }

    View undecorateIfNecessary(Dockable dockable) {
        return _drawerWindow.undecorateIfNecessary((DockableWindow)dockable);
    }


    void removeDrawer(final Dockable w) {
        _drawerWindow.removeIfPresent((View)w);
    }


    /**
     * getGUI is called twice, and each call can resynchronize with the current editor before the
     * repaint.
     */
    private void repaintGUI() {
        if (getGUI() != null) {
            getGUI().repaint();
        }
    }

    @SuppressWarnings({ "unchecked" })
    private static ComboBoxModel getComboBoxModel(Collection initialData) {

        DefaultComboBoxModel comboBoxModel = new DefaultComboBoxModel();
        for (Object data : initialData) {
            comboBoxModel.addElement(data);
        }

        return comboBoxModel;
    }


    /**
     * Duplicates are allowed, so a listener added twice receives each event twice.
     */
    public void addPaletteListener(PaletteListener paletteListener) {
        if (paletteListeners == null) {
            paletteListeners = new ArrayList<PaletteListener>();
        }
        paletteListeners.add(paletteListener);
    }

    public void removePaletteListener(PaletteListener paletteListener) {
        paletteListeners.remove(paletteListener);
    }

    /**
     * Opened and closed events iterate the live list, so a listener must not add or remove
     * listeners while handling them.
     */
    public void firePaletteOpened(PaletteEvent event) {
        for (PaletteListener listener : paletteListeners) {
            listener.paletteOpened(event);
        }
    }

    public void firePaletteClosed(PaletteEvent event) {
        for (PaletteListener listener : paletteListeners) {
            listener.paletteClosed(event);
        }
    }

    /**
     * An exception from any listener ends the dispatch, and no later listener receives the event;
     * the exception is swallowed rather than passed to the caller.
     */
    public void fireSelectionChanged(PaletteEvent event) {
        try {
            fireEvent(new PaletteListenerHandler() {
                  public void handle(PaletteListener listener,
                                     PaletteEvent event) {
                      listener.selectionChanged(event);
                  }
              }, event);
        } catch (Exception ignored) {
        }
    }

    /**
     * updateSelection runs before listeners hear of the item, so a listener reading the selection
     * sees the new item.
     */
    public void fireItemSelected(PaletteEvent event) {
        updateSelection();
        fireEvent(new PaletteListenerHandler() {
                  public void handle(PaletteListener listener,
                                     PaletteEvent event) {
                      listener.itemSelected(event);
                  }
              }, event);
    }




    public void fireItemUnselected(PaletteEvent event) {
        fireEvent(new PaletteListenerHandler() {
                  public void handle(PaletteListener listener,
                                     PaletteEvent event) {
                      listener.itemUnselected(event);
                  }
              }, event);
    }

    public void fireStickyModeActivated(PaletteEvent event) {
        fireEvent(new PaletteListenerHandler() {
                  public void handle(PaletteListener listener,
                                     PaletteEvent event) {
                      listener.stickyModeActivated(event);
                  }
              }, event);
    }

    public void fireStickyModeDeactivated(PaletteEvent event) {
        fireEvent(new PaletteListenerHandler() {
                  public void handle(PaletteListener listener,
                                     PaletteEvent event) {
                      listener.stickyModeDeactivated(event);
                  }
              }, event);
    }

    /**
     * Dispatches to a snapshot of the list, so listeners may add or remove listeners during
     * dispatch without breaking iteration.
     */
    private void fireEvent(PaletteListenerHandler handler,
                           PaletteEvent event) {
        ArrayList<PaletteListener> listeners = cloneToAvoidConcurrentModificationException(paletteListeners);
        for (PaletteListener listener : listeners) {
            handler.handle(listener, event);
        }
    }

    @SuppressWarnings({ "unchecked" })
    private ArrayList<PaletteListener> cloneToAvoidConcurrentModificationException(ArrayList<PaletteListener> source) {
        return (ArrayList<PaletteListener>)source.clone();
    }

    public void editorOpened(Editor editor) { }

    /**
     * While the dockable is hidden, only the flag changes; dockableShown synchronizes with the
     * then-current editor later.
     */
    public void editorActivated(Editor editor) {
        _isView = false;
        if (!_dockableHidden) {
            synchronizeWithEditor(editor);
        }
    }

    public void editorDeactivated(Editor editor) { }

    /**
     * Closing the current editor drops the page context. If the window is visible, it then shows
     * the inactive page when no editors remain, or synchronizes with the editor that is now
     * current. The closed editor's remembered page is forgotten in every case.
     */
    public void editorClosed(Editor editor) {
        if (editor != null && editor == _currentEditor) {
            _currentEditor = null;
            _currentView = null;
            clearContext();
        }
        if (isVisible()) {
            if (EditorManager.getEditorManager().getAllEditors().size() ==
                0) {
                // clearContext emptied pageList only when the closed editor was current; otherwise
                // this model still lists the previous pages.
                pageComboBox.setModel(getComboBoxModel(pageList));
                showPageInactive();
            } else {
                Editor ed =
                    EditorManager.getEditorManager().getCurrentEditor();
                if (ed != null) {
                    synchronizeWithEditor(ed);
                } else {
                    showPageInactive();
                }
            }
        }
        pageSelectionStrategy.setLRUPage(editor, null);
    }

    /**
     * Switches getEditor to the view source even while hidden; the palette synchronizes now only
     * if the dockable is showing.
     */
    public void viewActivated(ViewEvent e) {
        _isView = true;
        View vw = e.getView();
        if (!_dockableHidden) {
            synchronizeWithView(vw);
        }
    }

    public void viewDeactivated(ViewEvent e) { }

    /**
     * Only the view the palette follows resets state; it leaves an empty combo box and the
     * inactive page.
     */
    public void viewClosed(ViewEvent e) {
        View vw = e.getView();
        if (vw != null && vw == _currentView) {
            _currentView = null;
            _currentEditor = null;
            _isView = false;
            clearContext();
            pageComboBox.setModel(getComboBoxModel(pageList));
            showPageInactive();
        }
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (_searchField == source)
            doSearch();
    }

    /**
     * The text is trimmed before searching and then fully selected, so typing again replaces the
     * old query.
     */
    public void doSearch() {
        String searchPredicate = _searchField.getText().trim();
        _searchField.selectAll();
        SearchThread searchThread = new SearchThread(this, searchPredicate);
        runSearch(searchThread);
    }

    /**
     * The UI switches to the searching state before the thread starts. If start fails, for example
     * when the current priority is Thread.MIN_PRIORITY and minus one is out of range, the idle
     * state is restored and the exception is rethrown.
     */
    private void runSearch(SearchThread searchThread) {
        setSearchThread(searchThread);
        try {
            searchThread.setPriority(Thread.currentThread().getPriority() - 1);
            searchThread.start();
        } catch (RuntimeException e) {
            setSearchThread(null);
            throw e;
        }
    }


    void expand(View view) {
        _drawerWindow.togglePanelsWithAnimation(Collections.singletonList(view),
                                                        null);
    }

    /**
     * A null thread means idle: the start button shows, the field is enabled and focused, and the
     * stop button, label and progress bar are hidden; a non-null thread reverses each of these.
     */
    void setSearchThread(SearchThread searchThread) {
        boolean isSearching = searchThread != null;
        _startSearchButton.setVisible(!isSearching);
        _searchField.setEnabled(!isSearching);
        _stopSearchButton.setVisible(isSearching);
        _searchingLabel.setVisible(isSearching);
        _progressBar.setVisible(isSearching);
        _searchThread = searchThread;
        if (!isSearching) {
            _searchField.requestFocus();
        }
    }


    /**
     * Requires a running search, since it calls _searchThread directly.
     */
    public void stopSearch() {
        _searchThread.abortSearch();
    }

    /**
     * Sets value to progress, extent 0, minimum 0 and maximum total, so 3 of 12 fills a quarter of
     * the bar; a total of 0 leaves the bar at minimum.
     */
    public void setSearchProgress(int progress, int total) {
        BoundedRangeModel model = _progressBar.getModel();
        model.setRangeProperties(progress, 0, 0, total, false);
        _progressBar.repaint();
    }

    /**
     * Pairs a provider's preferred page with its rank; getPage compares ranks with strict
     * greater-than.
     */
    private class PreferredPage {
        final PalettePage page;
        final float rank;

        PreferredPage(PalettePage page, float rank) {
            this.page = page;
            this.rank = rank;
        }
    }

    /**
     * Repaints the drawer window on every combo box action. getSelectedString casts the selected
     * item, so the model must hold only strings.
     */
    public class PaletteComboBox extends JComboBox {

        private static final String DFT_NAME = "ComponentPaletteComboBox";
        String lastSelection;

        public PaletteComboBox(ComboBoxModel model) {
            super(model);
            setName(DFT_NAME);
            addActionListener(new ActionListener() {
                                  public void
                                  actionPerformed(ActionEvent e) {
                                      if (_drawerWindow != null &&
                                          _drawerWindow.getGUI() != null) {
                                          _drawerWindow.getGUI().repaint();
                                      }
                                  }
                              });

        }

        public String getSelectedString() {
            return (String)getSelectedItem();
        }

    }

    /**
     * Asks the provider page sets in order and returns the first non-null item, or null when none
     * knows the ids.
     */
    public oracle.ide.palette2.PaletteItem getItem(String providerId,
                                                   String itemId) {
        PaletteItem pItem = null;
        for (PalettePages provPages : providerPages) {
            pItem = provPages.getItem(providerId, itemId);
            if (pItem != null) {
                break;
            }
        }
        return pItem;
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_idecomponentpalette_html");
    }

    /**
     * Merges two sets of layout keys with OR. A raise key that is absent defaults to the matching
     * show key. For example, only Layout.ShowPalette=true gives show and raise both true, so the
     * result is 1|4 = 5. Bit 1 carries show and bit 4 carries raise.
     */
    public int getDefaultVisibility(Layout layout) {
        String showPaletteProperty =
            layout.getProperty("Layout.ShowPalette", null);
        boolean showPalette1 = Boolean.valueOf(showPaletteProperty);
        String raisePaletteProperty =
            layout.getProperty("Layout.RaisePalette", showPalette1 ? "true" :
                               "false");
        boolean raisePalette1 = Boolean.valueOf(raisePaletteProperty);

        String showPalette2Property =
            layout.getProperty("Layout.ShowPalette2", null);
        boolean showPalette2 = Boolean.valueOf(showPalette2Property);
        String raisePalette2Property =
            layout.getProperty("Layout.RaisePalette2", showPalette2 ? "true" :
                               "false");
        boolean raisePalette2 = Boolean.valueOf(raisePalette2Property);

        // use OR because this is a merged view
        boolean showPalette = showPalette1 | showPalette2;
        boolean raisePalette = raisePalette1 | raisePalette2;

        return (showPalette ? 1 : 0) | (raisePalette ? 4 : 0);
    }

    public String getTabName() {
        return PaletteArb.getString(0);
    }

    public Icon getTabIcon() {
        return PaletteArb.getIcon(2);
    }

    public String getTitleName() {
        return PaletteArb.getString(0);
    }

    public String getUniqueName() {
        return "PALETTEFACTORY.PALETTE";
    }

    /**
     * Restores the saved page selection while the IDE is starting.
     * @param p
     */
    public void loadLayout(PropertyAccess p) {
        // Only during startup is the page read; getPage uses it once, if the rebuilt page list
        // contains it.
        if (Ide.isStarting()) {
            savedPageName = p.getProperty("pageSelection", "");
        }
    }

    /**
     * Removes the search results drawer and saves the current page selection.
     * @param p
     */
    public void saveLayout(PropertyAccess p) {
        // Removes the search results drawer before writing the selected page name under
        // "pageSelection".
        removeSearchResults();
        p.setProperty("pageSelection", getSelectedPageName());
    }

    /**
     * Returns without change when the dock station has no search results dockable.
     */
    private void removeSearchResults() {
        ViewId viewId = new ViewId("PALETTEFACTORY", "PALETTE2_SEARCH");
        Dockable searchResults = DockStation.getDockStation().getDockable(viewId);
        if (searchResults == null) {
          return;
        }
        removeDrawer(searchResults);
    }

    public String getMenuTitle() {
        return getTabName();
    }

    public ContextMenu getContextMenu() {
        return paletteController.getContextMenu();
    }

    /**
     * Wraps the selected palette item in one element, and returns an empty array when nothing is
     * selected.
     */
    protected Element[] getSelectionFromUI() {
        PaletteItem paletteItem = getSelectedItem();
        if (paletteItem == null) {
            return new Element[0];
        }
        Element element = new PaletteSelectionElement(paletteItem);
        return new Element[] { element };
    }

    /**
     * Lets each fire method supply only the listener call while fireEvent keeps the shared
     * snapshot loop.
     */
    private interface PaletteListenerHandler {
        void handle(PaletteListener listener,
                    PaletteEvent event);
    }

}
