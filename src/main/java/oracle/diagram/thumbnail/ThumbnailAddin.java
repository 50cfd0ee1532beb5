package oracle.diagram.thumbnail;

import javax.swing.JMenu;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.keyboard.KeyStrokeContextRegistry;

/**
 * The Thumbnail module's life cycle provider.
 *
 */
public class ThumbnailAddin
  implements Addin, IdeListener
{

  /**
   * The only constructor for this class.
   */
  public ThumbnailAddin() {
  }

  /**
   * Three important tasks are accomplished in this method:
   *  <ul>
   *   <li>register a DockableFactory</li>
   *   <li>add actions and controller</li>
   *   <li>bind the accelerators from accelerators.xml to Actions</li>
   *  </ul>
   */
  public void initialize() {
    // listen for IDE events
    Ide.addIdeListener(this);

    // Register our Dockable factories with the IDE
    DockStation.getDockStation().registerDockableFactory(
        ThumbnailDockableFactory.FAMILY, new ThumbnailDockableFactory());
    
    // add Actions and Controllers
    ThumbnailActions.SHOW_THUMBNAIL.addController(new ThumbnailController());
    // SHOW_THUMBNAIL is created disabled in ThumbnailActions, so it is enabled here once its
    // controller is attached.
    ThumbnailActions.SHOW_THUMBNAIL.setEnabled(true);

    // put the menu item on the View menu
    Menubar menubar = Ide.getMenubar();
    // The View menu is looked up by its name "View".
    JMenu viewMenu  = MenuManager.getJMenu("View");
    // The item goes into the alphabetized views section of the View menu.
    menubar.add(menubar.createMenuItem(ThumbnailActions.SHOW_THUMBNAIL),
                viewMenu, 
                MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);

    // bind the accelerators to their actions
    KeyStrokeContextRegistry keyStrokeContextRegistry =
        Ide.getKeyStrokeContextRegistry();
    // Loaded through this class's loader so the resource path resolves inside this module.
    keyStrokeContextRegistry.addAcceleratorDefinitionFile(getClass().getClassLoader(),
    "oracle/diagram/thumbnail/res/accelerators.xml");
  }

  /**
   * Empty stub.
   */
  public void addinsLoaded(IdeEvent e) {
  }

  /**
   * Empty stub.
   */
  public void mainWindowOpened(IdeEvent e) {
  }

  /**
   * Empty stub.
   */
  public void mainWindowClosing(IdeEvent e) {
  }

}
