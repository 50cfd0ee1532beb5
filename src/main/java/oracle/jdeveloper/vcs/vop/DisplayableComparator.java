package oracle.jdeveloper.vcs.vop;

import java.net.URL;
import java.util.Comparator;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;

/**
 * Comparator to sort Displayable items by either their short label or the
 * file name portion of their source URL. */
public class DisplayableComparator implements Comparator {

  /**
   * Compares the objects using the file name of their URL if it is known,
   * otherwise their short label.
   * <pre>
   * Null objects sort first.
   * </pre>
   * @param a first Displayable
   * @param b second Displayable
   * 
   * @return 0 if both are null, -1 if only a is null, 1 if only b is null,
   *         otherwise the comparison of their values
   */
  public int compare(Object a, Object b) {
    if (a == null && b == null)
      return 0;
    if (a == null || b == null)
      return a == null? -1 : 1;

    // Both values are file names or labels, so URLs ending in b/Zeta.java and a/Alpha.java sort
    // Alpha.java before Zeta.java, ignoring the directories.
    Comparable la = getComparableValue(a);
    Comparable lb = getComparableValue(b);
    return la.compareTo(lb);
  }
  
  /**
   * Helper to pull the appropriate Comparable value
   * 
   * @param o
   * @return either the file name or short label of the passed in object
   */
  private Comparable getComparableValue(Object o){
    URL url = null;
    if (o instanceof Locatable){
      url = ((Locatable)o).getURL();
    }
    
    // This uses the same precedence as DisplayableCellRenderer, so the sort order follows the text
    // shown in the column.
    if (url != null){
      return URLFileSystem.getFileName(url);
    }else if (o instanceof Displayable){
      return ((Displayable)o).getShortLabel();
    }
    // Objects that are neither kind compare as the empty string, so they sort before any non-empty
    // name.
    return "";
  }
}
