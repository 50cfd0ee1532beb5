package oracle.ide.util;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * A resource bundle whose entries are found by position. A subclass returns its table from
 * getContents(); entry n is the resource for index n, and every locale variant (X_de, X_ja ...)
 * keeps the same order. Variants are found by the normal ResourceBundle lookup.
 * <p>
 * Subclasses fill their static table after this constructor has run, so the table is read
 * through getContents() at each lookup, never here.
 * <p>
 * Keyed lookup through ResourceBundle uses the decimal index as key ("0", "1" ...).
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  /**
   * Returns the table of this bundle, entry n for index n.
   */
  protected abstract Object[] getContents();

  /**
   * Returns the entry at the index; an entry this bundle lacks comes from its parent bundle.
   * Null if neither holds one.
   */
  private Object entry(int key)
  {
    final Object[] contents = getContents();
    final Object o = key >= 0 && key < contents.length ? contents[key] : null;
    if (o == null && parent instanceof ArrayResourceBundle)
    {
      return ((ArrayResourceBundle) parent).entry(key);
    }
    return o;
  }

  /**
   * Returns the entry at the index.
   * @throws MissingResourceException if neither this bundle nor its parent holds one
   */
  private Object getObjectImpl(int key)
  {
    final Object o = entry(key);
    if (o == null)
    {
      throw new MissingResourceException("No resource at index " + key, getClass().getName(),
                                         String.valueOf(key));
    }
    return o;
  }

  /**
   * Returns the entry at the index as a String.
   */
  public String getStringImpl(int key)
  {
    return getObjectImpl(key).toString();
  }

  /**
   * Returns the first character of the entry, as for the one-letter mnemonic entries.
   */
  public char getCharImpl(int key)
  {
    final Object o = getObjectImpl(key);
    if (o instanceof Character)
    {
      return (Character) o;
    }
    final String s = o.toString();
    return s.isEmpty() ? 0 : s.charAt(0);
  }

  /**
   * Returns the entry as an Integer. A one-letter entry (a mnemonic) gives its key code, as
   * java.awt.event.KeyEvent counts them; a longer entry is read as a number.
   */
  public Integer getIntegerImpl(int key)
  {
    final Object o = getObjectImpl(key);
    if (o instanceof Integer)
    {
      return (Integer) o;
    }
    final String s = o.toString().trim();
    if (s.length() == 1)
    {
      return Integer.valueOf(Character.toUpperCase(s.charAt(0)));
    }
    return s.isEmpty() ? null : Integer.valueOf(s);
  }

  /**
   * Returns the mnemonic of the entry: the letter after "&amp;" in a label such as "Br&amp;owse...",
   * or the letter of a one-letter entry; 0 if there is none.
   */
  public char getMnemonicImpl(int key)
  {
    final String s = getStringImpl(key);
    final int amp = s.indexOf('&');
    if (amp >= 0 && amp + 1 < s.length())
    {
      return s.charAt(amp + 1);
    }
    return s.length() == 1 ? s.charAt(0) : 0;
  }

  /**
   * Returns the icon whose resource path is the entry, relative to the bundle class unless it
   * starts with "/"; an empty entry means no icon. An image missing from the class path gives a
   * blank 16x16 placeholder.
   */
  public Icon getIconImpl(int key)
  {
    final Object o = getObjectImpl(key);
    if (o instanceof Icon)
    {
      return (Icon) o;
    }
    if (o.toString().isEmpty())
    {
      return null;
    }
    final URL url = getClass().getResource(o.toString());
    if (url == null)
    {
      return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
    return new ImageIcon(url);
  }

  /**
   * Returns the image of the icon at the index.
   */
  public Image getImageImpl(int key)
  {
    final Icon icon = getIconImpl(key);
    return icon instanceof ImageIcon ? ((ImageIcon) icon).getImage() : null;
  }

  /**
   * Returns the key stroke the entry names, such as "control shift C".
   */
  public KeyStroke getAcceleratorImpl(int key)
  {
    return KeyStroke.getKeyStroke(getStringImpl(key));
  }

  /**
   * Fills the MessageFormat pattern at the index with the arguments.
   */
  public String formatImpl(int key, Object[] args)
  {
    return MessageFormat.format(getStringImpl(key), args);
  }

  public String formatImpl(int key, Object arg)
  {
    return formatImpl(key, new Object[] { arg });
  }

  public String formatImpl(int key, Object arg1, Object arg2)
  {
    return formatImpl(key, new Object[] { arg1, arg2 });
  }

  public String formatImpl(int key, Object arg1, Object arg2, Object arg3)
  {
    return formatImpl(key, new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Keyed lookup: the key is the decimal index.
   */
  protected Object handleGetObject(String key)
  {
    try
    {
      return entry(Integer.parseInt(key));
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  /**
   * The indices that hold an entry, here or in the parent bundle.
   */
  public Enumeration<String> getKeys()
  {
    int length = getContents().length;
    for (ResourceBundle b = parent; b instanceof ArrayResourceBundle; b = ((ArrayResourceBundle) b).parent)
    {
      length = Math.max(length, ((ArrayResourceBundle) b).getContents().length);
    }
    final Vector<String> keys = new Vector<String>();
    for (int i = 0; i < length; i++)
    {
      if (entry(i) != null)
      {
        keys.add(String.valueOf(i));
      }
    }
    return keys.elements();
  }
}
