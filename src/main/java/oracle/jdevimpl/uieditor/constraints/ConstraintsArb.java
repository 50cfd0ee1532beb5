/*
 * Holds the default values for the constraints bundle and exposes static getters for them. When
 * the class initialises, it loads a bundle through BundleLoader using this class's name and class
 * loader. Every static getter then reads from that loaded bundle by index, not from this class's
 * contents directly.
 */
package oracle.jdevimpl.uieditor.constraints;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

final public class ConstraintsArb extends ArrayResourceBundle
{
  /**
   * Initialised once when the class loads. The cast throws ClassCastException if BundleLoader
   * returns anything that is not an ArrayResourceBundle.
   */
  static private final ArrayResourceBundle resources=(ArrayResourceBundle)BundleLoader.getBundle(ConstraintsArb.class.getName(), ConstraintsArb.class.getClassLoader());

  /**
   * The literal indexes 0 to 5 match the six contents entries by position.
   */
  public static final int NO_CONSTRAINTS              = 0;
  public static final int TITLE                       = 1;
  public static final int CONSTRAINTS                 = 2;
  public static final int MNEMONIC                    = 3;
  public static final int ACCELERATOR                 = 4;
  public static final int ICON                        = 5;


  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static String getString(int sID)
  {
    return resources.getStringImpl(sID);
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static char getChar(int sID)
  {
    return resources.getCharImpl(sID);
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static Integer getInteger(int sID)
  {
    return resources.getIntegerImpl(sID);
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static Icon getIcon(int sID)
  {
    return resources.getIconImpl(sID);
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static Image getImage(int sID)
  {
    return resources.getImageImpl(sID);
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static KeyStroke getAccelerator(int sID)
  {
    return resources.getAcceleratorImpl(sID);
  }

  /**
   * @see oracle.ide.util.ArrayResourceBundle
   */
  public static char getMnemonic(int sID)
  {
    return resources.getMnemonicImpl(sID);
  }

  /**
   * ACCELERATOR's entry is written as modifiers followed by a key, the text form
   * javax.swing.KeyStroke parses. ICON's entry is an image path.
   */
  private static final Object[] contents =
  {
    "No Constraints",
    "Constraints",
    "Constraints",
    "C",
    "control shift C",
    "images/constraints.png",
  };

}
