package oracle.javatools.compare;

/**
 * The role of a contributor in a comparison: the first and second sides of a compare, and the
 * common ancestor of a three-way merge (whose pane holds the merge result).
 */
public enum ContributorKind
{
  FIRST,
  SECOND,
  ANCESTOR
}
