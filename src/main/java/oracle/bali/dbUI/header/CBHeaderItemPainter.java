/*
 * Paints a header item as a small state image next to content drawn by a wrapped painter, and
 * answers whether a point lies in the image's clickable area. setPainter wraps the content painter
 * and an Img painter in a Total painter that places them side by side, following right-to-left
 * reading direction. Every Painter call is delegated to that Total. Img picks its image at paint
 * time from the armed, active and rollover flags, so callers change the look by setting flags and
 * repainting. The five state images are static and shared by all instances.
 */
package oracle.bali.dbUI.header;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.UIManager;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * This class implements Painter. It paints a state image beside the
 * content painted by another painter.
 */
public class CBHeaderItemPainter extends AbstractPainter
  implements ImageObserver
{
  public CBHeaderItemPainter()
  {
    this(null);
  }

  public CBHeaderItemPainter(Painter painter)
  {
    super();

    // Images load only while the static _activeImage is still null, so later instances reuse them;
    // the armed image is the same object as the active image.
    if (_activeImage == null)
    {
      _activeImage  =
        ImageUtils.getImageResource(this.getClass(),
                                   IMAGE_PATH + "active.gif");
      _armedImage = _activeImage;
      _inactiveImage =
        ImageUtils.getImageResource(this.getClass(),
                                    IMAGE_PATH + "inactive.gif");
      _rollOverImage =
        ImageUtils.getImageResource(this.getClass(),
                                    IMAGE_PATH + "rollover.gif");
      _activeArmedImage =
        ImageUtils.getImageResource(this.getClass(),
                                    IMAGE_PATH + "armed.gif");
    }


    setPainter(painter);
  }

  ///
  /// Painter interface
  ///

  public Dimension getMinimumSize(PaintContext pContext)
  {
    return _totalPainter.getMinimumSize(pContext);
  }

  public int getRepaintFlags(PaintContext pContext)
  {
    return _totalPainter.getRepaintFlags(pContext);
  }

  public void setPainter(Painter painter)
  {
    // A null painter falls back to the UIManager's default header painter; the Total is rebuilt
    // only when the painter object actually changes.
    if (painter == null)
    {
      painter = 
        (Painter)UIManager.get("Header.DefaultHeaderPainter");
    }

    if (_painter != painter)
    {
      _painter = painter;
      _totalPainter = new Total(_painter, new Img());
    }
  }

  public Painter getPainter()
  {
    if (_painter == null)
      _painter = 
        (Painter) UIManager.get("Header.DefaultHeaderPainter");

    return _painter;
  }

  public boolean isActiveAreaArmed()
  {
    return _armed;
  }

  public void setActiveAreaArmed(boolean armed)
  {
    // The state setters only store flags and repaint nothing; Img reads the flags at the next
    // paint.
    if (armed != isActiveAreaArmed())
    {
      _armed = armed;
    }
  }

  public boolean isActive()
  {
    return _active;
  }

  public void setRollover(boolean rollover)
  {
    if (isRollover() != rollover)
    {
      _rollover = rollover;
    }
  }

  public boolean isRollover()
  {
    return _rollover;
  }

  public void setActive(boolean active)
  {
    if (isActive() != active)
    {
      _active = active;
    }
  }

  public boolean pointInActiveArea(
    int width,
    int height,
    int x,
    int y
    )
  {
    int imageWidth, imageHeight;
    Image image;

    // Measures the active or inactive image to match the active flag, even when the armed or
    // rollover image is the one shown.
    if (isActive())
    {
      image = getActiveImage();
    }
    else
    {
      image = getInactiveImage();
    }

    if (image == null)
    {
      return false;
    }
    
    imageWidth = image.getWidth(this);
    imageHeight = image.getHeight(this);

    // With width 100 and a 16-pixel image, x from 79 to 100 counts as a hit for any y from 0 to
    // height. The hit strip always sits at the right edge, whatever the reading direction.
    if ((x >= width - (imageWidth + (_OFFSET + 1)) &&
         x <= width) &&
        (y >= 0 && y <= height))
    {
      return true;
    }

    return false;
  }

   public void paint(
    PaintContext pContext,
    Graphics g,
    int x, int y,
    int width, int height)
  {
    _totalPainter.paint(pContext, g, x, y, width, height);
  }

  ///
  /// ImageObserver
  ///

  public synchronized boolean imageUpdate(
    Image image,		// The Image being observed
    int infoFlags,		// Flags for information about the change in
				// the image
    int x, int y,		// Parameters for the extents depending on the
				// bits set in infoFlags
    int width, int height	//   ""
    )
  {
    // Returning false tells the image producer that this observer wants no further updates.
    return false;
  }

  ///
  /// Total -- To paint the image beside the content
  ///          painted with the wrapped painter
  ///

  private class Total extends AbstractPainter 
  {
    public Total(Painter left, Painter right)
    {
      _left = left;
      _right = right;
    }

    public void paint(
      PaintContext pContext,
      Graphics g, 
      int x, int y,
      int width, int height)
    {
      // The image gets its preferred width and the content gets the rest minus a 3-pixel gap. For
      // example, with width 100 and a 16-pixel image, left-to-right paints the image at x and the
      // content at x + 19 with width 81. Right-to-left paints the image at x + 81 and the content
      // at x with width 80.
      Dimension min = _right.getPreferredSize(pContext);

      // Reading direction 1 is right to left
      boolean rtl =
        pContext.getReadingDirection() == 1;

      if (rtl)
      {
	int offset = width - min.width - 3;

        _right.paint(pContext, g, x + offset, y,min.width,height);
	_left.paint(pContext, g, 
		    x,
		    y, 
		    offset - 1, 
		    height);
      }
      else
      {
	int offset = min.width;

        _right.paint(pContext, g, x, y,min.width,height);
	_left.paint(pContext, g, 
		    x + offset + 3,
		    y, 
		    width - offset - 3, 
		    height);
      }
    }

    public Dimension getMinimumSize(PaintContext pContext)
    {
      Dimension leftM = _left.getMinimumSize(pContext);
      Dimension rightM =_right.getMinimumSize(pContext);

      // Uses the taller height and the summed widths, written into the Dimension returned by the
      // image painter.
      if (leftM.height > rightM.height)
      {
	rightM.height = leftM.height;
      }

      rightM.width += leftM.width;

      return rightM;
    }

    private Painter _left;
    private Painter _right;
  }

  protected Image getActiveImage()
  {
    return _activeImage;
  }

  protected Image getInactiveImage()
  {
    return _inactiveImage;
  }

  ///
  /// Img -- To paint the image matching the current state
  ///

  private class Img extends ImagePainter
  {
    public boolean isTransparent(PaintContext pContext)
    {
      return true;
    }

    protected Image getImageData(PaintContext pContext)
    {
      Image image = null;

      boolean armed  = isActiveAreaArmed();
      boolean active = isActive();

      // Armed outranks active, and both outrank rollover; armed plus active uses its own image.
      if (armed && active)
      {
	image = _activeArmedImage;
      }
      else if (armed)
      {
	image = _armedImage;
      }
      else if (active)
      {
	image = getActiveImage();
      }
      else if (isRollover())
      {
	image = _rollOverImage;
      }
      else
      {
	image = getInactiveImage();
      }

      return image;
    }
  }

  private static int _OFFSET = 4;

  static  Image _activeImage;
  static  Image _inactiveImage;
  static  Image _armedImage;
  static  Image _rollOverImage;
  static  Image _activeArmedImage;


  private boolean _active;
  private boolean _armed;
  private boolean _rollover;

  private Painter _painter;
  private Painter _totalPainter;

  private static final String IMAGE_PATH =
    "/oracle/bali/dbUI/header/images/";
}
