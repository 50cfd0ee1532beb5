/*
 * Registers itself with the dock station under "ComponentPalette" when constructed, and supplies
 * one shared proxy dockable for the palette. install docks that proxy beside the inspector's
 * default view when that dockable is found, and by position alone otherwise. The proxy answers the
 * dock station's questions about title, tab and auto-expansion itself, and forwards window work to
 * the palette window once that window exists.
 */
package oracle.ideimpl.palette;

import java.awt.Dimension;
import java.awt.dnd.DropTargetListener;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableListener;
import oracle.ide.docking.DockingParam;
import oracle.ide.docking.Site;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.MultiManager;
import oracle.javatools.jndi.Names;

public class PaletteDockableFactory implements DockableFactory
{
    /**
     * Shared by every factory instance. It is created on the first getDockable call and is never
     * replaced afterwards.
     */
    static DockableProxy DOCKABLE_PROXY;

    public PaletteDockableFactory()
    {
        DockStation.getDockStation().
            registerDockableFactory("ComponentPalette", this);
    }

    /**
     * Makes the PaletteDockable dockable in the DockStation.
     */
    public void install()
    {
        // The inspector manager is looked up by name through the IDE's naming context, so the
        // palette can be placed relative to the inspector's default view.
        MultiManager mgr = (MultiManager)
            Names.lookup(Names.newInitialContext(), "ide/inspector-manager");
        ViewId viewId = mgr.getDefaultViewId();
        DockStation ds = DockStation.getDockStation();
        Dockable inspectorDockable = ds.findDockable(viewId);
        DockingParam p = new DockingParam();
        if (inspectorDockable != null)
            p.setPosition(inspectorDockable, 2,
                          1);
        else
            p.setPosition(1);
        // Any view id is ignored; the palette always uses the one proxy.
        Dockable palette = getDockable(null);
        ds.dock(palette, p);
    }
    
    /**
     * @param viewId always null for palette.
     */
    public Dockable getDockable(ViewId viewId)
    {
        // The proxy is created lazily without locking. Its constructor also registers it with the
        // dock station as a listener.
        if (DOCKABLE_PROXY == null)
        {
            DOCKABLE_PROXY = new DockableProxy();
        }
        return DOCKABLE_PROXY;
    }
    
    private static class DockableProxy
        implements Dockable, DockableListener
    {

        DockableProxy()
        {
            // The proxy registers as a listener for its own dockable, so hide and show events
            // reach it and are passed to the window once the window exists.
            DockStation.getDockStation().addDockableListener(this, this);

        }
        public String getTitleName()
        {
            // The title string is looked up once and cached, while the tab name and icon are
            // fetched on each call.
            if (_title == null)
            {
                _title = PaletteArb.getString(27);
            }
            return _title;
        }
        public String getTabName()
        {
            return PaletteArb.getString(28);
        }
        public Icon getTabIcon()
        {
            return PaletteArb.getIcon(30);
        }
        public String getUniqueName()
        {
            return "ComponentPalette";
        }
        public int getType()
        {
            return 0;
        }
        public Site getSite()
        {
            return _site;
        }
        public void setSite(Site site)
        {
            _site = site;
        }
        public JComponent getHostedComponent()
        {
            // The palette window is created on the first request for its component. Until then the
            // listener and visibility calls below do nothing, so calls made earlier are lost; a
            // layout given earlier is kept and loaded here.
            if (_paletteWindow == null)
            {
                _paletteWindow = PaletteWindowImpl.getInstance();
                _paletteWindow.loadLayout(_properties);
                // The held layout is cleared once it has been applied, so it is used a single
                // time.
                _properties = null;
                _paletteWindow.checkIfPopulated();
            }
            return _paletteWindow.getHostedComponent();
        }
        public void addTitleChangeListener(TitleChangeListener l)
        {
            if (_paletteWindow != null)
            {
                _paletteWindow.addTitleChangeListener(l);
            }
        }
        public void removeTitleChangeListener(TitleChangeListener l)
        {
            if (_paletteWindow != null)
            {
                _paletteWindow.removeTitleChangeListener(l);
            }
        }
        /**
         * Before the window exists nothing is written here, even when a layout is being held in
         * _properties.
         */
        public void saveLayout(PropertyAccess p)
        {
            if (_paletteWindow != null)
            {
                _paletteWindow.saveLayout(p);
            }
        }
        public void loadLayout(PropertyAccess p)
        {
            if (_paletteWindow != null)
            {
                _paletteWindow.loadLayout(p);
            }
            else
            {
                // The layout is held until getHostedComponent creates the window. A later call
                // replaces any earlier held layout.
                _properties = p;
            }
        }
        public void dockableHidden(DockableEvent e)
        {
            if (_paletteWindow != null)
            {
                _paletteWindow.dockableHidden(e);
            }
        }
        public void dockableShown(DockableEvent e)
        {
            if (_paletteWindow != null)
            {
                _paletteWindow.dockableShown(e);
            }
        }
        public java.awt.dnd.DropTargetListener getTabDropListener()
        {
            return null;
        }
        /**
         * The menu shows the same text as the tab.
         */
        public String getMenuTitle()
        {
            return getTabName();
        }
        public int getDefaultVisibility(Layout layout)
        {
            return 0;
        }
        /**
         * Auto-expansion is reported as off and cannot be enabled; its hooks do nothing and its
         * sizes are null.
         */
        public boolean isAutoExpandable()
        {
            return false;
        }
        public void setAutoExpandable(boolean autoExpandable)
        {
            // noop
        }
        public boolean isAutoExpandableEnabled()
        {
            return false;
        }
        public void setAutoExpandableEnabled(boolean autoExpandableEnabled)
        {
            // noop
        }
        public void beforeAutoExpanding()
        {
 
        }
        public void afterAutoExpanding()
        {
        // NOOP
        }
        public void afterRestoringFromAutoExpansion(int orientation,
                                                    java.awt.Dimension autoExpandedWindowSize,
                                                    boolean userResized)
        {
  
        }
        public Dimension getAutoExpansionPreferredSize(int orientation)
        {
            return null;
        }
        public Dimension getAutoExpansionSize(int orientation, 
                                              JPanel dockedTitledPanel)
        {
            return null;
        }
        private PaletteWindowImpl _paletteWindow;

        private PropertyAccess    _properties;

        /**
         * Starts as a fresh Site so getSite never returns null before the dock station calls
         * setSite.
         */
        private Site              _site = new Site();

        private String            _title;
    }

    public static final String WEB_EDITING_LAYOUT_BASE_NAME = "Web Editing";
}
