package oracle.dbtools.spatial;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import javax.swing.SwingUtilities;

import oracle.dbtools.spatial.mapviewer.ImagePanel;
import oracle.dbtools.spatial.mapviewer.MapViewerHistoryDB;
import oracle.dbtools.spatial.mapviewer.MapViewerHistoryItem;
import oracle.dbtools.spatial.mapviewer.MapViewerPanel3;
import oracle.dbtools.spatial.mapviewer.QueryEditDialog3;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class SpatialMapTest
{
  /**
   * View > Map View opens the map window; a query of a table of geometries, added to its list on a
   * connection, is drawn (polygons in the fill color inside the line color, points) and kept in the
   * connection's map history.
   */
  @Test
  void mapWindowDrawsTheGeometriesOfAQuery() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    System.setProperty("ide.user.dir", Files.createTempDirectory("spatial").toString());
    Ide.main(new String[0]);
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "SPATIAL");
    DatabaseConnections.getInstance().addConnection("spatial", p);
    Connection conn = DatabaseConnections.getInstance().getConnection("spatial");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE PARCELS (ID INT, SHAPE GEOMETRY)");
      s.execute("INSERT INTO PARCELS VALUES (1, 'POLYGON((0 0, 100 0, 100 100, 0 100, 0 0))'), " +
                "(2, 'POINT(200 50)'), (3, 'LINESTRING(0 -50, 200 -50)'), (4, NULL)");
    }

    AbstractButton mapView = find(MenuManager.getJMenu("View").getPopupMenu(), "Map View");
    SwingUtilities.invokeAndWait(mapView::doClick);
    assertTrue(DockStation.getDockStation().isDockableVisible("SPATIAL_VIEW_TYPE.SPATIAL_VIEW_ID"));

    SwingUtilities.invokeAndWait(() -> MapViewerPanel3.getInstance()
      .invokeNewQueryDialog("Parcels", "SELECT ID, SHAPE FROM PARCELS", false, "spatial"));

    ImagePanel map = ImagePanel.getInstance();
    assertTrue(map.getImageWidth() > 0);
    BufferedImage shown = new BufferedImage(map.getImageWidth(), map.getImageHeight(), BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() -> {
      Graphics2D g = shown.createGraphics();
      map.paint(g);
      g.dispose();
    });
    int w = shown.getWidth(), h = shown.getHeight();
    // the map spans x 0..200 and y -50..100: the polygon fills the left part, above the line
    int fill = QueryEditDialog3.getDefaultFillColor().getRGB();
    int line = QueryEditDialog3.getDefaultLineColor().getRGB();
    assertEquals(fill, shown.getRGB(w / 2 - (w - 20) / 4, h / 2 - 5) | 0xff000000);
    assertEquals(Color.white.getRGB(), shown.getRGB(w / 2 + (w - 20) / 4, h / 2 - 5) | 0xff000000);
    boolean lineDrawn = false, pointDrawn = false;
    for (int x = 0; x < w; x++)
      for (int y = 0; y < h; y++)
      {
        int rgb = shown.getRGB(x, y) | 0xff000000;
        lineDrawn |= rgb == line && y > h / 2 + 5;
        pointDrawn |= rgb == fill && x > w / 2 + 5;
      }
    assertTrue(lineDrawn);
    assertTrue(pointDrawn);

    MapViewerHistoryItem[] history = MapViewerHistoryDB.getDatabase().getAllHistoryItems();
    assertEquals(1, history.length);
    assertEquals("Parcels", history[0].getTitle());
    assertEquals("spatial", history[0].getConn());
    assertEquals("SELECT ID, SHAPE FROM PARCELS", history[0].getSql());
  }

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
