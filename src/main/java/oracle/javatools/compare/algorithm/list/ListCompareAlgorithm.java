package oracle.javatools.compare.algorithm.list;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;

/**
 * Compares the sorted items of two list contributors: items missing on one side are additions or
 * removals, items present on both whose content differs are changes.
 */
public class ListCompareAlgorithm extends SequenceCompareAlgorithm
{
  protected int getSize(CompareContributor contributor) throws CompareFailedException
  {
    return list(contributor).size();
  }

  @SuppressWarnings("unchecked")
  protected boolean equal(CompareContributor c1, int i, CompareContributor c2, int j)
  {
    CompareListItem a = ((ListCompareContributor)c1).getCompareList().getItem(i);
    CompareListItem b = ((ListCompareContributor)c2).getCompareList().getItem(j);
    return a.equals(b) && a.compareTo(b) == 0;
  }

  private static CompareList list(CompareContributor contributor) throws CompareFailedException
  {
    if (!(contributor instanceof ListCompareContributor))
      throw new CompareFailedException("Not a list contributor: " + contributor);
    return ((ListCompareContributor)contributor).getCompareList();
  }
}
