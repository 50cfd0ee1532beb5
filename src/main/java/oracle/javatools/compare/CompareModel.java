package oracle.javatools.compare;

/**
 * The result of a comparison: its contributors and their differences.
 */
public interface CompareModel
{
  CompareType getType();

  void setType(CompareType type);

  /** The contributor of the given role, or null (the ancestor of a two-way compare). */
  CompareContributor getContributor(ContributorKind kind);

  CompareDifference[] getDifferences();

  int getDifferenceCount();

  /** The number of additions, removals and changes, in that order (from first to second). */
  int[] getDifferenceTypeCounts();

  /** The number of conflicting differences of a merge; 0 for a compare. */
  int getConflictCount();

  /** The number of conflicts the user has resolved. */
  int getResolvedCount();
}
