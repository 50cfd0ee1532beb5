package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Helpers for labels that carry a mnemonic: an ampersand marks the character that follows it as
 * the mnemonic, and a doubled ampersand stands for a plain one.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /**
   * Returns the index, in the stripped text, of the mnemonic character, or -1 when the text has
   * none.
   */
  public static int getMnemonicIndex(String text)
  {
    if (text == null)
      return -1;
    int stripped = 0;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        if (text.charAt(i + 1) != '&')
          return stripped;
        i++;
      }
      stripped++;
    }
    return -1;
  }

  /**
   * Returns the key code of the mnemonic character, or 0 when the text has none.
   */
  public static int getMnemonicKeyCode(String text)
  {
    int index = getMnemonicIndex(text);
    if (index < 0)
      return 0;
    char c = stripMnemonic(text).charAt(index);
    int code = KeyEvent.getExtendedKeyCodeForChar(c);
    return code == KeyEvent.VK_UNDEFINED ? 0 : code;
  }

  /**
   * Returns the text without its mnemonic marker; a doubled ampersand becomes a single one.
   */
  public static String stripMnemonic(String text)
  {
    if (text == null || text.indexOf('&') < 0)
      return text;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
        c = text.charAt(++i);
      sb.append(c);
    }
    return sb.toString();
  }
}
