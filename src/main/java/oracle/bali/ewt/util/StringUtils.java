package oracle.bali.ewt.util;

/**
 * Helpers for labels that carry a mnemonic marker; see oracle.bali.share.nls.StringUtils.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  public static String stripMnemonic(String text)
  {
    return oracle.bali.share.nls.StringUtils.stripMnemonic(text);
  }

  public static int getMnemonicKeyCode(String text)
  {
    return oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(text);
  }
}
