package oracle.sysman.assistants.util.deconfig;

import java.util.ArrayList;
import java.util.List;

/** The lists and quoted values of the deconfiguration's parameter file. */
public class StringUtil
{
  /** The items of a comma-separated list, trimmed, the empty ones left out; none for null. */
  public static List<String> convertToList(String list)
  {
    List<String> items = new ArrayList<String>();
    if (list == null)
      return items;
    for (String item : list.split(","))
    {
      item = item.trim();
      if (item.length() > 0)
        items.add(item);
    }
    return items;
  }

  /** The value without the double (or single) quotes around it: "\"-MGMTDB\"" gives -MGMTDB. */
  public static String removeQuotesFromString(String value)
  {
    if (value == null)
      return null;
    String v = value.trim();
    if (v.length() >= 2 && ((v.startsWith("\"") && v.endsWith("\"")) || (v.startsWith("'") && v.endsWith("'"))))
      return v.substring(1, v.length() - 1);
    return v;
  }
}
