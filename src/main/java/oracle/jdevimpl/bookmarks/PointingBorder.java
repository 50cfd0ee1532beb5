package oracle.jdevimpl.bookmarks;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;

import javax.swing.SwingUtilities;
import javax.swing.border.AbstractBorder;

/**
 * The PointingBorder paints a rectangular border with rounded corners and
 * a pointer pointing at a desired Point on screen.
 */
public class PointingBorder extends AbstractBorder 
{
     private Point point;

     /**
      * The arrow is drawn only when the target lies at least PAD pixels from the top and bottom,
      * which keeps it clear of the rounded corners.
      */
     public static int    PAD = 15;                       // Size of the corner areas
     private static int   inset = 1;                      // Inset of rectangle
     private static int   arrowWidth = 8;                 // Width of the arrow part at the left        
     private static int   radius = 4;                     // radius of the borders rounded corners
     /**
      * Left 8+4=12; the other sides 1+4=5. The no-argument getBorderInsets returns this shared
      * instance, so callers must not modify it.
      */
     private static Insets INSETS =                       // Leftside is bigger for the arrow
            new Insets( inset + radius,
                        arrowWidth + radius,
                        inset + radius,
                        inset + radius);  



     private Color interiorColor = Color.WHITE;
     private Color lineColor = Color.BLACK;

     public PointingBorder(Color lineColor, Color interiorColor)
     {
         this.lineColor = lineColor;
         this.interiorColor = interiorColor;
     }

    public void paintBorder(Component c, Graphics g, 
                            int x, int y, int width, int height) 
    {
        // Drawing on a copy keeps the antialiasing hint, stroke and colours from leaking into the
        // caller's Graphics.
        Graphics2D g2 = (Graphics2D)g.create();

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
                

        final GeneralPath path = new GeneralPath( );

        // The path starts just right of the top-left corner and runs clockwise, so the arrow is
        // inserted while going up the left side.
        path.moveTo( x + arrowWidth + radius , 
                     y + inset );

        // Draw the rectangular borders, except for the arrow corner.

        path.lineTo( width - inset - radius , 
                     y + inset );
        path.quadTo( width - inset, 
                     y + inset, 
                     width - inset,
                     y + radius + inset);
        path.lineTo( width - inset, 
                     height - radius - inset );
        path.quadTo( width - inset,
                     height - inset,
                     width - inset - radius,
                     height - inset );
        path.lineTo( x + radius + arrowWidth, 
                     height - inset );
        path.quadTo( x + arrowWidth,
                     height - inset,
                     x + arrowWidth,
                     height - radius - inset);
                     
        // Now let's see if we can draw out arrow

        if ( point != null )
        {
            // The stored point is in screen coordinates; converting a copy leaves it unchanged for
            // later paints.
            Point p = new Point(point);
            SwingUtilities.convertPointFromScreen( p, c );
            
            // Example: with height 100, an arrow is drawn only for p.y from 15 to 85.
            if ( ( p.y <= height - PAD ) && (p.y >= PAD) )
            {
                // The arrow is 12 pixels tall (p.y ± 6), with its tip on the far left edge at p.y.
                path.lineTo( x + arrowWidth, p.y + 6 );
                path.lineTo( x + inset, p.y );
                path.lineTo( x + arrowWidth, p.y - 6 );
            }
        }         

        // Finsh drawing the last corner.
        
        path.lineTo( x + arrowWidth, 
                     y + radius + inset );
        path.quadTo( x + arrowWidth,
                     y + inset,
                     x + radius + arrowWidth, 
                     y + inset );
        
        // Fill the drawn area.
        
        g2.setStroke(new BasicStroke(1));
        g2.setColor( interiorColor );
        // The fill comes before the outline so the line stays visible on top.
        g2.fill(path);
        
        // Draw the path to get thr border.
        
        g2.setColor( lineColor );
        g2.draw(path);
        g2.dispose();
    }
    
    public Insets getBorderInsets(Component c) 
    {
        return INSETS;                
    }

    /**
     * This fills the caller's Insets instead of allocating a new one.
     */
    public Insets getBorderInsets(Component c, Insets insets) 
    {
        insets.top    = INSETS.top;
        insets.left   = INSETS.left;
        insets.bottom = INSETS.bottom;
        insets.right  = INSETS.right;
        return insets;  
    }

    // setPoint is used to signal where a pointer must be drawn

    public void setPoint( Point point )
    {
        // A null point removes the arrow. The point is taken as screen coordinates.
        this.point = point;
    }

    // returns the point at it was set last time.
    public Point getPoint()
    {
        return point;
    }
}
