/*
 * Registers the component palette with the IDE. initialize binds this manager under a JNDI name,
 * creates the View-menu action and two search actions, loads keyboard accelerators and registers
 * the dockable factory under "PALETTEFACTORY". As the controller of the view action, handleEvent
 * looks up the palette dockable by a ViewId in that same factory namespace and activates it. The
 * manager also keeps a lazily created list of palette-consumer classes, and getPaletteConsumers
 * instantiates a fresh set of them on each call.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.javaxide.Util;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.ViewId;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteConsumer;
import oracle.ide.palette2.PaletteManager;
import oracle.ide.palette2.PaletteWindow;
import oracle.ide.resource.IdeArb;
import oracle.javatools.jndi.Names;

/**
 * Palette Manager implementation.
 * This class creates the Palette menu action.
 */
public class PaletteManagerImpl
  extends PaletteManager
  implements Controller, Addin, ShutdownHook
{
  /**
   * handleEvent compares incoming command ids against this one to decide whether to bring the
   * palette dockable forward.
   */
  public static final int VIEW_PALETTE2_ID =
    Ide.createCmdID("Palette2.viewPalette");

  /**
   * Ids for the search Go and Stop actions, which createActions registers without attaching any
   * controller here.
   */
  public static final int SEARCH_GO_ID =
    Ide.createCmdID("Palette2.topSearchGoButton");

    public static final int SEARCH_STOP_ID =
    Ide.createCmdID("Palette2.topSearchStopButton");

  /**
   * Taken once when the manager is constructed; getPalette hands back this same instance every
   * time.
   */
  Palette       palette = Palette.getInstance();
  PaletteWindow paletteWindow;

  /**
   * Stays null until the first addPaletteConsumerClass call, so getPaletteConsumers can return
   * null for "never registered" and an empty list for "all removed".
   */
  private ArrayList<MetaClass> metaConsumers;

  public Palette getPalette() 
  {
    return palette;
  }

  public PaletteWindow getPaletteWindow() 
  {
    // Resolved on first use and cached, so later calls return the same window.
    if (paletteWindow == null) {
      paletteWindow = PaletteWindowImpl.getInstance();
    }
    
    return paletteWindow;
  }
  
  /**
   * Returns true for every command, including ids other than VIEW_PALETTE2_ID, which pass through
   * without any effect.
   */
  public boolean handleEvent( IdeAction action,
                              Context context )
  {
    int commandId = action.getCommandId();
    if (commandId == VIEW_PALETTE2_ID) {
      // activate existing dockable
      DockStation dockStation = DockStation.getDockStation();
      // The factory name must match the one registered in initialize, otherwise findDockable has
      // no factory to resolve the view from.
      ViewId viewId = new ViewId("PALETTEFACTORY",
                                 "PALETTE");
      Dockable dockable = dockStation.findDockable(viewId);
      dockStation.activateDockable(dockable);
    }
      
    return true;
  }

  public boolean update( IdeAction action,
                         Context      context )
  {
    // The view action is reported as enabled in every context.
    return true;
  }
  
  public void initialize()
  {
    // Binding under this JNDI name lets other code look the manager up without a direct reference.
    Names.bind(Names.newInitialContext(),
               "ide/componentpalette-manager",
               this);

    createActions();

    // register the palette dockable factory
    DockStation dockStation = DockStation.getDockStation();
    dockStation.registerDockableFactory("PALETTEFACTORY",
                                        PaletteDockableFactory.getInstance());
  }

  private void createActions()
  {
    // View menu item
    IdeAction ideAction = IdeAction.get(VIEW_PALETTE2_ID,
                                        null,
                                        PaletteArb.getString( 0 ),
                                        IdeMainWindow.ACTION_CATEGORY_VIEW,
                                        PaletteArb.getInteger ( 4 ),
                                        PaletteArb.getInstance(),
                                        2,
                                        null,
                                        true);
    // Attaching this controller routes the action's events to handleEvent and its enablement
    // checks to update.
    ideAction.addController( this );

    Menubar  mb  = Ide.getMenubar();

    JMenuItem jmi = mb.createMenuItem( ideAction );
    // The item is placed in the View menu's alphabetized views section.
    mb.add(jmi, MenuManager.getJMenu("View"),
                MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);

    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    // The accelerator file is resolved through this class's own class loader.
    kscr.addAcceleratorDefinitionFile(this.getClass().getClassLoader(),
      "oracle/ideimpl/palette2/accelerators.xml");

    // create action instances for search actions
    IdeAction.get(SEARCH_GO_ID, null,
                 "Go", null, // label, category
                 null,
                 IdeArb.getInstance(), 434,
                 null,
                 true);

    IdeAction.get(SEARCH_STOP_ID, null,
                 "Stop Search", null, // label, category
                 null,
                 IdeArb.getInstance(), 103,
                 null,
                 true);

    // Registered inside createActions, so it happens once per initialize call; canShutdown never
    // blocks exit and shutdown has nothing to release.
    ExitCommand.addShutdownHook(this);
  }

  public boolean canShutdown()
  {
    return true;
  }

  public void shutdown()
  {
  }

  public void addPaletteConsumerClass(MetaClass consumer)
  {
    if (metaConsumers == null) {
      metaConsumers = new ArrayList<MetaClass>();
    }

    // A class added twice is listed twice, so getPaletteConsumers creates two instances of it;
    // removal drops only the first occurrence.
    metaConsumers.add(consumer);
  }

  public void removePaletteConsumerClass(MetaClass consumer)
  {
    // Removing before anything was ever added does nothing.
    if (metaConsumers != null) {
      metaConsumers.remove(consumer);
    }
  }

  /**
   * Return the set of paletteConsumer 
   * @return an unmodifiable list of PaletteConsumers, or null if no
   *         consumer classes were registered
   */
  protected List<PaletteConsumer> getPaletteConsumers()
  {
    if (metaConsumers != null)
    {
      // New consumer instances are created on every call; nothing is cached between calls.
      List<PaletteConsumer> consumers = new ArrayList<PaletteConsumer>();
      for (MetaClass metaConsumer : metaConsumers)
      {
        PaletteConsumer consumer;
        try
        {
          // A class that fails to instantiate is logged and skipped, so it never reaches the
          // returned list.
          consumer = Util.createInstance(metaConsumer, PaletteConsumer.class);
        } catch (Exception e)
        {
          Logger.getLogger(PaletteManagerImpl.class.getName()).log(Level.WARNING,
            "Unable to create palette consumer " + metaConsumer, e);
          consumer = null;
        }
        if (consumer != null)
            consumers.add(consumer);
      }
      // Example: three registered classes with one failing to instantiate yield a read-only list
      // of two consumers.
      return Collections.unmodifiableList(consumers);
    }
    return null;
  }
}
