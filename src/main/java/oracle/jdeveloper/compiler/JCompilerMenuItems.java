/*
 * Puts the compiler's make, rebuild, clean and cancel commands into the IDE as actions in a Build
 * menu and in workspace navigator, editor and log context menus, and serves as their controller.
 * `initialize` must run first. It builds the menu and actions, or does nothing unless the
 * `JCompiler` instance is the IDE's active compiler. `update` sets each action's enabled state and
 * label from the current selection. `handleEvent` turns a command ID into `CompileArguments` for
 * `JCompiler.compile`, or into a stop or clean request. The menu item fields filled during
 * initialization are shared by `update`, `menuWillShow` and `enableCancelBuild`.
 */
package oracle.jdeveloper.compiler;

import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.view.View;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cm.dt.CmJavaUtil;
import oracle.jdevimpl.ant.AntNodeHook;

/**
 * One object serves three roles: add-in entry point, controller for every build action it
 * registers, and listener that adds build entries to context menus just before they appear.
 */
final class JCompilerMenuItems implements Addin, Controller, ContextMenuListener {
  /**
   * Used only inside assert statements, so the trace calls run only when assertions are enabled.
   */
  private static final Log LOG = new Log( "JCompilerMenuItems" );
  // Main menu items
  private JCompiler jcompiler;
  /**
   * Main menu items stay null until `initializeMenuItems` runs. `compileSelected`,
   * `rebuildSelected` and `cleanAll` are created there but not added to the Build menu; `update`
   * only relabels and enables them.
   */
  private JMenuItem compileSelected, rebuildSelected;
  private JMenuItem makeWorkingSet, buildWorkingSet;
  private JMenuItem makeProjectAndDependencies, makeProject;
  private JMenuItem buildProjectAndDependencies, buildProject;
  private JMenuItem cancelBuild, cleanProject, cleanWorkspace;
  private JMenuItem makeWorkspace, cleanAll;
  // Menu names
  private static final String CompileS = CompArb.getString( 5 );
  private static final String RebuildS = CompArb.getString( 9 );
  private static final String SelectedS = CompArb.getString( 2 );
  private static final String CleanS = CompArb.getString( 33 );
  private static final String CompileDB = CompArb.getString( 83 );

  /**
   * Holds the most recently constructed object; `getInstance` returns null until the constructor
   * has run.
   */
  static private JCompilerMenuItems instance;
  /**
   * Created lazily by `getMenuItem` and keyed by `IdeAction`, so each action gets one popup item
   * that is reused every time a context menu is shown.
   */
  private HashMap popupCachedMenuItems;

  JCompilerMenuItems() {
    instance = this;
  }

  static JCompilerMenuItems getInstance() {
    return instance;
  }

  public void initialize() {
    jcompiler = JCompiler.getInstance();
    // If another compiler is active, no menu, action or listener is registered, and every menu
    // item field stays null.
    if( jcompiler == null || jcompiler != oracle.ide.compiler.Compiler.getCompiler() )
      return;
    // `createBuildMenu` must come first, because `initializeMenuItems` fetches the Build menu
    // through `MenuManager.getJMenu` and reads its text for every action.
    createBuildMenu();
    initializeMenuItems();
    // One listener is attached to three context menus; `menuWillShow` tells them apart by the view
    // in the popup's context.
    NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener( this, null );
    ContextMenu menu = EditorManager.getEditorManager().getContextMenu();
    if( menu != null )
      menu.addContextMenuListener( this );
    menu = LogManager.getLogManager().getContextMenu();
    if( menu != null )
      menu.addContextMenuListener( this );
  }

  /**
   * Dispatches on command ID. Make and build commands differ only in `setRebuildAllSources`. Every
   * handled ID returns true, and anything else returns false so other controllers can take it.
   */
  public boolean handleEvent( IdeAction action, Context context ) {
    if( context == null )
      return false;
    int cmdId = action.getCommandId();
    // Checked before `setCompileAction`, so stopping a running build does not record the cancel as
    // the context's compile action. When no build is busy, cancel reaches the branch below that
    // does nothing.
    if( jcompiler.isBusy( null ) && cmdId == JCompiler.CANCEL_BUILD_CMD_ID ) {
      jcompiler.stopBuild( context );
      return true;
    }
    // Stores the triggering action on the context before any `compile` call.
    CompilerContext.setCompileAction( context, action );
    if( cmdId == JCompiler.MAKE_SELECTED_CMD_ID || cmdId == JCompiler.MAKE_FOLDER_CMD_ID ||
         cmdId == JCompiler.MAKE_PROJECT_CMD_ID || cmdId == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID ||
         cmdId == JCompiler.MAKE_WORKINGSET_CMD_ID || cmdId == JCompiler.MAKE_WORKSPACE_CMD_ID ) {
      CompileArguments compileArguments = new CompileArguments( context );
      compileArguments.setRebuildAllSources( false );
      compileArguments.setWaitForTermination( false );
      // Each make or build starts without waiting for the build to finish and saves editors before
      // compiling.
      compileArguments.setSaveBeforeCompiling( true );
      // Only plain Make Project turns dependent projects off. The working set, workspace, selected
      // and "and dependencies" variants keep what `CompileArguments` has by default.
      if( cmdId == JCompiler.MAKE_PROJECT_CMD_ID )
        compileArguments.setCompileDepdendentProjects( false );
      jcompiler.compile( compileArguments );
      return true;
    } else if( cmdId == JCompiler.BUILD_SELECTED_CMD_ID || cmdId == JCompiler.BUILD_WORKINGSET_CMD_ID ||
               cmdId == JCompiler.BUILD_PROJECT_CMD_ID || cmdId == JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID ||
               cmdId == JCompiler.BUILD_WORKSPACE_CMD_ID ) {
      CompileArguments compileArguments = new CompileArguments( context );
      compileArguments.setRebuildAllSources( true );
      compileArguments.setWaitForTermination( false );
      compileArguments.setSaveBeforeCompiling( true );
      if( cmdId == JCompiler.BUILD_PROJECT_CMD_ID )
        compileArguments.setCompileDepdendentProjects( false );
      jcompiler.compile( compileArguments );
      return true;
    } else if( cmdId == JCompiler.CANCEL_BUILD_CMD_ID ) {
      return true;
    } else if( cmdId == JCompiler.CLEANALL_CMD_ID || cmdId == JCompiler.CLEAN_PROJECT_CMD_ID
        || cmdId == JCompiler.CLEAN_WORKSPACE_CMD_ID) {
      // All three clean commands go to the same `cleanAll` call; what gets cleaned depends only on
      // the context passed in.
      jcompiler.cleanAll( context );
      return true;
    }
    return false;
  }

  /**
   * Routes each command ID to a helper that sets the action's enabled state and "Name" and, when
   * one exists, relabels its menu item. Every helper returns true, so the result is true exactly
   * for the IDs handled here.
   */
  public boolean update( IdeAction action, Context context ) {
    if( context == null || action == null )
      return false;
    int cmdId = action.getCommandId();
    if( cmdId == JCompiler.MAKE_PROJECT_CMD_ID ) {
        // Project commands are labeled from the active project, not from the selection, unless the
        // selection holds several elements of the project's class.
        return setWPActionAndMenuItem( context, Ide.getActiveProject(), makeProject, action, false, false );
    } else if( cmdId == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID ) {
        return setWPActionAndMenuItem( context, Ide.getActiveProject(), makeProjectAndDependencies, action, false, false );
    } else if( cmdId == JCompiler.MAKE_SELECTED_CMD_ID ) {
      return setMenuItem( context, compileSelected, action, false, false );
    } else if( cmdId == JCompiler.MAKE_FOLDER_CMD_ID ) {
      // Make Folder has no main menu item, so only the action is updated.
      return setMenuItem( context, null, action, false, false );
    } else if( cmdId == JCompiler.BUILD_PROJECT_CMD_ID ) {
        return setWPActionAndMenuItem( context, Ide.getActiveProject(), buildProject, action, true, false );
    } else if( cmdId == JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID ) {
      return setWPActionAndMenuItem( context, Ide.getActiveProject(), buildProjectAndDependencies, action, true, false );
    } else if( cmdId == JCompiler.BUILD_SELECTED_CMD_ID ) {
      return setMenuItem( context, rebuildSelected, action, true, false );
    } else if( cmdId == JCompiler.MAKE_WORKINGSET_CMD_ID ) {
      // Working set commands are enabled when the compiler is not busy for this context; the other
      // helpers ask `isBusy(null)`.
      return setWSMenuItem( action, !jcompiler.isBusy( context ), makeWorkingSet,
                            getWorkingSet(Ide.getActiveWorkspace() ) );
    } else if( cmdId == JCompiler.BUILD_WORKINGSET_CMD_ID ) {
      return setWSMenuItem( action, !jcompiler.isBusy( context ), buildWorkingSet,
                            getWorkingSet(Ide.getActiveWorkspace() ) );
    } else if( cmdId == JCompiler.MAKE_WORKSPACE_CMD_ID ) {
      return setWPActionAndMenuItem( context, Ide.getActiveWorkspace(), makeWorkspace, action, false, false );
    } else if( cmdId == JCompiler.BUILD_WORKSPACE_CMD_ID ) {
      // Build Workspace also has no menu item, so only the action's name and enabled state change.
      return setWPActionAndMenuItem( context, Ide.getActiveWorkspace(), null, action, true, false );
    } else if( cmdId == JCompiler.CANCEL_BUILD_CMD_ID ) {
      // Cancel tracks whether the unified build system is alive, not `jcompiler.isBusy`.
      boolean isCancellable = UnifiedBuildSystem.getInstance().isAlive();
      return setMenuItem( action, isCancellable, cancelBuild );
    } else if( cmdId == JCompiler.CLEAN_PROJECT_CMD_ID ) {
      return setWPActionAndMenuItem( context, Ide.getActiveProject(), cleanProject, action, false, true );
    } else if( cmdId == JCompiler.CLEAN_WORKSPACE_CMD_ID ) {
      return setWPActionAndMenuItem( context, Ide.getActiveWorkspace(), cleanWorkspace, action, false, true );
    }
    else if (cmdId == JCompiler.CLEANALL_CMD_ID) {
      // Clean All uses the selection-based helper with the clean flag, which checks projects
      // rather than files.
      return setMenuItem(context, cleanAll, action, false, true /* clean */);
    }
    return false;
  }

  /**
   * Adds build entries to a context menu just before it opens. Cancel comes first and appears in
   * the log view during a build whatever is selected. Make and build entries appear only when
   * every selected element is non-null, not an Ant node, and buildable or copyable.
   */
  public void menuWillShow( ContextMenu popup ) {
    assert LOG.trace( "Start of JCompilerMenuItems.menuWillShow" );
    Context context = popup.getContext();
    View view = context.getView();
    if( view instanceof MessagePage && jcompiler.isBusy( context ) ) {
      IdeAction action = IdeAction.find( JCompiler.CANCEL_BUILD_CMD_ID );
      action.setEnabled( true );
      popup.add( getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU );
    }
    boolean leaveEarly = false;
    // `checkNode` is false, so an empty selection becomes a one-element array holding the context
    // node, which may be null; the loop below catches that null.
    Element[] elements = getElementsFromContext( context, false );
    // If the selection is empty or any element is an Ant node or neither buildable nor copyable, suppress the build menus
    if (elements == null || elements.length == 0)
      leaveEarly = true;
    else
      for (int x = 0; x < elements.length; x++)
        if (elements[x] == null || elements[x] instanceof Node && AntNodeHook.isAntNode((Node)elements[x]) ||
            !(isBuildable(elements[x]) || JCompiler.isCopyable(elements[x], context.getProject()))) {
          leaveEarly = true;
          break;
        }
    if (leaveEarly) {
        assert LOG.trace( "End of JCompilerMenuItems.menuWillShow" );
        return;
    }

    // In a code editor, the editor's own context is used for labeling and enabling.
    if( view instanceof CodeEditor ) {
      CodeEditor codeEditor = (CodeEditor) view;
      context = codeEditor.getContext();
    }
    // The length is always at least one here, since an empty selection left early.
    Element element = elements.length >= 1 ? elements[0] : null;
    // A single project gets the "and dependencies" variants. Anything else, including several
    // projects, gets the "selected" variants. A single workspace gets neither entry.
    boolean isElementAProject = ((elements.length == 1) && (element instanceof Project));
    boolean isElementAWorkspace = ((elements.length == 1) && (element instanceof Workspace));
    if( !isElementAWorkspace ) {
      IdeAction action = IdeAction.find( isElementAProject?
          JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID :
          JCompiler.MAKE_SELECTED_CMD_ID );
      if (action != null) {
          // `update` runs before the item is added, so the cached item shows a label and enabled
          // state for this context and not for an earlier popup.
          update( action, context );
          popup.add( getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_BUILD_CTXT_MENU );
      }
    }
    if( !isElementAWorkspace ) {
      IdeAction action = IdeAction.find( isElementAProject ? JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID :
                                                             JCompiler.BUILD_SELECTED_CMD_ID );
      // Skips the rebuild entry when `getCommand` returns the `CompileDB` constant. That happens
      // when the first element is a `Locatable` whose URL `CmJavaUtil.isCMUrl` accepts.
      if (action != null && getCommand(element, false, false, null) != CompileDB) {
          update( action, context );
          popup.add( getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_BUILD_CTXT_MENU );
      }
    }
    // Clean Selected is offered only when more than one element is selected and all of them are
    // projects.
    if( elements.length > 1 ) {
      boolean addCleanSelected = true;
      for( int x = 0; x < elements.length; x++ )
        if( !( elements[x] instanceof Project ) ) {
          addCleanSelected = false;
          break;
        }
      if( addCleanSelected ) {
        IdeAction action = IdeAction.find( JCompiler.CLEANALL_CMD_ID );
        if (action != null) {
          update(action, context);
          popup.add(getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_BUILD_CTXT_MENU);
        }
      }
    }
    assert LOG.trace( "End of JCompilerMenuItems.menuWillShow" );
  }

  public void menuWillHide( ContextMenu popup ) {
  }

  public boolean handleDefaultAction( Context context ) {
    return false;
  }

  private void createBuildMenu() {
    Menubar menubar = Ide.getMenubar();
    // If a "Build" menu is already registered, it is reused, and its items are added to it.
    if( MenuManager.getJMenu( "Build" ) != null ) // made by an add-in started before (the audit's)
      return;
    JMenu buildMenu = menubar.createMenu( CompArb.getString( 0 ),
                                          JDeveloperMenuConstants.WEIGHT_BUILD_MENU, JDeveloperMenuConstants.SECTION_BUILD_TOOLS );
    // Registering under the "Build" key is what lets `initializeMenuItems` find this menu.
    MenuManager.putJMenu( "Build", buildMenu );
    menubar.add( buildMenu );
  }

  private void initializeMenuItems() {
    Menubar menuMgr = Ide.getMenubar();
    AddinManager addMgr = AddinManager.getAddinManager();
    JMenu buildMenu = MenuManager.getJMenu( "Build" );

    // Each command follows the same steps. `getCommand` resolves the command class for the ID,
    // `IdeAction.get` creates the action, and "NoCtxName" stores a context-free name that
    // `setWPActionAndMenuItem` falls back to. `addController(this)` routes the action's `update`
    // and `handleEvent` here, and the menu item is created and placed in a Build menu section.
    String cmd = addMgr.getCommand( JCompiler.MAKE_WORKSPACE_CMD_ID, "oracle.jdeveloper.compiler.MakeWorkspaceCommand" );
    IdeAction action = IdeAction.get( JCompiler.MAKE_WORKSPACE_CMD_ID, cmd,
          CompArb.getString( 24 ), buildMenu.getText(), CompArb.getInteger( 25 ),
          CompArb.getInstance(), 26, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 24 ) );
    action.addController( this );
    makeWorkspace = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_MAKE_WORKSPACE );
    menuMgr.add( makeWorkspace, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_OTHER );

    cmd = addMgr.getCommand( JCompiler.MAKE_PROJECT_CMD_ID, "oracle.jdeveloper.compiler.MakeProjectCommand" );
    action = IdeAction.get( JCompiler.MAKE_PROJECT_CMD_ID, cmd, CompArb.getString( 18 ),
                            buildMenu.getText(), CompArb.getInteger( 19 ), CompArb.getInstance(),
                            108, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 18 ) );
    action.addController( this );
    makeProject = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_MAKE_PROJECT );
    menuMgr.add( makeProject, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_MAKE );

    cmd = addMgr.getCommand( JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID, "oracle.jdeveloper.compiler.MakeProjectAndDependenciesCommand" );
    action = IdeAction.get( JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID, cmd, CompArb
        .getString( 97 ), buildMenu.getText(), CompArb
        .getInteger( 98 ), CompArb.getInstance(), 20,
        null, false );
    action.putValue( "NoCtxName", CompArb.getString( 97 ) );
    action.addController( this );
    makeProjectAndDependencies = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_MAKE_PROJECT_AND_DEPENDENCIES );
    menuMgr.add( makeProjectAndDependencies, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_MAKE );

    cmd = addMgr.getCommand( JCompiler.MAKE_WORKINGSET_CMD_ID, "oracle.jdeveloper.compiler.MakeWorkingSetCommand" );
    action = IdeAction.get( JCompiler.MAKE_WORKINGSET_CMD_ID, cmd, CompArb.getString( 12 ),
                            buildMenu.getText(), CompArb.getInteger( 13 ), CompArb.getInstance(),
                            14, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 12 ) );
    action.addController( this );
    makeWorkingSet = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_MAKE_WORKSET );
    menuMgr.add( makeWorkingSet, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_MAKE );

    cmd = addMgr.getCommand( JCompiler.BUILD_WORKINGSET_CMD_ID, "oracle.jdeveloper.compiler.BuildWorkingSetCommand" );
    action = IdeAction.get( JCompiler.BUILD_WORKINGSET_CMD_ID, cmd, CompArb.getString( 15 ),
                            buildMenu.getText(), CompArb.getInteger( 16 ), CompArb.getInstance(),
                            17, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 15 ) );
    action.addController( this );
    buildWorkingSet = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_REBUILD_WORKSET );
    menuMgr.add( buildWorkingSet, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_REBUILD );

    // Make Folder and Build Workspace get actions but no main menu item, so they are reachable
    // only through their actions.
    cmd = addMgr.getCommand( JCompiler.MAKE_FOLDER_CMD_ID, "oracle.jdeveloper.compiler.MakeFolderCommand" );
    action = IdeAction.get( JCompiler.MAKE_FOLDER_CMD_ID, cmd, CompArb.getString( 3 ),
                            buildMenu.getText(), CompArb.getInteger( 19 ), CompArb.getInstance(),
                            26, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 3 ) );
    action.addController( this );

    cmd = addMgr.getCommand( JCompiler.BUILD_WORKSPACE_CMD_ID, "oracle.jdeveloper.compiler.BuildWorkspaceCommand" );
    action = IdeAction.get( JCompiler.BUILD_WORKSPACE_CMD_ID, cmd, CompArb.getString( 27 ),
                            buildMenu.getText(), CompArb.getInteger( 28 ), CompArb.getInstance(),
                            29, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 27 ) );
    action.addController( this );

    cmd = addMgr.getCommand( JCompiler.BUILD_PROJECT_CMD_ID, "oracle.jdeveloper.compiler.BuildProjectCommand" );
    action = IdeAction.get( JCompiler.BUILD_PROJECT_CMD_ID, cmd, CompArb.getString( 21 ),
                            buildMenu.getText(), CompArb.getInteger( 22 ), CompArb.getInstance(),
                            108, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 21 ) );
    action.addController( this );
    buildProject = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_REBUILD_PROJECT );
    menuMgr.add( buildProject, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_REBUILD );

    cmd = addMgr.getCommand( JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID, "oracle.jdeveloper.compiler.BuildProjectAndDependenciesCommand" );
    action = IdeAction.get( JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID, cmd, CompArb
        .getString( 99 ), buildMenu.getText(), CompArb
        .getInteger( 100 ), CompArb.getInstance(), 23,
        null, false );
    action.putValue( "NoCtxName", CompArb.getString( 99 ) );
    action.addController( this );
    buildProjectAndDependencies = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_REBUILD_PROJECT_AND_DEPENDENCIES );
    menuMgr.add( buildProjectAndDependencies, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_REBUILD );

    // The selected-element items are created but not added to the Build menu. Context menus use
    // separate cached items from `getMenuItem`.
    cmd = addMgr.getCommand( JCompiler.MAKE_SELECTED_CMD_ID, "oracle.jdeveloper.compiler.MakeSelectedCommand" );
    action = IdeAction.get( JCompiler.MAKE_SELECTED_CMD_ID, cmd, CompileS, buildMenu.getText(),
                            CompArb.getInteger( 6 ), CompArb.getInstance(), 7, null, false );
    action.putValue( "NoCtxName", CompArb.getString( 4 ) );
    action.addController( this );
    compileSelected = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_MAKE_FILE );

    cmd = addMgr.getCommand( JCompiler.BUILD_SELECTED_CMD_ID, "oracle.jdeveloper.compiler.BuildSelectedCommand" );
    action = IdeAction.get( JCompiler.BUILD_SELECTED_CMD_ID, cmd, RebuildS, buildMenu.getText(),
                            CompArb.getInteger( 10 ), CompArb.getInstance(), 11, null,
                            false );
    action.putValue( "NoCtxName", CompArb.getString( 8 ) );
    action.addController( this );
    rebuildSelected = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_REBUILD_FILE );

    cmd = addMgr.getCommand( JCompiler.CANCEL_BUILD_CMD_ID, "oracle.jdeveloper.compiler.CancelBuildCommand" );
    action = IdeAction.get( JCompiler.CANCEL_BUILD_CMD_ID, cmd, CompArb.getString( 30 ), buildMenu.getText(),
                            CompArb.getInteger( 31 ), CompArb.getInstance(), 32, null, false );
    // "ShortDescription" is the Swing Action key for tooltip text.
    action.putValue( "ShortDescription", CompArb.getString( 30 ) );
    action.putValue( "NoCtxName", CompArb.getString( 30 ) );
    action.addController( this );
    cancelBuild = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_CANCEL_BUILD );
    menuMgr.add( cancelBuild, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_CONTROL );

    cmd = addMgr.getCommand( JCompiler.CLEAN_WORKSPACE_CMD_ID, "oracle.jdeveloper.compiler.CleanWorkspaceCommand" );
    action = IdeAction.get( JCompiler.CLEAN_WORKSPACE_CMD_ID, cmd,
                            CompArb.getString( 104 ), buildMenu.getText(),
                            CompArb.getInteger( 105 ), CompArb.getInstance(),
                            35, null, false );
    action.putValue( "ShortDescription", CompArb.getString( 104 ) );
    action.putValue( "NoCtxName", CompArb.getString( 104 ) );
    action.addController( this );
    cleanWorkspace = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_CLEAN_WORKSPACE );
    menuMgr.add( cleanWorkspace, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_OTHER );

    cmd = addMgr.getCommand( JCompiler.CLEAN_PROJECT_CMD_ID, "oracle.jdeveloper.compiler.CleanProjectCommand" );
    action = IdeAction.get( JCompiler.CLEAN_PROJECT_CMD_ID, cmd,
                            CompArb.getString( 106 ), buildMenu.getText(),
                            CompArb.getInteger( 107 ), CompArb.getInstance(),
                            35, null, false );
    action.putValue( "ShortDescription", CompArb.getString( 106 ) );
    action.putValue( "NoCtxName", CompArb.getString( 106 ) );
    action.addController( this );
    cleanProject = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_CLEAN_PROJECT );
    menuMgr.add( cleanProject, buildMenu, JDeveloperMenuConstants.SECTION_BUILD_OTHER );

    cmd = addMgr.getCommand( JCompiler.CLEANALL_CMD_ID, "oracle.jdeveloper.compiler.CleanAllCommand" );
    // Clean All sets no "NoCtxName". It is updated only by the selection-based `setMenuItem`,
    // which never reads that value.
    action = IdeAction.get( JCompiler.CLEANALL_CMD_ID, cmd, CleanS, buildMenu.getText(),
                            CompArb.getInteger( 34 ), CompArb.getInstance(), 35,
                            null, false );
    action.putValue( "ShortDescription", CleanS );
    action.addController( this );
    cleanAll = menuMgr.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_CLEANALL );
  }

  /**
   * The item is created from the first popup that asks for this action and then reused by later
   * popups. Every popup item gets the same weight.
   */
  private JMenuItem getMenuItem( ContextMenu popup, IdeAction action ) {
    if (popupCachedMenuItems == null)
      popupCachedMenuItems = new HashMap();
    JMenuItem menuItem = (JMenuItem)popupCachedMenuItems.get(action);
    if (menuItem == null) {
      menuItem = popup.createMenuItem( action, JDeveloperMenuConstants.WEIGHT_RUN_RUN_FILE );
      popupCachedMenuItems.put(action, menuItem);
    }
    return menuItem;
  }

  /**
   * Keeps the action and item in step and always makes the item visible; `m` must be non-null.
   */
  private boolean setMenuItem( IdeAction action, boolean enabled, JMenuItem m ) {
    action.setEnabled( enabled );
    m.setEnabled( enabled );
    m.setVisible( true );
    return true;
  }

  /**
   * Chooses a label for project and workspace commands. With several selected elements of the
   * node's class, a popup gets the "Selected" wording, while the main menu leaves the name empty
   * and disables the action. Otherwise the label comes from `node`. For example, Make Project on
   * an active project "P" in the main menu passes `format(101, "P")` to `getCommand`, which
   * returns pattern 113 around it unless the URL is a CM URL.
   */
  private boolean setWPActionAndMenuItem( Context context, Element node, JMenuItem menu, IdeAction action, boolean rebuild, boolean clean ) {
    String name = "";
    Element[] elements = getElementsFromContext( context, true );
    // A selection whose first element differs in class from `node` falls through to the `node`
    // branch, so the active project or workspace is named.
    if( elements != null && elements.length > 1 && elements[0] != null && ( node == null || elements[0].getClass() == node.getClass() ) ) {
      if (inPopup( context )) {
        name = getCommand( elements[0], rebuild, clean, SelectedS );
      }
    } else if( node != null ) {
      String label;
      if (inPopup(context))
        label = getWPMenuLabel( action, node, true);
      else if( node instanceof Workspace || node instanceof Workspaces )
        label = CompArb.getString( 109 );
      else
        label = getWPMenuLabel( action, node, false /* inPopup */);
      name = getCommand( node, rebuild, clean, label);
    }
    if( name.length() > 0 ) {
      // Busy is checked globally here, so any running build disables these commands.
      boolean isBusy = jcompiler.isBusy( null );
      if( menu != null ) {
        menu.setText( name );
        menu.setEnabled( !isBusy );
      }
      action.setEnabled( !isBusy );
      action.putValue( "Name", name );
    } else {
      // With nothing to name, the action shows its "NoCtxName" text, or the bare command word if
      // that is unset, and is disabled.
      Object independentName = action.getValue( "NoCtxName" );
      if (independentName != null)
        name = independentName.toString();
      else
        name = getCommand( null, rebuild, clean, null );
      action.putValue( "Name", name );
      action.setEnabled( false );
    }
    return true;
  }

  /**
   * Project commands wrap the node's short label in their own pattern: 101 for plain project, 102
   * for "and dependencies". Other commands use the raw short label in the main menu and a blank
   * label in a popup.
   */
  private String getWPMenuLabel( IdeAction action, Element node, boolean inPopup) {
    String label;
    if (action.getCommandId() == JCompiler.MAKE_PROJECT_CMD_ID || action.getCommandId() == JCompiler.BUILD_PROJECT_CMD_ID)
      label = CompArb.format( 101, node.getShortLabel() );
    else if ( (action.getCommandId() == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID) || (action.getCommandId() == JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID) )
      label = CompArb.format( 102, node.getShortLabel() );
      else label = inPopup ? "" :
                            node.getShortLabel();
    return label;
  }

  /**
   * With a working set, the action and item follow `enabled` and the item text is reset to the
   * fixed make or build prefix. With no working set and no workspace, only the action is disabled.
   * With no working set but a workspace, nothing changes.
   */
  private boolean setWSMenuItem( IdeAction action, boolean enabled, JMenuItem m, WorkingSet workingSet ) {
    if( workingSet != null ) {
      action.setEnabled( enabled );
      m.setEnabled( enabled );
      m.setVisible( true );
      String prefix = CompArb.getString( action.getCommandId() == JCompiler.MAKE_WORKINGSET_CMD_ID ?
                                12 : 15 );
      m.setText( prefix );
    } else if( Ide.getActiveWorkspace() == null ) {
      action.setEnabled( false );
    }
    return true;
  }

  /**
   * Falls back to the all-files working set when none is current; the result is null only if that
   * lookup also returns null.
   */
  private WorkingSet getWorkingSet(Workspace workspace) {
    if (workspace == null)
      return null;
    WorkingSets workingSets = WorkingSets.getInstance(workspace);
    WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
    if (curWorkingSet == null)
      curWorkingSet = workingSets.getWorkingSet(WorkingSets.ALL_FILES_WORKING_SET_LABEL);
    return curWorkingSet;
  }

  /**
   * Labels and enables commands for the selected elements. The `finally` block sets the name on
   * every path, including the early returns. For clean, a workspace is enabled at once, and any
   * non-project element is replaced by the context's or active project. That replacement also
   * turns off the "Selected" wording, since the label then names one project.
   */
  private boolean setMenuItem( Context context, JMenuItem menuItem, IdeAction action, boolean rebuild, boolean clean ) {
    Element elements[] = getElementsFromContext( context, true );
    Element element = null;
    boolean allowMultipleSelections = true;
    try {
      // Here `element` stays null, so the `finally` block labels the action with the bare command
      // word.
      if (elements == null || elements.length == 0 || elements[0] == null) {
        action.setEnabled( false );
        return true;
      }
      element = elements[0];
      if( clean ) {
        if( element instanceof Workspace || element instanceof Workspaces) {
          action.setEnabled( true );
          return true;
        }
        if( !( element instanceof Project ) ) {
          allowMultipleSelections = false;
          element = context.getProject();
          if( element == null )
            element = Ide.getActiveProject();
          if( element == null ) {
            action.setEnabled( false );
            return true;
          }
        }
      }
      if( menuItem != null )
        menuItem.setVisible( true );
      // Disabled when the element is neither `Locatable` nor able to have children, is an Ant
      // node, or is neither buildable nor copyable, unless it is `Workspaces`. Otherwise it is
      // enabled whenever no build is busy.
      if( ( !( ( element instanceof Locatable ) || (element != null && element.mayHaveChildren())) ||
          element instanceof Node && AntNodeHook.isAntNode((Node)element) ||
           !(isBuildable(element) || JCompiler.isCopyable(element, context.getProject())) ) &&
            !(element instanceof Workspaces)) {
        action.setEnabled( false );
      } else {
        action.setEnabled( !jcompiler.isBusy( null ) );
      }
      return true;
    } finally {
      String label;
      if (element == null)
        label = null;
      else if( element instanceof Workspace || element instanceof Workspaces )
        label = CompArb.getString( 109 );
      else
        label = element.getShortLabel();
      // The target is "Selected" for an allowed multi-selection, null in a popup so the bare word
      // appears, and otherwise the element's label. For example, a rebuild in the main menu on one
      // file "A.java" gives `format(115, "A.java")`.
      String target = elements != null && elements.length > 1 && allowMultipleSelections ?
                                                                            SelectedS : inPopup( context ) ?
                                                                                (String)null :
                                                                                label;
      String command = getCommand( element, rebuild, clean, target);
      if( menuItem != null )
        menuItem.setText( command );
      action.putValue( "Name", command );
    }
  }

  /**
   * A CM URL takes precedence over the rebuild and clean flags, and rebuild takes precedence over
   * clean. A null target returns the bare constant; any other target is wrapped in the matching
   * format pattern.
   */
  private String getCommand( Element elem, boolean rebuild, boolean clean, String target) {
    if (elem instanceof Locatable && CmJavaUtil.isCMUrl(((Locatable)elem).getURL()))
      if (target == null)
        return CompileDB;
      else
        return CompArb.format( 114, target );

    if( rebuild )
      if( target == null )
        return RebuildS;
      else
        return CompArb.format( 115, target );
    else if( clean )
      if( target == null )
        return CleanS;
      else
        return CompArb.format( 116, target );
    else
      if( target == null )
        return CompileS;
      else
        return CompArb.format( 113, target );
  }

  /**
   * A workspace node always counts as the main menu. Otherwise, a missing event or a mouse event
   * is treated as a popup, and any other event type is not.
   */
  private boolean inPopup( Context context ) {
    if (context.getNode() instanceof Workspace)
      return false;
    EventObject o = context.getEvent();
    return o == null || o instanceof MouseEvent;
  }

  /**
   * Replaces the selection with the context node when the selection is null, empty, or starts with
   * a non-null, non-buildable element. A null first element keeps the selection as it is. With
   * `checkNode` false, the result may be an array holding one null.
   */
  private Element[] getElementsFromContext( Context context, boolean checkNode ) {
    Element[] elements = context.getSelection();
    if( elements == null || elements.length == 0 || elements[0] != null && !isBuildable( elements[0] ) ) {
      if( !checkNode || context.getNode() != null ) // When checking the node and it is null, keep the selection
        elements = new Element[] { context.getNode() }; // rather than an array with one null element
    }
    return elements;
  }

  void enableCancelBuild( final boolean enable ) {
    // Runs only when the IDE creates a UI, and hands the menu changes to `JCompiler.invokeAsap`
    // instead of applying them on the calling thread.
    if( Ide.getIdeArgs().getCreateUI() )
      JCompiler.invokeAsap( new Runnable() {
        public void run() {
          // Cancel is switched opposite to the six commands below. Make Project, Build Project and
          // Make Workspace are not touched here; their state comes from `update`.
          setMenuItem( IdeAction.find( JCompiler.CANCEL_BUILD_CMD_ID ), enable, cancelBuild );
          setMenuItem( IdeAction.find( JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID ), !enable, makeProjectAndDependencies );
          setMenuItem( IdeAction.find( JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID ), !enable, buildProjectAndDependencies );
          setMenuItem( IdeAction.find( JCompiler.MAKE_WORKINGSET_CMD_ID ), !enable, makeWorkingSet );
          setMenuItem( IdeAction.find( JCompiler.BUILD_WORKINGSET_CMD_ID ), !enable, buildWorkingSet );
          setMenuItem( IdeAction.find( JCompiler.CLEAN_PROJECT_CMD_ID ), !enable, cleanProject );
          setMenuItem( IdeAction.find( JCompiler.CLEAN_WORKSPACE_CMD_ID ), !enable, cleanWorkspace );
        }
      } );
  }

  // returns true if the element's attributes mark it as buildable
  private boolean isBuildable( Element element ) {
    // Null elements and elements without attributes both count as not buildable.
    if( element == null )
      return false;
    Attributes attrs = element.getAttributes();
    if (attrs == null)
      return false;
    return attrs.isSet(ElementAttributes.BUILDABLE);
  }
}
