/*
 * Holds, for each contributor kind, the start and length of one block of differing elements, plus
 * a conflict flag fixed at construction and a resolved flag set later. Two-way compares fill FIRST
 * and SECOND, and the merge constructor also fills ANCESTOR. A kind that was never set reads as
 * start -1 and length 0, so the addition, removal and change tests treat a missing side as empty.
 */
package oracle.javatools.compare.algorithm.sequence;

import java.util.EnumMap;
import java.util.Map;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

/**
 * A difference between sequences (the lines of a text, the items of a list): for each contributor,
 * the index of the first element of the block and the number of elements in it. A block of length
 * 0 stands before the element at its start.
 */
public class SequenceCompareDifference implements CompareDifference
{
  /**
   * EnumMap iterates in the enum's declaration order, so toString always lists the kinds in that
   * order.
   */
  private final Map<ContributorKind, int[]> _ranges =
    new EnumMap<ContributorKind, int[]>(ContributorKind.class);
  private boolean _conflict;
  private boolean _resolved;

  public SequenceCompareDifference(int firstStart, int firstLength,
                                   int secondStart, int secondLength)
  {
    setRange(ContributorKind.FIRST, firstStart, firstLength);
    setRange(ContributorKind.SECOND, secondStart, secondLength);
  }

  public SequenceCompareDifference(int firstStart, int firstLength,
                                   int secondStart, int secondLength,
                                   int ancestorStart, int ancestorLength,
                                   boolean conflict)
  {
    this(firstStart, firstLength, secondStart, secondLength);
    setRange(ContributorKind.ANCESTOR, ancestorStart, ancestorLength);
    _conflict = conflict;
  }

  public final void setRange(ContributorKind kind, int start, int length)
  {
    // Calling this again for the same kind replaces its range.
    _ranges.put(kind, new int[] { start, length });
  }

  public int getStart(ContributorKind kind)
  {
    int[] range = _ranges.get(kind);
    // -1 marks a kind with no range, such as ANCESTOR in a two-way compare.
    return range != null ? range[0] : -1;
  }

  public int getLength(ContributorKind kind)
  {
    int[] range = _ranges.get(kind);
    return range != null ? range[1] : 0;
  }

  public int getFirstStart()
  {
    return getStart(ContributorKind.FIRST);
  }

  public int getFirstLength()
  {
    return getLength(ContributorKind.FIRST);
  }

  public int getSecondStart()
  {
    return getStart(ContributorKind.SECOND);
  }

  public int getSecondLength()
  {
    return getLength(ContributorKind.SECOND);
  }

  public int getAncestorStart()
  {
    return getStart(ContributorKind.ANCESTOR);
  }

  public int getAncestorLength()
  {
    return getLength(ContributorKind.ANCESTOR);
  }

  public boolean isAddition(ContributorKind from, ContributorKind to)
  {
    // For example, FIRST length 0 and SECOND length 2 is an addition from FIRST to SECOND, and the
    // same block read the other way (SECOND to FIRST) is a removal.
    return getLength(from) == 0 && getLength(to) > 0;
  }

  public boolean isRemoval(ContributorKind from, ContributorKind to)
  {
    return getLength(from) > 0 && getLength(to) == 0;
  }

  public boolean isChange(ContributorKind from, ContributorKind to)
  {
    // A block with both lengths 0 is neither an addition, a removal nor a change.
    return getLength(from) > 0 && getLength(to) > 0;
  }

  public boolean isConflict()
  {
    return _conflict;
  }

  /** True once the user has settled a conflict. */
  public boolean isResolved()
  {
    return _resolved;
  }

  /**
   * The model's resolved count only counts blocks that are also conflicts.
   */
  public void setResolved(boolean resolved)
  {
    _resolved = resolved;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<ContributorKind, int[]> e : _ranges.entrySet())
      sb.append(e.getKey()).append('[').append(e.getValue()[0]).append('+')
        .append(e.getValue()[1]).append("] ");
    // The trim drops the trailing space left by the last range when there is no conflict.
    return sb.append(_conflict ? "conflict" : "").toString().trim();
  }
}
