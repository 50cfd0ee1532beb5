package oracle.dbtools.spatial.mapviewer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import oracle.spatial.geometry.JGeometry;

/**
 * Draws the map: the layers' geometries fitted into the image (north up), polygons filled with the
 * layer's fill color, lines and outlines in its line color, points as small squares; each geometry's
 * annotations in black, one line each, centred on the middle of its box (above a point).
 */
public class MapViewerRenderer {
    private static final int MARGIN = 10;
    private static final int POINT_SIZE = 6;

    private Point hiLiteCoordinates = null;

    /** The map of the layers at the size given; null when there is nothing to draw. */
    public Image getImage2(MapGeometry[] layers, int width, int height) {
        return draw(layers, null, width, height);
    }

    /** The map of the layers with the geometry drawn over them, bolder; its middle is the hilite point. */
    public Image getHighLightedImage(MapGeometry[] layers, MapGeometry highLighted, int width, int height) {
        return draw(layers, highLighted, width, height);
    }

    private BufferedImage draw(MapGeometry[] layers, MapGeometry highLighted, int width, int height) {
        double[] mbr = mbr(layers, highLighted);
        if (mbr == null || width <= 0 || height <= 0)
            return null;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = createGraphics(image);
        AffineTransform t = fit(mbr, width, height);
        for (MapGeometry layer : layers)
            drawLayer(g, t, layer, 1f);
        for (MapGeometry layer : layers)
            drawAnnotations(g, t, layer);
        if (highLighted != null) {
            drawLayer(g, t, highLighted, 3f);
            double[] box = mbr(new MapGeometry[] { highLighted }, null);
            if (box != null) {
                Point2D middle = t.transform(new Point2D.Double((box[0] + box[2]) / 2, (box[1] + box[3]) / 2), null);
                hiLiteCoordinates = new Point((int) middle.getX(), (int) middle.getY());
            }
        }
        g.dispose();
        return image;
    }

    public Point getHiLiteCoordinates() {
        return hiLiteCoordinates;
    }

    private static Graphics2D createGraphics(BufferedImage image) {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        return g;
    }

    /** Map coordinates to the image's pixels: the box fills the image less a margin, y upward. */
    private static AffineTransform fit(double[] mbr, int width, int height) {
        double w = Math.max(mbr[2] - mbr[0], 1e-9);
        double h = Math.max(mbr[3] - mbr[1], 1e-9);
        double scale = Math.min((width - 2.0 * MARGIN) / w, (height - 2.0 * MARGIN) / h);
        if (scale <= 0)
            scale = Math.min(width / w, height / h);
        AffineTransform t = new AffineTransform();
        t.translate(width / 2.0, height / 2.0);
        t.scale(scale, -scale);
        t.translate(-(mbr[0] + mbr[2]) / 2, -(mbr[1] + mbr[3]) / 2);
        return t;
    }

    private static void drawLayer(Graphics2D g, AffineTransform t, MapGeometry layer, float lineWidth) {
        if (layer.getGeometries() == null)
            return;
        g.setStroke(new BasicStroke(lineWidth));
        for (AnnotatedGeometry ag : layer.getGeometries()) {
            JGeometry geometry = ag.getGeometry();
            if (geometry.isPoint()) {
                Point2D p = t.transform(new Point2D.Double(geometry.getPoint()[0], geometry.getPoint()[1]), null);
                int x = (int) p.getX() - POINT_SIZE / 2, y = (int) p.getY() - POINT_SIZE / 2;
                g.setColor(layer.getFillColor() != null ? layer.getFillColor() : layer.getLineColor());
                g.fillRect(x, y, POINT_SIZE, POINT_SIZE);
                continue;
            }
            Shape shape = t.createTransformedShape(geometry.createShape());
            if (layer.getFillColor() != null && isArea(geometry)) {
                g.setColor(layer.getFillColor());
                g.fill(shape);
            }
            if (layer.getLineColor() != null) {
                g.setColor(layer.getLineColor());
                g.draw(shape);
            }
        }
    }

    private static void drawAnnotations(Graphics2D g, AffineTransform t, MapGeometry layer) {
        if (layer.getGeometries() == null)
            return;
        g.setColor(Color.black);
        FontMetrics fm = g.getFontMetrics();
        for (AnnotatedGeometry ag : layer.getGeometries()) {
            if (ag.getAnnotations() == null)
                continue;
            double[] m = ag.getGeometry().getMBR();
            Point2D p = t.transform(new Point2D.Double((m[0] + m[2]) / 2, (m[1] + m[3]) / 2), null);
            int y = (int) p.getY() + (ag.getGeometry().isPoint() ? -POINT_SIZE : fm.getAscent() / 2);
            for (String text : ag.getAnnotations()) {
                g.drawString(text, (int) p.getX() - fm.stringWidth(text) / 2, y);
                y += fm.getHeight();
            }
        }
    }

    /** Whether the geometry's shape encloses an area (its path is closed). */
    private static boolean isArea(JGeometry geometry) {
        for (java.awt.geom.PathIterator it = geometry.createShape().getPathIterator(null); !it.isDone(); it.next())
            if (it.currentSegment(new double[6]) == java.awt.geom.PathIterator.SEG_CLOSE)
                return true;
        return false;
    }

    /** The box around all geometries of the layers (and the extra one); null when there are none. */
    private static double[] mbr(MapGeometry[] layers, MapGeometry extra) {
        double[] box = null;
        MapGeometry[] all = layers;
        if (extra != null) {
            all = new MapGeometry[layers.length + 1];
            System.arraycopy(layers, 0, all, 0, layers.length);
            all[layers.length] = extra;
        }
        for (MapGeometry layer : all) {
            if (layer == null || layer.getGeometries() == null)
                continue;
            for (AnnotatedGeometry ag : layer.getGeometries()) {
                double[] m = ag.getGeometry().getMBR();
                if (Double.isNaN(m[0]))
                    continue;
                if (box == null)
                    box = m.clone();
                else
                    box = new double[] { Math.min(box[0], m[0]), Math.min(box[1], m[1]),
                                         Math.max(box[2], m[2]), Math.max(box[3], m[3]) };
            }
        }
        return box;
    }
}
