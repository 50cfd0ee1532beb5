package oracle.javatools.compare;

/**
 * An algorithm that also merges two contributors against their common ancestor.
 */
public interface CompareMergeAlgorithm extends CompareAlgorithm
{
  /**
   * Gives the three-way model: the differences of first and second from the ancestor, with the
   * overlapping ones marked as conflicts. The ancestor contributor's content becomes the merge
   * result, with every difference that is not a conflict applied to it.
   */
  CompareModel merge(CompareContributor first, CompareContributor second,
                     CompareContributor ancestor)
    throws CompareFailedException;
}
