package oracle.jdevimpl.navigator;

import java.net.URL;
import java.util.Comparator;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;

/**
 * Orders elements by their file names (an element with no file by its short label), ignoring case.
 */
final class FileNameComparator
  implements Comparator<Object>
{
  public int compare(Object o1, Object o2)
  {
    return name(o1).compareToIgnoreCase(name(o2));
  }

  private static String name(Object o)
  {
    URL url = o instanceof Locatable ? ((Locatable) o).getURL() : null;
    if (url != null)
      return URLFileSystem.getFileName(url);
    return o instanceof Element ? String.valueOf(((Element) o).getShortLabel()) : String.valueOf(o);
  }
}
