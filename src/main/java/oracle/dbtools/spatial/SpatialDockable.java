/*
 * Dockable window that shows the map viewer: its GUI is the SpatialViewer singleton, its tab and
 * title use the translated MapView text without its mnemonic, and its view id joins VIEW_TYPE and
 * VIEW_ID. When hidden it reports state 2 and, if the event context has bit 16 set, also state 3,
 * which drops the viewer's map controller reference and prints memory figures.
 */
package oracle.dbtools.spatial;

import java.awt.Component;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.util.BitField;

/**
 *SpatialDockable Dockable for Spatial view option
 */
public class SpatialDockable  extends DockableWindow {

    /**
     * SpatialAddin registers its dockable factory under this type.
     */
    public static final String VIEW_TYPE = "SPATIAL_VIEW_TYPE";
    public static final String VIEW_ID =  "SPATIAL_VIEW_ID";
    /**
     * Command name SpatialAddin turns into the View menu action id.
     */
    public static final String COMMAND_ID = "SpatialCmdId";
    
    /**
     * Package-private; SpatialAddin's lazy getter creates the instance it shares.
     */
    SpatialDockable() {
        super(getViewId());
    }

    @Override
    public String getTabName() {
        return StringUtils.stripMnemonic(SpatialArb.getString(SpatialArb.MapView));
    }    

    @Override
    public String getTitleName() {
        return StringUtils.stripMnemonic(SpatialArb.getString(SpatialArb.MapView));
    }

    @Override
    public Icon getTabIcon() {
        return SpatialArb.getIcon(SpatialArb.MAP_ICON);
    }  
    
    
    private static String getViewId() {
        // For example, the id becomes SPATIAL_VIEW_TYPE.SPATIAL_VIEW_ID.
        return VIEW_TYPE + "."+ VIEW_ID;
    }  

    @Override
    public Component getGUI() {
        // Every call returns the same singleton panel, creating it and launching the map viewer on
        // first use.
        return SpatialViewer.getInstance();
    }  

    @Override
    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_mapview_html");
    }

    @Override
    public Toolbar getToolbar() {
        // The cast holds because getGUI always returns a SpatialViewer; the toolbar is created
        // lazily there.
        return ((SpatialViewer)getGUI()).getToolbar();
    }
    
    @Override
    public void dockableHidden(DockableEvent dockableEvent) {
         // 2 = hidden, 3 = closed
         stateChange (2);
        // The event context is read as a bit field.
        int i = dockableEvent.getContext()
         ;
        // When bit 16 is set, the hide is also handled as a close, state 3.
        if (BitField.isSet(i,
                          16)) {
                       stateChange (3);
        }
        // The superclass runs after the state handling, so the controller reference is already
        // cleared by then.
        super.dockableHidden(dockableEvent);
    }

    /**
     * State 3 clears the viewer's controller reference and prints max memory minus free memory;
     * states 1 and 2 only print a line, and any other value does nothing.
     */
    public void stateChange(int i) {
        if (i == 3) {
            System.out.println("SpatialViewer.NewState = CLOSED/");                         
            SpatialViewer gui = (SpatialViewer)getGUI();
            if (gui != null) {
                System.out.println("Freeing MapViewerController/");                         
                // After this, SpatialViewer fetches the controller again on its next external
                // add-query request.
                gui.freeMapViewerController();  
            }
            java.lang.Runtime rt = java.lang.Runtime.getRuntime(); 
            System.out.println("dockableHidden.BeforeClosing.freeMemory=" + (rt.maxMemory() - rt.freeMemory()));          
        }
        if (i == 2) {
            System.out.println("SpatialViewer.NewState = HIDDEN/");                
        }
        if (i == 1) {
            System.out.println("SpatialViewerNewState = SHOWN/");
        }            
    }    

}
