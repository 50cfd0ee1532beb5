/*
 * Wraps a MapViewerPanel3 in a top-level frame. Add the panel with addPanel, then call showNow,
 * which packs the frame to its preferred size and shows it.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.Dimension;

import javax.swing.JFrame;

/*
  Encloses an instance of the MapViewerPanel into an 
  application frame
 */

//~--- classes ----------------------------------------------------------------

public class MapViewerFrame extends JFrame {
    public MapViewerFrame() {
        try {
            jbInit();
        } catch ( Exception e ) {
        }
    }

    //~--- methods --------------------------------------------------------------

    private void jbInit() throws Exception {
        // Closing this frame ends the whole JVM.
        setDefaultCloseOperation( EXIT_ON_CLOSE );

        // This works out to 1280 by 770 pixels, which pack() uses through the preferred size.
        Dimension FrameSize = new Dimension( 1310 - 30, 739 + 31 );

        setPreferredSize( FrameSize );
    }

    public void addPanel( MapViewerPanel3 container ) {
        add( container );
    }

    public void showNow() {
        pack();
        setVisible( true );
    }
}
