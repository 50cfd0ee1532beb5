package oracle.jdevimpl.vcs.nav;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.vcs.VCSRegistry;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.ideri.navigator.NavigatorDockableFactory;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.nav.ConnectionProvider;
import oracle.jdeveloper.vcs.nav.VersioningNavigatorConstants;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;

/**
 * The manager for the Versioning Navigator.  This class
 * is responsible for lifecycle management of the 
 * Versioning Navigator.
 * 
 * Once the add-ins are loaded, this component will check
 * the VCSRegistry for connection providers and will ask
 * each provider for a connection node representing the
 * top-level node of a connection.  This connection node
 * will be added to the top-level folder of the navigator.
 */
public class VersioningNavigatorManager extends DefaultNavigatorManager {

    /**
     * The ID of the Navigator Window.
     */
    public static final String NAVIGATOR_WINDOW_ID =
        "VersioningNavigatorWindow";

    /**
     * The name of the Navigator.
     */
    private static final String NAVIGATOR_DEFAULT_NAME = "VersioningNavigator";

    private static final VersioningNavigatorManager _instance =
        new VersioningNavigatorManager();

    /**
     * Holds a reference to the menu item
     * that shows the Versioning Navigator.
     */
    private JMenuItem _navigatorMenuItem;
    
    /**
     * Root folder for the navigator.  This
     * folder holds all of the individual
     * VCS connection nodes.
     */
    private final DefaultContainer _rootFolder =
        new DefaultContainer() {
        public String getShortLabel() {
            // The label is recomputed on each call from the same resource string as the show
            // action. The mnemonic marker is stripped, and so is the mnemonic's "(V)" form that
            // some languages' labels carry.
            String label = VCSArb.getString(260);
            int mnemonic = StringUtils.getMnemonicKeyCode(label);
            label = StringUtils.stripMnemonic(label);

            if (mnemonic != 0) {
                label = StringUtil.removeMnemonic(label, (char)mnemonic);
            }

            return label;
        }

        public Icon getIcon() {
            return OracleIcons.getIcon("navconnections.png");
        }
    };


    /**
     * Creates a new navigator window whose title name also updates
     * the accessible name of its tree.
     *
     * @return a new navigator window
     */
    protected NavigatorWindow createNavigatorWindow(Context context,
                                                    ViewId viewId) {
        return new DefaultNavigatorWindow(context, viewId.getId()) {
            public String getTitleName() {
                // Each title request also refreshes the tree's accessible name, so it follows the
                // tab name.
                String title = getTabName();
                AccessibleUtils.updateAccessibleName(getTree(), title, false);
                return title;
            }
        };
    }

    /**
     * Returns the Versioning Navigator Manager singleton.
     * @return the Versioning Navigator Manager singleton.
     */
    public final static VersioningNavigatorManager getInstance() {
        return _instance;
    }
    
    /**
     * Initializes the manager to display the respective menu item 
     * in the view team sub menu.
     */
    public void initialize() {
        super.initialize();

        IdeAction showAction = getShowAction();
        Menubar menuMgr = Ide.getMenubar();
        _navigatorMenuItem = menuMgr.createMenuItem(showAction);
        JMenu teamSubmenu = VCSMenuUtils.getViewTeamSubmenu();

        menuMgr.add(_navigatorMenuItem,
                    teamSubmenu, 
                    100.0F);

        // Connection nodes are requested only after all add-ins have loaded, so providers
        // registered by any add-in are found.
        Ide.addIdeListener(new IdeAdapter() {
          public void addinsLoaded(IdeEvent idee) {
              // We do not ask for connection nodes from the provider
              // until after the add-ins have loaded.
              for(String id: VCSRegistry.keySet()) {
                  ConnectionProvider provider =
                      ConnectionProvider.lookupProvider(id);
                  // Not every registered VCS has a connection provider.
                  if(provider == null) continue;
                  try {
                      Element element = provider.getConnectionListNode();
                      _rootFolder.add(element, true);
                  } catch(Exception e) {
                      // A failing provider is logged, and the remaining providers are still added.
                      e.printStackTrace();
                  }
              }
              // The listener removes itself, so the root folder is filled only once.
              Ide.removeIdeListener(this);
          }
        });

    }
    
    /**
     * @return {@link #NAVIGATOR_WINDOW_ID}
     **/
    public String getViewCategory() {
        return NAVIGATOR_WINDOW_ID;
    }
    
    /**
     * @return the accelerator file of the navigator
     */
    protected String getAcceleratorFile() {
        return "oracle/jdevimpl/vcs/nav/accelerators.xml";
    }

    /**
     * @return {@link oracle.jdevimpl.vcs.nav.VersioningNavigatorManager#NAVIGATOR_DEFAULT_NAME}
     */
    public String getDefaultName() {
        return NAVIGATOR_DEFAULT_NAME;
    }

    /**
     * Creates the action to show the navigator.
     * @return the action to show the navigator
     */
    protected IdeAction createShowNavigatorAction() {
        // The action name and mnemonic are derived from the same resource string as the root
        // folder label.
        return IdeAction.get(VersioningNavigatorConstants.SHOW_NAVIGATOR_CMD_ID,
                             null,
                             StringUtils.stripMnemonic(VCSArb.getString(260)),
                             IdeMainWindow.ACTION_CATEGORY_VIEW,
                             new Integer(StringUtils.getMnemonicKeyCode(VCSArb.getString(260))),
                             OracleIcons.getIcon("navconnections.png"), null,
                             true);
    }

    /**
     * Creates the default docking parameters for the navigator.
     * @return the default docking parameters for the navigator
     */
    protected DockingParam createNavigatorDockingParam() {
        DockingParam param = new DockingParam();
        param.setPosition(0);
        return param;
    }
    
    /**
     * Returns the help information for the navigator.
     * @return the help information for the navigator
     */
    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_ideversioningnavigator_html");
    }

    /**
     * Create the navigator window.
     * 
     * @return the navigator window
     */
    protected NavigatorWindow createNavigatorWindow() {
        // The navigator is rooted at the shared folder that holds the connection nodes.
        return createNavigatorWindow(_rootFolder, false, 0);
    }


    /**
     * Sets the type of the navigator window.
     *
     * @param navigator the navigator window to configure
     */
    protected void configureNavigator(NavigatorWindow navigator) {
        navigator.setType(32);
    }
    
     /**
      * Creates a navigator dockable factory that uses the navigator's
      * default docking parameters.
      * @return a new navigator dockable factory 
     */
    protected DockableFactory createDockableFactory() {
        return new NavigatorDockableFactory(this) {
            @Override
            public void install() {
                super.install();
            }

            @Override
            public Dockable getDockable(ViewId viewId) {
                return super.getDockable(viewId);
            }

            // Docking parameters go through the manager, so an override of
            // createNavigatorDockingParam also applies to the dockable.
            protected DockingParam createDockingParam() {
                return VersioningNavigatorManager.this.createNavigatorDockingParam();
            }
        };
    }
}
