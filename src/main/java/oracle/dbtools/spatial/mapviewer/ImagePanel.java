package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;

/**
 * The map panel's picture: the last map drawn, at its top left, with a marker at the highlighted
 * point where there is one; the map panel's zoom state.
 */
public class ImagePanel extends JPanel {
    private static ImagePanel imagePanel = null;

    private Image image = null;
    private Point hiLite = null;
    private int state = 0;

    private ImagePanel() {
        setBackground(Color.white);
    }

    public static synchronized ImagePanel getInstance() {
        if (imagePanel == null)
            imagePanel = new ImagePanel();
        return imagePanel;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getImageWidth() {
        return image == null ? 0 : image.getWidth(null);
    }

    public int getImageHeight() {
        return image == null ? 0 : image.getHeight(null);
    }

    public void removeImage() {
        image = null;
        hiLite = null;
        repaint();
    }

    public void setImage(Image image) {
        setImage(image, null, false);
    }

    /** Shows the image; with forceRender it is shown at once rather than at the next repaint. */
    public void setImage(Image image, Point hiLiteCoordinates, boolean forceRender) {
        this.image = image;
        this.hiLite = hiLiteCoordinates;
        if (forceRender && isShowing())
            paintImmediately(0, 0, getWidth(), getHeight());
        else
            repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image != null)
            g.drawImage(image, 0, 0, this);
        if (hiLite != null) {
            g.setColor(Color.red);
            g.drawOval(hiLite.x - 8, hiLite.y - 8, 16, 16);
        }
    }
}
