package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareModel;

/**
 * The model of a compare of two sequences (or a merge of two against their ancestor): the blocks
 * of elements that differ, in order.
 */
public class SequenceCompareModel extends BaseCompareModel
{
  private final SequenceCompareDifference[] _differences;

  public SequenceCompareModel(CompareContributor first, CompareContributor second,
                              SequenceCompareDifference[] differences)
  {
    this(first, second, null, differences);
  }

  public SequenceCompareModel(CompareContributor first, CompareContributor second,
                              CompareContributor ancestor,
                              SequenceCompareDifference[] differences)
  {
    super(first, second, ancestor);
    _differences = differences;
  }

  /** A model of the same contributors and type holding only the given differences. */
  public SequenceCompareModel createInstance(SequenceCompareDifference[] differences)
  {
    SequenceCompareModel model =
      new SequenceCompareModel(getContributor(ContributorKind.FIRST),
                               getContributor(ContributorKind.SECOND),
                               getContributor(ContributorKind.ANCESTOR), differences);
    model.setType(getType());
    return model;
  }

  public SequenceCompareDifference[] getDifferenceBlocks()
  {
    return _differences;
  }

  public CompareDifference[] getDifferences()
  {
    return _differences;
  }

  /** True for the model of a three-way merge. */
  public boolean isMerge()
  {
    return getContributor(ContributorKind.ANCESTOR) != null;
  }

  @Override
  public int getResolvedCount()
  {
    int count = 0;
    for (SequenceCompareDifference d : _differences)
    {
      if (d.isConflict() && d.isResolved())
        count++;
    }
    return count;
  }
}
