package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.UIDefaults;

/**
 * What a painter paints with and for: the colors, font and look-and-feel defaults, the state bits
 * of what it paints, and data found by key (its label, image, ...).
 */
public interface PaintContext
{
  /** Key of the label text in getPaintData(). */
  public static final Object LABEL_KEY = "label";
  /** Key of the Image in getPaintData(). */
  public static final Object IMAGE_KEY = "image";
  /** Key of the ImageSet in getPaintData(). */
  public static final Object IMAGESET_KEY = "imageSet";

  /** State bit: focused. */
  public static final int STATE_FOCUSED = 1;
  /** State bit: armed (pressed). */
  public static final int STATE_ARMED = 2;
  /** State bit: disabled. */
  public static final int STATE_DISABLED = 4;
  /** State bit: selected. */
  public static final int STATE_SELECTED = 0x20;
  /** State bit: has the keyboard focus. */
  public static final int STATE_HAS_FOCUS = 0x40;

  /** Reading direction: left to right. */
  public static final int LEFT_TO_RIGHT = 0;
  /** Reading direction: right to left. */
  public static final int RIGHT_TO_LEFT = 1;

  public int getPaintState();

  public Object getPaintData(Object key);

  public Color getPaintForeground();

  public Color getPaintBackground();

  public Font getPaintFont();

  public FontMetrics getFontMetrics(Font font);

  public UIDefaults getPaintUIDefaults();

  public int getReadingDirection();
}
