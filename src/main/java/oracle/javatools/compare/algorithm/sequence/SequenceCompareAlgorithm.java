package oracle.javatools.compare.algorithm.sequence;

import java.util.ArrayList;
import java.util.List;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.ProgressCompareAlgorithm;

/**
 * Compares two contributors as sequences of elements (Myers' difference, through
 * java-diff-utils, over element indices). Subclasses say how long a contributor's sequence is and
 * when two elements are equal.
 */
public abstract class SequenceCompareAlgorithm implements ProgressCompareAlgorithm
{
  private volatile boolean _canceled;

  protected abstract int getSize(CompareContributor contributor) throws CompareFailedException;

  protected abstract boolean equal(CompareContributor c1, int i, CompareContributor c2, int j);

  public void cancel()
  {
    _canceled = true;
  }

  public boolean isCanceled()
  {
    return _canceled;
  }

  /** Gives null when the compare was canceled. */
  public CompareModel compare(CompareContributor first, CompareContributor second)
    throws CompareFailedException
  {
    List<int[]> blocks = diff(first, second);
    if (blocks == null)
      return null;
    SequenceCompareDifference[] differences = new SequenceCompareDifference[blocks.size()];
    for (int k = 0; k < differences.length; k++)
    {
      int[] b = blocks.get(k);
      differences[k] = new SequenceCompareDifference(b[0], b[1], b[2], b[3]);
    }
    return new SequenceCompareModel(first, second, differences);
  }

  /**
   * The blocks that differ between two contributors, each as {start1, length1, start2, length2},
   * in order; null when canceled.
   */
  protected final List<int[]> diff(final CompareContributor c1, final CompareContributor c2)
    throws CompareFailedException
  {
    List<Integer> source = indices(getSize(c1));
    List<Integer> target = indices(getSize(c2));
    if (_canceled)
      return null;
    List<int[]> blocks = new ArrayList<int[]>();
    for (AbstractDelta<Integer> delta :
         DiffUtils.diff(source, target, (i, j) -> !_canceled && equal(c1, i, c2, j)).getDeltas())
    {
      blocks.add(new int[] { delta.getSource().getPosition(), delta.getSource().size(),
                             delta.getTarget().getPosition(), delta.getTarget().size() });
    }
    return _canceled ? null : blocks;
  }

  private static List<Integer> indices(int size)
  {
    List<Integer> list = new ArrayList<Integer>(size);
    for (int i = 0; i < size; i++)
      list.add(i);
    return list;
  }
}
