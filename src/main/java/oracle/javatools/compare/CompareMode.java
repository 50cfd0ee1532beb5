package oracle.javatools.compare;

/**
 * How a compare view is used: to show the differences of two contributors, or to merge two
 * contributors against their ancestor.
 */
public enum CompareMode
{
  TWO_WAY_COMPARE,
  THREE_WAY_MERGE
}
