package oracle.javatools.compare;

/**
 * Which contributor a compare view shows first and gives the focus to.
 */
public enum CompareViewBias
{
  FIRST,
  SECOND,
  ANCESTOR
}
