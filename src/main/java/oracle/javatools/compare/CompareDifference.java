package oracle.javatools.compare;

/**
 * One difference of a compare model.
 */
public interface CompareDifference
{
  /** True if the difference adds content in <code>to</code> that <code>from</code> lacks. */
  boolean isAddition(ContributorKind from, ContributorKind to);

  /** True if the difference removes content of <code>from</code> from <code>to</code>. */
  boolean isRemoval(ContributorKind from, ContributorKind to);

  /** True if the difference changes content of <code>from</code> in <code>to</code>. */
  boolean isChange(ContributorKind from, ContributorKind to);

  /** True for a merge difference where both sides changed the same part of the ancestor. */
  boolean isConflict();
}
