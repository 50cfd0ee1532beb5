package oracle.bali.jle.item;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.geom.Dimension2D;

/**
 * A background painter that draws a grid of dots.  The grid is drawn in the color
 * indicated by the DARK_INTENSITY property on the current LookAndFeel.
 * The grid spacing is calculated from the interval properties of this class,
 * the canvas zoom and the engine units.
 *  
 * @see oracle.bali.ewt.painter.Painter
 * @see oracle.bali.ewt.LookAndFeel
 */
public class GridPainter extends AbstractPainter
{
  /**
   * Create a GridPainter instance.
   *
   * @param xInterval horizontal clearance between cell boundaries [must be 
   *        greater than 0]
   * @param yInterval vertical clearance between cell boundaries [must be 
   *        greater than 0]
   */
  public GridPainter(double xInterval, double yInterval)
  {
    // Positive intervals also keep the loops in paint from dividing by zero or never advancing.
    if ((xInterval <= 0) || (yInterval <= 0))
    {
      throw new IllegalArgumentException();
    }
    _xInterval = xInterval;
    _yInterval = yInterval;
  }
  
  public void paint( PaintContext context, Graphics g, int x, int y, int width, int height )
  { 
    Color oldColor = g.getColor();
    Dimension2D zooms = (Dimension2D)context.getPaintData( JLECanvas.ZOOM_PROPERTY_KEY );
    Dimension2D units = (Dimension2D)context.getPaintData( JLECanvas.UNIT_PROPERTY_KEY );
    // Converts the interval from engine units to pixels. For example, interval 10 at zoom 2.0 with
    // unit 4.0 gives 5 px between dots.
    double xi = _xInterval * zooms.getWidth() / units.getWidth();
    double yi = _yInterval * zooms.getHeight() / units.getHeight();
    g.setColor( context.getPaintUIDefaults().getColor( LookAndFeel.DARK_INTENSITY ));

    // compute the extent of the clip
    Rectangle clipRect = g.getClipBounds();
    int minY = clipRect.y;    
    // The maximum is inclusive: the last pixel row inside the clip.
    int maxY = clipRect.y + clipRect.height - 1;
    int minX = clipRect.x;
    int maxX =  clipRect.x + clipRect.width - 1;
    
    // Starts at the grid line at or before the clip edge. Each position is rounded from i * xi, so
    // rounding error does not accumulate. For example, 7.5 gives 0, 8, 15, 23.
    int i = (int)Math.floor(minX/xi);
    for (int xx = (int)Math.round( i*xi); xx <= maxX; 
             i++, xx = (int)Math.round(i*xi))
    {
      int j = (int)Math.floor(minY/yi);
      for (int yy = (int)Math.round( j*yi); yy <= maxY;
           j++, yy = (int)Math.round(j*yi))
      {
        // A one-pixel line draws a single dot.
        g.drawLine( xx, yy, xx, yy );
      }
    }
    g.setColor( oldColor );
  }

  public Dimension getMinimumSize( PaintContext e )
  {
    return new Dimension( 1, 1);
  }

  public boolean isTransparent( PaintContext e )
  {
    // Only the dots are drawn, so whatever lies beneath shows through.
    return true;
  }

  private double _xInterval, _yInterval;
}
