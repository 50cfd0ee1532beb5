/*
 * Shows the supertype or subtype hierarchy of a Java class as a tree inside a dockable IDE window.
 * createExplorer resolves the class and wraps one SupertypeFolder or SubtypeFolder in a
 * RootElement. setExplorer then swaps that tree into a card-layout panel, which shows an intro
 * label while no tree is set. Supertype folders build their whole chain in their constructors. A
 * subtype folder starts with a loading placeholder; its first getChildren submits a search to the
 * window's thread pool, which queries project and library indexes, runs usage analysis and posts
 * the found types back on the Swing event thread. The pool is replaced each time updateGUI shows a
 * tree, and shut down on dispose.
 */
package oracle.jdevimpl.java.browse;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpInfo;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.ContentSet;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.util.Executors;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.model.DependencyCache;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.usage.UsageManager;
import oracle.jdeveloper.usage.UsageQueryTask;
import oracle.jdeveloper.usage.event.ClassUsageEvent;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdevimpl.java.JavaArb;

/**
 * Hierarchy view.
 */
final class BrowseHierarchyWindow
  extends DockableWindow
{
  /**
   * The window identifier.
   */
  static final String HIERARCHY_BROWSER_WINDOW_ID = "BrowseHierarchy";
  
  /**
   * Browse styles telling which type of hierarchy to show.
   */
  static final Object SUPERTYPE_HIERARCHY_STYLE = new Integer( 0 );
  /**
   * createExplorer compares styles by reference (==), so callers must pass these exact objects; a
   * new Integer holding the same value is rejected as an invalid style.
   */
  static final Object SUBTYPE_HIERARCHY_STYLE = new Integer( 1 );
  
  /**
   * Card names are the keys of _centerPanel's CardLayout: the intro card is added once in getGUI,
   * and the explorer card is added again for each tree shown.
   */
  private static final String INTRO_CARD = "intro";
  private static final String EXPLORER_CARD = "explorer";
  /**
   * A zero-size rectangle at the origin; passing it to scrollRectToVisible scrolls the tree back
   * to its top-left corner.
   */
  private static final Rectangle EMPTY_RECT = new Rectangle();

  /**
   * Constructor.
   *
   * @param id The window identifier.
   */
  BrowseHierarchyWindow( String id )
  {
    super( id );
  }

  /**
   * Returns the shared instance of
   * {@linkplain oracle.jdevimpl.java.browse.BrowseHierarchyWindow},
   * creating it on first use.
   *
   * @see #dispose
   */
  static BrowseHierarchyWindow getInstance()
  {
    // Created lazily on first call. Later calls return the same object until
    // disposeHierarchyBrowser clears the field, after which the next call builds a fresh window.
    if( INSTANCE == null )
    {
      INSTANCE = new BrowseHierarchyWindow( HIERARCHY_BROWSER_WINDOW_ID );
    }

    return INSTANCE;
  }

  /**
   * Disposes this window.
   */
  static void disposeHierarchyBrowser()
  {
    if( INSTANCE != null )
    {
      // The field is cleared after dispose so that getInstance never hands out a window whose GUI
      // and pool have been released.
      INSTANCE.dispose();
      INSTANCE = null;
    }
  }

  /**
   * Creates an explorer containing the supertype or subtype hierarchy of the
   * specified class. The type to search for is indicated by
   * <code>className</code>, and is relative to the specified context.
   *
   * @param context The context.
   * @param className the fully-qualified name of the class to search for.
   * @param browseStyle <code>SUPERTYPE_HIERARCHY_STYLE</code> to search for
   * supertypes of <code>className</code>, <code>SUBTYPE_HIERARCHY_STYLE</code>
   * to search for subtypes.
   * @return the explorer, or <code>null</code> if the class was not found.
   */
  TreeExplorer createExplorer( Context context,
                               String className,
                               Object browseStyle )
  {
    // The project fallback chain (context, active, default) lets a null context still resolve the
    // class.
    Project project = getProjectFromContext( context );
    JavaManager javaManager = JavaManager.getJavaManager( project );
    JavaClass javaClass = javaManager.getClass( className );

    // An unknown class produces an error dialog and a null result, so callers must check for null
    // before calling setExplorer.
    if( javaClass == null )
    {
      MessageDialog.error( Ide.getMainWindow(),
                           JavaArb.format( 184, className ),
                           JavaArb.getString( 183 ), null );
      return null;
    }

    HierarchyTreeExplorer explorer = new HierarchyTreeExplorer();
    DefaultTypeFolder typeFolder;
    
    // Any object other than the two style constants reaches the final branch and throws.
    if( browseStyle == SUPERTYPE_HIERARCHY_STYLE )
    {
      typeFolder = new SupertypeFolder( context, javaClass );
    }
    else if( browseStyle == SUBTYPE_HIERARCHY_STYLE )
    {
      typeFolder = new SubtypeFolder( context, javaClass );
    
        }    
    else
        {
      throw new IllegalArgumentException( "Invalid browse style" );
        }
    
    // The RootElement is the explorer's root and holds the type folder as its only child;
    // updateGUI later finds that child's node through getRootFolder.
    Element rootElement = new RootElement( typeFolder );
    explorer.setRootElement(rootElement);
    
    // initial expansion
    if( browseStyle == SUPERTYPE_HIERARCHY_STYLE )
    {
      // Only supertype trees are expanded here, because all of their nodes already exist.
      // Expanding a subtype folder calls getChildren, which submits a search to the window's pool.
      TNode root = explorer.getRoot();
      explorer.expand( root, true );
    }

    return explorer;
  }

  /**
   * Updates the hierarchy window to display <code>explorer</code>.
   *
   * @param explorer the explorer.
   * @param context
   */
  void setExplorer( TreeExplorer explorer,
                    Context context )
  {
    // The old explorer's component is removed only when the GUI exists, because before getGUI runs
    // nothing has been added to _centerPanel.
    if( ( _gui != null ) && ( _explorer != null ) )
    {
      _centerPanel.remove( _explorer.getGUI() );
    }

    _explorer = explorer;

    // When the GUI is not built yet, the new explorer is only stored; getGUI later calls
    // updateGUI, which shows it.
    if( _gui != null )
    {
      updateGUI();
    }
  }

  /**
   * Returns the visual component.
   */
  public Component getGUI()
  {
    if( _gui == null )
    {
      // The panel tree is built once and reused. dispose clears these fields so that the next call
      // rebuilds them.
      _gui = new JPanel( new BorderLayout() );
      _toolbar = new Toolbar();
      loadManifestToolbar( "BrowseHierarchy.Toolbar", _toolbar, this );

      String introText = JavaArb.getString( 353 );
      LabelPanel introPanel = new LabelPanel( introText );

      _cardLayout = new CardLayout();
      _centerPanel = new JPanel( _cardLayout );
      // The intro card is added first, so CardLayout shows it until updateGUI switches to an
      // explorer card.
      _centerPanel.add( introPanel, INTRO_CARD );

      _gui.add( _toolbar, BorderLayout.NORTH );
      _gui.add( _centerPanel, BorderLayout.CENTER);

      // Covers the case where setExplorer ran before the GUI existed, so a pending tree is shown
      // at once.
      updateGUI();
      }

    return _gui;
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo( "f1_jed_hierarchy_view_html" );
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  public String getTitleName()
  {
    return JavaArb.getString( 352 );
  }

  public String getTabName()
  {
    // The tab shows the same text as the window title.
    return getTitleName();
  }

  public Icon getTabIcon()
  {
    return JavaArb.getIcon( 361 );
  }

  /**
   * Updates the visual component.
   */
  private void updateGUI()
  {
    // The pool that served the previous tree is shut down and dropped before a new one is made, so
    // each tree's subtype searches run on a pool of their own.
    if( _scheduler != null )
    {
      Executors.shutdownNow( _scheduler );
      _scheduler = null;
    }

    if( _explorer != null )
    {
      // With zero core threads and a SynchronousQueue, tasks are not queued: each submitted search
      // gets an idle or new thread, and threads end after 60 idle seconds. Submissions made after
      // shutdown are discarded silently instead of throwing.
      _scheduler = new ThreadPoolExecutor( 0, Integer.MAX_VALUE, 60L,
                                    TimeUnit.SECONDS,
                                    new SynchronousQueue(),
                                    new QueryThreadFactory(),
                                    new ThreadPoolExecutor.DiscardPolicy() );

      // expand the root
      TNode root = _explorer.getRoot();
      // The cast assumes the explorer was built by createExplorer, whose root data is always a
      // RootElement.
      RootElement rootElement = (RootElement)root.getData();
      DefaultTypeFolder rootFolder = rootElement.getRootFolder();
      TNode rootTNode = _explorer.searchTNode( rootFolder, root );
      // The pool must exist before this expansion, because expanding a subtype folder calls its
      // getChildren, which submits the search to _scheduler.
      _explorer.expand( rootTNode, false );

      // Selecting the searched type and scrolling to the top leaves the view on the start of the
      // hierarchy.
      _explorer.setSelected( rootTNode );
      _explorer.getJTree().scrollRectToVisible( EMPTY_RECT );

      // Each call adds the current explorer under the same card name; setExplorer removes the
      // previous component first, so only one explorer card is present.
      _centerPanel.add( _explorer.getGUI(), EXPLORER_CARD );
      _cardLayout.show( _centerPanel, EXPLORER_CARD );
    }
    else
    {
      _cardLayout.show( _centerPanel, INTRO_CARD );
    }

    // Moves keyboard focus into whichever card is now showing, either the tree or the focusable
    // intro label.
    GraphicsUtils.focusComponentOrChild( _centerPanel, true );
  }

  /**
   * Disposes the resources of this window.
   */
  private void dispose()
  {
    // Only BaseTreeExplorer offers dispose; other TreeExplorer types are just dropped.
    if( _explorer instanceof BaseTreeExplorer )
    {
      ((BaseTreeExplorer)_explorer).dispose();
    }

    _gui = null;
    _toolbar = null;
    _centerPanel = null;
    _cardLayout = null;
    _explorer = null;

    // Stopping the pool last ends any subtype search that is still running for the released tree.
    if( _scheduler != null )
    {
      Executors.shutdownNow( _scheduler );
      _scheduler = null;
    }
  }

  /**
   * Returns the project of the context, falling back to the active project
   * and then to the default project.
   */
  private static Project getProjectFromContext( Context context )
  {
    // A null context skips straight to the active project, then to the default project.
    Project project = context != null ? context.getProject() : null;

    if( project == null )
    {
      project = Ide.getActiveProject();

      if( project == null )
      {
        project = Ide.getDefaultProject();
      }
    }

    return project;
  }
  
  static Dockable getDockable()
  {
    // The dockable is the shared window, created on demand.
    return getInstance();
  }

  /**
   * The explorer interface.
   */
  static final class HierarchyTreeExplorer
    extends BaseTreeExplorer  
    implements Controller, ContextMenuListener
  {
    /**
     * Default constructor.
     */
    HierarchyTreeExplorer()
    {
      // The comparator sorts sibling nodes by their elements' Comparable order: classes before
      // interfaces, then by qualified name.
      setContext( null );
      setComparator( TreeComparator.getInstance() );
    }

    /**
     * Updates the enabled state of the specified action in the specified context.
     *
     * @param action The action for which an update is requested.
     * @param context The action context.
     *
     * @return <code>true</code> if the specified <code>action</code> in the
     * specified <code>context</code> is up to date, otherwise <code>false</code>.
     */
    public boolean update( IdeAction action,
                           Context context )
    {
      // The check is on the view's type, not on this instance, so any hierarchy explorer in the
      // context enables the two actions it knows.
      View view = context != null ? context.getView() : null;

      if( !( view instanceof HierarchyTreeExplorer ) )
      {
        return false;
      }

      // Both action fields stay null until createMenuItems runs. Any other action returns false,
      // which leaves it for other controllers.
      if( ( action == _gotoClassAction )
          || ( action == _browseHierarchyAction ) )
      {
        action.setEnabled( true );
        return true;
      }

      return false;
    }

    /**
     * Executes the specified action within the specified context.
     *
     * @param action The action to perform.
     * @param context The action context.
     *
     * @return <code>true</code> if the specified <code>action</code> was
     * actually performed, otherwise <code>false</code>. A value of
     * <code>false</code> indicates that the action could not be performed in
     * the specified <code>context</code>.
     */
    public boolean handleEvent( IdeAction action,
                                Context context )
    {
      View view = context != null ? context.getView() : null;

      if( !( view instanceof HierarchyTreeExplorer ) )
      {
        return false;
      }

      if( action == _gotoClassAction )
      {
        // Only a single selected TypeElement is acted on. A multi-selection or a placeholder node
        // yields null and the action does nothing.
        TypeElement type = getSelectedType( context );

        if( type != null )
        {
          String className = type.getClassName();
          Project project = getProjectFromContext( type.getContext() );
          JavaManager javaManager = JavaManager.getJavaManager( project );
          // A class with no source in the project yields null, so binary-only types are not
          // opened.
          SourceClass sourceClass = javaManager.getSourceClass( className );

          if( sourceClass != null )
          {
            SourceFile sourceFile = sourceClass.getOwningSourceFile();
            URL sourceURL = sourceFile.getURL();

            if( sourceURL != null )
            {
              // Any failure while opening the editor is swallowed, so the action simply ends with
              // no effect.
              try
              {
                // The editor context copies the type's context and points it at the node for the
                // class's source file URL.
                Context editorContext = new Context( type.getContext() );
                editorContext.setNode( NodeFactory.findOrCreate( sourceURL ) );

                EditorManager editorManager = EditorManager.getEditorManager();
                OpenEditorOptions openEditorOptions = new OpenEditorOptions( editorContext );
                openEditorOptions.setFlags( 8, true );
                Editor editor = editorManager.openEditor( openEditorOptions );

                if( editor instanceof CodeEditor )
                {
                  CodeEditor codeEditor = (CodeEditor)editor;
                  SourceName sourceName = sourceClass.getNameElement();

                  if( sourceName != null )
                  {
                    // The caret selection covers the class name itself; for a name spanning
                    // offsets 120 to 128 the call is gotoOffset(120, 8).
                    int start = sourceName.getStartOffset();
                    int end = sourceName.getEndOffset();
                    codeEditor.gotoOffset( start, end - start );
                  }
                }
              }
              catch( Throwable t )
              {
              }
            }
          }
        }

        // True is returned even when nothing was opened, so the action always counts as handled
        // here.
        return true;
      }
      else if( action == _browseHierarchyAction )
      {
        TypeElement type = getSelectedType( context );

        if( type != null )
        {
          // Starts a new hierarchy browse for the selected type's qualified name in the current
          // context.
          BrowseHierarchyAddin.browseTypeHierarchy( context,
                                                 type.getClassName() );
        }

        return true;
      }

      return false;
    }

    /**
     * Returns the context menu.
     *
     * @return The context menu.
     */
    public ContextMenu getContextMenu()
    {
      if( _contextMenu == null )
      {
        // The menu is made once. Registering this explorer as listener makes menuWillShow rebuild
        // its contents on every popup.
        _contextMenu = new ContextMenu();
        _contextMenu.addContextMenuListener( this );
      }

      return _contextMenu;
    }

    /**
     * The context menu is about to display.
     */
    public void menuWillShow( ContextMenu popup )
    {
      // Items and actions are built on the first show only; later shows reuse them.
      createMenuItems();

      // MenuConstants.increment moves to the next section, giving five groups: refresh; back and
      // forward; delete; supertype and subtype; goto and browse.
      float menuSection = 1.0f;

      if( _refreshHierarchyMenuItem != null )
      {
        popup.add( _refreshHierarchyMenuItem, menuSection );
        _refreshHierarchyAction.setEnabled( true );
      }

      menuSection = MenuConstants.increment( menuSection );
      if( _goBackHierarchyMenuItem != null )
      {
        popup.add( _goBackHierarchyMenuItem, menuSection );
      }
      if( _goNextHierarchyMenuItem != null )
      {
        popup.add( _goNextHierarchyMenuItem, menuSection );
      }

      menuSection = MenuConstants.increment( menuSection );
      if( _deleteFromHierarchyMenuItem != null )
      {
        popup.add( _deleteFromHierarchyMenuItem, menuSection );
      }

      menuSection = MenuConstants.increment( menuSection );
      if( _showSupertypeMenuItem != null )
      {
        popup.add( _showSupertypeMenuItem, menuSection );
      }
      if( _showSubtypeMenuItem != null )
      {
        popup.add( _showSubtypeMenuItem, menuSection );
      }

      menuSection = MenuConstants.increment( menuSection );
      if( _gotoClassMenuItem != null )
      {
        // The goto item is relabelled on each show with the selected class name, with its mnemonic
        // marker stripped. With no single selected type, the item is left out.
        TypeElement type = getSelectedType( popup.getContext() );

        if( type != null )
        {
          String gotoClassName = JavaArb.format( 234, type.getClassName() );
          gotoClassName = StringUtils.stripMnemonic( gotoClassName );
          _gotoClassAction.putValue( Action.NAME,
                                     gotoClassName );
          _gotoClassAction.setEnabled( true );
          popup.add( _gotoClassMenuItem, menuSection );
        }
      }
      if( _browseHierarchyMenuItem != null )
      {
        // The browse item appears only when one type node is selected, the same rule as the goto
        // item.
        TypeElement type = getSelectedType( popup.getContext() );

        if( type != null )
        {
          _browseHierarchyAction.setEnabled( true );
          popup.add( _browseHierarchyMenuItem, menuSection );
        }
      }
    }

    /**
     * Creates the context menu items.
     */
    private void createMenuItems()
    {
      // The flag makes this a one-time build, even though it is called on every menu show.
      if( _menusBuilt )
      {
        return;
      }

      _menusBuilt = true;
      Menubar menubar = Ide.getMenubar();

      // Refresh and delete use fixed command IDs. Back, forward, supertype and subtype use IDs
      // looked up or created from their command names.
      _refreshHierarchyAction = IdeAction.get( 51 );
      _refreshHierarchyMenuItem = menubar.createMenuItem( _refreshHierarchyAction );

      _goBackHierarchyAction = IdeAction.get( Ide.findOrCreateCmdID( "BrowseHierarchy.Back" ) );
      _goBackHierarchyMenuItem = menubar.createMenuItem( _goBackHierarchyAction );

      _goNextHierarchyAction = IdeAction.get( Ide.findOrCreateCmdID( "BrowseHierarchy.Forward" ) );
      _goNextHierarchyMenuItem = menubar.createMenuItem( _goNextHierarchyAction );

      _deleteFromHierarchyAction = IdeAction.get( 20 );
      _deleteFromHierarchyMenuItem = menubar.createMenuItem( _deleteFromHierarchyAction );

      _showSupertypeAction = IdeAction.get( Ide.findOrCreateCmdID( "BrowseHierarchy.Supertype" ) );
      _showSupertypeMenuItem = menubar.createMenuItem( _showSupertypeAction );

      _showSubtypeAction = IdeAction.get( Ide.findOrCreateCmdID( "BrowseHierarchy.Subtype" ) );
      _showSubtypeMenuItem = menubar.createMenuItem( _showSubtypeAction );

      String gotoClass = JavaArb.getString( 234 );
      // The mnemonic key is read from the resource string before the marker is stripped from the
      // display name.
      int gotoClassMnemonic = StringUtils.getMnemonicKeyCode( gotoClass );
      String gotoClassName = StringUtils.stripMnemonic( gotoClass );
      _gotoClassAction = IdeAction.get( Ide.findOrCreateCmdID( "ojjb.GotoClass" ),
                                        null,
                                        gotoClassName,
                                        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                        new Integer( gotoClassMnemonic ),
                                        JavaArb.getIcon( 235 ),
                                        null, false );
      // Only the goto and browse actions register this explorer as controller, so update and
      // handleEvent are consulted for those two alone.
      _gotoClassAction.addController( this );
      _gotoClassMenuItem = menubar.createMenuItem( _gotoClassAction );

      String browseHierarchyName = JavaArb.getString( 365 );
      int browseHierarchyMnemonic = StringUtils.getMnemonicKeyCode( browseHierarchyName );
      _browseHierarchyAction = IdeAction.get( Ide.findOrCreateCmdID( "ojjb.BrowseHierarchy" ),
                                              null,
                                              browseHierarchyName,
                                              IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                              new Integer( browseHierarchyMnemonic ),
                                              JavaArb.getIcon( 366 ),
                                              null, false );
      _browseHierarchyAction.addController( this );
      _browseHierarchyMenuItem = menubar.createMenuItem( _browseHierarchyAction );
    }

    /**
     * The context menu is about to hide.
     */
    public void menuWillHide( ContextMenu popup )
    {
    }

    public boolean handleDefaultAction( Context context )
    {
      // Before the context menu has ever been shown, both the argument and the field are null. The
      // equality test in handleEvent still matches, so the default action opens the class then
      // too.
      return handleEvent( _gotoClassAction, context );
    }

    /**
     * Disposes the resources of this window.
     */
    public void dispose()
    {
      super.dispose();

      if( _contextMenu != null )
      {
        // The listener is detached and the menu dropped, so getContextMenu would build a new one.
        _contextMenu.removeContextMenuListener( this );
        _contextMenu = null;
      }
    }

    private TypeElement getSelectedType( Context context )
    {
      // getSingleTNode gives a node only for a single selection; anything else leads to null.
      TNode tnode = ExplorerContext.getSingleTNode( context );

      if( tnode != null )
      {
        Element element = tnode.getData();

        if( element instanceof TypeElement )
        {
          return (TypeElement)element;
        }
      }

      return null;
    }

    private ContextMenu _contextMenu;
    /**
     * Set on the first menuWillShow; guards createMenuItems from rebuilding items and actions.
     */
    private boolean _menusBuilt;
    private IdeAction _gotoClassAction;
    private JMenuItem _gotoClassMenuItem;
    private IdeAction _browseHierarchyAction;
    private JMenuItem _browseHierarchyMenuItem;
    private IdeAction _refreshHierarchyAction;
    private JMenuItem _refreshHierarchyMenuItem;
    private IdeAction _goBackHierarchyAction;
    private JMenuItem _goBackHierarchyMenuItem;
    private IdeAction _goNextHierarchyAction;
    private JMenuItem _goNextHierarchyMenuItem;
    private IdeAction _deleteFromHierarchyAction;
    private JMenuItem _deleteFromHierarchyMenuItem;
    private IdeAction _showSupertypeAction;
    private JMenuItem _showSupertypeMenuItem;
    private IdeAction _showSubtypeAction;
    private JMenuItem _showSubtypeMenuItem;

    /**
     * Orders tree nodes by their elements, which sorts classes before
     * interfaces.
     */
    private static class TreeComparator
      implements Comparator
    {
      /**
       * The comparator holds no state, so one shared instance serves every explorer.
       */
      private final static TreeComparator INSTANCE = new TreeComparator();

      public static TreeComparator getInstance()
      {
        return INSTANCE;
      }

      public int compare( Object o1,
                          Object o2 )
      {
        Comparable c1 = getComparableFromNode( o1 );
        Comparable c2 = getComparableFromNode( o2 );
        // Both node elements must be Comparable. TypeElement and LoadingElement are, and their
        // compareTo methods keep the placeholder after the types.
        return c1.compareTo( c2 );
      }

      private final static Comparable getComparableFromNode( Object o )
      {
        TNode node = (TNode)o;
        Element element = node.getData();
        return (Comparable)element;
      }
    }
  }

  /**
   * Subtypes are discovered lazily, when the node is expanded by the user.
   * Subtypes are searched for in the projects using the class and, unless the
   * class is declared in project source, in the JDK and libraries of the
   * project that defines it.
   */
  private final class SubtypeFolder
    extends DefaultTypeFolder
    implements ActionListener, Subject, Runnable
  {
    public SubtypeFolder( Context context,
                          JavaType javaType )
    {
      // Final types cannot have subtypes, so they get no placeholder, no search, and report no
      // children.
      super( context, javaType );

      _isFinal = javaType.isFinal();

      if( ! isFinal() )
      {
        // The placeholder is the only child until the search finishes; its label shows progress
        // while it runs.
        _loadingChild = new LoadingElement();
        add( _loadingChild );
      }
    }

    public boolean mayHaveChildren()
    {
      return ! isFinal();
    }

    public Iterator getChildren()
    {
      // The first call with a placeholder present submits this folder's run to the pool and
      // returns at once with the placeholder. The volatile flag stops a second submission; it is
      // reset only when a search fails.
      if( _loadingChild != null && ! _searchScheduled )
      {
        _searchScheduled = true;
        _scheduler.submit( this );
      }

      return super.getChildren();
    }

    /**
     * Updates the percentage shown.
     */
    public void actionPerformed( ActionEvent e )
    {
      // The field is copied to a local so that the null check and the call see the same object,
      // since the Swing task in run sets it to null.
      LoadingElement loadingChild = _loadingChild;

      if( loadingChild != null )
      {
        loadingChild.setProgress( progress );
      }
    }

    /**
     * Forwards attaching to the Subject.
     */
    public void attach( Observer observer )
    {
      // Observers are held by a lazily made IdeSubject, so folders that are never observed do not
      // allocate one.
      getSubject().attach( observer );
    }

    /**
     * Fowards detaching to the Subject.
     */
    public void detach( Observer observer )
    {
      getSubject().detach( observer );
    }

    /**
     * Forwards notification to the IdeSubject.
     */
    public void notifyObservers( Object observed,
                                 UpdateMessage change )
    {
      getSubject().notifyObservers( observed, change );
    }

    /**
     * Searches and builds the children of this folder.
     */
    public void run()
    {
      // Progress runs in four bands: 0 to 10 finding projects, 10 to 40 project indexes, 40 to 70
      // library indexes, 70 to 100 usage analysis.
      progress = 0;

      // The Swing Timer calls actionPerformed on the event thread every 750 ms after an initial
      // 1800 ms delay, so a search that ends sooner never shows a percentage.
      Timer progressTimer = new Timer( PROGRESS_DELAY, this );
      progressTimer.setInitialDelay( PROGRESS_INITIAL_DELAY );
      progressTimer.start();
      
      int numLibraries = 0;
      int numProjects = 0;
      boolean success = false;
      String fqClassName = getClassName();
      PerformanceLogger.get().startTiming( "BrowseHierarchyWindow.query" );
      
      try
      {
        DependencyCache deps = DependencyCache.getInstance( _context );
        // Only projects that use the class are queried; with none, the project loop is skipped and
        // there is no division by numProjects.
        Collection<Project> projects = deps.getProjectsUsing( _context, fqClassName );
        numProjects = projects.size();
        progress = 10;
        
        ArrayList<Project> sorted = new ArrayList<Project>( projects );
        // Sorting by name gives a fixed query order across runs.
        Collections.sort( sorted, new ProjectNameComparator() );
        IndexManager indexManager = IndexManager.getIndexManager();
        QueryCriteria criteria = new QueryCriteria();
        int dot = fqClassName.lastIndexOf( '.' );
        // The index is queried by simple name; for "java.util.AbstractList" the last dot is at 9,
        // giving "AbstractList". The usage analysis below is then run for the fully qualified
        // name.
        String simpleName = dot == -1 ? fqClassName : fqClassName.substring( dot + 1 );
        criteria.put( "java.extends.or.implements", simpleName );
        LinkedList<Pair<Project,URL[]>> results = new LinkedList<Pair<Project,URL[]>>();
        int i = 0;
        
        // query the projects using the class
        for( Project project : sorted )
        {
          // On interrupt, the flag is restored and run returns. The finally block then sees
          // success false, re-enables scheduling, resets the placeholder label and stops the
          // timer.
          if( Thread.interrupted() )
          {
            Thread.currentThread().interrupt();
            return;
          }
          
          Index index = indexManager.getIndex( project );
          
          try
          {
            // release sits in the outer finally so it runs even if lock throws; unlock runs only
            // after lock has succeeded.
            index.lock();
            
            try
            {
              URL[] result = index.blockingQuery( criteria );
              
              if( result != null && result.length > 0 )
              {
                results.add( new Pair<Project,URL[]>( project, result ) );
              }
            }
            finally
            {
              index.unlock();
            }
          }
          finally
          {
            index.release();
          }
          
          i++;
          // With 3 projects, after the second one progress is 10 + 60 / 3 = 30.
          progress = 10 + (30 * i) / numProjects;
        }

        // A set keeps the JDK and libraries free of duplicates before they are counted for
        // progress.
        HashSet<Library> libraries = new HashSet<Library>();
        Project contextProject = _context.getProject();

        if( contextProject == null )
        {
          contextProject = Ide.getDefaultProject();
        }

        if( contextProject != null )
        {
          // query in the JDK and libraries used by the project that the current
          // class is declared in, or used by the current project
          JavaManager manager = JavaManager.getInstance( contextProject );
          JavaClass clazz = manager.getClass( fqClassName );
          
          if( clazz != null )
          {
            URL url = clazz.getURL();

            // Library lookup uses the project whose content holds the class's URL, falling back to
            // the context project.
            Project definingProject = JavaManager.getDefiningProject( _context, url );

            if( definingProject == null )
            {
              definingProject = contextProject;
            }

            if( definingProject != null )
            {
              ContentSet javaContent = PathsConfiguration.getInstance( definingProject ).getJavaContentSet();
              SourceClass sourceClass = manager.getSourceClass( fqClassName );

              // libraries are only searched when the class is not in project source
              if( ( sourceClass == null )
                  || ( ! javaContent.canHaveMember( sourceClass.getURL() ) ) )
              {
                JProjectLibraries libs = JProjectLibraries.getInstance( definingProject );
                JDK jdk = libs.getJDK();
    
                if( jdk != null )
                {
                  libraries.add( jdk );
                }

                // numLibraries is taken after the JDK is added, so the JDK counts as one library
                // in the progress math.
                libraries.addAll( Arrays.asList( libs.getLibraries() ) );
                numLibraries = libraries.size();
                i = 0;
                
                for( Library library : libraries )
                {
                  // Each library has its own index, keyed by the defining project and the
                  // library's source path.
                  Index index = indexManager.getIndex( definingProject, library.getSourcePath() );
                  
                  try
                  {
                    index.lock();
                    
                    try
                    {
                      URL[] result = index.blockingQuery( criteria );
                      
                      if( result != null && result.length > 0 )
                      {
                        // Library hits are paired with the defining project, so their usage
                        // analysis runs under that project's UsageManager and JavaManager.
                        results.add( new Pair<Project,URL[]>( definingProject, result ) );
                      }
                    }
                    finally
                    {
                      index.unlock();
                    }
                  }
                  finally
                  {
                    index.release();
                  }
                  
                  i++;
                  // With 4 libraries, after the first progress is 40 + 30 / 4 = 47, using integer
                  // division.
                  progress = 40 + (30 * i) / numLibraries;
                }
              }
            }
          }
        }
        
        // perform class analysis on all of the above results

        ArrayList<SubtypeFolder> subtypes = new ArrayList<SubtypeFolder>();

        // With no index hits, analysis is skipped, but the Swing update below still runs and
        // removes the placeholder, leaving the folder empty.
        if( ! results.isEmpty() )
        {
          // The latch holds one count per result; each listener's notifyFinished counts it down
          // once.
          CountDownLatch latch = new CountDownLatch( results.size() );
          UsageQueryTask[] tasks = new UsageQueryTask[ results.size() ];
          i = 0;

          for( Pair<Project,URL[]> result : results )
          {
            // If interrupted while submitting, only the tasks already created (indexes below i)
            // are cancelled.
            if( Thread.interrupted() )
            {
              for( int j = 0; j < i; j++ )
              {
                tasks[j].cancel();
              }
              
              Thread.currentThread().interrupt();
              return;
            }

            Project project = result.first;
            URL[] urls = result.second;
            UsageManager usageManager = new UsageManager( project );
            // All listeners share one subtypes list and add to it under its monitor, because tasks
            // may report from several threads.
            UsageListener listener = new UsageListener( latch, _context, project, subtypes );
            tasks[i++] = usageManager.findClassUsages( fqClassName, listener, urls );
          }

          try
          {
            boolean done = false;

            // Waiting in 750 ms slices lets progress move from 70 toward 100 as tasks finish; with
            // 5 results and 2 still open it is 100 - 60 / 5 = 88.
            while( ! done )
            {
              //noinspection BlockedCallInspection
              done = latch.await( PROGRESS_DELAY, TimeUnit.MILLISECONDS );
              int count = (int) latch.getCount();
              progress = 100 - (30 * count / results.size());
            }
          }
          catch( InterruptedException ie )
          {
            // Every array slot is filled by this point, so each task is cancelled before the
            // interrupt flag is restored.
            for( UsageQueryTask task : tasks )
            {
              task.cancel();
            }
            
            Thread.currentThread().interrupt();
            return;
          }
        }

        // Tree changes are made on the event thread: the placeholder is removed and announced
        // first, then the found subtypes are added and announced together as the full child list.
        SwingUtilities.invokeLater( new Runnable() {
          public void run()
          {
            remove( _loadingChild );
            UpdateMessage.fireChildRemoved( SubtypeFolder.this, _loadingChild );
            _loadingChild = null;

            if( ! subtypes.isEmpty() )
            {
              for( SubtypeFolder subtype : subtypes )
              {
                add( subtype );
              }

              UpdateMessage.fireChildrenAdded( SubtypeFolder.this, _children );
            }
          }
        } );

        // success is set only after the update has been posted; any earlier exit leaves it false.
        success = true;
      }
      catch( RejectedExecutionException e )
      {
      }
      catch( InterruptedException e )
      {
        // The interrupt flag is restored so that the pool's thread still sees it.
        Thread.currentThread().interrupt();
      }
      catch( Throwable t )
      {
        Logger.getLogger( BrowseHierarchyWindow.class.getName() ).log( Level.SEVERE, "Unable to find subtypes",
                                                                       t );
      }
      finally
      {
        // After a failure, clearing the flag lets the next getChildren submit a new search, and
        // the placeholder's label returns to its initial text.
        if( ! success )
        {
          _searchScheduled = false;
          UpdateMessage.fireObjectClosed( this );
          _loadingChild.setShortLabel( JavaArb.getString( 358 ) );
          UpdateMessage.fireObjectRenamed( _loadingChild );
        }

        // The timer is stopped on every path so that no more progress updates fire for this
        // folder.
        progressTimer.stop();

        if( success )
        {
          // Timing is stopped with a summary only on success; on failure it is stopped with no
          // message.
          PerformanceLogger.get().stopTiming( "BrowseHierarchyWindow.query",
                                              "Searched " + numProjects + " projects" +
                                              " and " + numLibraries + " libraries" +
                                              " for subtypes of " + fqClassName );
        }
        else
        {
          PerformanceLogger.get().stopTiming( "BrowseHierarchyWindow.query", null );
        }
      }
    }

    private Subject getSubject()
    {
      if( _subject == null )
      {
        _subject = new IdeSubject();
      }

      return _subject;
    }
    
    private boolean isFinal()
    {
      return _isFinal;
    }
    
    /**
     * Read from the type once at construction; it controls both the placeholder and
     * mayHaveChildren.
     */
    private final boolean _isFinal;
    private LoadingElement _loadingChild;
    private volatile boolean _searchScheduled;
    private Subject _subject;
    /**
     * Written by the search thread and read on the event thread by the timer callback, hence
     * volatile.
     */
    private volatile int progress;

    /**
     * Turns class usage events from one project's analysis into subtype folders, and counts the
     * shared latch down when that analysis ends.
     */
    private class UsageListener implements ClassUsageListener
    {
      public UsageListener( CountDownLatch latch, Context context, Project project, Collection<SubtypeFolder> subtypes )
      {
        _latch = latch;
        _context = context;
        _project = project;
        _subtypes = subtypes;
        // The JavaManager is bound to this listener's project so that event URLs resolve to that
        // project's source files.
        _javaManager = JavaManager.getJavaManager( project );
      }

      public void notifyClassUsage( ClassUsageEvent e )
      {
        int usageCode = e.getUsageCode();
        
        // Only these two usage codes are acted on; every other usage is ignored.
        if( ( usageCode == 103 ) ||
            ( usageCode == 104 ) )
        {
          SourceFile sourceFile = _javaManager.getSourceFile( e.getURL() );
          
          if( sourceFile != null )
          {
            int offset = e.getStartOffset();
            // The walk goes from the element at the usage offset up through its parents to the
            // nearest enclosing JavaType; that type becomes a new subtype folder.
            SourceElement sourceElement = sourceFile.getElementAt( offset );
            
            while( sourceElement != null )
            {
              if( sourceElement instanceof JavaType )
              {
                Context newContext = new Context( _context );
                // The child's context carries the project where the usage was found, so its own
                // subtype search starts from that project.
                newContext.setProject( _project );
                SubtypeFolder subtype = new SubtypeFolder( newContext, (JavaType)sourceElement );
                
                synchronized( _subtypes )
                {
                  _subtypes.add( subtype );
                }
                
                // Returning after the first enclosing type means each usage adds at most one
                // folder.
                return;
              }
              
              sourceElement = sourceElement.getParent();
            }
          }
        }
      }
      
      public void notifySkipped( UsageEvent e )
      {
      }
      
      public void notifyFinished( UsageEvent e )
      {
        // Called once per task and releases one count of the latch that run waits on.
        _latch.countDown();
      }
      
      private CountDownLatch _latch;
      private Context _context;
      private Project _project;
      private Collection<SubtypeFolder> _subtypes;
      private JavaManager _javaManager;
    }
  }

  /**
   * A list-backed folder whose add and remove fire no events; callers such as SubtypeFolder fire
   * UpdateMessage notices themselves.
   */
  private static class DefaultTypeFolder
    extends TypeElement
    implements Folder
  {
    /**
     * Kept visible to subclasses so that SubtypeFolder can pass the whole list to
     * fireChildrenAdded.
     */
    protected final List _children;

    protected DefaultTypeFolder( Context context,
                                 JavaType javaType )
    {
      super( context, javaType );
      _children = new ArrayList();
    }

    public boolean mayHaveChildren()
    {
      return true;
    }

    public Iterator getChildren()
    {
      return _children.iterator();
    }

    public boolean canAdd( Element element )
    {
      return true;
    }

    public boolean add( Element child )
    {
      return _children.add( child );
    }

    public boolean canRemove( Element element )
    {
      return true;
    }

    public boolean remove( Element child )
    {
      return _children.remove( child );
    }

    public boolean containsChild( Element child )
    {
      return _children.contains( child );
    }

    public int size()
    {
      return _children.size();
    }

    public void removeAll()
    {
      _children.clear();
    }
  }

  private static class TypeElement
    extends DefaultTreeElement
  {
    protected TypeElement( Context context,
                           JavaType javaType )
    {
      // The label is the qualified name, so getClassName and the sort order both use the fully
      // qualified name.
      super( javaType.getQualifiedName() );
      _context = context;
      _isInterface = javaType.isInterface();
    }

    public Context getContext()
    {
      return _context;
    }

    public String getClassName()
    {
      return getShortLabel();
    }

    public boolean isInterface()
    {
      return _isInterface;
    }

    public Icon getIcon()
    {
      // The icon is picked by the interface flag taken at construction.
      return OracleIcons.getIcon( _isInterface ? "interface.png" : "class.png" );
    }

    public int compareTo( Object o )
    {
      if( o instanceof TypeElement )
      {
        TypeElement otherType = (TypeElement)o;

        // Interfaces sort after classes: an interface compared with a class returns 1. Two of the
        // same kind fall back to comparing labels.
        if( _isInterface != otherType._isInterface )
        {
          return _isInterface ? 1 : -1;
        }

        return super.compareTo(o);
      }

      // Any other element, such as the loading placeholder, sorts after a type.
      return -1;
    }

    protected Context _context;
    private final boolean _isInterface;
  }

  private static final class LoadingElement
    extends DefaultTreeElement
    implements Subject
  {
    public LoadingElement()
    {
      // Starts with the plain loading text; setProgress replaces it with a formatted percentage.
      super( JavaArb.getString( 358 ) );
    }

    public void setProgress( int progress )
    {
      // Progress is clamped to 0 to 100: 130 becomes 100 and -5 becomes 0. A value of 0 leaves the
      // current label unchanged.
      progress = Math.max( Math.min( progress, 100 ), 0 );
      
      if( progress > 0 )
      {
        setShortLabel( JavaArb.format( 359, String.valueOf( progress ) ) );
        UpdateMessage.fireObjectRenamed( this );
      }
    }

    public int compareTo( Object o )
    {
      // The placeholder sorts after every other element and equals only itself.
      return ( ( o != this ) ? 1 : 0 );
    }

    /**
     * Forwards attaching to the Subject.
     */
    public void attach( Observer observer )
    {
      getSubject().attach( observer );
    }

    /**
     * Fowards detaching to the Subject.
     */
    public void detach( Observer observer )
    {
      getSubject().detach( observer );
    }

    /**
     * Forwards notification to the IdeSubject.
     */
    public void notifyObservers( Object observed,
                                 UpdateMessage change )
    {
      getSubject().notifyObservers( observed, change );
    }

    /**
     * The IdeSubject is made on first use, the same as in SubtypeFolder.
     */
    private Subject getSubject()
    {
      if( _subject == null )
      {
        _subject = new IdeSubject();
      }

      return _subject;
    }

    private Subject _subject;
  }

  /**
   * This element is sortable using the Comparable interface.
   */
  private static class DefaultTreeElement
    extends DefaultElement
    implements Comparable
  {
    protected DefaultTreeElement( String label )
    {
      // The label is held in this class's own field; getShortLabel returns it.
      setShortLabel( label );
    }

    public String getShortLabel()
    {
      return _label;
    }

    public Icon getIcon()
    {
      return IdeIcons.getIcon( 23 );
    }

    public int compareTo( Object o )
    {
      String myLabel = getShortLabel();
      // The other object must be a DefaultTreeElement, or the cast throws.
      String otherLabel = ((DefaultTreeElement)o).getShortLabel();
      return myLabel.compareTo( otherLabel );
    }

    protected void setShortLabel( String label )
    {
      _label = label;
    }

    private String _label;
  }

  private static final class RootElement
    extends DefaultElement
  {
    public RootElement( DefaultTypeFolder child )
    {
      // The singleton list holds exactly one folder, which getRootFolder returns.
      _children = Collections.singletonList( child );
    }

    public DefaultTypeFolder getRootFolder()
    {
      return (DefaultTypeFolder)_children.get( 0 );
    }

    public boolean mayHaveChildren()
    {
      return true;
    }

    public Iterator getChildren()
    {
      return _children.iterator();
    }

    private final List _children;
  }

  /**
   * The intro card display for the hierarchy view.
   */
  private static final class LabelPanel
    extends JPanel
  {
    LabelPanel( String text )
    {
      super( new BorderLayout() );

      FocusableLabel textLabel = new FocusableLabel( text );
      // The label sits in a borderless scroll pane whose background matches the tree, so long
      // intro text can scroll and the intro card looks like an empty tree.
      JScrollPane scrollPane = new JScrollPane( textLabel );
      scrollPane.setBorder( BorderFactory.createEmptyBorder() );
      scrollPane.getViewport().setBackground( UIManager.getColor( "Tree.background" ) );
      add( scrollPane, BorderLayout.CENTER );
    }

    private static final class FocusableLabel
      extends JMultiLineLabel
      implements MouseListener
    {
      FocusableLabel( String text )
      {
        super( text );
        setBorder( BorderFactory.createEmptyBorder( 2, 4, 2, 4 ) );
        addMouseListener( this );
      }

      /**
       * Making the label focusable lets updateGUI's focus call land on the intro card when no tree
       * is shown.
       */
      public boolean isFocusTraversable()
      {
        return true;
      }

      public void mousePressed( MouseEvent event )
      {
        if( isFocusTraversable() )
        {
          // Pressing the mouse on the intro text takes focus, and the event is consumed.
          requestFocus();
          event.consume();
        }
      }

      public void mouseClicked( MouseEvent event )
      {
      }

      public void mouseReleased( MouseEvent event )
      {
      }

      public void mouseEntered( MouseEvent event )
      {
      }

      public void mouseExited( MouseEvent event )
      {
      }
    }
  }

  /**
   * Sorts projects by name.
   */
  private static final class ProjectNameComparator
    implements Comparator<Project>
  {
    public int compare( Project o1,
                        Project o2 )
    {
      // Projects are ordered by short label using plain String comparison, so uppercase letters
      // sort before lowercase.
      return o1.getShortLabel().compareTo( o2.getShortLabel() );
    }

    public boolean equals( Object obj )
    {
      return obj instanceof ProjectNameComparator;
    }
  }

  /**
   * The supertype hierarchy contains all extended classes (for a regular
   * class), extended interfaces (for an extended interface), or implemented
   * interfaces (for a class) between the selected class or interface and
   * java.lang.Object.
   */
  private static final class SupertypeFolder
    extends DefaultTypeFolder
  {
    public SupertypeFolder( Context context,
                            JavaType javaType )
    {
      // The whole supertype chain is built recursively here, so the tree is complete before it is
      // shown.
      super( context, javaType );
      initializeChildren( javaType );
    }

    private void initializeChildren( JavaType javaType )
    {
      // child extended supertype
      JavaType superType = javaType.getSuperclass();

      // The superclass goes first, and java.lang.Object is left out. For java.util.ArrayList this
      // adds AbstractList, whose own folder adds AbstractCollection, which stops at Object.
      if( ( superType != null ) &&
          ( ! isJavaLangObject( superType ) ) )
      {
        Element element = new SupertypeFolder( _context, superType );
        add( element );
      }

      // child implemented interfaces
      Collection interfaceTypes = javaType.getInterfaces();

      for( Iterator it = interfaceTypes.iterator(); it.hasNext(); )
      {
        JavaType interfaceType = (JavaType)it.next();

        // Each declared interface gets its own folder, which in turn adds the interfaces that
        // interface extends.
        if( interfaceType != null )
        {
          Element element = new SupertypeFolder( _context, interfaceType );
          add( element );
        }
      }
    }

    private boolean isJavaLangObject( JavaType javaType )
    {
      return javaType.getQualifiedName().equals( "java.lang.Object" );
    }

    private static final String JAVA_LANG_OBJECT = "java.lang.Object";
  }

  private static final class QueryThreadFactory
    implements ThreadFactory
  {
    public Thread newThread( Runnable r )
    {
      // Search threads share one name so that they can be recognised in thread dumps.
      return new Thread( r, "Browse Hierarchy" );
    }
  }

  private static BrowseHierarchyWindow INSTANCE;
  /**
   * Timer delays in milliseconds: the wait before the first progress update, and the gap between
   * updates and between latch polls.
   */
  private static final int PROGRESS_INITIAL_DELAY = 1800;
  private static final int PROGRESS_DELAY = 750;

  private JPanel _gui;
  private Toolbar _toolbar;
  private JPanel _centerPanel;
  private CardLayout _cardLayout;
  private TreeExplorer _explorer;
  /**
   * Set in updateGUI whenever a tree is shown and null when none is; SubtypeFolder submits its
   * searches to it.
   */
  private ExecutorService _scheduler;
}
