package oracle.javatools.compare.algorithm.text;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareMergeAlgorithm;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * Line by line compare and three-way merge of text contributors.
 * <p>
 * A merge compares each side with the ancestor; differences of the two sides that touch the same
 * ancestor lines are conflicts, unless both sides made the same change. The model's ancestor
 * contributor is the merge result: a copy of the ancestor text with every difference that is not
 * a conflict taken from the side that made it; its ranges in the differences refer to that result.
 */
public class TextCompareAlgorithm extends SequenceCompareAlgorithm implements CompareMergeAlgorithm
{
  protected int getSize(CompareContributor contributor) throws CompareFailedException
  {
    return text(contributor).getLineCount();
  }

  protected boolean equal(CompareContributor c1, int i, CompareContributor c2, int j)
  {
    return ((TextCompareContributor)c1).equal(i, (TextCompareContributor)c2, j);
  }

  private static TextCompareContributor text(CompareContributor contributor)
    throws CompareFailedException
  {
    if (!(contributor instanceof TextCompareContributor))
      throw new CompareFailedException("Not a text contributor: " + contributor);
    return (TextCompareContributor)contributor;
  }

  @Override
  public CompareModel compare(CompareContributor first, CompareContributor second)
    throws CompareFailedException
  {
    TextCompareContributor t1 = text(first), t2 = text(second);
    t1.getTextBuffer().readLock();
    t2.getTextBuffer().readLock();
    try
    {
      return super.compare(first, second);
    }
    finally
    {
      t2.getTextBuffer().readUnlock();
      t1.getTextBuffer().readUnlock();
    }
  }

  public CompareModel merge(CompareContributor first, CompareContributor second,
                            CompareContributor ancestor)
    throws CompareFailedException
  {
    final TextCompareContributor t1 = text(first), t2 = text(second), ta = text(ancestor);
    List<int[]> d1, d2;
    ta.getTextBuffer().readLock();
    t1.getTextBuffer().readLock();
    t2.getTextBuffer().readLock();
    try
    {
      d1 = diff(ancestor, first);
      d2 = diff(ancestor, second);
    }
    finally
    {
      t2.getTextBuffer().readUnlock();
      t1.getTextBuffer().readUnlock();
      ta.getTextBuffer().readUnlock();
    }
    if (d1 == null || d2 == null)
      return null;

    // Result lines, built from the ancestor with the clean changes taken over.
    List<String> result = new ArrayList<String>();
    List<SequenceCompareDifference> differences = new ArrayList<SequenceCompareDifference>();
    int ancestorLines = ta.getLineCount();
    int a = 0;      // next ancestor line not yet copied
    int i1 = 0, i2 = 0;
    int shift1 = 0, shift2 = 0;   // side line = ancestor line + shift, outside differences
    while (i1 < d1.size() || i2 < d2.size())
    {
      // Start a cluster at the earliest delta, then take in every delta that overlaps it.
      int start, end;
      int[] first1 = i1 < d1.size() ? d1.get(i1) : null;
      int[] first2 = i2 < d2.size() ? d2.get(i2) : null;
      if (first2 == null || (first1 != null && first1[0] <= first2[0]))
        start = first1[0];
      else
        start = first2[0];
      end = start;
      int j1 = i1, j2 = i2;
      boolean grown = true;
      while (grown)
      {
        grown = false;
        if (j1 < d1.size() && overlaps(d1.get(j1), start, end))
        {
          end = Math.max(end, d1.get(j1)[0] + d1.get(j1)[1]);
          j1++;
          grown = true;
        }
        if (j2 < d2.size() && overlaps(d2.get(j2), start, end))
        {
          end = Math.max(end, d2.get(j2)[0] + d2.get(j2)[1]);
          j2++;
          grown = true;
        }
      }
      // The side ranges of the cluster.
      int s1 = start + shift1, e1 = end + shift1;
      for (int k = i1; k < j1; k++)
        e1 += d1.get(k)[3] - d1.get(k)[1];
      int s2 = start + shift2, e2 = end + shift2;
      for (int k = i2; k < j2; k++)
        e2 += d2.get(k)[3] - d2.get(k)[1];

      // Copy the unchanged ancestor lines before the cluster.
      for (; a < start; a++)
        result.add(ta.getLine(a));

      boolean changed1 = j1 > i1, changed2 = j2 > i2;
      boolean conflict = changed1 && changed2 && !sameLines(t1, s1, e1, t2, s2, e2);
      int resultStart = result.size();
      if (conflict || !changed1 && !changed2)
      {
        for (int k = start; k < end; k++)
          result.add(ta.getLine(k));
      }
      else if (changed1)
      {
        for (int k = s1; k < e1; k++)
          result.add(t1.getLine(k));
      }
      else
      {
        for (int k = s2; k < e2; k++)
          result.add(t2.getLine(k));
      }
      a = end;
      differences.add(new SequenceCompareDifference(s1, e1 - s1, s2, e2 - s2, resultStart,
                                                    result.size() - resultStart, conflict));
      shift1 = e1 - end;
      shift2 = e2 - end;
      i1 = j1;
      i2 = j2;
    }
    for (; a < ancestorLines; a++)
      result.add(ta.getLine(a));

    MergeResultContributor merged = new MergeResultContributor(ta, result);
    return new SequenceCompareModel(first, second, merged,
                                    differences.toArray(new SequenceCompareDifference[0]));
  }

  /**
   * Whether a delta {ancestorStart, ancestorLength, ...} overlaps or touches the ancestor lines
   * [start, end); changes that meet at a line are merged as one difference.
   */
  private static boolean overlaps(int[] delta, int start, int end)
  {
    return delta[0] <= end && delta[0] + delta[1] >= start;
  }

  private static boolean sameLines(TextCompareContributor t1, int s1, int e1,
                                   TextCompareContributor t2, int s2, int e2)
  {
    if (e1 - s1 != e2 - s2)
      return false;
    for (int k = 0; k < e1 - s1; k++)
    {
      if (!t1.getLine(s1 + k).equals(t2.getLine(s2 + k)))
        return false;
    }
    return true;
  }

  /**
   * The editable text of a merge result, labelled and typed as the ancestor it starts from, with
   * the ancestor's line ends.
   */
  private static final class MergeResultContributor extends TextCompareContributor
  {
    private final TextBuffer _buffer = TextBufferFactory.createTextBuffer();
    private final String _type;

    MergeResultContributor(TextCompareContributor ancestor, List<String> lines)
    {
      _type = ancestor.getType();
      setShortLabel(ancestor.getShortLabel());
      setLongLabel(ancestor.getLongLabel());
      setDocumentModel(ancestor.getDocumentModel());
      StringBuilder sb = new StringBuilder();
      for (String line : lines)
        sb.append(line).append('\n');
      TextBuffer ancestorBuffer = ancestor.getTextBuffer();
      int length = ancestorBuffer.getLength();
      // Keep a missing final line end missing.
      if (sb.length() > 0 && length > 0 && ancestorBuffer.getChar(length - 1) != '\n')
        sb.setLength(sb.length() - 1);
      _buffer.append(sb.toString().toCharArray());
      _buffer.clearModified();
    }

    @Override
    public TextBuffer getTextBuffer()
    {
      return _buffer;
    }

    @Override
    public String getType()
    {
      return _type;
    }
  }
}
