package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

/** Orders URLs by their external form; two URLs of the same place compare equal. */
public class URLComparator implements Comparator
{
  public int compare(Object o1, Object o2)
  {
    String s1 = o1 != null ? ((URL) o1).toExternalForm() : "";
    String s2 = o2 != null ? ((URL) o2).toExternalForm() : "";
    return s1.compareTo(s2);
  }
}
