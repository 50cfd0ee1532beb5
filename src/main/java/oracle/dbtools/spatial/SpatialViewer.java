/*
 * Singleton panel that hosts the map viewer inside a scroll pane. On construction it has the
 * shared MapViewerController3 launch its viewer into an inner panel and keeps a reference to that
 * controller. SpatialDockable calls freeMapViewerController on close, and
 * invokeExternalAddQueryDialogRequest takes the controller again when the reference is null. The
 * toolbar is created empty on first request.
 */
package oracle.dbtools.spatial;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.spatial.mapviewer.MapViewerController3;
import oracle.ide.controls.Toolbar;

/**
 *SpatialViewer Contains SpatialViewer initial content 
 */
public class SpatialViewer extends JPanel {
    /**
     * Shared instance, created lazily under the class lock in getInstance.
     */
    private static SpatialViewer _gui = null;
    private JPanel _pnlSpatialPanel;
    private Toolbar _toolbar;
    private JScrollPane _spatialScrollPanel;
    /**
     * Package-private; null after freeMapViewerController until the next external add-query
     * request.
     */
    MapViewerController3 mvcontroller = null;
    
    private SpatialViewer() {
        super();
        createGUI();
    }

    private void createGUI() {
        setLayout(new BorderLayout());
        JPanel pnlSpatialTab = new JPanel(new BorderLayout());
        _spatialScrollPanel = new JScrollPane(pnlSpatialTab);
        add(_spatialScrollPanel, BorderLayout.CENTER);
        freeMapViewerController();
        mvcontroller = MapViewerController3.getInstance();
        // The viewer goes into the inner panel, which sits inside the scroll pane in the centre of
        // this panel.
        mvcontroller.launchMapViewer(pnlSpatialTab);
        java.lang.Runtime rt = java.lang.Runtime.getRuntime(); 
        // Prints max memory minus free memory, the same figure SpatialDockable prints on close.
        System.out.println("createGUI.InitialMemory=" + (rt.maxMemory() - rt.freeMemory()));          
    }
    
    /**
     * Takes the controller again when freeMapViewerController cleared it as the view closed, since
     * the singleton does not run createGUI again.
     */
    public void invokeExternalAddQueryDialogRequest(String tableName, String spatialColumn, String tableSchema) {
        
        if (mvcontroller == null) {
            mvcontroller = MapViewerController3.getInstance();
        }
        mvcontroller.processExternalAddQueryDialogRequest(tableName, spatialColumn, tableSchema);
    }

    /**
     * Synchronized so concurrent first calls build a single panel; the first call also launches
     * the map viewer.
     */
    public static synchronized SpatialViewer getInstance() {
        if (_gui == null) {            
            _gui = new SpatialViewer();                
        }
        return _gui;
    }
    
    
    /**
     * The toolbar starts empty; nothing here adds items to it.
     */
    public Toolbar getToolbar() {
        if (_toolbar == null) {
            installToolbar();
        }
        return _toolbar;
    }
    
    private void installToolbar() {
        if(_toolbar == null) {
            _toolbar = new Toolbar();
        }
    }  
    
        
    /**
     * Only drops this panel's reference; the controller itself is left as it is.
     */
    public synchronized void freeMapViewerController() {
        mvcontroller = null;    
    }    
}
