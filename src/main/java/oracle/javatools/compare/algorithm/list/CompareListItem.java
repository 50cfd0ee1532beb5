package oracle.javatools.compare.algorithm.list;

import javax.swing.Icon;

/**
 * An item of a compared list. Items that <code>equals</code> each other are the same item (a file
 * of the same name, a property of the same key); <code>compareTo</code> orders the list and gives
 * 0 only for items whose content is equal too.
 */
public abstract class CompareListItem<T extends CompareListItem<T>> implements Comparable<T>, Cloneable
{
  /** The text a list compare view shows for the item. */
  public abstract String getLabel();

  /** The icon shown beside the label, or null. */
  public Icon getIcon()
  {
    return null;
  }

  @Override
  public String toString()
  {
    return getLabel();
  }
}
