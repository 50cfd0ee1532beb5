package oracle.bali.ewt.graphics;

import java.awt.Image;

/**
 * Images of one thing for its paint states (normal, armed, disabled, ...).
 */
public interface ImageSet
{
  /** Returns the image for the paint state bits. */
  public Image getImage(int state);
}
