/*
 * Adds working-set filtering to the project navigator. It provides a toolbar pull-down that
 * switches working sets and hides or unhides selected projects, folders and files, a Tools action
 * that adds an item to the current working set, and a workspace context-menu entry that opens the
 * working set manager. init registers a per-navigator factory and a shared context menu listener;
 * each instance built from that factory hooks the shared toolbar button so its pop-up is rebuilt
 * from the current working sets each time it opens. Selections are turned into relative path
 * patterns (CompoundPattern) that become include or exclude PatternFilters on a project. Filter
 * edits run as batch changes on the workspace, after which a structure-changed update makes the
 * navigator refilter and the user properties holding the working sets are saved.
 */
package oracle.jdevimpl.navigator;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.TreeNode;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.ContentFilterCustomizer;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorInit;
import oracle.ide.navigator.NavigatorInitFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.dialogs.progress.ProgressPanel;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.model.NewWorkingSetPanel;

final class WorkingSetSupport
    extends NavigatorInit
    implements Controller
{
  /**
   * These actions are static and created on first use, so every navigator instance shares the same
   * action objects and the controllers attached to them.
   */
  private static IdeAction  _addToWorkingSetAction;
  private static IdeAction  _newFromSelectionAction;
  private static IdeAction  _hideSelectionAction;
  private static IdeAction  _unhideAction;
  private static IdeAction  _unhideAllAction;
  private static IdeAction  _manageWorkingSetsAction;
  /**
   * Created once by init and registered for Workspace context menus; the null check in init keeps
   * a repeated call from adding a second listener.
   */
  private static WorkspaceCML _workspaceCML;  // application filters

  // Return menu for working set action.
  private static MenuToolButton getWorkingSetMenu()
  {
    // The button is created on the first request and then reused, so every navigator toolbar gets
    // the same component.
    if (_workingSetMenu == null)
    {
      _workingSetMenu = new MenuToolButton(WORKING_SET_NON_ACTION);
      // The menu tool button itself does not take keyboard focus.
      _workingSetMenu.setFocusable(false);
    }

    return _workingSetMenu;
  }
  private static MenuToolButton _workingSetMenu = null;

  /**
   * Toggle action behind the toolbar button; updateWorkingSetsTooltip rewrites its name so it
   * shows the current working set.
   */
  private static final WorkingSetNonAction WORKING_SET_NON_ACTION = new WorkingSetNonAction();

  // Prefix of the working set action command ids.
  private static final String ACTION_WORK_SET_PREFIX = "working-set-";


  /**
   * Registers three things: the accelerator definitions, loaded through this class's loader; a
   * factory that builds a WorkingSetSupport for each navigator window; and, on the first call
   * only, the workspace context menu listener.
   */
  static void init(ProjectNavigatorManager nav)
  {
    KeyStrokeContextRegistry     keyStrokeContextRegistry =
      Ide.getKeyStrokeContextRegistry();
    
    final ClassLoader cl = WorkingSetSupport.class.getClassLoader();
    final String      accelerators =
      "oracle/jdevimpl/navigator/accelerators.xml";

    keyStrokeContextRegistry.addAcceleratorDefinitionFile(cl, accelerators);
    
    nav.addNavigatorInit(new NavigatorInitFactory(WorkingSetSupport.class));

    if (_workspaceCML == null)
    {
      _workspaceCML = new WorkspaceCML();

      nav.addContextMenuListener(_workspaceCML, Workspace.class);
    }
  }

  /**
   * Hooks the shared toolbar button so its pop-up is rebuilt just before it shows, creates the
   * Tools menu action, and names the button after the workspace's current working set when the
   * context has a workspace.
   */
  WorkingSetSupport(NavigatorWindow  navWin,
                                Context          context)
  {
    super(navWin, context);

    // The pop-up contents depend on the current working sets and the selection, so they are built
    // on demand rather than once here.
    getWorkingSetMenu().addPopupMenuListener(
      new PopupMenuListener()
      {
        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
          repopulateWorkingSetMenu((JPopupMenu) e.getSource());
        }

        @Override
        public void popupMenuCanceled(PopupMenuEvent e)
        {
          // Nothing needs to be done when the pop up menu is cancelled.
        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
          // Nothing needs to be done when the pop up menu is going down.
        }
      });

    // Create the Tools menu's add to working set action up front.

    createAddToWorkingSetAction();

    // Without a workspace the button keeps the plain label it was built with.
    Workspace workspace = context.getWorkspace();

    if (workspace != null)
    {
      WorkingSets workingSets = WorkingSets.getInstance(workspace);
      String curWorkingSetName = workingSets.getCurrentWorkingSetName();

      updateWorkingSetsTooltip(curWorkingSetName);
    }
  }

  /**
   * Sets the flag that turns on working set filtering in any context this navigator init copies
   * its preferences into.
   */
  public void copyPreferencesTo(Context context)
  {
    // Enables working set filtering
    context.setBoolean("enable-working-sets", true);
  }

  /**
   * The button is the shared instance, so each toolbar inserts that same component at position 2
   * of its items.
   */
  public void initToolbar(Toolbar toolbar)
  {
    getWorkingSetMenu().setAction(WORKING_SET_NON_ACTION);

    toolbar.add(getWorkingSetMenu(), 2);
  }

  /* Controller interface methods */

  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
    // Runs for the per-working-set toggle items in the pull-down; the name comes from the "Name"
    // value stored by createWorkSetToggleAction. After the switch, the structure update makes the
    // navigator refilter, the selection is moved off an active project the new set excludes, and
    // the user properties are saved on a separate thread.
    Workspace workspace = context.getWorkspace();
    String workingSetName = (String)action.getValue("Name");
    WorkingSets workingSets = WorkingSets.getInstance(workspace);

    workingSets.setCurrentWorkingSetName(workingSetName);

    UpdateMessage.fireStructureChanged(workspace);
    maybeNotifyActiveProjectChanged(context,
                                    workingSets.getWorkingSet(workingSetName));
    new SaveThread(workspace).start();

    return true;
  }

  @Override
  public boolean update(IdeAction action, Context context)
  {
    // Switching working sets needs a workspace, so the toggles are disabled without one.
    action.setEnabled(context.getWorkspace() != null);

    return true;
  }

  /* RepopulateMenuWorker private methods */

  private void repopulateWorkingSetMenu(JPopupMenu popup)
  {
    // Clearing first keeps repeated openings from stacking duplicate items.
    getWorkingSetMenu().removeAllPopupItems();

    NavigatorWindow navWin = getNavigatorWindow();
    Context context = navWin.getContext();

    // With no context the menu stays empty; with a context but no workspace, only the hide,
    // unhide, new and manage entries are added.
    if (context != null)
    {
      Workspace workspace = context.getWorkspace();

      if (workspace != null)
      {
        WorkingSets workingSets = WorkingSets.getInstance(workspace);
        String curWorkingSetName = workingSets.getCurrentWorkingSetName();

        updateWorkingSetsTooltip(curWorkingSetName);

        // First add a toggle item for each working set that exists to let
        // the user switch working sets.

        List workingSetNames = workingSets.getWorkingSetNames();
        Iterator iter = workingSetNames.iterator();
        // Counts the toggles added and also numbers their command ids, so the first working set
        // gets "working-set-0", the second "working-set-1", and so on.
        int i = 0;

        while (iter.hasNext())
        {
          String workSetName = iter.next().toString();
          IdeAction action = createWorkSetToggleAction(i++, workSetName);

          // Only the current working set is shown checked, because createWorkSetToggleAction
          // starts every toggle unchecked.
          if (workSetName.equals(curWorkingSetName))
          {
            action.putValue("State", Boolean.TRUE);
          }

          getWorkingSetMenu().addPopupItem(action);
        }

        // The separator is skipped when there are no working sets, so the menu does not begin with
        // a divider.
        if (i > 0)
        {
          popup.addSeparator();
        }
      }

      // Next add the remaining actions. Each is updated here since the
      // pulldown does not run their controllers when it is shown.

      IdeAction hideAction = createHideSelectionAction();

      hideAction.updateAction(context);
      getWorkingSetMenu().addPopupItem(hideAction);

      IdeAction unhideAction = createUnhideAction();

      unhideAction.updateAction(context);
      getWorkingSetMenu().addPopupItem(unhideAction);

      IdeAction unhideAllAction = createUnhideAllAction();

      unhideAllAction.updateAction(context);
      getWorkingSetMenu().addPopupItem(unhideAllAction);

      popup.addSeparator();

      IdeAction newFromSelectionAction = createNewFromSelectionAction();

      newFromSelectionAction.updateAction(context);
      getWorkingSetMenu().addPopupItem(newFromSelectionAction);

      IdeAction manageWorkingSetsAction = createManageWorkingSetsAction();

      manageWorkingSetsAction.updateAction(context);
      getWorkingSetMenu().addPopupItem(manageWorkingSetsAction);
    }
  }

  /**
   * Moves the navigator selection off the active project when workingSet excludes it, scanning the
   * root's children in tree order. With children P1 (included), P2 (active, excluded) and P3
   * (included), P1 is remembered; P2 is then reached with a candidate already found, so the loop
   * stops and P1 is selected. If P2 came first, the scan would continue and P3 would be selected.
   * Nothing changes when no included project exists.
   */
  private void maybeNotifyActiveProjectChanged(Context context,
                                               WorkingSet workingSet)
  {
    Project currentProject = context.getProject();

    if (currentProject != null && workingSet.isExcluded(currentProject))
    {
      // If the active project is excluded from the working set, select
      // the nearest included project before it, or else the first
      // included project after it.

      boolean      foundProjectNode = false;
      TNode        activeProjectNode = null;
      NavigatorWindow navWin = getNavigatorWindow();
      TreeExplorer explorer = navWin.getTreeExplorer();
      Enumeration  tNodes = explorer.getRoot().getChildTNodes();

      while (tNodes.hasMoreElements())
      {
        TNode next = (TNode)tNodes.nextElement();

        // Reaching the active project ends the scan only if an included project was seen before
        // it; otherwise the scan goes on and takes the first included project after it.
        if (!foundProjectNode && next.getData() == currentProject)
        {
          foundProjectNode = true;
          if (activeProjectNode == null)
          {
            continue;
          }

          break;
        }
        else if (!(next.getData() instanceof Project))
        {
          continue;
        }
        else
        {
          Project p = (Project)next.getData();

          if (!workingSet.isIncluded(p))
          {
            continue;
          }
        }

        // Each later included project before the active one replaces the earlier candidate, so the
        // nearest preceding project wins.
        activeProjectNode = next;

        if (foundProjectNode)
        {
          break;
        }
      }

      if (activeProjectNode != null)
      {
        explorer.setSelected(activeProjectNode);
      }
    }
  }

  /**
   * Builds, once, the action that creates a new working set from the selection, and attaches its
   * controller.
   */
  private IdeAction createNewFromSelectionAction()
  {
    if (_newFromSelectionAction == null)
    {
      final String id = ACTION_WORK_SET_PREFIX + "new-from-selection";

      _newFromSelectionAction = createAction(id,
                                             Res.getString(8),
                                             Res.getInteger(9),
                                             null);

      final Controller newFromSelectionController = new Controller()
      {
        @Override
        public boolean handleEvent(IdeAction action, final Context context)
        {
          // Launches the new working set dialog with a suggested unused name and the list of
          // existing names; the data namespace carries the chosen name back out after OK.
          NewWorkingSetPanel dlg = new NewWorkingSetPanel();

          dlg.setHelpID("f1_idednewworkingset_html");

          final Workspace workspace = context.getWorkspace();
          final WorkingSets workingSets = WorkingSets.getInstance(workspace);
          List<String> existing = workingSets.getWorkingSetNames();
          String defaultName = defaultName(context.getSelection(), existing);
          Namespace data = new Namespace();

          data.put("name", defaultName);
          data.put("existing.names", existing);

          TDialogLauncher launcher = dlg.getTDialogLauncher(Ide.getMainWindow(), data);
          boolean okay = launcher.showDialog();

          if (okay)
          {
            final String wsName = (String)data.find("name");
            final WorkingSet currentWorkingSet = getActiveWorkingSet(workspace);
            // The working set for the entered name receives a copy of the active working set, and
            // the steps below then narrow that copy.
            final WorkingSet newWorkingSet =
              workingSets.getWorkingSet(wsName);

            currentWorkingSet.copyTo(newWorkingSet);

            final Element[] selection = context.getSelection();
            // The selection counts as projects only when its first element is a Project. In that
            // case every selected Project is kept and other elements are dropped; otherwise the
            // context project alone is kept.
            final boolean selectionContainsProjects =
              (selection != null && selection.length > 0 &&
               selection[0] instanceof Project);
            final Project[] selectedProjects;

            if (selectionContainsProjects)
            {
              ArrayList<Project> list = new ArrayList<Project>(selection.length);

              for (Element element : selection)
              {
                if (element instanceof Project)
                {
                  list.add((Project)element);
                }
              }

              selectedProjects = list.toArray(new Project[list.size()]);
            }
            else
            {
              selectedProjects =
                new Project[] { context.getProject() };
            }

            saveWorkingSetChanges(workspace, new Runnable()
              {
                @Override
                public void run()
                {
                  // For a selection of files or folders, the context project's filters are reset
                  // and then filled with include patterns for the selection, so in that project
                  // only the selected items are included.
                  if (!selectionContainsProjects)
                  {
                    CompoundPattern[]
                    compoundPatterns = getPatternsForSelection(context);

                    PatternFilters filters =
                      newWorkingSet.getOrCreatePatternFilters(context.getProject());

                    filters.setFilters(new PatternFilter[0]);
                    doAddFilters(filters,
                                 compoundPatterns,
                                 true).run();
                  }

                  // Exclude from newWorkingSet every project that was
                  // not selected.

                  Iterator children = workspace.getChildren();

                  while (children.hasNext())
                  {
                    Object next = children.next();

                    if (next instanceof Project)
                    {
                      Project project = (Project)next;
                      // A project that is already excluded counts as a match and is left alone;
                      // any other project is kept only if it is the same object as one of the
                      // selected projects.
                      boolean match = newWorkingSet.isExcluded(project);
                      int     i = 0;

                      while (i < selectedProjects.length && !match)
                      {
                        match = (project == selectedProjects[i]);
                        i++;
                      }

                      if (!match)
                      {
                        newWorkingSet.excludeProject(project);
                      }
                    }
                  }

                  // The new set becomes current inside the same batch, before the structure update
                  // and the save below run.
                  workingSets.setCurrentWorkingSetName(wsName);
                }
              });

            UpdateMessage.fireStructureChanged(workspace);
            new SaveThread(workspace).start();
          }

          return true;
        }

        @Override
        public boolean update(IdeAction action, Context context)
        {
          // Uses the same selection test as hide, but does not require an editable working set.
          boolean enable = canNewFromSelection(context);

          action.setEnabled(enable);

          return true;
        }

        // Suggests a name built from the selection's string forms, joined by ", " once the
        // brackets added by Arrays.toString are cut off; a selection of more than three elements
        // uses a fixed string from Res instead. A number is appended until the name is unused: for
        // elements A and B the tries are "A, B", then "A, B1", then "A, B2".
        private String defaultName(Element[] selection, List<String> workingSetNames)
        {
          String defaultName;

          if (selection != null && selection.length > 3)
          {
            defaultName = Res.getString(10);
          }
          else
          {
            defaultName = Arrays.toString(selection);
            defaultName =
              defaultName.substring(1, defaultName.length() - 1);
          }

          int i = 1;
          String original = defaultName;

          while (workingSetNames.contains(defaultName))
          {
            defaultName = original + (i++);
          }

          return defaultName;
        }
      };

      _newFromSelectionAction.addController(newFromSelectionController);
  }

    return _newFromSelectionAction;
  }

  /**
   * Builds, once, the unhide action. Its handler differs from unhide-all only in passing false to
   * doUnhide, which limits the nested exclude filters that doUnhide removes to those deeper than
   * the flat level.
   */
  private IdeAction createUnhideAction()
  {
    if (_unhideAction == null)
    {
      final String id = ACTION_WORK_SET_PREFIX + "unhide-children";

      _unhideAction = createAction(id,
                                   Res.getString(14),
                                   Res.getInteger(15),
                                   null);

      final Controller unhideController = new Controller()
      {
        @Override
        public boolean handleEvent(IdeAction action, final Context context)
        {
          // Edits the filters that the editable working set holds for the context project; the
          // patterns come from the selected folders or, for a single selected project, the pattern
          // "**".
          final Workspace workspace = context.getWorkspace();
          final WorkingSet activeWorkingSet =
            getEditableWorkingSet(workspace);

          final PatternFilters filters =
            activeWorkingSet.getOrCreatePatternFilters(context.getProject());

          final CompoundPattern[]
          compoundPatterns = getUnhidePatternsSelection(context);

          // The Runnable built by doUnhide runs inside the workspace batch, and the properties are
          // saved before the structure update is fired.
          saveWorkingSetChanges(workspace,
                                doUnhide(context,
                                         filters,
                                         compoundPatterns,
                                         false));

          UpdateMessage.fireStructureChanged(workspace);

          return true;
        }

        @Override
        public boolean update(IdeAction action, Context context)
        {
          boolean enable = canUnhide(context);

          action.setEnabled(enable);

          return true;
        }
      };

      _unhideAction.addController(unhideController);
  }

    return _unhideAction;
  }

  /**
   * Builds, once, the unhide-all action; passing true to doUnhide removes every exclude filter
   * nested under the unhidden paths, whatever its depth.
   */
  private IdeAction createUnhideAllAction()
  {
    if (_unhideAllAction == null)
    {
      final String id = ACTION_WORK_SET_PREFIX + "unhide-all-children";

      _unhideAllAction = createAction(id,
                                      Res.getString(17),
                                      Res.getInteger(18),
                                      null);

      final Controller unhideAllController = new Controller()
      {
        @Override
        public boolean handleEvent(IdeAction action, final Context context)
        {
          final Workspace workspace = context.getWorkspace();
          final WorkingSet activeWorkingSet =
            getEditableWorkingSet(workspace);

          final PatternFilters filters =
            activeWorkingSet.getOrCreatePatternFilters(context.getProject());

          final CompoundPattern[]
          compoundPatterns = getUnhidePatternsSelection(context);

          saveWorkingSetChanges(workspace,
                                doUnhide(context,
                                         filters,
                                         compoundPatterns,
                                         true));
          UpdateMessage.fireStructureChanged(workspace);

          return true;
        }

        @Override
        public boolean update(IdeAction action, Context context)
        {
          boolean enable = canUnhide(context);

          action.setEnabled(enable);

          return true;
        }
      };

      _unhideAllAction.addController(unhideAllController);
    }

    return _unhideAllAction;
  }

  /**
   * Builds, once, the hide action. Its handler hides files and folders through exclude filters, or
   * hides whole projects through the working set's project exclusion.
   */
  private IdeAction createHideSelectionAction()
  {
    if (_hideSelectionAction == null)
    {
      final String id = ACTION_WORK_SET_PREFIX + "hide-selection";

      _hideSelectionAction = createAction(id,
                                          Res.getString(11),
                                          Res.getInteger(12),
                                          null);

      final Controller hideSelectionController = new Controller()
      {
        @Override
        public boolean handleEvent(IdeAction action, Context context)
        {
          Element[] selection = context.getSelection();

          // The selection goes down the filter path unless its first element is a Project.
          if (selection == null || selection.length <= 0 ||
              !(selection[0] instanceof Project))
          {
            final Workspace workspace = context.getWorkspace();
            final WorkingSet activeWorkingSet =
              getEditableWorkingSet(workspace);

            final PatternFilters filters =
              activeWorkingSet.getOrCreatePatternFilters(context.getProject());

            // Add exclude filters for the selected items.

            CompoundPattern[]
            compoundPatterns = getPatternsForSelection(context);

            // The exclude patterns and the opposite-type secondary patterns are added in one batch
            // and then simplified, as doAddFilters does.
            saveWorkingSetChanges(workspace,
                                  doAddFilters(filters,
                                               compoundPatterns,
                                               false));

            UpdateMessage.fireStructureChanged(workspace);
          }
          else
          {
            final Workspace workspace = context.getWorkspace();
            final WorkingSet activeWorkingSet =
              getActiveWorkingSet(workspace);
            final Element[] origSelection = selection;
            // A one-element array, so the anonymous Runnable can record whether any excludeProject
            // call reported a change.
            final boolean[] modified = new boolean[] { false };

            saveWorkingSetChanges(workspace,
                                  new Runnable()
              {
                @Override
                public void run()
                {
                  for (Element elem : origSelection)
                  {
                    if (elem instanceof Project)
                    {
                      Project project = (Project)elem;

                      // excludeProject is evaluated before the ||, so every selected project is
                      // excluded even after an earlier one has already reported a change.
                      modified[0] =
                        activeWorkingSet.excludeProject(project) ||
                        modified[0];
                    }
                  }
                }
              });

            // The structure update and the selection move happen only when at least one project
            // actually changed state.
            if (modified[0])
            {
              UpdateMessage.fireStructureChanged(workspace);
              // Move the active project if it is now excluded from the
              // current working set.

              maybeNotifyActiveProjectChanged(context, activeWorkingSet);
            }
          }

          return true;
        }

                @Override
        public boolean update(IdeAction action, Context context)
        {
          // Enabled only when canHandleSelection accepts the selection and the current working set
          // is not the all-files set.
          boolean enable = canHide(context);

          action.setEnabled(enable);
          return true;
        }
      };

      _hideSelectionAction.addController(hideSelectionController);
    }

    return _hideSelectionAction;
  }

  /**
   * Builds, once, the Tools menu action under a fixed command id. Its label has the mnemonic
   * marker stripped, and its category is the Tools menu's text.
   */
  private IdeAction createAddToWorkingSetAction()
  {
    if (_addToWorkingSetAction == null)
    {
      int    commandID = Ide.findOrCreateCmdID("working-set-add-to-working-set");
      String text = Res.getString(21);
      String label = StringUtils.stripMnemonic(text);
      String category = MenuManager.getJMenu("Tools").getText();
      int    mnemonicKeyCode = Res.getMnemonic(22);

      _addToWorkingSetAction =
          IdeAction.get(commandID, null, label, category,
                                     new Integer(mnemonicKeyCode),
                                     Res.getInstance(), null, null, false);
      _addToWorkingSetAction.addController(new AddToWorkingSetController());
    }

    return _addToWorkingSetAction;
  }

  /**
   * Builds, once, the action that opens the working set manager; it only needs a workspace to be
   * enabled.
   */
  private IdeAction createManageWorkingSetsAction()
  {
    if (_manageWorkingSetsAction == null)
    {
      final String id = ACTION_WORK_SET_PREFIX + "manage-working-sets";

      _manageWorkingSetsAction = createAction(id,
                                              Res.getString(19),
                                              Res.getInteger(20),
                                              null);

      final Controller manageWorkingSetsController = new Controller()
      {
        @Override
        public boolean handleEvent(IdeAction action, final Context context)
        {
          showManageWorkingSetsDialog(context);

          maybeNotifyActiveProjectChanged(context, // in case workspace's filters were modified
                                          getActiveWorkingSet(context.getWorkspace()));
          return true;
        }

        @Override
        public boolean update(IdeAction action, Context context)
        {
          action.setEnabled(context.getWorkspace() != null);

          return true;
        }
      };

      _manageWorkingSetsAction.addController(manageWorkingSetsController);
    }

    return _manageWorkingSetsAction;
  }

  /**
   * Runs the change as one batch on the workspace, then saves the user properties synchronously on
   * the calling thread. A save failure is printed and not propagated, so callers still go on to
   * fire their structure update.
   */
  private static void saveWorkingSetChanges(Workspace  workspace,
                                            Runnable   runnable)
  {
    workspace.applyBatchChanges(runnable);

    // Persist the user properties holding the working sets.

    try
    {
      workspace.saveUserProperties();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Returns the current working set only when it may be edited. It returns null for a null
   * workspace or when the current set is the all-files set, and the update methods of the hide,
   * unhide and add actions then disable those actions.
   */
  private WorkingSet getEditableWorkingSet(Workspace workspace)
  {
    if (workspace != null)
    {
      WorkingSet activeWorkingSet = getActiveWorkingSet(workspace);

      if (!WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(activeWorkingSet.getName()))
      {
        return activeWorkingSet;
      }
    }

    return null;
  }

  private static WorkingSet getActiveWorkingSet(Workspace workspace)
  {
    return WorkingSets.getInstance(workspace).getCurrentWorkingSet();
  }

  private boolean canHide(Context context)
  {
    return canHandleSelection(context, true);
  }

  private boolean canNewFromSelection(Context context)
  {
    return canHandleSelection(context, false);
  }

  /**
   * Returns true when any selected tree node, or one of its ancestors below the root, is one of
   * these: a project, when the selection has a single element; a file under one of the project's
   * source roots; or a folder whose non-empty relative path resolves against those roots. Reaching
   * a library folder, or a folder with an empty relative path, stops the walk for that node, and
   * the next node is tried.
   */
  private boolean canHandleSelection(Context context, boolean activeWorkingSetMustBeEditable)
  {
    // An empty selection, or a missing project or workspace, disables the action outright.
    if (context.getSelection().length == 0)
    {
      return false;
    }

    Project project = context.getProject();

    if (project == null)
    {
      return false;
    }

    Workspace workspace = context.getWorkspace();

    if (workspace == null)
    {
      return false;
    }

    if (activeWorkingSetMustBeEditable && getEditableWorkingSet(workspace) == null)
    {
      return false;
    }

    // getTNodes may return null; then no node can qualify and the result is false.
    TNode[] nodes = ExplorerContext.getTNodes(context);

    if (nodes != null)
    {
      URLPath srcPath = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();

      for (int i = 0; i < nodes.length; i++)
      {
        TNode node = nodes[i];

        // The path runs from the root at index 0 to the node itself at the end; the loop below
        // never examines index 0.
        TreeNode[] p = node.getPath();

        // Walk from the node up towards the root.
        for (int x = (p.length - 1); x > 0; x--)
        {
          TNode ancestor = (TNode)p[x];
          Element dataElement = ancestor.getData();

          if (dataElement instanceof LibraryFolder)
          {
            // Library contents are not handled by working sets.

            break;
          }

          if (dataElement instanceof Project &&
              context.getSelection().length == 1)
          {
            return true;
          }

          if (dataElement instanceof Locatable)
          {
            URL url = ((Locatable)dataElement).getURL();

            // The item must lie under one of the project source roots.

            String pattern = srcPath.toShortestRelativePath(url);

            if (pattern != null)
            {
              return true;
            }
          }
          else if (dataElement instanceof RelativeDirectoryContextFolder)
          {
            RelativeDirectoryContextFolder df =
              (RelativeDirectoryContextFolder)dataElement;
            String relPath = df.getRelativePath();

            if (relPath != null && relPath.length() > 0)
            {
              URL url = srcPath.toQualifiedURL(relPath);

              if (url != null)
              {
                return true;
              }
            }
            else
            {
              break;
            }
          }
        }
      }
    }

    return false;
  }

  /**
   * Returns true when the editable working set hides something in the context project that the
   * selection covers. For a single selected project, that means any exclude filter, or a filter
   * list with no "**" pattern. For a folder, it means its own path is not included, or some
   * exclude filter contains "**" or starts with the folder's path.
   */
  private boolean canUnhide(Context context)
  {
    if (context.getSelection().length == 0)
    {
      return false;
    }

    Project project = context.getProject();

    if (project == null)
    {
      return false;
    }

    Workspace workspace = context.getWorkspace();

    if (workspace == null)
    {
      return false;
    }

    WorkingSet appWorkingSet = getEditableWorkingSet(workspace);
    if (appWorkingSet == null)
    {
      return false;
    }

    PatternFilters patternFilters =
      appWorkingSet.getPatternFilters(project);

    if (patternFilters == null)
    {
      return false;
    }

    if (!patternFilters.containsFilters())
    {
      return false;
    }

    PatternFilter[] filters = patternFilters.getFilters();

    URLPath srcPath = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();

    TNode[] nodes = ExplorerContext.getTNodes(context);

    if (nodes != null)
    {
      for (int i = 0; i < nodes.length; i++)
      {
        TNode node = nodes[i];

        Element dataElement = node.getData();

        if (dataElement instanceof Project &&
            context.getSelection().length == 1)
        {
          boolean noInclude = true;

          for (int y = 0; y < filters.length; y++)
          {
            if (filters[y].isExclude())
            {
              return true;
            }

            if (noInclude && "**".equals(filters[y].getPattern()))
            {
              noInclude = false;
            }
          }
          if (noInclude)
          {
            return true;
          }

          continue;
        }

        if ((dataElement instanceof RelativeDirectoryContextFolder))
        {
          RelativeDirectoryContextFolder df =
            (RelativeDirectoryContextFolder)dataElement;
          String relPath = df.getRelativePath();

          if (relPath != null && !"".equals(relPath))
          {
            URL url = srcPath.toQualifiedURL(relPath);

            if (url != null)
            {
              if (!patternFilters.isIncluded(relPath))
              {
                return true; // this item directly excluded
              }

              for (int j = 0; j < filters.length; j++)
              {
                String pttrn = filters[j].getPattern();

                if ( filters[j].isExclude() &&
                     ( pttrn.indexOf("**") >= 0 || // global or ancestor
                    pttrn.startsWith(relPath) ) ) // item or descendent
                {
                  return true;
                }
              }
            }
          }
        }
      }
    }

    return false;
  }

  /**
   * Converts each selected node to a path pattern relative to the source roots. A file under a
   * folder node with a non-empty path becomes that path, a "/" and the file name, so "pkg/util"
   * and "Foo.java" give "pkg/util/Foo.java". Under an empty-path folder the file is made relative
   * to the folder's roots; outside any folder, one pattern is added per relevant source root. A
   * folder yields its own path, with the implied sub-folder paths as secondary patterns, and other
   * nodes add nothing.
   */
  private CompoundPattern[] getPatternsForSelection(Context context)
  {
    TNode[] nodes = ExplorerContext.getTNodes(context);

    if (nodes != null)
    {
      Project project = context.getProject();
      List<CompoundPattern> patterns = new ArrayList<CompoundPattern>();

      for (TNode node : nodes)
      {
        Element dataElement = node.getData();

        if (dataElement instanceof Locatable)
        {
          URL url = ((Locatable)dataElement).getURL();
          TNode parentTNode =
            node.getAncestorTNode(RelativeDirectoryContextFolder.class,
                                  true);

          if (parentTNode != null)
          {
            RelativeDirectoryContextFolder folder =
              (RelativeDirectoryContextFolder)parentTNode.getData();
            String relPath = folder.getRelativePath();

            if (relPath.length() > 0)
            {
              String pattern = relPath + "/" + URLFileSystem.getFileName(url);

              patterns.add(new CompoundPattern(pattern));
            }
            else
            {
              URLPath roots = folder.getRootDirectories();
              String pattern = roots.toShortestRelativePath(url);

              if (pattern != null)
              {
                patterns.add(new CompoundPattern(pattern));
              }
            }
          }
          else
          {
            // Outside a context folder, add a pattern relative to each
            // relevant source root.

            NavigatorWindow navWin = getNavigatorWindow();

            if (navWin != null)
            {
              // A file that lies under several relevant roots gets one pattern per root, so the
              // filter covers it under each of them.
              URLPath pathsToSearch = getRelevantSourceRoots(project, url);

              for (URL nextURL : pathsToSearch.asList())
              {
                String pattern = (new URLPath(nextURL)).toRelativePath(url);

                if (pattern != null)
                {
                  patterns.add(new CompoundPattern(pattern));
                }
              }
            }
          }
        }
        else if (dataElement instanceof RelativeDirectoryContextFolder)
        {
          RelativeDirectoryContextFolder df =
            (RelativeDirectoryContextFolder)dataElement;
          String relPath = df.getRelativePath();

          CompoundPattern compoundPattern = new CompoundPattern(relPath);

          patterns.add(compoundPattern);

          URLPath allRootDirs = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();
          List<String> subs = getImpliedSubPatterns(node, relPath, allRootDirs);

          if (subs.size() > 0)
          {
            compoundPattern.addAdditionalFilter(subs);
          }
        }
      }

      return patterns.toArray(new CompoundPattern[patterns.size()]);
    }

    // A null node array yields an empty array rather than null.
    return new CompoundPattern[0];
  }

  // Return the roots of each content set that can have the URL as a
  // member and that contain it. The result is empty if there are none.

  private URLPath getRelevantSourceRoots(Project project, URL url)
  {
    URLPath     paths = new URLPath();
    ProjectContent content = ProjectContent.getInstance(project);

    // Content sets are checked in list order. A set counts only when canHaveMember accepts the
    // URL, and one of its roots is added only when the URL's path relative to that root is
    // non-null and non-empty.
    List contentSetNames = content.getContentSetList();

    Iterator iterator = contentSetNames.iterator();

    while (iterator.hasNext())
    {
      String id = iterator.next().toString();
      ContentSet cs = content.getContentSet(id);

      if (cs != null)
      {
        if (cs.canHaveMember(url))
        {
          for (URL path : cs.getAllRootDirs().asList())
          {
            String relPath = (new URLPath(path)).toRelativePath(url);

            if (relPath != null && relPath.length() > 0)
            {
              paths.add(path);
            }
          }
        }
      }
    }
    return paths;
  }

  /**
   * Builds the patterns to unhide. A single selected project gives only "**" and ends the scan.
   * Each selected folder whose relative path resolves against the project's source roots gives its
   * path, with the implied sub-folder paths as secondary patterns. Files and other nodes are
   * ignored.
   */
  private CompoundPattern[] getUnhidePatternsSelection(Context context)
  {
    TNode[] nodes = ExplorerContext.getTNodes(context);

    if (nodes != null)
    {
      Project project = context.getProject();
      URLPath projectSrcPath = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();
      List<CompoundPattern>
      patterns = new ArrayList<CompoundPattern>();

      for (TNode node : nodes)
      {
        Element dataElement = node.getData();

        if (dataElement instanceof Project &&
            context.getSelection().length == 1)
        {
          patterns.add(new CompoundPattern("**"));
          break;
        }

        if ((dataElement instanceof RelativeDirectoryContextFolder))
        {
          RelativeDirectoryContextFolder df =
            (RelativeDirectoryContextFolder)dataElement;
          String relPath = df.getRelativePath();
          // Folders whose path does not resolve against the project's roots are left out.
          URL url = projectSrcPath.toQualifiedURL(relPath);

          if (url != null)
          {
            CompoundPattern
            compoundPattern = new CompoundPattern(relPath);

            patterns.add(compoundPattern);

            List<String> contained = getImpliedSubPatterns(node, relPath, projectSrcPath);

            if (contained.size() > 0)
            {
              compoundPattern.addAdditionalFilter(contained);
            }
          }
        }
      }

      return patterns.toArray(new CompoundPattern[patterns.size()]);
    }

    return new CompoundPattern[0];
  }

  // Return the relative paths of the sibling folders of tNode that lie
  // below rootPath.

  private List<String> getImpliedSubPatterns(TNode tNode,
                                             String rootPath,
                                             URLPath projectSrcPath)
  {
    List<String> implied = new ArrayList<String>();

    boolean shouldBreak = false;

    TNode parent = tNode.getParent();
    Enumeration children = parent.getChildTNodes();

    // With rootPath "pkg/a" and siblings "pkg/a", "pkg/a/b", "pkg/a/c", "pkg/d", the result is
    // ["pkg/a/b", "pkg/a/c"], and the match flag set by "pkg/a/b" makes "pkg/d" end the scan.
    // Siblings whose paths do not resolve against the roots are skipped without ending it.
    while (children.hasMoreElements())
    {
      TNode     subnode = (TNode)children.nextElement();
      Element subDataElement = subnode.getData();

      // A file sibling is judged by its parent's data, which is the parent shared by all these
      // siblings.
      if (subDataElement instanceof Locatable)
      {
        subDataElement = subnode.getParent().getData();
      }

      if (subDataElement instanceof RelativeDirectoryContextFolder)
      {
        RelativeDirectoryContextFolder subFolder =
          (RelativeDirectoryContextFolder)subDataElement;
        String subPath = subFolder.getRelativePath();
        URL subURL = projectSrcPath.toQualifiedURL(subPath);

        if (subURL != null)
        {
          if (subPath.startsWith(rootPath) && !subPath.equals(rootPath))
          {
            implied.add(subPath);
            shouldBreak = true;
          }
          else if (shouldBreak)
          {
            // The sub folders are adjacent, so stop after the last one.
            break;
          }
        }
      }
    }

    return implied;
  }

  // Drop every filter after the first "**" pattern. A leading "**"
  // leaves only that filter.

  private void simplifyFilters(PatternFilters filters)
  {
    PatternFilter[] allFilters = filters.getFilters();

    // With [exclude "a", include "**", exclude "b"], "**" is found at index 1, so marker becomes 2
    // and the list is cut to its first two filters. An empty list, or one without "**", is left
    // unchanged.
    if (allFilters.length <= 0 || !allFilters[0].getPattern().equals("**"))
    {
      int marker = allFilters.length;

      for (int i = 0; i < allFilters.length; i++)
      {
        // if a filter element actually does refer to all resources...
        if ("**".equals(allFilters[i].getPattern()))
        {
          marker = i + 1;
          break;
        }
      }

      if (marker < allFilters.length)
      {
        PatternFilter[] simplified = new PatternFilter[marker];

        System.arraycopy(allFilters, 0, simplified, 0, marker);
        filters.setFilters(simplified);
      }
    }
    else
    {
      filters.setFilters(new PatternFilter[] { allFilters[0] });
    }
  }

  // Split path into an array of strings along "/" delimiter.
  // return zero-length array if there is no relative path

  private static String[] getInitialSelectionPath(Context context)
  {
    TNode[] nodes = ExplorerContext.getTNodes(context);

    // Only the first selected node is used. A file adds its name after its parent folder's path,
    // so folder "pkg/util" and file "Foo.java" give ["pkg", "util", "Foo.java"]. A file whose
    // parent is not a folder, or a folder with an empty path, gives the empty array.
    if (nodes != null && nodes.length > 0)
    {
      TNode node = nodes[0];
      String fileName = null;

      Element dataElement = node.getData();

      if (dataElement instanceof Locatable)
      {
        URL url = ((Locatable)dataElement).getURL();

        fileName = "/" + URLFileSystem.getFileName(url);

        TNode parentNode = node.getParent();

        if (parentNode != null)
        {
          dataElement = parentNode.getData();
        }
      }

      if (dataElement instanceof RelativeDirectoryContextFolder)
      {
        RelativeDirectoryContextFolder df =
          (RelativeDirectoryContextFolder)dataElement;
        String relPath = df.getRelativePath();

        if (relPath != null && relPath.length() > 0)
        {
          if (fileName != null)
          {
            relPath += fileName;
          }

          return relPath.split("/");
        }
      }
    }
    else
    {
      // With no tree nodes in the context, the context node's URL is made relative to the
      // project's source roots instead.
      Node node = context.getNode();

      if (node != null)
      {
        URL url = node.getURL();
        String relPath =
          ProjectContent.getInstance(context.getProject()).getAllContents().getAllRootDirs().toShortestRelativePath(url);

        if (relPath != null && !"".equals(relPath))
        {
          return relPath.split("/");
        }
      }
    }

    return new String[0];
  }

  /**
   * Returns the edit to run inside the workspace batch, so nothing changes until the caller runs
   * it. A lone "**" pattern resets the filters to a single include of "**". Otherwise the filters
   * are simplified, exclude filters nested under an unhidden path are removed, and an include is
   * added for each unhidden path.
   */
  private Runnable doUnhide(final Context context,
                            final PatternFilters filters,
                            final CompoundPattern[] compoundPatterns,
                            final boolean unhideAll)
  {
    return new Runnable()
    {
      @Override
      public void run()
      {
        // Unhiding the whole project includes everything again.
        if (compoundPatterns.length == 1 &&
            compoundPatterns[0]._primaryFilter.equals("**"))
        {
          filters.setFilters(new PatternFilter[0]);
          filters.addInclude("**");
          return;
        }

        simplifyFilters(filters);

        int packageDepth = getFlatLevel(context);
        List<PatternFilter> filterList =
          new ArrayList<PatternFilter>(Arrays.asList(filters.getFilters()));
        int originalSize = filterList.size();
        Iterator<PatternFilter> filterIterator = filterList.iterator();

        // Remove the exclude filters below the paths being unhidden.
        while (filterIterator.hasNext())
        {
          PatternFilter pf = filterIterator.next();

          if (pf.isInclude())
          {
            continue;
          }

          String existingPattern = pf.getPattern();

          for (CompoundPattern nextPattern : compoundPatterns)
          {
            String toUnhide = nextPattern._primaryFilter;

            // Only strictly nested excludes are candidates: when "pkg/a" is unhidden, exclude
            // "pkg/a" itself stays, while "pkg/a/b" is a candidate.
            if (!existingPattern.equals(toUnhide) &&
                existingPattern.startsWith(toUnhide))
            {
              if (!unhideAll && packageDepth != 1)
              {
                if (calculateDepth(existingPattern) > packageDepth)
                {
                  int pos = existingPattern.indexOf("/**/");

                  if (pos == -1 || pos == toUnhide.length())
                  {
                    filterIterator.remove();
                    break;
                  }
                }
              }
              else
              {
                filterIterator.remove();
                break;
              }
            }
          }
        }

        // The filter list is replaced only when something was removed.
        if (filterList.size() < originalSize)
        {
          PatternFilter[] newFilters =
            filterList.toArray(new PatternFilter[filterList.size()]);

          filters.setFilters(newFilters);
        }

        for (int i = 0; i < compoundPatterns.length; i++)
        {
          String includePattern = compoundPatterns[i]._primaryFilter;

          // Paths above the flat level only include their direct children.
          if (calculateDepth(includePattern) < packageDepth)
          {
            includePattern = includePattern + "/*";
          }

          filters.addInclude(includePattern, true);
        }
      }

      private int getFlatLevel(Context ctxt)
      {
        View view = ctxt.getView();

        if (view instanceof ContentFilterCustomizer)
        {
          ContentFilterCustomizer navPrefs = (ContentFilterCustomizer)view;
          Context tempContext = new Context();

          // The "flat-level" value is read from a fresh Context that the view fills with its
          // preferences.
          navPrefs.copyPreferencesTo(tempContext);

          return tempContext.getInt("flat-level");
        }

        return Integer.MAX_VALUE;
      }
    };
  }

  /**
   * Returns the edit that adds one filter per primary pattern, an exclude when hiding and an
   * include when unhiding, and then simplifies the list. Hiding folder "pkg/a" with the secondary
   * "pkg/a/b" adds exclude "pkg/a" and include "pkg/a/b", so the listed sub-folder gets the
   * opposite filter to its parent.
   */
  private Runnable doAddFilters(final PatternFilters filters,
                                final CompoundPattern[] compoundPatterns,
                                final boolean unhide)
  {
    return new Runnable()
    {
      @Override
      public void run()
      {
        for (int i = 0; i < compoundPatterns.length; i++)
        {
          String pattern = compoundPatterns[i]._primaryFilter;

          if (unhide)
          {
            filters.addInclude(pattern, true);
          }
          else
          {
            filters.addExclude(pattern, true);
          }

          // The secondary patterns get the opposite filter type.
          if (compoundPatterns[i].hasAdditionalFilters())
          {
            for (String ptrn : compoundPatterns[i]._secondaryFilters)
            {
              if (unhide)
              {
                filters.addExclude(ptrn, true);
              }
              else
              {
                filters.addInclude(ptrn, true);
              }
            }
          }
        }

        simplifyFilters(filters);
      }
    };
  }

  /**
   * Builds a checkable toggle whose "Name" value carries the working set name for handleEvent. The
   * toggle starts unchecked, and its command id is the prefix plus the menu position, not the
   * name.
   */
  private IdeAction createWorkSetToggleAction(int suffix, String workSetName)
  {
    IdeAction action = createAction(ACTION_WORK_SET_PREFIX + suffix,
                                    workSetName,
                                    null,
                                    null);

    action.addController(this);
    action.putValue("Name", workSetName);
    action.putValue("Check", Boolean.TRUE);
    action.putValue("State", Boolean.FALSE);

    return action;
  }

  /**
   * Looks up or creates the numeric command id for cmd and passes it, with the name, mnemonic and
   * icon, to IdeAction.get.
   */
  private IdeAction createAction(String cmd, String name, Integer mnemonic, Icon icon)
  {
    int cmdID = Ide.findOrCreateCmdID(cmd);

    return IdeAction.get(cmdID, cmd, name, null, mnemonic, icon, null, true);
  }

  // Number of path components in relPath.
  private int calculateDepth(String relPath)
  {
    // Counts slashes plus one: "pkg/a/b" has depth 3, and a path with no slash, "" included, has
    // depth 1.
    int count = 1;
    char[] characters = relPath.toCharArray();

    for (int i = 0; i < characters.length; i++)
    {
      if (characters[i] == '/')
      {
        count++;
      }
    }

    return count;
  }

  /**
   * Handles the Tools menu action that makes a file visible in the editable working set: the
   * owning project is included if needed, and include patterns for the file's paths are added to
   * that project's filters. When the context project does not contain the file, a background task
   * searches the other projects for it.
   */
  private class AddToWorkingSetController
      implements Controller
  {
    @Override
    public boolean handleEvent(IdeAction action, Context context)
    {
      final Project project = context.getProject();
      final Workspace workspace = context.getWorkspace();
      final WorkingSet activeWorkingSet =
        getEditableWorkingSet(workspace);
      Element element;

      // The context element is used when it has a URL; otherwise the context node is tried.
      if (context.getElement() instanceof Locatable)
      {
        element = context.getElement();
      }
      else
      {
        element = context.getNode();
      }

      if (workspace != null && activeWorkingSet != null)
      {
        if (element instanceof Locatable)
        {
          if (project != null && project.containsChild(element))
          {
            // The context project contains the element, so include
            // this project and add the element to its filters.

            addFileToWorkingSet(element,
                                project,
                                workspace,
                                activeWorkingSet);
          }
          else
          {
            // Otherwise search the other projects, open ones first,
            // in the background for the one containing the element.

            IndeterminateProgressMonitor monitor =
              new IndeterminateProgressMonitor(Ide.getMainWindow(),
                                               Res.getString(21),
                                               Res.getString(25),
                                               project != null ? project.getShortLabel() : "");

            // The progress dialog pops up at once and can be cancelled, so the user can stop a
            // long search across projects.
            monitor.setMillisToPopup(0);
            monitor.setCancellable(true);
            monitor.setCloseOnFinish(true);
            final ProgressPanel progressPanel = monitor.getPanel();
            final TreeExplorer explorer =
              getNavigatorWindow() != null
              ? getNavigatorWindow().getTreeExplorer()
              : null;

            // A single-thread executor runs the search off the event thread; calling shutdown
            // right after submit lets that thread end once the search finishes.
            final ExecutorService service =
              Executors.newSingleThreadExecutor();

            // A local class, so the search can keep the project it finds in a one-element array
            // that the Runnables it posts to the event queue can read.
            class FindOwningProject implements Runnable
            {
              final Project[] result = new Project[1];

              public void run()
              {
                monitor.start();

                try
                {
                  List<Project> remaining = new ArrayList<Project>();
                  Iterator children = workspace.getChildren();

                  // Open projects are searched first, in workspace order, stopping at the first
                  // that contains the element or when the user cancels. The context project is
                  // skipped, because this branch runs only when it is null or lacks the element.
                  while (children.hasNext() && ! monitor.isCanceled())
                  {
                    Object child = children.next();

                    if (child == project)
                    {
                    }
                    else
                    {
                      if (child instanceof Project)
                      {
                        Project nextProject = (Project)child;

                        if (!nextProject.isOpen())
                        {
                          // Closed projects are searched last.

                          remaining.add(nextProject);
                        }
                        else
                        {
                          if (progressPanel != null)
                          {
                            progressPanel.setNote(nextProject.getShortLabel());
                          }
                          if (nextProject.containsChild(element))
                          {
                            result[0] = nextProject;
                            break;
                          }
                        }
                      }
                    }
                  }

                  // Closed projects are searched next, in the order they were met.
                  for (Project proj : remaining)
                  {
                    if (progressPanel != null)
                    {
                      progressPanel.setNote(proj.getShortLabel());
                    }

                    if (proj.containsChild(element))
                    {
                      result[0] = proj;
                      break;
                    }

                    if (monitor.isCanceled())
                    {
                      break;
                    }
                  }

                  if (result == null || result[0] == null)
                  {
                    String message = Res.format(24,
                                                element.getShortLabel());

                    // Report that no project contains the element.
    
                    if (! monitor.isCanceled())
                    {
                      SwingUtilities.invokeLater(new Runnable()
                      {
                        public void run()
                        {
                          MessageDialog.information(Ide.getMainWindow(),
                                                    message,
                                                    Res.getString(21),
                                                    "f1_idedaddtoworkingset_html");
                        }
                      });
                    }
    
                    // The status bar text is set even after a cancel, while the dialog is shown
                    // only for a search that ran to its end.
                    Ide.getStatusBar().setText(message);
                  }
                  else
                  {
                    // Adding to the working set and selecting the element are both posted to the
                    // event thread in this order, so the selection runs after the filters have
                    // changed.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                      public void run()
                      {
                        addFileToWorkingSet(element,
                                            result[0],
                                            workspace,
                                            activeWorkingSet);
                      }
                    });

                    if (explorer != null)
                    {
                      // Select the added element under its project.

                      class SelectInNavigator implements Runnable
                      {
                        public void run()
                        {
                          try
                          {
                            // The project node is found first and the element is searched only
                            // beneath it, so the selection lands under the owning project.
                            TNode projectNode =
                              explorer.searchTNodeBreadthFirst(result[0],
                                                               null);
                            if (projectNode != null)
                            {
                              TNode tnode =
                                explorer.findTNode(element, projectNode);
                              if (tnode != null)
                              {
                                explorer.setSelected(tnode);
                              }
                            }
                          }
                          catch (Exception e)
                          {
                            e.printStackTrace();
                          }
                        }
                      }

                      SwingUtilities.invokeLater(new SelectInNavigator());
                    }
                  }
                }
                catch (Exception e)
                {
                  e.printStackTrace();
                }
                finally
                {
                  // The monitor is closed on the event thread whether the search found a project,
                  // found nothing or threw.
                  EventQueue.invokeLater(new Runnable()
                  {
                    public void run()
                    {
                      monitor.close();
                    }
                  });

                }
              }
            }

            service.submit(new FindOwningProject());
            service.shutdown();
          }
        }
      }

      return true;
    }

    // internal private API

    private void addFileToWorkingSet(final Element element,
                                     final Project owningProject,
                                     final Workspace workspace,
                                     final WorkingSet activeWorkingSet)
    {
      // Includes owningProject in the working set and, in the same batch, adds include patterns
      // for the element's paths that the filters do not yet include. It then reports on the status
      // bar, refreshes the navigator and selects the element when the navigator is visible.
      saveWorkingSetChanges(workspace,
                            new Runnable()
        {
          public void run()
          {
            // A newly included project starts with no filters.

            boolean added = activeWorkingSet.includeProject(owningProject);
            PatternFilters patternFilters;

            // A project that was already included keeps its existing filters, which may be null;
            // in that case no patterns are added.
            if (added)
            {
              patternFilters = activeWorkingSet.getOrCreatePatternFilters(owningProject);
              patternFilters.setFilters(new PatternFilter[0]);
            }
            else
            {
              patternFilters = activeWorkingSet.getPatternFilters(owningProject);
            }

            if (patternFilters != null)
            {
              URL url = ((Locatable)element).getURL();

              for (String relPath : getPatternFilters(url, owningProject, activeWorkingSet))
              {
                patternFilters.addInclude(relPath);
              }
            }
          }
        });

      Ide.getStatusBar().setText(Res.format(23,
                                            element.getShortLabel(),
                                            activeWorkingSet.getName()));

      UpdateMessage.fireStructureChanged(workspace);

      // Select the added element in the navigator.

      NavigatorWindow navigator = getNavigatorWindow();

      if (navigator.isVisible())
      {
        TreeExplorer explorer = navigator.getTreeExplorer();
        TNode        tnode = explorer.findTNode(element, null);

        explorer.setSelected(tnode);
      }
    }

    public boolean update(IdeAction action, Context context)
    {
      // disable by default
      action.setEnabled(false);

      // Enabled when the element has a URL and an editable working set exists, and then in any of
      // these cases: there is no context project; the context project lacks the element and canAdd
      // accepts it; the project is excluded; the project has no filters; or some relevant root
      // gives a relative path that the filters do not include.
      Element element = context.getElement();

      if (!(element instanceof Locatable))
      {
        element = context.getNode();
      }

      if (element != null && element instanceof Locatable)
      {
        Workspace activeWorkspace = context.getWorkspace();
        WorkingSet activeWorkingSet =
          getEditableWorkingSet(activeWorkspace);

        if (activeWorkspace != null && activeWorkingSet != null)
        {
          Project activeProject = context.getProject();

          if (activeProject == null)
          {
            action.setEnabled(true);
          }
          else if (activeProject != null &&
                   !activeProject.containsChild(element))
          {
            action.setEnabled(activeProject.canAdd(element));
          }
          else if (activeWorkingSet.isExcluded(activeProject))
          {
            action.setEnabled(true);
          }
          else
          {
            PatternFilters filters =
              activeWorkingSet.getPatternFilters(activeProject);

            if ( filters == null ||
                 !filters.containsFilters() )
            {
              action.setEnabled(true);
            }
            else if (filters != null)
            {
              URL     url = ((Locatable)element).getURL();
              URLPath srcPath = getRelevantSourceRoots(activeProject, url);

              for (URL nextURL: srcPath.asList())
              {
                String relPath = (new URLPath(nextURL)).toRelativePath(url);

                if (relPath != null && relPath.length() > 0 &&
                    !filters.isIncluded(relPath))
                {
                  // there is a path that is not visible
                  action.setEnabled(true);
                  break;
                }
              }
            }
          }
        }
      }

      return true;
    }

    // Return relative paths for URLs from roots that contain this URL
    // and are not already in the workingset.

    private List<String> getPatternFilters(URL url,
                                           Project project,
                                           WorkingSet activeWorkingSet)
    {
      PatternFilters filters =
        activeWorkingSet.getPatternFilters(project);

      // Returns an empty list when the project has no filters in the working set; the paths follow
      // the order of the relevant source roots.
      if (filters != null)
      {
        URLPath srcPath = getRelevantSourceRoots(project, url);
        List<String> paths = new ArrayList<String>(srcPath.size());

        for (URL nextURL : srcPath.asList())
        {
          String relPath = (new URLPath(nextURL)).toRelativePath(url);

          if (relPath != null && relPath.length() > 0 &&
              !filters.isIncluded(relPath))
          {
            paths.add(relPath);
          }
        }

        return paths;
      }
      else
      {
        return Collections.emptyList();
      }
    }
  }

  /**
   * Context menu listener and controller for workspace nodes. It adds an item that opens the
   * working set manager, enabled whenever the context has a workspace.
   */
  private static final class WorkspaceCML
      implements ContextMenuListener, Controller
  {
    private static final String FILTER_APPLICATION_CMD =
      WorkingSetSupport.class.getName() + ".FILTER_APPLICATION";
    private final int       _filterApplicationID;
    private final IdeAction _filterApplicationAction;
    private JMenuItem _filterApplicationMenuItem;

    WorkspaceCML()
    {
      // The command id is derived from this class's name, so every instance resolves to the same
      // id.
      _filterApplicationID = Ide.findOrCreateCmdID(FILTER_APPLICATION_CMD);
      _filterApplicationAction = IdeAction.get(_filterApplicationID,
                                               FILTER_APPLICATION_CMD,
                                               Res.getString(42),
                                               IdeMainWindow.ACTION_CATEGORY_APPLICATION,
                                               null,
                                               OracleIcons.getIcon("small/filter_14.png"),
                                               null, true);
      _filterApplicationAction.addController(this);
    }

    // ContextMenuListener interface methods

    @Override
    public void menuWillShow(ContextMenu contextMenu)
    {
      maybeInitMenuItems(contextMenu); // ensure component exists

      // The same menu item component is added on each showing; maybeInitMenuItems creates it only
      // on the first.
      contextMenu.add(_filterApplicationMenuItem,
                      MenuConstants.SECTION_SEARCH_CTXT_MENU);
    }

    @Override
    public void menuWillHide(ContextMenu contextMenu)
    {
      // Do nothing.
    }

    @Override
    public boolean handleDefaultAction(Context context)
    {
      return false;
    }

    // Controller interface methods

    @Override
    public boolean handleEvent(IdeAction action, Context context)
    {
      Workspace workspace = context.getWorkspace();

      if (workspace != null)
      {
        // Only the filter command is handled; any other command, or a missing workspace, returns
        // false.
        int id = action.getCommandId();

        if (id == _filterApplicationID)
        {
          showManageWorkingSetsDialog(context);

          return true;
        }
      }

      return false;
    }

    @Override
    public boolean update(IdeAction action, Context context)
    {
      Workspace workspace = context.getWorkspace();

      action.setEnabled(workspace != null);

      return true;
    }

    // internal private method

    private void maybeInitMenuItems(MenuManager menuManager)
    {
      if (_filterApplicationMenuItem == null)
      {
        _filterApplicationMenuItem =
            menuManager.createMenuItem(_filterApplicationAction, MenuConstants.increment(MenuConstants.WEIGHT_SEARCH_SHOW_APP_OVERVIEW));
      }
    }
  }

  /**
   * Opens the manager on a copy of the IDE's active workspace, so edits made in the dialog are
   * dropped on cancel. On OK the copy is written back to the workspace inside a batch, the
   * navigator is refreshed and the user properties are saved on a separate thread. The dialog also
   * receives the context project, the path of the first selected item and the list of the
   * workspace's projects.
   */
  private static void showManageWorkingSetsDialog(Context context)
  {
    Workspace workspace = Ide.getActiveWorkspace();
    Workspace workspaceCopy = (Workspace)workspace.copyTo(null);
    
    WorkingSetsPanel panel = new WorkingSetsPanel();
    Namespace data = new Namespace();

    data.put("Application", workspaceCopy);

    Project selectedProject = context.getProject();

    if (selectedProject != null)
    {
      data.put("Project", selectedProject);
    }

    // The panel gets the selection split into path parts, or an empty array when there is none.
    data.put("initial-selection", getInitialSelectionPath(context));

    ArrayList<Project> projects = new ArrayList<Project>();

    data.put("projects", projects);

    Iterator iter = workspace.getChildren();

    while (iter.hasNext())
    {
      Object next = iter.next();

      if (next instanceof Project)
      {
        Project project = (Project)next;
        projects.add(project);
      }
    }

    Component parent = Ide.getMainWindow();
    String    title = Res.getString(44);
    TDialogLauncher dialogLauncher =
      new TDialogLauncher(parent, title, panel, data);

    if (dialogLauncher.showDialog())
    {
      workspace.applyBatchChanges(new Runnable()
          {
            @Override
            public void run()
            {
              workspaceCopy.copyTo(workspace);
            }
          });

      UpdateMessage.fireStructureChanged(workspace);
      new SaveThread(workspace).start();
    }
  }

  private static void updateWorkingSetsTooltip(String currentWorkingSetName)
  {
    String mask;

    // For a current working set named "Dev", the button name becomes the base label followed by "
    // (Dev)"; for the all-files set, its label follows after a single space with no parentheses.
    if (WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(currentWorkingSetName))
    {
      mask = "%s %s";
    }
    else
    {
      mask = "%s (%s)";
    }

    WORKING_SET_NON_ACTION.setName(String.format(mask,
                                                 Res.getString(7),
                                                 currentWorkingSetName));
  }

  /**
   * Saves the workspace's user properties on its own thread, so the caller does not wait for the
   * write; an IOException is printed and dropped.
   */
  private static class SaveThread
    extends Thread
  {
    private final Workspace _workspace;
    
    SaveThread(Workspace workspace)
    {
      _workspace = workspace;
    }
    
    @Override
    public void run()
    {
      try
      {
        _workspace.saveUserProperties();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Toggle action behind the toolbar button. Clicking it does nothing itself, while the button's
   * pop-up carries the working set actions; the constructor also sets the "tinyButton" value on
   * it.
   */
  private static class WorkingSetNonAction
    extends ToggleAction
  {
    WorkingSetNonAction()
    {
      // named properly later
      super(Res.getString(7),
            OracleIcons.getIcon("small/filter_14.png"));
      putValue("tinyButton", Boolean.TRUE);
    }

    public void actionPerformed(ActionEvent e)
    {
      // do nothing
    }
  }

  /**
   * A path pattern plus optional secondary patterns; doAddFilters gives the secondary patterns the
   * opposite filter type to the primary one.
   */
  private static class CompoundPattern
  {
    String _primaryFilter;
    List<String> _secondaryFilters;

    CompoundPattern(String pattern)
    {
      _primaryFilter = pattern;
    }

    public void addAdditionalFilter(List<String> additionalPatterns)
    {
      // The list is created on the first call, so _secondaryFilters stays null until then, which
      // is why hasAdditionalFilters checks for null.
      if (_secondaryFilters == null)
      {
        _secondaryFilters = new ArrayList<String>();
      }

      _secondaryFilters.addAll(additionalPatterns);
    }

    public boolean hasAdditionalFilters()
    {
      return _secondaryFilters != null && _secondaryFilters.size() > 0;
    }
  }
}
