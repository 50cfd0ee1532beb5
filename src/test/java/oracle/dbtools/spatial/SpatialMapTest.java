/*
 * Starts the full IDE on a display with a connection already saved in its user directory, creates
 * a table of geometries, opens the map window from the View menu and runs a query in it. The map
 * is painted into an image and sampled at pixels computed from the geometries' extent, assuming a
 * 10-pixel margin on each side. It expects the fill and line colors where the polygon, line and
 * point lie, white where nothing is, and dark annotation pixels only once an annotation column is
 * set. It then checks the map history, a switch to a connection added during the session, and a
 * query added while the window is closed.
 */
package oracle.dbtools.spatial;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import oracle.dbtools.spatial.mapviewer.CheckQueryListItem;
import oracle.dbtools.spatial.mapviewer.ImagePanel;
import oracle.dbtools.spatial.mapviewer.MapGeometry;
import oracle.dbtools.spatial.mapviewer.MapViewerGeometryResultSet;
import oracle.dbtools.spatial.mapviewer.MapViewerHistoryDB;
import oracle.dbtools.spatial.mapviewer.MapViewerHistoryItem;
import oracle.dbtools.spatial.mapviewer.MapViewerPanel3;
import oracle.dbtools.spatial.mapviewer.QueryEditDialog3;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class SpatialMapTest
{
  /**
   * View > Map View opens the map window; a query of a table of geometries, added to its list on a
   * connection, is drawn (polygons in the fill color inside the line color, points, and the values
   * of its annotation column) and kept in the connection's map history.
   */
  @Test
  void mapWindowDrawsTheGeometriesOfAQuery() throws Exception
  {
    // Skipped rather than failed when there is no display, since the menus and painting need one.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    java.nio.file.Path dir = Files.createTempDirectory("spatial");
    System.setProperty("ide.user.dir", dir.toString());
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "SPATIAL");
    // a connection kept from an earlier session: the map's chooser shows it from the start
    DatabaseConnections.getPrivateInstance(dir.resolve("system/oracle.jdeveloper.db.connection/connections.xml")
                                             .toUri().toURL()).addConnection("spatial", p);
    Ide.main(new String[0]);
    Connection conn = DatabaseConnections.getInstance().getConnection("spatial");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE PARCELS (ID INT, SHAPE GEOMETRY)");
      // The polygon spans x and y 0..100, the point sits at (200, 50) and the line runs along y
      // -50 from x 0 to 200, giving an extent of x 0..200 and y -50..100. The fourth row has no
      // shape.
      s.execute("INSERT INTO PARCELS VALUES (1, 'POLYGON((0 0, 100 0, 100 100, 0 100, 0 0))'), " +
                "(2, 'POINT(200 50)'), (3, 'LINESTRING(0 -50, 200 -50)'), (4, NULL)");
    }

    AbstractButton mapView = find(MenuManager.getJMenu("View").getPopupMenu(), "Map View");
    SwingUtilities.invokeAndWait(mapView::doClick);
    assertTrue(DockStation.getDockStation().isDockableVisible("SPATIAL_VIEW_TYPE.SPATIAL_VIEW_ID"));

    // the chooser's connection, the first, is the map's
    SwingUtilities.invokeAndWait(() -> { });
    assertNotNull(MapViewerGeometryResultSet.getInstance().getDatabaseConnection());
    SwingUtilities.invokeAndWait(() -> MapViewerPanel3.getInstance()
      .invokeNewQueryDialog("Parcels", "SELECT ID, SHAPE FROM PARCELS", false));

    ImagePanel map = ImagePanel.getInstance();
    assertTrue(map.getImageWidth() > 0);
    BufferedImage shown = paint(map);
    int w = shown.getWidth(), h = shown.getHeight();
    // the map spans x 0..200 and y -50..100: the polygon fills the left part, above the line
    int fill = QueryEditDialog3.getDefaultFillColor().getRGB();
    int line = QueryEditDialog3.getDefaultLineColor().getRGB();
    // (w - 20) / 4 is a quarter of the drawn width, 50 of the 200 map units, so this samples map x
    // 50 (inside the polygon) and the next check samples x 150 (outside it), both 5 pixels above
    // the middle row, map y 25. For w = 420 that is x 110 and x 310. OR-ing 0xff000000 makes the
    // alpha opaque so the pixel compares with Color.getRGB.
    assertEquals(fill, shown.getRGB(w / 2 - (w - 20) / 4, h / 2 - 5) | 0xff000000);
    assertEquals(Color.white.getRGB(), shown.getRGB(w / 2 + (w - 20) / 4, h / 2 - 5) | 0xff000000);
    boolean lineDrawn = false, pointDrawn = false;
    for (int x = 0; x < w; x++)
      for (int y = 0; y < h; y++)
      {
        int rgb = shown.getRGB(x, y) | 0xff000000;
        // Line color below the middle band can only come from the line at y -50, and fill color
        // right of the middle band only from the point at x 200.
        lineDrawn |= rgb == line && y > h / 2 + 5;
        pointDrawn |= rgb == fill && x > w / 2 + 5;
      }
    assertTrue(lineDrawn);
    assertTrue(pointDrawn);

    // with ID as the annotation column each geometry shows its ID: the polygon's in its middle
    assertEquals(0, darkPixelsAtPolygon(shown));
    JList<?> queries = find(MapViewerPanel3.getInstance(), JList.class);
    ((CheckQueryListItem) queries.getModel().getElementAt(0)).setAnnotatedColumn("ID");
    // A one-element array lets the lambda run on the event thread hand the layers back.
    MapGeometry[][] layers = new MapGeometry[1][];
    SwingUtilities.invokeAndWait(() -> {
      layers[0] = MapViewerPanel3.getInstance().queryAllGeometries();
      MapViewerPanel3.getInstance().drawImage(layers[0]);
    });
    // The first geometry of the first layer, the polygon with ID 1, now carries its ID as its only
    // annotation.
    assertArrayEquals(new String[] { "1" }, layers[0][0].getGeometries()[0].getAnnotations());
    BufferedImage annotated = paint(map);
    assertTrue(darkPixelsAtPolygon(annotated) > 0);

    // Exactly one entry: the query run from the dialog, kept with its title, connection name and
    // SQL.
    MapViewerHistoryItem[] history = MapViewerHistoryDB.getDatabase().getAllHistoryItems();
    assertEquals(1, history.length);
    assertEquals("Parcels", history[0].getTitle());
    assertEquals("spatial", history[0].getConn());
    assertEquals("SELECT ID, SHAPE FROM PARCELS", history[0].getSql());

    // a connection added in the session is offered by the chooser: chosen there, it is the map's
    p.setProperty("sid", "SPATIAL2");
    SwingUtilities.invokeAndWait(() -> {
      // A Runnable cannot throw checked exceptions, so a failure is rethrown as AssertionError.
      try
      {
        DatabaseConnections.getInstance().addConnection("spatial2", p);
      }
      catch (Exception e)
      {
        throw new AssertionError(e);
      }
    });
    SwingUtilities.invokeAndWait(() -> find(MapViewerPanel3.getInstance(), JComboBox.class).setSelectedItem("spatial2"));
    assertEquals("spatial2", MapViewerPanel3.getInstance().getCurrentConnectionName());
    // Changing the connection leaves the query list empty.
    assertEquals(0, queries.getModel().getSize());

    // closed, the map window still takes a query of a table added to it
    DockStation.getDockStation().close(DockStation.getDockStation().findDockable(new ViewId("SPATIAL_VIEW_TYPE.SPATIAL_VIEW_ID")));
    SwingUtilities.invokeAndWait(() -> SpatialViewer.getInstance()
      .invokeExternalAddQueryDialogRequest("spatial", "Shapes", "SELECT SHAPE FROM PARCELS"));
    assertEquals("SELECT SHAPE FROM PARCELS",
                 ((CheckQueryListItem) queries.getModel().getElementAt(queries.getModel().getSize() - 1)).getQuery());
  }

  private static BufferedImage paint(ImagePanel map) throws Exception
  {
    // The image takes the panel's image size. Painting runs on the event thread like any Swing
    // paint, and the Graphics is disposed once drawn.
    BufferedImage shown = new BufferedImage(map.getImageWidth(), map.getImageHeight(), BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() -> {
      Graphics2D g = shown.createGraphics();
      map.paint(g);
      g.dispose();
    });
    return shown;
  }

  /** The nearly black pixels (the annotations' color) about the middle of the polygon, at map (50, 50). */
  private static int darkPixelsAtPolygon(BufferedImage image)
  {
    int w = image.getWidth(), h = image.getHeight();
    // x0 is map x 50, as in the sampling above. y0 lifts the middle row, map y 25, by 25 map units
    // to y 50, scaling by the smaller of the two axis factors, each allowing 20 pixels of margin.
    // For w = 420 and h = 320 the factor is min(2.0, 2.0) = 2, so y0 = 160 - 50 = 110.
    int x0 = w / 2 - (w - 20) / 4, y0 = h / 2 - (int) (25 * Math.min((w - 20) / 200.0, (h - 20) / 150.0));
    int dark = 0;
    // Counts over a 20 by 20 square centered on (x0, y0).
    for (int x = x0 - 10; x < x0 + 10; x++)
      for (int y = y0 - 10; y < y0 + 10; y++)
      {
        int rgb = image.getRGB(x, y);
        // A pixel counts as dark when each of red, green and blue is below 100.
        if (((rgb >> 16) & 0xff) < 100 && ((rgb >> 8) & 0xff) < 100 && (rgb & 0xff) < 100)
          dark++;
      }
    return dark;
  }

  /**
   * Depth-first search returning the first match before searching inside it, or null.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Depth-first search for the first button whose text equals the given text. Menu items are
   * AbstractButtons, so this finds View > Map View in the popup menu.
   */
  private static AbstractButton find(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton b = find((Container) child, text);
        if (b != null)
          return b;
      }
    }
    return null;
  }
}
