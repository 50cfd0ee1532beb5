/*
 * Sets up the file navigator when initialize is called. It creates the clear and remove
 * recent-files actions and the Stamp SQL action, all sharing one context-menu controller, and
 * registers the delete handler for directory folders. It also registers a dockable factory for the
 * view and adds View > Files, which activates the window. Both the factory and the View action get
 * the window from getNavigatorWindow, which builds it lazily over a project file in the IDE's
 * system directory, so they share one instance.
 */
package oracle.dbtools.raptor.filenav;

import java.io.File;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.navigator.DeleteHandlerService;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;

/**
 * The file navigator's manager: View > Files shows its window; the actions of its context menu
 * (clear and remove recent files, Stamp SQL) and the delete handler of its directories.
 */
public final class FileNavigatorManager extends NavigatorManager
{
  static final ViewId VIEW_ID = new ViewId("FileNavigatorWindow", "Files");
  private static final FileNavigatorManager INSTANCE = new FileNavigatorManager();

  private FileNavigatorWindow _window;

  private FileNavigatorManager()
  {
  }

  public static FileNavigatorManager getInstance()
  {
    return INSTANCE;
  }

  /** Whether the context is the file navigator's. */
  public static boolean isFileNavigatorContext(Context context)
  {
    // Tests the view rather than the selected node, so any selection in this window counts; a null
    // context gives false.
    return context != null && context.getView() instanceof FileNavigatorWindow;
  }

  void initialize()
  {
    // One controller instance serves all three context-menu actions, so it has to tell them apart
    // by command id.
    Controller controller = new FileNavigatorContextMenuListener.Controller();
    action("FileNavigator.CLEAR_RFL", "CLEAR_RECENT_FILES").addController(controller);
    action("FileNavigator.REMOVE_FROM_RFL", "REMOVE_FROM_RECENT_FILES").addController(controller);
    action("FileNavigator.StampSQL", "STAMP_SQL").addController(controller);
    DeleteHandlerService.registerDeleteActionHandler(DirectoryFolder.class, DirectoryDeleteHandler.class);
    DockStation.getDockStation().registerDockableFactory(VIEW_ID.getType(), new DockableFactory()
    {
      public Dockable getDockable(ViewId viewId)
      {
        // Answers only for this view's id; any other id of the same type gets null.
        return VIEW_ID.equals(viewId) ? getNavigatorWindow() : null;
      }

      public void install()
      {
      }
    });
    IdeAction show = action("FileNavigator.VIEW", "FILES");
    show.addController(new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        // Goes through getNavigatorWindow, so the first View > Files builds the window if the dock
        // station has not already asked for it.
        DockStation.getDockStation().activateDockable(getNavigatorWindow());
        return true;
      }

      public boolean update(IdeAction action, Context context)
      {
        action.setEnabled(true);
        return true;
      }
    });
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(show), MenuManager.getJMenu("View"));
  }

  private static IdeAction action(String command, String label)
  {
    // Finds or creates the command id from the string and labels the action with the resource text
    // of the given key.
    return IdeAction.get(Ide.findOrCreateCmdID(command), null, FileNavigatorResources.getString(label), "View",
                         null, null, null, true);
  }

  /** The file navigator's window, made when first asked for. */
  public synchronized FileNavigatorWindow getNavigatorWindow()
  {
    // The lock and null check make the dock factory and the View action get the same window. The
    // project under filenav/files.jpr has its content sets initialised before NavRoot reads them.
    if (_window == null)
    {
      Project files = new Project(URLFactory.newFileURL(new File(Ide.getSystemDirectory(), "filenav/files.jpr")));
      ProjectContent.initializeContentSets(files);
      _window = new FileNavigatorWindow(new NavRoot(files));
      // The listener is attached only when the window is made, so it is attached once.
      _window.addContextMenuListener(new FileNavigatorContextMenuListener());
    }
    return _window;
  }
}
