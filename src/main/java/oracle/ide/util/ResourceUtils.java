package oracle.ide.util;

import java.awt.Component;
import java.text.MessageFormat;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Puts translated texts on controls: an "&" marks the mnemonic letter ("&Open" shows "Open" with
 * mnemonic O; "&&" is a plain "&").
 */
public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  public static void resButton(AbstractButton button, String text)
  {
    int index = mnemonicIndex(text);
    button.setText(strip(text));
    if (index >= 0)
    {
      button.setMnemonic(Character.toUpperCase(strip(text).charAt(index)));
      button.setDisplayedMnemonicIndex(index);
    }
  }

  /** Sets the label's text and mnemonic; the mnemonic moves the focus to the component. */
  public static void resLabel(JLabel label, Component labelFor, String text)
  {
    int index = mnemonicIndex(text);
    label.setText(strip(text));
    if (index >= 0)
    {
      label.setDisplayedMnemonic(Character.toUpperCase(strip(text).charAt(index)));
      label.setDisplayedMnemonicIndex(index);
    }
    label.setLabelFor(labelFor);
  }

  /** The text of the key; the IDE ships its texts in bundles, so this is the default text. */
  public static String getString(String key, String defaultText)
  {
    return defaultText;
  }

  /** The text of the key with the arguments put in ({0}, {1}...). */
  public static String format(String key, String defaultPattern, Object... arguments)
  {
    return MessageFormat.format(getString(key, defaultPattern), arguments);
  }

  /** The position of the mnemonic in the text without its "&" markers, or -1. */
  private static int mnemonicIndex(String text)
  {
    int shift = 0;
    for (int i = 0; text != null && i < text.length() - 1; i++)
    {
      if (text.charAt(i) == '&')
      {
        if (text.charAt(i + 1) != '&')
          return i - shift;
        i++;
        shift++;
      }
    }
    return -1;
  }

  private static String strip(String text)
  {
    if (text == null)
      return null;
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
        c = text.charAt(++i);
      b.append(c);
    }
    return b.toString();
  }
}
