/*
 * Creates and places the debugger's dockable windows in the IDE dock station. The constructor
 * registers the factory under "Debugger"; the station then asks getDockable for a window by view
 * id, and JDebugger finds or creates it. installWindow docks a window at a position or as a tab,
 * and floatWindow shows it floating and activates it. The static helpers size a window's site from
 * its component and center it on screen.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JComponent;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.docking.Site;
import oracle.ide.layout.ViewId;

/**
 * Dockable factory for the debugger windows.
 */
final class DebugDockableFactory
  implements DockableFactory
{
  private JDebugger jdebugger;
  
  public DebugDockableFactory(JDebugger jdebugger) 
    {
    this.jdebugger = jdebugger;

    DockStation ds = DockStation.getDockStation();
    ds.registerDockableFactory("Debugger", this);
  }

  public void install()
  {
    jdebugger.installWindows();
  }
  
  public Dockable getDockable(ViewId viewId)
  {
    String strId = viewId.getId();
    return jdebugger.getOrCreateDebuggerWindow(strId);
  }
  
  void installWindow(DockableWindow dw, Dockable tabbedWith,
    int position)
  {
    // Only positions 0 through 3 are docked; any other value leaves the window undocked.
    switch (position)
    {
    case 0:
    case 1:
    case 2:
    case 3:
      DockStation ds = DockStation.getDockStation(); 
      DockingParam dockingParam = new DockingParam();
      // A tab partner takes precedence, and the position is then not used.
      if (tabbedWith!= null)
          dockingParam.setTabbedWith(tabbedWith);
      else
        dockingParam.setPosition(position);
          ds.dock(dw, dockingParam);
      break;
    }
  }

  void floatWindow(DockableWindow dw, Rectangle floatingPosition)
  {
  	DockStation ds = DockStation.getDockStation();
  	
    // The centre is offset by the site's current size, not by floatingPosition's size. So when the
    // position is null, the 400 by 300 box gets that point as its top-left corner.
    Point centerOfScreen = getCenterOfScreen(dw);
    
  	if ( floatingPosition == null ) 
  	{
    	floatingPosition = new Rectangle(centerOfScreen.x, centerOfScreen.y, 400, 300);
  	}
  	DockingParam dockingParam = new DockingParam();
	dockingParam.setFloatingPosition(floatingPosition);
  	ds.dock(dw, dockingParam);
  	// The window is docked first, then made visible, then activated, so it ends up floating, shown
  	// and focused.
  	ds.setDockableVisible(dw, true);
  	ds.activateDockable(dw);
  }

  static void updateSiteGeometry(Dockable dockable)
  {
    JComponent component = dockable.getHostedComponent();
    // A window without a hosted component keeps its current site geometry.
    if (component!=null)
    {
      Dimension d = component.getPreferredSize();
      Site site = dockable.getSite();
      site.geometry.width = d.width;
      site.geometry.height = d.height;
    }
  }

  static Point getCenterOfScreen(Dockable dockable)
  {
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension d = toolkit.getScreenSize();
    Point pt = new Point(d.width/2, d.height/2);
    Site site = dockable.getSite();
    // For example, on a 1920 by 1080 screen with a 400 by 300 site, the point is (960 - 200, 540 -
    // 150) = (760, 390), the top-left corner that centers the site.
    pt.x-=site.geometry.width/2;
    pt.y-=site.geometry.height/2;
    return pt;
  }
}
