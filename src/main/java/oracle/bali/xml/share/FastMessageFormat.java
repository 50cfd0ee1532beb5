package oracle.bali.xml.share;

/**
 * A message pattern with numbered arguments {0}, {1} ... replaced by strings, and nothing else of
 * MessageFormat's syntax: a quote stays a quote.
 */
public class FastMessageFormat
{
  public FastMessageFormat(String pattern)
  {
    _pattern = (pattern == null) ? "" : pattern;
  }

  public static String formatMessage(String pattern, String arg0)
  {
    return new FastMessageFormat(pattern).format(new Object[] { arg0 });
  }

  public static String formatMessage(String pattern, String arg0, String arg1)
  {
    return new FastMessageFormat(pattern).format(new Object[] { arg0, arg1 });
  }

  public static String formatMessage(String pattern, Object[] args)
  {
    return new FastMessageFormat(pattern).format(args);
  }

  public String format(String arg0)
  {
    return format(new Object[] { arg0 });
  }

  public String format(String arg0, String arg1)
  {
    return format(new Object[] { arg0, arg1 });
  }

  /**
   * @return the pattern with each {n} replaced by the nth argument (left as written when there is
   *         no such argument)
   */
  public String format(Object[] args)
  {
    StringBuilder out = new StringBuilder(_pattern.length() + 16);
    int i = 0;
    int length = _pattern.length();
    while (i < length)
    {
      char c = _pattern.charAt(i);
      if (c == '{')
      {
        int close = _pattern.indexOf('}', i + 1);
        if (close > i + 1)
        {
          String number = _pattern.substring(i + 1, close);
          int index = -1;
          try
          {
            index = Integer.parseInt(number);
          }
          catch (NumberFormatException e)
          {
            index = -1;
          }
          if (index >= 0 && args != null && index < args.length)
          {
            out.append(args[index]);
            i = close + 1;
            continue;
          }
        }
      }
      out.append(c);
      i++;
    }
    return out.toString();
  }

  @Override
  public String toString()
  {
    return _pattern;
  }

  private final String _pattern;
}
