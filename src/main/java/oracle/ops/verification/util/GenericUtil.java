package oracle.ops.verification.util;

import java.util.Vector;

/**
 * Reads the tagged output of the verifier's helper exectask: a record is
 * &lt;TAG&gt;...&lt;/TAG&gt;, and inside it each value is &lt;KEY&gt;value&lt;/KEY&gt;.
 */
public class GenericUtil
{
  /** The contents of every &lt;tag&gt;...&lt;/tag&gt; in str, in order. */
  public static Vector<String> getAllStrByTags(String str, String tag) throws ParsingException
  {
    Vector<String> all = new Vector<String>();
    String open = "<" + tag + ">";
    String close = "</" + tag + ">";
    int from = str.indexOf(open);
    while (from >= 0) {
      int end = str.indexOf(close, from + open.length());
      if (end < 0) {
        throw new ParsingException("No " + close + " after " + open + " in: " + str);
      }
      all.add(str.substring(from + open.length(), end));
      from = str.indexOf(open, end + close.length());
    }
    return all;
  }

  /** The value of &lt;key&gt;value&lt;/key&gt; in str, or null when str has none. */
  public static String getValueByKey(String str, String key) throws ParsingException
  {
    Vector<String> values = getAllStrByTags(str, key);
    return values.isEmpty() ? null : values.get(0);
  }

  /** The value of &lt;key&gt;value&lt;/key&gt; in str, the key in any case. */
  public static String getMidStrNoCase(String str, String key) throws ParsingException
  {
    if (str == null) {
      throw new ParsingException("No <" + key + "> in an empty text");
    }
    String upper = str.toUpperCase();
    String open = "<" + key.toUpperCase() + ">";
    int from = upper.indexOf(open);
    int end = from < 0 ? -1 : upper.indexOf("</" + key.toUpperCase() + ">", from);
    if (end < 0) {
      throw new ParsingException("No <" + key + "> in: " + str);
    }
    return str.substring(from + open.length(), end);
  }
}
