/*
 * Stands in for a component as a placeholder panel that shows its name on red, and also acts as a
 * RootPaneContainer. All of its pane getters and setters go to one JRootPane made at construction.
 * Painting fills whatever clip area is being redrawn with red, then draws the name in black near
 * the top-left corner.
 */
package oracle.jdevimpl.cmtimpl;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;

import oracle.javatools.util.SwingUtils;

final class SurrogateComponent extends JPanel implements RootPaneContainer
{
    String name;
    JRootPane root;

    SurrogateComponent( String name )
    {
        this.name = name;
        this.root = new JRootPane();
        // Enabling these masks routes component and window events to processEvent even when no
        // listeners are registered.
        enableEvents(AWTEvent.COMPONENT_EVENT_MASK | AWTEvent.WINDOW_EVENT_MASK);
    }

    public void update( Graphics g )
    {
        // Skips the default background clear and paints directly, since paint covers the clip area
        // with red anyway.
        paint(g);
    }

    public void paint( Graphics g )
    {
        super.paint(g);
        g.setColor(Color.red);
        Rectangle r = g.getClipBounds();
        g.fillRect(r.x, r.y, r.width, r.height);
        FontMetrics fm = g.getFontMetrics();
        g.setColor(Color.black);
        // The text starts at x equal to the font leading, with its baseline at leading plus max
        // ascent; for example, a leading of 2 and an ascent of 12 put it at (2, 14).
        SwingUtils.drawString(g, this.name, fm.getLeading(), fm.getLeading() + fm.getMaxAscent());
    }

    public Container getContentPane()
    {
        return this.root.getContentPane();
    }

    public Component getGlassPane()
    {
        return this.root.getGlassPane();
    }

    public JLayeredPane getLayeredPane()
    {
        return this.root.getLayeredPane();
    }

    public JRootPane getRootPane()
    {
        return this.root;
    }

    public void setContentPane( Container contentPane )
    {
        this.root.setContentPane(contentPane);
    }

    public void setGlassPane( Component glassPane )
    {
        this.root.setGlassPane(glassPane);
    }

    public void setLayeredPane( JLayeredPane layeredPane )
    {
        this.root.setLayeredPane(layeredPane);
    }
}
