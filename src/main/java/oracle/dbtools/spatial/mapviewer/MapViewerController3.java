package oracle.dbtools.spatial.mapviewer;

import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JPanel;

import oracle.spatial.geometry.JGeometry;

/**
 * Single shared controller; each entry point resets MapViewerPanel3's static references and
 * fetches its instance again before use.
 */
public class MapViewerController3  {

	MapViewerFrame mvf = null;
	private  static final boolean USE_GENERAL_CONNECTION = true;
	/**
	 * When true, processExternalAddQueryDialogRequest never opens the query dialog.
	 */
	private  static final boolean USE_LOCALHOST_FOR_DEBUG = false;

	MapViewerGeometryResultSet mvrs = null;

	MapViewerPanel3 mvp = null;
	private static MapViewerController3 mapViewerController3 = null;


	// Singleton pattern enforces this is private
	private MapViewerController3() {  	
	}
	
	public static MapViewerController3 getInstance() {
		if ( mapViewerController3 == null )
			mapViewerController3 = new MapViewerController3();
		return mapViewerController3;
	}

	public void launchMapViewer(JPanel panel) {

		//	clear all previous connection and panel references
		//  but keep the connection to reuse
		MapViewerPanel3.cleanStaticReferences();        
        
		// Fetched only after the reset, so mvp refers to the instance getInstance returns
		// afterwards.
		mvp = MapViewerPanel3.getInstance();
		panel.add(mvp);
	}
	
    public void processNonMapviewerGeometry(JGeometry test_geometry) {
		//	clear all previous connection and panel references
		//  but keep the connection to reuse

		MapViewerPanel3.cleanStaticReferences();
    	mvp = MapViewerPanel3.getInstance();

		//  pass the geometry to MapViewerPanel3

    	mvp.highLightExternalGeometryInMap(test_geometry);
    }
	
	/**
	 * The dialog opens only when the named connection is accepted; otherwise the request is
	 * dropped. discardString is passed through as the dialog's second argument.
	 */
	public void processExternalAddQueryDialogRequest(String connectionName,
													 String simpleQueryText,
													 String discardString) {
		//	clear all previous connection and panel references
		//  but keep the connection to reuse

		
		MapViewerPanel3.cleanStaticReferences();
    	mvp = MapViewerPanel3.getInstance();
    	
    	// set connection

		if ( mvp.setUserPreferredConnection(connectionName)
				&& !USE_LOCALHOST_FOR_DEBUG ) {


			//  pass simpleQueryText to MapViewerPanel3
			mvp.invokeNewQueryDialog(simpleQueryText, discardString, false);

		}
    }

	
	/**
	 * Drops this controller's references to the panel and result set; the singleton itself stays.
	 */
	public void removeHoldingReferences() {
		mvrs = null;
		mvp = null;
	}

	/*
	 *  Functions used for development and debugging purposes
	 */

	public Connection connectToLocalHostDatabase() {
		
		// Just for connecting to test database during development / testing

		OracleDatabaseConnector dbc = null;
		Connection conn = null;
		// Any failure prints its message and returns null.
		try {
			dbc = new OracleDatabaseConnector();

			dbc.register("dbhost.example", "ora112", "1521", "self", "YOUR_PASSWORD");
			conn =  dbc.connect();
			dbc.testConnection(conn);

		} catch (SQLException e) {
			System.out.println("MapViewerController.Error Message: " +  e.getMessage()) ;
			closeQuietly(conn);
			return null;
		} catch (Exception e) {
			System.out.println("MapViewerController.Error Message: " +  e.getMessage()) ;
			closeQuietly(conn);
			return null;
		}
		return conn;
	}

	private static void closeQuietly(Connection conn) {
		if (conn == null)
			return;
		try {
			conn.close();
		} catch (SQLException e) {
			System.out.println("MapViewerController.Error Message: " +  e.getMessage()) ;
		}
	}
}
