/*
 * Holds a main method that does nothing when run.
 */
package oracle.dbtools.spatial.mapviewer;

public class MapViewerMain {

  public MapViewerMain() {
    super();
  }

  public static void main(String[] args) {
  }
}
