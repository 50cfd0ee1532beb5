package oracle.ideimpl.inspector;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditorManager;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.inspector.PropertyInspector;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.PropertyModelListener;
import oracle.bali.inspector.PropertyModelUpdateEvent;
import oracle.bali.inspector.UpdateType;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.docking.Site;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.inspector.ComponentLevelActions;
import oracle.ide.inspector.IdePropertyModel;
import oracle.ide.inspector.Inspectable;
import oracle.ide.inspector.Inspectable2;
import oracle.ide.inspector.InspectorContext;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.inspector.InspectorPage;
import oracle.ide.inspector.InspectorWindow;
import oracle.ide.inspector.MultiInspectable;
import oracle.ide.inspector.NotObservableSubjectRegistry;
import oracle.ide.inspector.PropertyEditorRegistrar;
import oracle.ide.inspector.PropertyHelp;
import oracle.ide.inspector.UserSelectedCategories;
import oracle.ide.layout.Layout;
import oracle.ide.layout.URL2String;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.ElementFactory;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.docking.AutoExpander;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.util.ModelUtil;

/**
 * The IDE's implementation of InspectorWindow.
 */
public final class InspectorWindowImpl extends InspectorWindow
  implements Observer, ListSelectionListener,
    PropertyModelListener
{
  /**
   * Shared empty array that replaces a null columnIds, so the length test in
   * updatePropertyInspector needs no separate null check.
   */
  private final static Object[] NO_COLUMNS_TO_UPDATE = new Object[0];

  /**
   * Names the two cards of cardPanel; the CardLayout key of each card is the constant's toString,
   * and both adding and showing a card derive the key that way, so they always agree.
   */
  private static enum InspectorCard
  {
    OLD_INSPECTOR,
    NEW_INSPECTOR
  }

  /**
   * Delay in milliseconds of the refresh timer, read from the system property
   * inspector.refresh.delay; Integer.getInteger yields 200 when the property is absent or is not a
   * valid integer.
   */
  private static final int REFRESH_DELAY =
    Integer.getInteger("inspector.refresh.delay", 200);

  /**
   * One non-repeating timer whose only action is refresh; delayedRefresh restarts it on every
   * event, so the refresh runs once the events stop for REFRESH_DELAY milliseconds.
   */
  private Timer refreshTimer;
  /**
   * Card now shown; it also decides whether newInspector receives the model, which find
   * implementation runs and what form-mode flag saveLayout writes.
   */
  private InspectorCard currentCard;

  private static final String OLD_INSPECTOR_KEY =InspectorCard.OLD_INSPECTOR.toString();
  private static final String NEW_INSPECTOR_KEY =InspectorCard.NEW_INSPECTOR.toString();

  private String title;
  private Component findPane;
  private SearchField searchField;
  private Component selectedPage;
  private JPanel gui;
  private JPanel container;
  private JPanel cardPanel;
  private CardLayout cards;
  private PropertyInspector inspector;
  /**
   * The inspector component shown on the NEW_INSPECTOR card, from oracle.ide.inspector, distinct
   * from the bali PropertyInspector held in inspector.
   */
  private oracle.ide.inspector.PropertyInspector newInspector;
  private LinksDropDown linksDropDown;
  /**
   * Layout properties handed to loadLayout before the inspector existed; getGUI replays them
   * through loadDelayedProperties and then sets this back to null.
   */
  private PropertyAccess properties;
  private Customizer customizer;
  private JEWTDialog customizerDialog;
  /**
   * Listener on the current customizer that forwards every property change to customizerChange;
   * releaseCustomizer unregisters it.
   */
  private TattleTale tattleTale;
  private TitleListener titleListener;
  /**
   * idMap maps a property's display name to its property ID and valueMap maps that ID to the value
   * copied by copyModelValues; customizerChange compares live model values against valueMap.
   * releaseCustomizer clears both.
   */
  private final Map<Object, Object> idMap;
  private final Map<Object, Object> valueMap;
  private InternalAction findAction;
  private InternalAction formModeAction;
  private Context context;
  /**
   * Context kept while no GUI exists; getContext, getSelectionFromUI and subjectsFromContext fall
   * back to it when context is null, and handleDelayedContextUpdate applies and clears it.
   */
  private Context initialContext;
  private MultiInspectable multiInspectable;
  /**
   * Subjects this window is currently attached to as an Observer; never null, NO_SUBJECTS when
   * there are none, so detachFromSubjects can loop without a null check.
   */
  private Subject[] subjects;
  /**
   * URLs of the selected elements recorded under pin state 2, in selection order; restorePinTarget
   * resolves them by position and saveLayout writes them as indexed keys.
   */
  private final ArrayList<URL> pinTargets;
  private URL nodeURL;
  private URL projectURL;
  private URL workspaceURL;
  private TargetMonitor targetMonitor;
  /**
   * True while customizerChange writes values back into the model, which makes refresh return at
   * once instead of rebuilding in the middle of the writes.
   */
  private boolean isMultiUpdate;
  /**
   * True only inside setPinStateWhenLoadingLayout, so setPinState stores the state without
   * resetting the monitor or recording pin targets.
   */
  private boolean isLoadingLayout;
  private boolean findVisible;
  private HashMap lastGroups;
  private Inspectable2 inspectableWithCustomDialog;
  private final List<Component> additionalPages;

  private Component componentWithFocus;
  private ToggleToolButton autoExpandToolbarButton;
  private JToolBar.Separator autoExpandToolbarSeparator;
  private AbstractButton helpButton;
  private final AutoExpandPreferredSizes autoExpandSizes;

  private IdeAction freezeViewAction;
  private IdeAction newViewAction;
  private HelpInfo contextHelpInfo;
  private final PropertyHelp propertyHelp;
  private final UserSelectedCategories userSelectedCategories;
  private UpdateType updateType;
  /**
   * Set when loadLayout has completed a pass with the inspector present; later calls return
   * immediately.
   */
  private boolean loadOnce;

  public final static Subject[] NO_SUBJECTS = new Subject[0];
  /**
   * Marker stored in valueMap for a property whose value was null, so a stored null can be told
   * apart from an ID that valueMap.get does not know, which also yields null.
   */
  static final Object NULL_OBJECT = new Object();

  /**
   * Suffixes appended to the view id to form the layout property keys built in
   * layoutPropertyNames.
   */
  private final static String SHOW_READ_ONLY = ".showReadOnly";
  private final static String SHOW_WRITE_ONLY = ".showWriteOnly";
  private final static String SHOW_STATUS = ".showStatus";
  private final static String TARGET = ".pinTarget";
  private final static String COUNT = ".count";
  private final static String NODE = ".document";
  private final static String PROJECT = ".project";
  private final static String WORKSPACE = ".workspace";
  private final static String FORM_MODE = ".formMode";
  private final static String AUTO_EXPAND_ENABLED = ".autoExpandEnabled";

  /**
   * Static, so property editors are registered once for all inspector windows of this class, the
   * first time any of them builds its GUI.
   */
  private static boolean registrationComplete;

  protected InspectorWindowImpl(final String viewId)
  {
    super(viewId);
    this.autoExpandSizes = new AutoExpandPreferredSizes();
    this.propertyHelp = new PropertyHelp();
    this.userSelectedCategories = new UserSelectedCategories();
    this.updateType = UpdateType.AUTOMATIC;
    this.lastGroups = new HashMap();
    this.additionalPages = new ArrayList();
    this.properties = null;
    this.title = null;
    this.tattleTale = new TattleTale();
    this.titleListener = new TitleListener();
    this.idMap = new HashMap();
    this.valueMap = new HashMap();
    this.multiInspectable = null;
    this.subjects = NO_SUBJECTS;
    this.pinTargets = new ArrayList();
    this.targetMonitor = null;
    this.isMultiUpdate = false;
    this.isLoadingLayout = false;
    this.findVisible = true;
    this.loadOnce = false;
    this.setAutoExpandable(true);
    // Must run in the constructor because delayedRefresh uses refreshTimer without a null check,
    // and events can arrive before the GUI exists.
    setUpRefreshTimer();
  }

  private void setUpRefreshTimer()
  {
    this.refreshTimer = new Timer(REFRESH_DELAY, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        refresh();
      }
    });
    // Makes each start or restart produce exactly one refresh call.
    this.refreshTimer.setRepeats(false);
  }

  /**
   * An event whose only column is COLUMN_VALIDATION_ISSUES just updates validation markers in
   * newInspector, with no refresh and no change to updateType. Any other event, including a null
   * or empty column list, stores the event's update type for shouldUpdateUI and schedules a
   * refresh; for example columnIds {COLUMN_VALUE} takes the refresh path.
   */
  public void updatePropertyInspector(final PropertyModelUpdateEvent event)
  {
    Object[] columnIds = event.columnIds();
    if (columnIds == null)
    {
      columnIds = NO_COLUMNS_TO_UPDATE;
    }

    if (columnIds.length == 1 &&
        PropertyModel.COLUMN_VALIDATION_ISSUES.equals(columnIds[0]))
    {
      if(newInspector != null)
      {
        newInspector.updateValidationIssues();
      }
      return;
    }

    this.updateType = event.updateType();
    delayedRefresh();
  }

  public int getType()
  {
    // ORs the value 1 into whatever type flags the superclass reports.
    return super.getType() | 1;
  }

  @Deprecated
  public boolean isStatusVisible()
  {
    return false;
  }

  @Deprecated
  public void setStatusVisible(boolean visible)
  {
  }

  @Deprecated
  public void setStatus(String text)
  {
  }

  /**
   * Does nothing until updateHelp has set contextHelpInfo during a refresh; the help info is given
   * the current context on each call.
   */
  void showHelp()
  {
    if (this.contextHelpInfo == null)
    {
      return;
    }

    this.contextHelpInfo.setContext(getContext());
    HelpSystem.getHelpSystem().showHelp(this.contextHelpInfo);
  }

  /**
   * Falls back to a new default HelpInfo that is not stored in contextHelpInfo, so each such call
   * builds a fresh one.
   */
  public HelpInfo getHelpInfo()
  {
    HelpInfo helpToShow = this.contextHelpInfo;
    if (helpToShow == null)
    {
      helpToShow = defaultHelp();
    }

    helpToShow.setContext(getContext());
    return helpToShow;
  }

  @Override
  public void setToolbarVisible(final boolean visible)
  {
    super.setToolbarVisible(visible);

    // Before getGUI has created container only the flag is stored by the superclass; getGUI calls
    // this again with the stored flag, and that call creates the toolbar.
    if(this.container == null)
    {
      return;
    }

    // A toolbar is created or disposed only when the flag and the toolbar's existence disagree, so
    // repeated calls with the same value change nothing.
    if(this.isToolbarVisible && this.toolbar == null)
    {
      createToolbar();
    }
    else if (!this.isToolbarVisible && this.toolbar != null)
    {
      disposeToolbar();
    }
  }

  /**
   * The toolbar is filled by updateToolbar before it is placed at the north of gui, the selected
   * page is told state 0, and container is revalidated so the new row is laid out.
   */
  private void createToolbar()
  {
    this.toolbar = new InspectorToolbar();
    updateToolbar();

    gui.add(this.toolbar, BorderLayout.NORTH);
    notifySelectedPageThatToolbarStateChangedTo(0);
    this.container.revalidate();
  }

  /**
   * Calls getGUI when no toolbar exists yet; the cast result is the toolbar that getGUI made
   * visible, or null if the toolbar flag is off.
   */
  private InspectorToolbar inspectorToolbar()
  {
    if(this.toolbar == null)
    {
      getGUI();
    }
    return (InspectorToolbar) this.toolbar;
  }

  /**
   * The toolbar is removed from gui and the selected page told state 1 before its buttons are
   * disposed and the field cleared.
   */
  private void disposeToolbar()
  {
    this.gui.remove(this.toolbar);
    notifySelectedPageThatToolbarStateChangedTo(1);
    disposeAndRemoveAllFrom(this.toolbar);
    this.toolbar = null;
    this.container.revalidate();
  }

  /**
   * Only a selected page that is an InspectorPage is notified; the bali inspector used as the
   * default page is not one and is skipped.
   */
  private void notifySelectedPageThatToolbarStateChangedTo(final int newState)
  {
    if(this.selectedPage instanceof InspectorPage)
    {
      ((InspectorPage) this.selectedPage).toolbarStateChanged(newState);
    }
  }

  public Controller getController()
  {
    return InspectorManager.getInspectorManager();
  }

  /**
   * Before the GUI exists, an initial context is built from the given context and applied by
   * getGUI through handleDelayedContextUpdate.
   */
  public void setContext(final Context ctx)
  {
    // container being null marks that getGUI has not run yet, so the context is parked rather than
    // passed to the superclass.
    if(this.container == null)
    {
      createInitialContext(ctx);
    }
    else
    {
      super.setContext(ctx);
    }
  }

  private void createInitialContext(final Context ctx)
  {
    // Works on a copy, so later changes to the caller's context do not reach the parked one, and
    // marks this window as the copy's view.
    this.initialContext = new Context(ctx);
    this.initialContext.setView(this);
  }

  /**
   * Looks in order at the live context, then the parked initial context, and only then creates and
   * keeps a new empty context. The event is stored on the returned object itself, so all callers
   * share it.
   */
  public Context getContext(EventObject event)
  {
    if (this.context != null)
    {
      this.context.setEvent(event);
      return this.context;
    }

    if(this.initialContext != null)
    {
      this.initialContext.setEvent(event);
      return this.initialContext;
    }

    createContext();
    return this.context;
  }

  private void createContext()
  {
    this.context = Context.newIdeContext();
    this.context.setView(this);
    this.context.setSelection(EMPTY_SELECTION);
  }

  /**
   * Same fallback order as getContext, except that it never creates a context and returns
   * EMPTY_SELECTION instead.
   */
  protected Element[] getSelectionFromUI()
  {
    if(this.context != null)
    {
      return this.context.getSelection();
    }

    if(this.initialContext != null)
    {
      return this.initialContext.getSelection();
    }

    return EMPTY_SELECTION;
  }

  /**
   * Syncs the auto-expand toggle and records the component focused in newInspector; newInspector
   * is dereferenced, so the GUI must already be built.
   */
  public void beforeAutoExpanding()
  {
    updateAutoExpandComponents();
    this.componentWithFocus = this.newInspector.componentWithFocus();
  }

  /**
   * The freeze and new-view actions exist only once a toolbar has been built, hence the null
   * checks before enabling them.
   */
  public void afterAutoExpanding()
  {
    restoreFocusInFocusedComponent();

    if (this.freezeViewAction != null)
    {
      this.freezeViewAction.setEnabled(true);
    }
    if (this.newViewAction != null)
    {
      this.newViewAction.setEnabled(true);
    }
  }

  private void updateAutoExpandComponents()
  {
    if (this.autoExpandToolbarButton != null)
    {
      this.autoExpandToolbarButton.setSelected(isAutoExpandableEnabled());
    }
  }

  /**
   * Looked up in autoExpandSizes under the current title and the given orientation, so each
   * inspected target can keep its own expansion size.
   */
  public Dimension getAutoExpansionPreferredSize(final int orientation)
  {
    return this.autoExpandSizes.size(getTitle(), orientation);
  }

  /**
   * Returns null until the GUI exists; otherwise newInspector computes the size from the docked
   * panel's current size.
   */
  public Dimension getAutoExpansionSize(final int orientation,
                                        final JPanel dockedTitledPanel)
  {
    if (this.newInspector == null)
    {
      return null;
    }
    Component guiComponent = getGUI();
    if (guiComponent == null)
    {
      return null;
    }

    return
      this.newInspector.autoExpandSize(dockedTitledPanel.getSize(), orientation);
  }

  public void afterRestoringFromAutoExpansion(final int orientation,
                                              final Dimension autoExpandedWindowSize,
                                              final boolean userResized)
  {
    restoreFocusInFocusedComponent();
    updateAutoExpandComponents();

    // Only a size the user chose by resizing is stored, keyed by orientation and current title,
    // and getAutoExpansionPreferredSize returns it for later expansions.
    if (!userResized)
    {
      return;
    }

    this.autoExpandSizes.put(orientation, getTitle(), autoExpandedWindowSize);
  }

  private void restoreFocusInFocusedComponent()
  {
  }

  /**
   * Builds the UI on the first call and returns the same panel afterwards. The order matters:
   * editors are registered before any inspector exists, both inspectors exist before deferred
   * layout properties are replayed, and the parked context is applied only after container is set.
   */
  public Component getGUI()
  {
    if (this.gui != null)
    {
      return this.gui;
    }
    // Registers property editors with PropertyEditorManager before either inspector is created, so
    // the editors are available to both.
    ensureRegistrationHasBeenCompleted();

    this.linksDropDown = new LinksDropDown();

    this.inspector = new PropertyInspector();
    this.inspector.setName(InspectorArb.getString(21));
    this.inspector.setOwner(this);
    this.selectedPage = this.inspector;

    this.newInspector = new oracle.ide.inspector.PropertyInspector(this, this.userSelectedCategories);
    // Lets newInspector receive this view's listener events.
    addViewListener(this.newInspector);

    createContainer();

    this.gui = new JPanel(new BorderLayout())
    {
    };

    this.cards = new CardLayout();
    this.cardPanel = new JPanel(cards);
    this.cardPanel.add(this.newInspector, NEW_INSPECTOR_KEY);
    // The bali inspector gets its own card only in list mode; otherwise only the NEW_INSPECTOR
    // card exists and is shown.
    if (enableListMode())
    {
      this.cardPanel.add(this.selectedPage, OLD_INSPECTOR_KEY);
      setCurrentCard(InspectorCard.OLD_INSPECTOR);
    }
    else
    {
      setCurrentCard(InspectorCard.NEW_INSPECTOR);
    }

    this.container.add(this.cardPanel, BorderLayout.CENTER);
    this.gui.add(this.container, BorderLayout.CENTER);

    // loadLayout deferred its inspector-dependent part while inspector was null; this replays it
    // now, which can switch the card and restore pin state.
    loadDelayedProperties();

    // container is now set, so this call really creates the toolbar when the toolbar flag is on.
    setToolbarVisible(this.isToolbarVisible());

    // Applied last so that setContext, now that container exists, goes to the superclass instead
    // of parking the context again.
    handleDelayedContextUpdate();

    this.linksDropDown.updateVisibility();

    return this.gui;
  }

  boolean isToolbarVisible()
  {
    return this.isToolbarVisible;
  }

  private void ensureRegistrationHasBeenCompleted()
  {
    initRegistrar();
  }

  private void createContainer()
  {
    BorderLayout containerLayout = new BorderLayout();
    containerLayout.setVgap(0);
    containerLayout.setHgap(0);
    this.container = new JPanel();
    this.container.setLayout(containerLayout);
  }

  /**
   * loadLayout returns at once for a null argument, so this is harmless when nothing was deferred.
   */
  private void loadDelayedProperties()
  {
    loadLayout(this.properties);
    this.properties = null;
  }

  private void handleDelayedContextUpdate()
  {
    if(this.initialContext == null)
    {
      return;
    }

    // Clearing initialContext afterwards stops getContext and subjectsFromContext from falling
    // back to it.
    setContext(this.initialContext);
    this.initialContext = null;
  }

  private void setCurrentCard(final InspectorCard card)
  {
    this.currentCard = card;
    this.cards.show(this.cardPanel, card.toString());
  }

  /**
   * The first call registers the out-of-box registrar and then the indexed editors; once the
   * static flag is set every later call returns at once.
   */
  private synchronized void initRegistrar()
  {
    if (registrationComplete)
    {
      return;
    }
    registerOutOfBoxPropertyEditors();
    registerPropertyEditors(registrarCount());

    registrationComplete = true;
  }

  /**
   * The registrar class is named by the IDE property Inspector.PropertyEditor.registrar and
   * created through its no-argument constructor; with no property, or on any exception, only the
   * indexed editors get registered.
   */
  private void registerOutOfBoxPropertyEditors()
  {
    final String className =
      Ide.getProperty("Inspector.PropertyEditor.registrar");
    if (className == null)
    {
      return;
    }

    try
    {
      Class type = Class.forName(className);
      PropertyEditorRegistrar registrar =
        (PropertyEditorRegistrar)type.newInstance();
      if (registrar == null)
      {
        return;
      }
      registrar.registerPropertyEditors();
    }
    catch (Exception e)
    {
      // a failing registrar is ignored
    }
  }

  /**
   * Read from Inspector.PropertyEditor.count with a default of "0"; a malformed value also gives 0
   * through parseInt, so no editors are registered.
   */
  private int registrarCount()
  {
    final String value =
      Ide.getProperty("Inspector.PropertyEditor.count", "0");
    return parseInt(value);
  }

  /**
   * For i = 0 the keys read are Inspector.PropertyEditor.editor0.type and
   * Inspector.PropertyEditor.editor0.editor. A pair that cannot be loaded, including a missing key
   * passed to Class.forName, is reported on standard error and the loop continues with the next
   * index.
   */
  private void registerPropertyEditors(final int count)
  {
    for (int i = 0; i < count; ++i)
    {
      final String name = "Inspector.PropertyEditor.editor" + i;
      final String type = Ide.getProperty(name + ".type");
      final String editor = Ide.getProperty(name + ".editor");
      try
      {
        PropertyEditorManager.registerEditor(Class.forName(type),
                                             Class.forName(editor));
      }
      catch (Throwable t)
      {
        System.err.println("PropertyEditor for " + type +
                           " could not be registered: " + editor);
      }
    }
  }

  public void activate()
  {
    super.activate();
    updateAutoExpandComponents();
  }

  /**
   * Ends any edit in progress in the bali table through stopCellEditing, which asks the editor to
   * apply its value, before the superclass deactivates the view.
   */
  public void deactivate()
  {
    if (this.inspector != null)
    {
      final JTable table = this.inspector.getPropertyTable();
      TableCellEditor editor = table != null ? table.getCellEditor() : null;
      if (editor != null)
      {
        editor.stopCellEditing();
      }
    }

    super.deactivate();
  }

  /**
   * State 3 triggers the full cleanup; state 2 asks newInspector to apply the value held by its
   * focused component; every other state is only passed to the superclass.
   */
  public void stateChange(final int newState)
  {
    super.stateChange(newState);
    switch (newState)
    {
    case 3:
      aggressiveCleanupToPreventLeaks();
      break;
    case 2:
      if (this.newInspector != null)
      {
        this.newInspector.applyValueFromFocusedComponent();
      }
      break;
    default:
      break;
    }
  }

  /**
   *This code attempts to prevent leaks by removing back-pointers and listeners where we find them
   */
  private void aggressiveCleanupToPreventLeaks()
  {
      // Order matters: subjects are detached first, the toolbar is hidden while container is still
      // set (setToolbarVisible returns early otherwise), and model listeners are removed while
      // both inspectors still exist. releaseCustomizer runs before tattleTale is cleared because
      // it unregisters tattleTale.
      detachFromSubjects();
      setToolbarVisible(false);
      cleanUpOldModel();
      disposeInspector();
      disposeTargetMonitor();
      disposeLastGroups();
      this.newInspector = null;
      this.selectedPage = null;
      this.gui = null;
      this.cardPanel = null;
      this.cards = null;
      this.container = null;
      this.linksDropDown = null;
      this.properties = null;
      releaseCustomizer();
      this.tattleTale = null;
      this.titleListener = null;
      this.context = null;
      this.initialContext = null;
      disposeURLs();
      this.idMap.clear();
      this.valueMap.clear();
      this.pinTargets.clear();
      this.autoExpandSizes.clear();
      this.freezeViewAction = null;
      this.newViewAction = null;
      this.contextHelpInfo = null;
  }

  /**
   * The bali inspector is told state 2 and loses its owner, then the extra pages are released the
   * same way before the field is cleared.
   */
  private void disposeInspector()
  {
    this.inspector.stateChanged(2);
    this.inspector.setOwner(null);
    disposeAdditionalPages();
    this.inspector = null;
  }

  private void disposeAdditionalPages()
  {
    if(additionalPages.isEmpty())
    {
      return;
    }

    for (Component page : this.additionalPages)
    {
      // InspectorPages are told state 2 and lose their owner; bali inspector pages drop their
      // model; any other component is only removed from the list below.
      if(page instanceof InspectorPage)
      {
        ((InspectorPage)page).stateChanged(2);
        ((InspectorPage)page).setOwner(null);
      }
      else if(page instanceof oracle.bali.inspector.PropertyInspector)
      {
        ((oracle.bali.inspector.PropertyInspector) page).setUnderlyingPropertyModel(null);
      }
    }

    this.additionalPages.clear();
  }

  /**
   * The monitor is reset before it is dropped, and getTargetMonitor creates a new one on next use.
   */
  private void disposeTargetMonitor()
  {
    if(this.targetMonitor == null)
    {
      return;
    }

    this.targetMonitor.reset();
    this.targetMonitor = null;
  }

  private void disposeLastGroups()
  {
    if(this.lastGroups == null)
      {
        return;
      }
    this.lastGroups.clear();
    this.lastGroups = null;
  }

  /**
   * Observer callback from attached subjects. A null message is ignored; ATTRIBUTE_CHANGED only
   * reaches the superclass, while every other message forces an AUTOMATIC update and schedules a
   * refresh.
   */
  public void update(Object o, UpdateMessage updateMessage)
  {
    if (updateMessage == null)
    {
      return;
    }
    super.update(o, updateMessage);
    int uid = updateMessage.getMessageID();
    if (uid != UpdateMessage.ATTRIBUTE_CHANGED)
    {
      this.updateType = UpdateType.AUTOMATIC;
      delayedRefresh();
    }
  }

  /**
   * While a layout is loading, only the superclass stores the state. Pin state 0 resets the target
   * monitor before storing; pin state 2 stores first, so persistPinTarget reads the new state
   * through getPinState, and then records targets and starts monitoring.
   */
  public synchronized void setPinState(int pinState)
  {
    if (this.isLoadingLayout)
    {
      super.setPinState(pinState);
      return;
    }

    switch (pinState)
    {
    case 0:
      getTargetMonitor().reset();
      super.setPinState(pinState);
      break;
    case 2:
      super.setPinState(pinState);
      persistPinTarget(true);
      break;
    default:
      super.setPinState(pinState);
      break;
    }
  }

  /**
   * Layout.ShowInspector is read with Boolean.valueOf, so "true" in any letter case gives 5 and
   * anything else, including a missing value, gives 0.
   */
  public int getDefaultVisibility(Layout layout)
  {
    String showInspector =
      layout.getProperty("Layout.ShowInspector", "false");
    boolean visible = Boolean.valueOf(showInspector).booleanValue();
    return visible ? 5 : 0;
  }

  /**
   * With a pin state other than 0 the tab shows the inspected target's title, or the title
   * remembered by a monitoring target monitor when the title is null, and only then the default
   * label.
   */
  public String getTabName()
  {
    if (this.getPinState() != 0)
    {
      String subject = this.getTitle();
      if (subject == null && targetMonitor != null && targetMonitor.isMonitoring())
      {
        subject = targetMonitor.title();
      }
      return (subject != null) ? subject : InspectorArb.getString(0);
    }
    else
    {
      return InspectorArb.getString(0);
    }
  }

  public Icon getTabIcon()
  {
    return IdeArb.getIcon(170);
  }

  /**
   * With a title "Employee" the result is "Employee - " followed by the resource suffix; with no
   * title, the suffix alone.
   */
  public String getTitleName()
  {
    String subject = this.getTitle();
    String suffix = InspectorArb.getString(1);
    return subject != null ? subject + " - " + suffix : suffix;
  }

  public String getMenuTitle()
  {
    return IdeArb.getString(168);
  }

  public Site getPreferredSite()
  {
    // Returns a copy so that callers cannot change this view's site.
    return new Site(this.getSite());
  }

  /**
   * Persists the pin targets and the inspector's display settings.
   */
  public void saveLayout(PropertyAccess properties)
  {
    // Nothing is saved until getGUI has created the bali inspector. Old indexed target keys are
    // removed first using the previously stored count: with 5 saved targets and 2 now, keys 0 to 4
    // go, then 0 and 1 are written with count 2.
    if (this.inspector == null)
    {
      return;
    }

    String id = getId();
    Map<String, String> propertyNames = layoutPropertyNames(id);
    removePreviousTargets(properties, propertyNames);

    // In any other pin state, the URL keys and the count are removed, so a later loadLayout finds
    // no count and clears the stored URLs.
    if(this.getPinState() == 2)
    {
      saveLayoutWhenPinStateIsPinObject(properties, propertyNames);
    }
    else
    {
      properties.removeProperty(propertyNames.get(NODE));
      properties.removeProperty(propertyNames.get(PROJECT));
      properties.removeProperty(propertyNames.get(WORKSPACE));
      properties.removeProperty(propertyNames.get(COUNT));
    }

    // Stores the name part of this window's view id under the fixed key InspectorWindow.
    properties.setProperty(
      "InspectorWindow", new ViewId(id).getName());

    setBooleanProperty(
      properties, propertyNames.get(SHOW_READ_ONLY),
      this.inspector.isReadOnlyIncluded());

    setBooleanProperty(
      properties, propertyNames.get(SHOW_WRITE_ONLY),
      this.inspector.isWriteOnlyIncluded());

    setBooleanProperty(
      properties, propertyNames.get(SHOW_STATUS), isStatusVisible());

    // Stored as true when the NEW_INSPECTOR card is showing; loadLayout reads it back with a
    // default of true.
    setBooleanProperty(
      properties, propertyNames.get(FORM_MODE),
      this.currentCard == InspectorCard.NEW_INSPECTOR);

    setBooleanProperty(
      properties, propertyNames.get(AUTO_EXPAND_ENABLED),
      isAutoExpandableEnabled());

    this.autoExpandSizes.saveTo(properties, id);

    this.userSelectedCategories.saveTo(properties);
  }

  /**
   * Uses the count from the previous save; a missing count means no indexed target keys were
   * written and nothing is removed.
   */
  private void removePreviousTargets(final PropertyAccess properties,
                                     final Map<String, String> propertyNames)
  {
    final String value = properties.getProperty(propertyNames.get(COUNT), null);
    if (value == null)
    {
      return;
    }

    int count = parseInt(value);
    for (int i = 0; i < count; ++i)
    {
      properties.removeProperty(propertyNames.get(TARGET) + i);
    }
  }

  /**
   * Each of the node, project and workspace URLs is written when known and its key removed when
   * null, so stale values from an earlier save cannot survive.
   */
  private void saveLayoutWhenPinStateIsPinObject(PropertyAccess properties,
                                                 Map<String, String> propertyNames)
  {
    setOrRemoveUrlProperty(properties, propertyNames.get(NODE), this.nodeURL);
    setOrRemoveUrlProperty(properties, propertyNames.get(PROJECT), this.projectURL);
    setOrRemoveUrlProperty(properties, propertyNames.get(WORKSPACE), this.workspaceURL);

    // Always sets count since we also have to remove previous targets.
    properties.setProperty(propertyNames.get(COUNT), String.valueOf(this.pinTargets.size()));

    // An empty target list still leaves count "0" behind and writes no indexed keys.
    if (this.pinTargets.isEmpty())
    {
      return;
    }

    for (int i = 0; i < this.pinTargets.size(); i++)
    {
      setUrlProperty(
        properties, propertyNames.get(TARGET) + i, this.pinTargets.get(i));
    }
  }

  private void setBooleanProperty(PropertyAccess properties,
                                 String propertyId, boolean value)
  {
    properties.setProperty(propertyId, String.valueOf(value));
  }

  private void setOrRemoveUrlProperty(PropertyAccess properties,
                                      String propertyId, URL value)
  {
    if (value != null)
    {
      setUrlProperty(properties, propertyId, value);
    }
    else
    {
      properties.removeProperty(propertyId);
    }
  }

  private void setUrlProperty(PropertyAccess properties,
                              String propertyId, URL value)
  {
    properties.setProperty(propertyId, URL2String.toString(value));
  }

  /**
   * Runs at most once per instance, and neither a null argument nor a deferred call uses up that
   * run. Sizes, categories and the auto-expand flag apply at once. Everything else needs the
   * inspector and is deferred while it is null, until getGUI calls this again.
   */
  public void loadLayout(PropertyAccess properties)
  {
    // The auto-expand sizes, categories and auto-expand flag below are applied on every call that
    // gets past these checks, including the one that is then deferred, so the replay from getGUI
    // applies them a second time.
    if (loadOnce)
    {
      return;
    }

    if (properties == null)
    {
      return;
    }

    String id = getId();
    this.autoExpandSizes.loadFrom(properties, id);
    this.userSelectedCategories.loadFrom(properties);

    Map<String, String> propertyNames = layoutPropertyNames(id);
    setAutoExpandableEnabled(
      booleanProperty(properties, propertyNames.get(AUTO_EXPAND_ENABLED), false));

    if (this.inspector == null)
    {
      this.properties = properties;
      // defer the rest until the GUI is created
      return;
    }
    // Set only on a pass that finds the inspector, so a deferred call does not use up the single
    // run.
    this.loadOnce = true;

    this.pinTargets.clear();

    // Pin state goes to 0 quietly before targets are read, so a restored layout begins from an
    // unpinned window without monitor work.
    setPinStateWhenLoadingLayout(0);

    // A stored count marks a layout saved under pin state 2, because saveLayout removes the count
    // otherwise; loadPinTargets then sets pin state 2 again, even if no target loads.
    final String value = properties.getProperty(propertyNames.get(COUNT), null);
    if(value != null)
    {
      loadURLsFromProperties(properties, propertyNames);
      loadPinTargets(properties, propertyNames, parseInt(value));
    }
    else
    {
      disposeURLs();
    }

    this.inspector.setReadOnlyIncluded(
      booleanProperty(properties, propertyNames.get(SHOW_READ_ONLY), false));

    this.inspector.setWriteOnlyIncluded(
      booleanProperty(properties, propertyNames.get(SHOW_WRITE_ONLY), false));

    setStatusVisible(
      booleanProperty(properties, propertyNames.get(SHOW_STATUS), true));

    // The form-mode key defaults to true, so a layout without it shows the NEW_INSPECTOR card.
    setCurrentCard(
      booleanProperty(properties, propertyNames.get(FORM_MODE), true) ?
      InspectorCard.NEW_INSPECTOR : InspectorCard.OLD_INSPECTOR);
  }

  /**
   * Only the exact lowercase text "true" counts as true, so a stored "TRUE" reads as false; a
   * missing key falls back to the given default.
   */
  private boolean booleanProperty(final PropertyAccess properties,
                                  final String propertyId,
                                  final boolean defaultValue)
  {
    return "true".equals(
      properties.getProperty(propertyId, String.valueOf(defaultValue)));
  }

  /**
   * For a view id "inspector" this yields keys such as "inspector.document" and "inspector.count",
   * and for targets the prefix "inspector.pinTarget." to which an index is appended, as in
   * "inspector.pinTarget.0".
   */
  private Map<String, String> layoutPropertyNames(final String id)
  {
    Map<String, String> names = new LinkedHashMap<String, String>();
    names.put(NODE, id + NODE);
    names.put(PROJECT, id + PROJECT);
    names.put(WORKSPACE, id + WORKSPACE);
    names.put(COUNT, id + COUNT);
    names.put(SHOW_READ_ONLY, id + SHOW_READ_ONLY);
    names.put(SHOW_WRITE_ONLY, id + SHOW_WRITE_ONLY);
    names.put(SHOW_STATUS, id + SHOW_STATUS);
    names.put(FORM_MODE, id + FORM_MODE);
    names.put(TARGET, id + TARGET + ".");
    names.put(AUTO_EXPAND_ENABLED, id + AUTO_EXPAND_ENABLED);
    return names;
  }

  private void loadURLsFromProperties(final PropertyAccess properties,
                                      final Map<String, String> propertyNames)
  {
    this.nodeURL = urlFromProperty(properties, propertyNames.get(NODE));
    this.projectURL = urlFromProperty(properties, propertyNames.get(PROJECT));
    this.workspaceURL = urlFromProperty(properties, propertyNames.get(WORKSPACE));
  }

  private URL urlFromProperty(final PropertyAccess properties, final String propertyId)
  {
    String propertyValue = properties.getProperty(propertyId, null);
    return propertyValue != null ? URL2String.toURL(propertyValue) : null;
  }

  /**
   * Missing or empty indexed entries are skipped without affecting the others; pin state 2 is set
   * after the loop whether or not any target was loaded.
   */
  private void loadPinTargets(PropertyAccess properties, Map<String, String> propertyNames,
                              int count)
  {
    for(int index = 0; index < count; ++index)
    {
      String value = properties.getProperty(propertyNames.get(TARGET) + index, null);
      if(value == null || value.length() == 0)
      {
        continue;
      }

      URL url = URL2String.toURL(value);
      if(url != null)
      {
        this.pinTargets.add(url);
      }
      else
      {   /* Upon failure, all targets must be discarded. */
        /* Otherwise, subsequent loads would cause positional duplicity. */
        this.pinTargets.clear();
        break;
      }
    }

    setPinStateWhenLoadingLayout(2);
  }

  /**
   * Raises the loading flag only around this one call, so setPinState just stores the state.
   */
  private void setPinStateWhenLoadingLayout(final int newPinState)
  {
    this.isLoadingLayout = true;
    setPinState(newPinState); // skips target monitoring while the layout is loading
    this.isLoadingLayout = false;
  }

  /**
   * Any text that Integer.valueOf rejects, including null, yields 0; for example "3" gives 3 and
   * "three" gives 0.
   */
  private int parseInt(String value)
  {
    try
    {
      return Integer.valueOf(value).intValue();
    }
    catch(Exception ex)
    {
    }

    return 0;
  }

  void clearPinTargets()
  {
    this.pinTargets.clear();
  }

  void disposeURLs()
  {
    this.nodeURL = null;
    this.projectURL = null;
    this.workspaceURL = null;
  }

  public oracle.bali.inspector.PropertyInspector getPropertyInspector()
  {
    return this.inspector;
  }

  /**
   * When the first inspectable offers a custom dialog, any cached customizer is released and null
   * returned. Otherwise the first non-null customizer among the inspectables is cached and gets
   * tattleTale once; later calls return the cached one until releaseCustomizer runs.
   */
  public java.beans.Customizer getCustomizer()
  {
    if(hasInspectableWithCustomDialog())
    {
      releaseCustomizer();
      return this.customizer;
    }

    if(this.multiInspectable == null)
    {
      return this.customizer;
    }

    if(this.customizer != null)
    {
      return this.customizer;
    }

    int inspectableCount = this.multiInspectable.getSize();
    for (int i = 0; i < inspectableCount; ++i)
    {
      this.customizer =
        this.multiInspectable.getInspectable(i).getCustomizer();
      if (this.customizer != null)
      {
        this.customizer.addPropertyChangeListener(this.tattleTale);
        break;
      }
    }
    return this.customizer;
  }

  /**
   * Unregisters tattleTale before dropping the customizer, and clears idMap and valueMap because
   * they hold the values copied for that customizer.
   */
  private void releaseCustomizer()
  {
    if(this.customizer == null)
    {
      return;
    }

    this.customizer.removePropertyChangeListener(this.tattleTale);
    this.customizer = null;
    this.idMap.clear();
    this.valueMap.clear();
  }

  @Override
  public Component[] getAdditionalTabPages()
  {
    // Returns a new array each time, so later changes to additionalPages do not show in arrays
    // already handed out.
    return this.additionalPages.toArray(new Component[this.additionalPages.size()]);
  }

  private String getTitle()
  {
    return this.title;
  }

  /**
   * Every title change also pushes the composed title from getTitleName to the window.
   */
  private void setTitle(String title)
  {
    this.title = title;
    updateTitle(getTitleName());
  }

  /**
   * Moves the stored auto-expand size from the old title's key to the new one so a renamed target
   * keeps its size. It reads the old title from the field, so it must run before setTitle; empty
   * or unchanged titles are ignored.
   */
  private void updateAutoExpandPreferredSizeMap(String newTitle)
  {
    if (!ModelUtil.hasLength(newTitle))
    {
      return;
    }

    if (ModelUtil.areEqual(newTitle, this.title))
    {
      return;
    }

    this.autoExpandSizes.updateSizeKey(this.title, newTitle);
  }

  /**
   * While the target monitor is monitoring, the current subjects are kept. Otherwise the old
   * subjects are detached first so this window is not left observing them, and null entries or
   * subjects that NotObservableSubjectRegistry reports as not observable stay in the array without
   * being attached.
   */
  private synchronized void attachToSubjects(Subject[] newSubjects)
  {
    if (this.targetMonitor != null && this.targetMonitor.isMonitoring())
    {
      return;
    }

    detachFromSubjects();

    if (newSubjects == null)
    {
      this.subjects = NO_SUBJECTS;
      return;
    }

    this.subjects = newSubjects;
    for (final Subject s : this.subjects)
    {
      if (s == null || !NotObservableSubjectRegistry.instance().isObservable(s))
      {
        continue;
      }

      s.attach(this);
    }
  }

  /**
   * Null entries are skipped; the array is reset to NO_SUBJECTS afterwards, so a second call
   * detaches nothing.
   */
  private void detachFromSubjects()
  {
    for(int i=0;i<this.subjects.length;i++)
    {
      if(this.subjects[i] == null)
      {
        continue;
      }

      this.subjects[i].detach(this);
    }

    this.subjects = NO_SUBJECTS;
  }

  private void ensureGuiExists()
  {
    if(this.container != null)
    {
      return;
    }

    getGUI();
  }

  private void notifyListenersSelectionChangedEvenForSameObject()
  {
    updateSelection();
  }

  /**
   * Starts the idle timer or restarts a running one. With a 200 ms delay, events at 0, 150 and 300
   * ms lead to a single refresh at about 500 ms.
   */
  private void delayedRefresh()
  {
    if (!this.refreshTimer.isRunning())
    {
      this.refreshTimer.start();
    }
    else
    {
      this.refreshTimer.restart();
    }
  }

  /**
   * Chooses the light path of refresh when it returns true. A non-null update type other than
   * AUTOMATIC gives true only for UPDATE_VALUES_ONLY and false for the rest; AUTOMATIC or null
   * leaves the decision to the superclass's comparison of the model.
   */
  private boolean shouldUpdateUI(final PropertyModel model)
  {
    if (!UpdateType.AUTOMATIC.equals(this.updateType) &&
        this.updateType != null)
    {
      return UpdateType.UPDATE_VALUES_ONLY.equals(this.updateType);
    }

    return super.equalPropertyModel(model);
  }

  /**
   * Runs from the refresh timer. It returns before the GUI exists or while customizerChange is
   * writing values; otherwise it rebuilds the common state and either updates pages, toolbar,
   * title and editors in place or installs the new model in the inspectors.
   */
  synchronized void refresh()
  {
    if(this.inspector == null)
    {
      return;
    }

    if(this.isMultiUpdate)
    {
      return;
    }

    ensureGuiExists();

    // Notifies selection listeners even when the same object is still selected.
    notifyListenersSelectionChangedEvenForSameObject();

    // The new MultiInspectable is fetched and the old pages, links and model listeners are
    // released before the new model is attached, so listeners do not pile up on models no longer
    // shown.
    updateMultiInspectable();
    cleanUpAdditionalPages();
    this.linksDropDown.clearActions();
    cleanUpOldModel();

    // Attaches to the model's subjects and registers this window as model listener;
    // multiInspectable and its model are dereferenced, so the factory must supply both.
    final PropertyModel model =
      obtainAttachedModelFrom(this.multiInspectable);
    updateHelp(model);

    if (shouldUpdateUI(model))
    {
      updateInspectableAndAdditionalPages(this.multiInspectable, model);
      refreshToolbar();
      this.linksDropDown.updateVisibility();
      updateTitleFrom(model);
      updatePropertyEditors(model);
      setThisAsAdditionalPagesOwnerAndSetThemToNewPropertyInspector();
      return;
    }

    // The selected page's name is remembered before the pages are rebuilt so that a page with the
    // same name can be selected again.
    final String lastPage = this.selectedPage != null ?
                            this.selectedPage.getName() : null;

    cleanUpAdditionalPages();
    releaseCustomizer();

    // The bali inspector receives the model only in list mode, where it has a card of its own.
    if(enableListMode())
    {
      this.inspector.setUnderlyingPropertyModel(model);
    }

    // Focus is checked before the model is replaced and, when it was inside an inspector, given
    // back to newInspector at the end if its card is showing.
    final boolean hasFocus = hasFocus();
    setModelInNewPropertyInspector(model);
    updateInspectableAndAdditionalPages(this.multiInspectable, model);
    setThisAsAdditionalPagesOwnerAndSetThemToNewPropertyInspector();

    updateTitleFrom(model);
    updateSelectedPageForOldInspector(lastPage);
    refreshToolbar();

    // The selected page is placed on the OLD_INSPECTOR card again and the current card shown once
    // more after the pages were rebuilt.
    if (enableListMode())
    {
      this.cardPanel.add(this.selectedPage, OLD_INSPECTOR_KEY);
      setCurrentCard(this.currentCard);
    }

    this.linksDropDown.updateVisibility();
    if(this.selectedPage instanceof InspectorPage)
    {
      ((InspectorPage) this.selectedPage).stateChanged(0);
    }
    this.container.revalidate();
    this.container.repaint();

    // An open customizer dialog gets the customizer obtained for the new selection, since the
    // previous one was released above.
    if (this.customizerDialog != null)
    {
      this.customizerDialog.setContent((Component) getCustomizer());
    }

    if (hasFocus && this.currentCard == InspectorCard.NEW_INSPECTOR)
    {
      this.newInspector.requestFocusInWindow();
    }
  }

  /**
   * True when the keyboard focus owner lies inside any oracle.ide.inspector.PropertyInspector,
   * found with SwingUtilities.getAncestorOfClass.
   */
  private boolean hasFocus()
  {
    final Component focusOwner =
      FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    if (focusOwner == null)
    {
      return false;
    }

    final Class<?> parentType =
      oracle.ide.inspector.PropertyInspector.class;
    final Container parent =
      SwingUtilities.getAncestorOfClass(parentType, focusOwner);
    return parent != null;
  }

  /**
   * Asks PropertyHelp for help matching the model; an exception or a null result falls back to the
   * default topic, so contextHelpInfo is never null after this.
   */
  private void updateHelp(final PropertyModel model)
  {
    try
    {
      this.contextHelpInfo = this.propertyHelp.getHelpFrom(model);
    }
    catch (Exception e)
    {
      // fall back to the default help below
      this.contextHelpInfo = null;
    }

    if (this.contextHelpInfo == null)
    {
      this.contextHelpInfo = defaultHelp();
    }
  }

  /**
   * @return A new instance of HelpInfo for the property inspector's default
   * help topic.
   */
  private HelpInfo defaultHelp()
  {
    return new HelpInfo("f1_idepropertyinspector_html");
  }

  /**
   * Looks up the inspectables for the current context and recomputes which of them has a custom
   * dialog to match.
   */
  private void updateMultiInspectable()
  {
    this.multiInspectable =
        InspectorFactory.getInstance().getMultiInspectable(this.context);

    updateInspectableWithCustomDialog();
  }

  private void updateInspectableWithCustomDialog()
  {
    // Cleared first so a custom dialog from the previous selection cannot outlive it; it is set
    // only when the inspectable is an Inspectable2 whose hasCustomDialog returns true.
    this.inspectableWithCustomDialog = null;
    if(this.multiInspectable == null)
    {
      return;
    }

    // only the first inspectable is asked for a custom dialog
    int inspectableCount = this.multiInspectable.getSize();
    if (inspectableCount > 0)
    {
      Inspectable inspectable = this.multiInspectable.getInspectable(0);
      if(hasCustomDialog(inspectable))
      {
        this.inspectableWithCustomDialog = (Inspectable2) inspectable;
      }
    }
  }

  private boolean hasInspectableWithCustomDialog()
  {
    return this.inspectableWithCustomDialog != null;
  }

  private boolean hasCustomDialog(Inspectable inspectable)
  {
    return inspectable instanceof Inspectable2 &&
           ((Inspectable2)inspectable).hasCustomDialog();
  }

  /**
   * Unregisters the title listener and this window from the models held by both inspectors; either
   * model may be null.
   */
  private void cleanUpOldModel()
  {
    if(this.inspector != null)
    {
      cleanUp(this.inspector.getUnderlyingPropertyModel());
    }

    if(this.newInspector != null)
    {
      cleanUp(this.newInspector.getPropertyModel());
    }
  }

  private void cleanUp(PropertyModel model)
  {
    if(model == null)
    {
      return;
    }

    model.removePropertyChangeListener(this.titleListener);
    model.removePropertyModelListener(this);
  }

  /**
   * Releases the pages the same way disposeAdditionalPages does and is run on every refresh before
   * new pages are collected.
   */
  private void cleanUpAdditionalPages()
  {
    if(this.additionalPages.isEmpty())
    {
      return;
    }

    for (Component page : this.additionalPages)
    {
      if(page instanceof InspectorPage)
      {
        ((InspectorPage)page).stateChanged(2);
        ((InspectorPage)page).setOwner(null);
      }
      else if(page instanceof oracle.bali.inspector.PropertyInspector)
      {
        ((oracle.bali.inspector.PropertyInspector) page).setUnderlyingPropertyModel(null);
      }
    }

    this.additionalPages.clear();
  }

  private PropertyModel obtainAttachedModelFrom(MultiInspectable multiInspectable)
  {
    final PropertyModel model = multiInspectable.getPropertyModel();
    attachToSubjects(model);
    model.addPropertyModelListener(this);
    return model;
  }

  private void updatePropertyEditors(final PropertyModel model)
  {
    startTimingRefresh();
    this.newInspector.updatePropertyEditors(model);
    endTiminigRefresh();
  }

  private void setModelInNewPropertyInspector(final PropertyModel model)
  {
    startTimingRefresh();

    // newInspector holds the model only while its card is showing; otherwise its model is set to
    // null.
    if (this.currentCard == InspectorCard.NEW_INSPECTOR)
    {
      this.newInspector.setPropertyModel(model);
    }
    else
    {
      this.newInspector.setPropertyModel(null);
    }
    endTiminigRefresh();
  }

  private void startTimingRefresh()
  {
  }

  private void endTiminigRefresh()
  {
  }

  /**
   * Pages are appended in inspectable order. Each inspectable replaces the links menu, so it ends
   * with the last one's actions: inspectable A with links followed by a plain B leaves the menu
   * empty. With no inspectables the page list is cleared; when a customizer exists, model values
   * are copied for customizerChange.
   */
  private void updateInspectableAndAdditionalPages(MultiInspectable multiInspectable,
                                                   PropertyModel model)
  {
    int inspectableCount = multiInspectable.getSize();
    if(inspectableCount == 0)
    {
      this.additionalPages.clear();
      return;
    }
    for(int i=0;i<inspectableCount;i++)
    {
      Inspectable inspectable = multiInspectable.getInspectable(i);
      updateLinksDropDownFromInspectable(inspectable);
      Component[] pages = inspectable.getAdditionalTabPages();
      if(pages == null || pages.length == 0)
      {
        continue;
      }
      this.additionalPages.addAll(Arrays.asList(pages));
    }

    if(getCustomizer() != null)
    {
      copyModelValues(model);
    }
  }

  /**
   * Gives each InspectorPage this window as owner; the pages are handed to newInspector only while
   * its card is showing.
   */
  private void setThisAsAdditionalPagesOwnerAndSetThemToNewPropertyInspector()
  {
    if(this.additionalPages == null)
    {
      return;
    }

    for(Component c : this.additionalPages)
    {
      if(!(c instanceof InspectorPage))
      {
        continue;
      }

      ((InspectorPage)c).setOwner(this);
    }

    if(this.currentCard == InspectorCard.NEW_INSPECTOR)
    {
      this.newInspector.setAdditionalTabPages(getAdditionalTabPages());
    }
  }

  private void updateLinksDropDownFromInspectable(Inspectable inspectable)
  {
    if(inspectable instanceof ComponentLevelActions)
    {
      ComponentLevelActions actions = (ComponentLevelActions) inspectable;
      this.linksDropDown.setMenuActions(actions.getDropdownActions());
    }
    else if(inspectable instanceof Inspectable2)
    {
      Inspectable2 inspectable2 = (Inspectable2) inspectable;
      this.linksDropDown.setMenuActions(inspectable2.getLinkActions());
    }
    else
    {
      this.linksDropDown.clearActions();
    }
  }

  /**
   * Takes the title from the model's target display name and then lets titleListener follow later
   * changes; cleanUp removes that listener when the model is replaced.
   */
  private void updateTitleFrom(PropertyModel model)
  {
    if(model != null)
    {
      setTitle(model.getTargetDisplayName());
      model.addPropertyChangeListener(this.titleListener);
    }
    else
    {
      setTitle(null);
    }
  }

  /**
   * Searches the pages from the end for one named like the previous selection, so of two pages
   * named "Events" the later one wins. No match, or no previous name, selects the bali inspector;
   * when it is already selected nothing changes.
   */
  private void updateSelectedPageForOldInspector(String lastPage)
  {
    if(this.selectedPage == this.inspector)
    {
      return;
    }

    if(lastPage != null)
    {
      int i = this.additionalPages.size();
      while(--i >= 0)
      {
        final Component page = additionalPages.get(i);
        String pageName = (page != null ? page.getName() : null);
        if(pageName == null ||
            !pageName.equals(lastPage))
        {
          continue;
        }
        this.selectedPage = page;
        break;
      }
      if(i < 0) // could not find the last page, select the property inspector
      {
        this.selectedPage = this.inspector;
      }
    }
    else
    {
      this.selectedPage = this.inspector;
    }
  }

  /**
   * Rebuilds the toolbar's contents and puts it at the north of gui again; without a toolbar
   * nothing happens.
   */
  private void refreshToolbar()
  {
    if(this.toolbar == null)
    {
      return;
    }

    updateToolbar();
    gui.add(this.toolbar, BorderLayout.NORTH);
  }

  /**
   * An IdePropertyModel supplies its own subjects; other models fall back to the subjects found in
   * the context's selection.
   */
  private void attachToSubjects(PropertyModel propertyModel)
  {
    if(propertyModel == null)
    {
      return;
    }

    if(propertyModel instanceof IdePropertyModel)
    {
      attachToSubjects(((IdePropertyModel)propertyModel).getSubjects());
      return;
    }

    attachToSubjects(subjectsFromContext());
  }

  /**
   * Picks the inspected elements out of the selection through the offsets from InspectorContext
   * and keeps those that are Subjects. With selection [a, b, c] and offsets {2, 0}, c and then a
   * are kept if they are Subjects; when none qualifies the context's node is used alone, and with
   * no node the result is empty.
   */
  private Subject[] subjectsFromContext()
  {
    final Context localContext = (this.context != null) ?
                                this.context : this.initialContext;
    if(localContext == null)
    {
      return NO_SUBJECTS;
    }

    Element selection[] = localContext.getSelection();

    ArrayList<Subject> subjectList = new ArrayList<Subject>();
    Integer[] offsets = InspectorContext.getInspectableOffsets(localContext);
    if(offsets != null)
    {
      for(int i=0;i<offsets.length;i++)
      {
        final Element element = selection[offsets[i]];
        if (element instanceof Subject)
        {
          subjectList.add((Subject)element);
        }
      }
    }

    if(subjectList.size()==0)
    {
      Node node = localContext.getNode();
      if(node != null)
      {
        subjectList.add(node);
      }
    }

    Subject[] subjects = new Subject[subjectList.size()];
    subjectList.toArray(subjects);

    return subjects;
  }

  /**
   * A list selection change only refreshes which toolbar actions are visible.
   */
  public void valueChanged(final ListSelectionEvent e)
  {
    updateVisibleActions();
  }

  /**
   * Clears and rebuilds the toolbar each time. The first tab describes the bali inspector and one
   * more is built per extra page; a page that is not an InspectorPage is labelled with its class
   * name and a fixed icon, and a tooltip is set only when it differs from the label.
   */
  private void updateToolbar()
  {
    if (this.toolbar == null)
    {
      return;
    }

    disposeAndRemoveAllFrom(this.toolbar);
    String name = this.inspector.getShortLabel();
    Icon icon = this.inspector.getIcon();
    String tooltip = this.inspector.getToolTipText();
    final DefaultListModel model = new DefaultListModel();
    DefaultCustomTabPage tab =
      new DefaultCustomTabPage(icon, null, this.inspector);
    DefaultCustomTabPage current = tab;
    tab.setLabel(name);
    tab.setTooltip(ModelUtil.areDifferent(name, tooltip) ? tooltip : null);
    model.addElement(tab);

    String lastPage = (this.selectedPage != null) ?
                       this.selectedPage.getName() : null;
    InspectorPage iPage;

    for (final Component page : this.additionalPages)
    {
      if (page instanceof InspectorPage)
      {
        iPage = (InspectorPage) page;
        name = iPage.getShortLabel();
        icon = iPage.getIcon();
        tooltip = iPage.getToolTipText();
      }
      else //standard non-InspectorPage Tab.
      {
        name = page.getClass().getName();
        icon = IdeArb.getIcon(170);
        tooltip = name;
      }
      tab = new DefaultCustomTabPage(icon, null, page);
      tab.setLabel(name);
      tab.setTooltip(ModelUtil.areDifferent(name, tooltip) ? tooltip : null);
      model.addElement(tab);
      if (name == lastPage)
      {
        current = tab;
      }
    }

    // The find and form-mode actions are created when the first toolbar is built.
    if(this.findAction == null)
    {
      initActions();
    }

    // The order of these calls is the order of the toolbar's items, from the auto-expand toggle at
    // the start to the help button at the end; sealLayout fixes that layout until the next rebuild
    // unseals it.
    addAutoExtendActionToToolbar();
    addFreezeActionToToolbar();
    addNewViewActionToToolbar();
    addCustomizerActionToToolbar();
    addComponentLevelActionsToToolbar();
    toolbar.add(inspectorToolbar().customToolbarButtonsContainer);
    toolbar.add(this.linksDropDown);
    addFindPaneToToolbar();
    addHelpActionToToolbar();

    inspectorToolbar().sealLayout();
  }

  /**
   * Unseals the layout before the toolbar's items are disposed and removed so the next rebuild can
   * lay them out again.
   */
  private void disposeAndRemoveAllFrom(final Toolbar toolbar)
  {
    inspectorToolbar().unsealLayout();
    toolbar.dispose();
    toolbar.removeAll();
  }

  /**
   * Uses a local copy of the auto-extend command bound to this window; the toggle's state is then
   * synced with isAutoExpandableEnabled.
   */
  private void addAutoExtendActionToToolbar()
  {
    IdeAction action = InspectorManagerImpl
      .getAutoExtendCmdAction()
      .newLocalAction(this);
    action.setCommandId(InspectorManagerImpl.AUTO_EXTEND_CMD_ID);
    this.autoExpandToolbarButton = this.toolbar.addToggleButton(action);
    this.autoExpandToolbarSeparator = this.toolbar.newSeparator();
    this.toolbar.add(this.autoExpandToolbarSeparator);
    updateAutoExpandComponents();
  }

  /**
   * Turning auto-expansion off also hides this window if it is currently shown auto-expanded.
   */
  void enableOrDisableAutoExtend(final boolean state)
  {
    setAutoExpandableEnabled(state);
    if (!state)
    {
      AutoExpander.instance().hideAutoExpanded(this);
    }
  }

  /**
   * The freeze toggle starts selected under pin state 2; when the IDE supplies no freeze action
   * the button is left out.
   */
  private void addFreezeActionToToolbar()
  {
    this.freezeViewAction = IdeActions.getViewFreezeAction();

    if (this.freezeViewAction == null)
    {
      return;
    }

    this.freezeViewAction = this.freezeViewAction.newLocalAction(this);
    this.freezeViewAction.putValue("State", getPinState() == 2);
    toolbar.addToggleButton(this.freezeViewAction);
    this.freezeViewAction.setEnabled(true);
  }

  private void addNewViewActionToToolbar()
  {
    this.newViewAction = IdeActions.getViewNewViewAction();

    if (this.newViewAction == null)
    {
      return;
    }

    this.newViewAction = this.newViewAction.newLocalAction(this);
    toolbar.add((ToggleAction) this.newViewAction);
    this.newViewAction.setEnabled(true);
  }

  /**
   * The customizer button is enabled when the first inspectable has a custom dialog, or else when
   * getCustomizer returns one; that call may fetch a customizer and register tattleTale on it.
   */
  private void addCustomizerActionToToolbar()
  {
    this.toolbar.addSeparator();

    boolean enabled = hasInspectableWithCustomDialog();
    if(!enabled)
    {
      enabled = getCustomizer() != null;
    }

    String tooltip = InspectorArb.getString(25);
    IdeAction action = InspectorManagerImpl
      .getCustomizerCmdAction()
      .newLocalAction(this);
    action.setCommandId(InspectorManagerImpl.CUSTOMIZER_CMD_ID);
    action.setEnabled(enabled);

    AbstractButton button = this.toolbar.add((ToggleAction) action);
    button.setToolTipText(tooltip);

    updateToolbarActions(this.getToolbar());
  }

  private void addComponentLevelActionsToToolbar()
  {
    if(this.multiInspectable == null)
    {
      return;
    }

    int inspectableCount = this.multiInspectable.getSize();
    for (int i = 0; i < inspectableCount; ++i)
    {
      addComponentLevelActionsToToolbar(this.multiInspectable.getInspectable(i));
    }
  }

  /**
   * Inspectables that are not ComponentLevelActions, null action arrays and null entries are
   * skipped.
   */
  private void addComponentLevelActionsToToolbar(Inspectable inspectable)
  {
    if (!(inspectable instanceof ComponentLevelActions))
    {
      return;
    }

    Action[] actions = ((ComponentLevelActions) inspectable).getToolbarActions();
    if(actions == null)
    {
      return;
    }

    for (Action action : actions)
    {
      if(action == null)
      {
        continue;
      }

      addToolbarAction(action);
    }
  }

  /**
   * The tooltip comes from SHORT_DESCRIPTION, falling back to NAME; when both are null the button
   * keeps its default tooltip.
   */
  private void addToolbarAction(Action action)
  {
    AbstractButton button = this.toolbar.add(action);
    String tooltip = (String) action.getValue(Action.SHORT_DESCRIPTION);
    if(tooltip == null)
    {
      tooltip = (String) action.getValue(Action.NAME);
    }
    if(tooltip != null)
    {
      button.setToolTipText(tooltip);
    }
  }

  private void addHelpActionToToolbar()
  {
    IdeAction action =
      InspectorManagerImpl.getHelpAction().newLocalAction(this);
    action.setCommandId(InspectorManagerImpl.HELP_CMD_ID);

    ToolButton button = new ToolButton(action);
    this.helpButton = (AbstractButton)
      this.toolbar.addComponent(button, -1);
    helpButton.setVisible(true);
    // Enabled once help info exists, which is always the case after the first refresh because
    // updateHelp falls back to the default topic.
    helpButton.setEnabled(this.contextHelpInfo != null);
    helpButton.setActionCommand(InspectorArb.getString(17));
  }

  /**
   * A new find pane, and with it a new searchField, is created on every toolbar rebuild, placed
   * after horizontal glue that takes up the spare width.
   */
  private void addFindPaneToToolbar()
  {
    this.findPane = createFindPane();

    inspectorToolbar().addHorizontalGlue();
    this.toolbar.add(this.findPane);
  }

  /**
   * Records name to ID in idMap and ID to value in valueMap, storing NULL_OBJECT for null values;
   * properties without a name are skipped, and with duplicate names the last ID wins.
   */
  private void copyModelValues(PropertyModel model)
  {
    final Enumeration propertyIds = model.getPropertyIDs();
    final int nameColumnIndex = model.getColumnIndex(PropertyModel.COLUMN_NAME);
    final int valueColumnIndex = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
    if(propertyIds == null)
    {
      return;
    }

    while(propertyIds.hasMoreElements())
    {
      Object propertyId = propertyIds.nextElement ();
      Object name = model.getPropertyByID(nameColumnIndex, propertyId);
      Object value = model.getPropertyByID(valueColumnIndex, propertyId);
      if(value == null)
      {
        // NULL_OBJECT marks a property whose value is null.
        value = NULL_OBJECT;
      }

      if(name != null)
      {
        this.idMap.put(name, propertyId);
        this.valueMap.put(propertyId, value);
      }
    }
  }

  /**
   * An inspectable's own custom dialog is used when there is one. Otherwise a dialog with a close
   * button, owned by this window's GUI, shows the customizer; the field holds it while runDialog
   * is active so refresh can swap its content, and it is cleared in the finally block.
   */
  public void showCustomizer()
  {
    if(hasInspectableWithCustomDialog())
    {
      this.inspectableWithCustomDialog.showCustomDialog(getGUI());
      return;
    }

    if (getCustomizer() == null)
    {
      return;
    }

    this.customizerDialog = DialogUtil.createJEWTDialogOwnedBy(getGUI());
    if(this.customizerDialog == null)
    {
      return;
    }

    try
    {
      this.customizerDialog.setButtonMask(JEWTDialog.BUTTON_CLOSE);
      this.customizerDialog.setContent((Component)getCustomizer());
      this.customizerDialog.runDialog();
    }
    finally
    {
      this.customizerDialog = null;
    }
  }

  /**
   * Applies a customizer change of a single, known property to the model.
   * Returns false when the property cannot be identified.
   */
  private boolean applyCustomizerChangeToModel(PropertyModel model,
                                               PropertyChangeEvent e)
  {
    // Cached values are invalidated first so reads return current data. A readable property's
    // value is read back from the model, otherwise the event's new value is used; a failed write
    // is ignored and still counts as handled, while a null or unknown property name returns false.
    model.invalidateValueData();
    String propertyName = e.getPropertyName();
    if(propertyName == null)
    {
      return false;
    }

    Object propertyId = this.idMap.get(propertyName);
    if(propertyId == null)
    {
      return false;
    }

    int columnIndex;
    Object newValue = null;

    columnIndex = model.getColumnIndex(PropertyModel.COLUMN_IS_READABLE);
    Object readable = model.getPropertyByID(columnIndex, propertyId);
    if(readable != null ? ((Boolean) readable).booleanValue() : false)
    {
      columnIndex = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
      newValue = model.getPropertyByID(columnIndex, propertyId);
    }
    else
    {
      newValue = e.getNewValue();
    }

    try
    {
      final int row = model.getPropertyIndex(propertyId);
      model.setPropertyValue(row, newValue);
    }
    catch (Throwable t)
    {
      // Failed to set value
    }
    return true;
  }

  /**
   * Called through tattleTale for every customizer change. The single-property path is tried first
   * and ends the method when it succeeds; otherwise every property is compared with the values
   * copied by copyModelValues and changed readable ones are written back.
   */
  protected void customizerChange(PropertyChangeEvent e)
  {
    if(e == null)
    {
      return;
    }
    if (this.inspector == null)
    {
      return;
    }

    boolean succeeded = false;
    PropertyModel model = this.inspector.getUnderlyingPropertyModel();
    try
    {
      succeeded = applyCustomizerChangeToModel(model, e);
    }
    catch (Exception ex)
    {
    }

    if (succeeded)
    {
      return;
    }

    // The finally block always clears the flag, forces an AUTOMATIC update and schedules a
    // refresh, even when the scan throws.
    try
    {
      // Suppress refreshes while the values are written back to the model.
      this.isMultiUpdate = true;

      Object propertyId;

      Object name;
      Object oldValue;
      Object liveValue;
      Object readable;

      final Enumeration propertyIds = model.getPropertyIDs();
      final int columnNameIndex = model.getColumnIndex(PropertyModel.COLUMN_NAME);
      final int valueColumnIndex = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
      final int isReadableColumnIndex =
        model.getColumnIndex(PropertyModel.COLUMN_IS_READABLE);

      int row;

      boolean isDifferent;
      while(propertyIds.hasMoreElements())
      {
        isDifferent = false;
        propertyId = propertyIds.nextElement ();

        name = model.getPropertyByID(columnNameIndex, propertyId);
        // The display name is mapped to an ID through idMap before valueMap is consulted; a name
        // idMap does not know gives null, which is treated like a stored null value.
        oldValue = this.valueMap.get(this.idMap.get(name));
        liveValue = model.getPropertyByID(valueColumnIndex, propertyId);
        // Comparison example: copied "a" and live "b" differ; copied NULL_OBJECT and live null are
        // equal; copied "a" and live null differ. Identity is tested before equals.
        if(oldValue == null || oldValue == NULL_OBJECT)
        {
          isDifferent = liveValue != null;
        }
        else
        {
          if(liveValue == null)
          {
            isDifferent = true;
          }
          else if(oldValue != liveValue && !oldValue.equals(liveValue))
          {
            isDifferent = true;
          }
        }

        // skips an unchanged property
        if(!isDifferent)
        {
          continue;
        }

        // check isReadable
        readable = model.getPropertyByID(isReadableColumnIndex, propertyId);
        // Only readable properties are written back; a failure to write one is ignored and the
        // scan goes on.
        if(readable != null ? ((Boolean) readable).booleanValue() : false)
        {
          try
          {
            row = model.getPropertyIndex(propertyId);
            model.setPropertyValue(row, liveValue);
          }
          catch(Throwable t)
          {
          }
        }
      }
    }
    catch(Exception ex)
    {
    }
    finally
    {
      this.isMultiUpdate = false;
      this.updateType = UpdateType.AUTOMATIC;

      delayedRefresh();
    }
  }

  /**
   * The InspectorManager decides which views this window follows.
   */
  protected boolean isViewSupported(View view)
  {
    return InspectorManager.getInspectorManager().supportsInspection(view);
  }

  /**
   * Copies the view's context, or builds an empty one when none is given, marks this window as its
   * view and defers the rebuild to the refresh timer.
   */
  protected synchronized void viewSelectionChanged(Context viewCtx)
  {
    if (viewCtx != null)
    {
      this.context = new Context(viewCtx);
    }
    else
    {
      this.context = Context.newIdeContext();
      this.context.setSelection(EMPTY_SELECTION);
    }
    this.context.setView(this);
    delayedRefresh();
  }

  /**
   * Resets the inspector to its initial state.
   */
  protected void clear()
  {
    super.clear();

    // Detaching first stops notifications from the previous subjects before the context is reset.
    detachFromSubjects();

    if(this.context == null)
    {
      this.context = Context.newIdeContext();
      this.context.setView(this);
    }

    this.context.setNode(null);
    // The context then points at the active project and workspace with no node and no selection;
    // viewSelectionChanged replaces the field with a copy of it and schedules a refresh.
    this.context.setProject(Ide.getActiveProject());
    this.context.setWorkspace(Ide.getActiveWorkspace());
    this.context.setSelection(EMPTY_SELECTION);
    viewSelectionChanged(this.context);
  }

  protected void persistPinTarget()
  {
    persistPinTarget(true);
  }

  /**
   * Saves pinned state data.
   * @param attachMonitors - whether to monitor the current subjects, node,
   * project and workspace of the pinned context.
   */
  private void persistPinTarget(boolean attachMonitors)
  {
    // While the monitor is already monitoring, nothing is recorded again. Otherwise the monitor
    // and the target list are reset, and pin state 0 only clears the stored URLs.
    if (this.targetMonitor != null && this.targetMonitor.isMonitoring())
    {
      return;
    }

    getTargetMonitor().reset();
    this.pinTargets.clear();

    if(getPinState() == 0)
    {
      disposeURLs();
      return;
    }

    Context ctx = updateURLs();
    Element[] elements = ctx != null ? ctx.getSelection() : EMPTY_SELECTION;

    // Targets are recorded in selection order; any element that is not Locatable discards them
    // all, so selection [Locatable a, plain b] leaves an empty list.
    if(elements != null && elements.length > 0)
    {
      for(int i = 0; i < elements.length; i++)
      {
        if(!(elements[i] instanceof Locatable))
        {
          this.pinTargets.clear();
          break;
        }
        this.pinTargets.add(((Locatable)elements[i]).getURL());
      }
    }

    // The current subjects are handed to the monitor before detachFromSubjects empties the array,
    // so this window stops observing them directly and the monitor also watches the node, project,
    // workspace and title.
    if(attachMonitors)
    {
      for(int i=0;i<this.subjects.length;i++)
      {
        getTargetMonitor().monitor(this.subjects[i], true);
      }
      detachFromSubjects();
      getTargetMonitor().monitor(ctx.getNode());
      getTargetMonitor().monitor(ctx.getProject());
      getTargetMonitor().monitor(ctx.getWorkspace());
      getTargetMonitor().title(getTitle());
    }
  }

  /**
   * Missing parts of the context give null URLs; the context itself is returned so the caller can
   * read its selection.
   */
  private Context updateURLs()
  {
    Context ctx = getContext();
    Node node = null;
    Project prj = null;
    Workspace wsp = null;
    if (ctx != null)
    {
      node = ctx.getNode();
      prj = ctx.getProject();
      wsp = ctx.getWorkspace();
    }

    this.nodeURL = node != null ? node.getURL() : null;
    this.projectURL = prj != null ? prj.getURL() : null;
    this.workspaceURL = wsp != null ? wsp.getURL() : null;
    return ctx;
  }

  /**
   * Replaces the first occurrence of the old URL in the pin targets and in each stored URL;
   * areEqualOrSame also treats two nulls as a match.
   */
  void updateURL(URL url, URL oldURL)
  {
    if (this.pinTargets.contains(oldURL))
    {
      this.pinTargets.set(this.pinTargets.indexOf(oldURL), url);
    }

    if (areEqualOrSame(this.nodeURL, oldURL))
    {
      this.nodeURL = url;
    }

    if (areEqualOrSame(this.projectURL, oldURL))
    {
      this.projectURL = url;
    }

    if (areEqualOrSame(this.workspaceURL, oldURL))
    {
      this.workspaceURL = url;
    }
  }

  private boolean areEqualOrSame(final URL first, final URL second)
  {
    return first == second || (first != null && first.equals(second));
  }

  protected void restorePinTarget()
  {
    restorePinTarget(true);
  }

  /**
   * Rebuilds the context from the stored URLs; a workspace, project or node that cannot be
   * resolved leaves the context's previous value. Each target is resolved through ElementFactory
   * within the project and then NodeFactory; one that cannot be resolved discards both the targets
   * and the selection.
   */
  void restorePinTarget(boolean reset)
  {
    Context ctx = getContext();
    Workspace workspace = null;
    Project project = null;
    Node node = null;

    try
    {
      workspace =
        (Workspace) NodeFactory.findOrCreate(this.workspaceURL);
      ctx.setWorkspace(workspace);
    }
    catch(Exception e)
    {
    }

    try
    {
      project =
        (Project) NodeFactory.findOrCreate(this.projectURL);
      ctx.setProject(project);
    }
    catch(Exception e)
    {
    }

    try
    {
      node = NodeFactory.findOrCreate(this.nodeURL);
      ctx.setNode(node);
    }
    catch(Exception e)
    {
    }

    ctx.setSelection(EMPTY_SELECTION);

    // Rebuild the selection from the pinned target URLs.
    if(!this.pinTargets.isEmpty())
    {
      ArrayList targets = new ArrayList();
      Object o = null;
      try
      {
        final int size = this.pinTargets.size();
        for(int i = 0; i < size; i++)
        {
          o = ElementFactory.findOrCreate(this.pinTargets.get(i), project);
          if(o == null)
          {
            o= NodeFactory.findOrCreate(this.pinTargets.get(i));
          }

          if(o != null)
          {
            targets.add(o);
          }
          else
          {
            this.pinTargets.clear();
            targets.clear();
            break;
          }
        }
      }
      catch(Exception e){this.pinTargets.clear();targets.clear();}

      if(!targets.isEmpty())
      {
        Element[] sel = new Element[targets.size()];
        targets.toArray(sel);
        ctx.setSelection(sel);
      }
    }

    // With reset set, the monitor, the targets and the URLs are cleared after use, so they apply
    // only this once.
    if(reset)
    {
      getTargetMonitor().reset();
      this.pinTargets.clear();
      disposeURLs();
    }

    viewSelectionChanged(ctx);
  }

  /**
   * Created on first use and again after disposeTargetMonitor drops it.
   */
  private TargetMonitor getTargetMonitor()
  {
    if(this.targetMonitor == null)
    {
      this.targetMonitor = new TargetMonitor(this);
    }
    return this.targetMonitor;
  }

  private class TattleTale implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      customizerChange(e);
    }
  }

  /**
   * Reacts only to targetDisplayName changes; a null value becomes the empty title. The size map
   * is moved before setTitle because it compares against the old title still in the field.
   */
  private class TitleListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      if(!"targetDisplayName".equals(e.getPropertyName()))
      {
        return;
      }

      Object newValue = e.getNewValue();
      String newTitle = newValue != null ? newValue.toString() : "";
      updateAutoExpandPreferredSizeMap(newTitle);
      setTitle(newTitle);
    }
  }

  public boolean isFindVisible()
  {
    return this.findVisible;
  }

  /**
   * Does nothing when the value is unchanged; when the pane exists, focus goes into the search
   * field on show and moves on from it on hide.
   */
  public void setFindVisible(boolean visible)
  {
    if(visible == this.findVisible)
    {
      return;
    }

    this.findVisible = visible;

    if(this.findPane == null)
    {
      return;
    }

    this.findPane.setVisible(this.findVisible);

    if(this.findVisible)
    {
      this.searchField.requestFocus();
    }
    else
    {
      searchField.transferFocus();
    }
  }

  /**
   * The find action's initial state follows isFindVisible; the form-mode action exists only in
   * list mode, starting selected when the NEW_INSPECTOR card is showing.
   */
  protected void initActions()
  {
    String name = InspectorArb.getString(11);
    Integer mnemonic = InspectorArb.getInteger(12);
    Icon icon = IdeArb.getIcon(111);
    this.findAction = new InternalAction(name, mnemonic, icon, isFindVisible());

    if (enableListMode())
    {
      String toggleFormLabel = "Form Mode"; //Not localized
      this.formModeAction =
        new InternalAction(toggleFormLabel, null, getTabIcon(),
                           this.currentCard == InspectorCard.NEW_INSPECTOR);
    }
  }

  /**
   * Fixes the pane's width while keeping the search field's preferred height: a preferred size of
   * 180x24 becomes preferred and maximum 250x24 and minimum 120x24.
   */
  protected Component createFindPane()
  {
    JComponent findPane = new Box(BoxLayout.LINE_AXIS);

    this.searchField = searchField();

    findPane.setName("Find");
    findPane.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
    findPane.add(this.searchField);

    Dimension preferred = findPane.getPreferredSize();
    Dimension max = derive(preferred, 250);
    Dimension min = derive(preferred, 120);

    findPane.setPreferredSize(max);
    findPane.setMaximumSize(max);
    findPane.setMinimumSize(min);
    return findPane;
  }

  private SearchField searchField()
  {
    SearchField searchField = new SearchField();
    searchField.setStyle(SearchField.Style.FIND);
    searchField.setAutoFind(true);
    searchField.setPrompt(InspectorArb.getString(34));
    searchField.addSearchListener(new SearchListener()
    {
      public void searchPerformed(SearchEvent e)
      {
        String searchText = e.getSearchText();
        boolean searchForward =
          e.getDirection() == SearchEvent.Direction.FORWARD;
        // A search not started by a keypress counts as a repeat; a failed search with non-empty
        // text beeps.
        boolean searchRepeat = !e.isTriggeredByKeypress();
        if(!findText(searchText, searchForward, searchRepeat) &&
            searchText.length() > 0)
        {
          Toolkit.getDefaultToolkit().beep();
        }
      }

      public void searchCategoryChanged(SearchEvent e)
      {
      }
    });

    return searchField;
  }

  private boolean findText(final String searchText, final boolean searchForward,
                           final boolean searchRepeat)
  {
    if (this.currentCard == InspectorCard.NEW_INSPECTOR)
    {
      return this.newInspector
        .findText(searchText, searchForward, searchRepeat);
    }

    //TODO handle case where the Old Inspector implementation is in use.
    System.out.println("Find in old inspector not implemented.");
    return false;
  }

  private Dimension derive(Dimension original, int newWidth)
  {
    return new Dimension(newWidth, original.height);
  }

  /**
   * Menu button listing the inspectable's link actions; it is shown only after updateVisibility
   * finds at least one action.
   */
  private static class LinksDropDown extends MenuToolButton
  {
    private int actionCount;
    LinksDropDown()
    {
      super((ToggleAction)null);
      setText(InspectorArb.getString(30));
    }

    int actionCount()
    {
      return this.actionCount;
    }

    /**
     * Replaces any earlier actions; a null or empty array leaves the menu empty and the count at
     * zero.
     */
    void setMenuActions(Action[] actions)
    {
      clearActions();

      this.actionCount = actions == null ? 0 : actions.length;
      if (this.actionCount <= 0)
      {
        return;
      }
      final JPopupMenu menu = getPopupMenu();
      for (Action action : actions)
      {
        menu.add(action);
      }
    }

    void clearActions()
    {
      this.actionCount = 0;
      getPopupMenu().removeAll();
    }

    void updateVisibility()
    {
      setVisible(this.actionCount > 0);
    }
  }

  /**
   * Toggle action whose Check and State values mark it as checked and hold its state; the action
   * command equals its name, which actionPerformed compares.
   */
  class InternalAction extends ToggleAction
  {
    InternalAction(String name, Integer mnemonic, final Icon icon,
                   final boolean initialState)
    {
      super(name, icon);
      putValue("Check", Boolean.TRUE);
      putValue("State", initialState);
      putValue(Action.MNEMONIC_KEY, mnemonic);
      putValue(Action.ACTION_COMMAND_KEY, name);
    }

    public void actionPerformed(ActionEvent e)
    {
      String cmd = e.getActionCommand();
      // Only a command equal to formModeAction's name switches cards, and only in list mode, where
      // initActions has created that action.
      if (!enableListMode())
      {
        return;
      }

      if (!formModeAction.getValue(Action.NAME).equals(cmd))
      {
        return;
      }

      // Switches to the other card and schedules a refresh so the newly shown inspector receives
      // the model.
      boolean isNewInspector = (currentCard == InspectorCard.NEW_INSPECTOR);
      InspectorCard card = !isNewInspector ?
        InspectorCard.NEW_INSPECTOR :
        InspectorCard.OLD_INSPECTOR;
      setCurrentCard(card);
      delayedRefresh();
    }
  }
}
