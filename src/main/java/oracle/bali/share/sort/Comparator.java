package oracle.bali.share.sort;

/**
 * Orders two objects: negative, zero or positive as the first is less than, equal to or greater
 * than the second.
 */
public interface Comparator
{
  public int compare(Object o1, Object o2);
}
