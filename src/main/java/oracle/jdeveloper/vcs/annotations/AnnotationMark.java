/*
 * Groups the lines of one revision with its author, date and display colour. The controller adds
 * lines in ascending order and then calls createScopePairSet, which turns the line set into
 * inclusive start and end blocks of consecutive lines. The component later stores virtual versions
 * of those blocks and paints them. Marks are equal and hash by revision alone; they order by their
 * comparable or, failing that, by date.
 */
package oracle.jdeveloper.vcs.annotations;

import java.awt.Color;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

class AnnotationMark implements Comparable<AnnotationMark>
{
  public static Color BASECOLOR = new Color(0xDBEEFF);
  public static Color SEPERATORCOLOR = Color.BLACK;
  public static Color BORDERCOLOR = Color.YELLOW;

  private LinkedHashSet<Integer> _scopeSet;
  private String                 _author;
  private String                 _revision;
  private Date                   _date;
  private Color                  _markColor;
  private HashSet<int[]>         _scopePairSet;
  private DateFormat             _dateFormat;
  /**
   * Set by the controller to a Version of the revision; compareTo prefers it over the date.
   */
  private Comparable             _comparable;

  // Represents the above scope using line numbers that the user sees,
  // as opposed to the actual full content (which may not be one-to-one
  // to the code folding view).
  private Collection<int[]>      _virtualScopePairSet;


  public AnnotationMark(int line, String author, String revision, Date date)
  {
    _scopeSet = new LinkedHashSet<Integer>();
    addLineToScope(line);
    _author = author;
    _revision = revision;
    _date = date;
  }

  /**
   * Uses the given set itself as the scope, without copying it, and adds no line to it.
   */
  public AnnotationMark(LinkedHashSet<Integer> scopeSet, String author,
                        String revision, Date date)
  {
    _scopeSet = scopeSet;
    _author = author;
    _revision = revision;
    _date = date;
  }

  void setDateFormat( DateFormat dateFormat )
  {
    _dateFormat = dateFormat;
  }

  void setComparable( Comparable comparable )
  {
    _comparable = comparable;
  }

  /**
   * Compares by comparable only when both marks have one; otherwise the dates decide.
   */
  public int compareTo( AnnotationMark mark )
  {
    // This is used for "ordering" in the cascading effect
    // for the annotation colors.
    if( _comparable != null && mark._comparable != null )
      return _comparable.compareTo(mark._comparable);
    else
      return _date.compareTo(mark._date);
  }

  public void addLineToScope(int line)
  {
    _scopeSet.add(new Integer(line));
  }

  public boolean inScope(int line)
  {
    return _scopeSet.contains(new Integer(line));
  }

  public void createScopePairSet()
  {
    if( _scopeSet == null )
      return;

    _scopePairSet = new HashSet<int[]>();
    int previousLine = -1;
    int beginBlockLine = 1;
    int line = 1;
    Iterator<Integer> it = _scopeSet.iterator();
    while( it.hasNext() )
    {
      line = it.next().intValue();
      // The first line opens the first block and also serves as its own predecessor, so it never
      // closes an empty block.
      if( previousLine == -1 )
      {
        beginBlockLine = line;
        previousLine = line;
      }
      if( beginOfBlock( previousLine, line ) )
      {
        _scopePairSet.add(createBlock(beginBlockLine, previousLine));
        // start a new line block
        beginBlockLine = line;
      }

      if( !it.hasNext() )
        _scopePairSet.add(createBlock(beginBlockLine, line));

      previousLine = line;
    }
  }

  private boolean beginOfBlock(int previousLine, int line)
  {
    return Math.abs(previousLine - line) > 1;
  }

  private int[] createBlock(int beginBlockLine, int endBlockLine)
  {
    int[] newBlock = new int[2];
    newBlock[0] = beginBlockLine;
    newBlock[1] = endBlockLine;
    return newBlock;
  }

  public boolean equals(Object o)
  {
    // Only the revision counts, so marks built for different lines of one revision are equal; the
    // controller uses this to keep one mark per revision.
    if( !(o instanceof AnnotationMark) )
      return false;

    return _revision.equals(((AnnotationMark)o).getRevision());
  }

  public int hashCode()
  {
    return _revision.hashCode();
  }

  String getLabel()
  {
    // Tooltip text: the revision and author, plus the formatted date only when a date format has
    // been set.
    StringBuilder sb = new StringBuilder();
    sb.append(_revision);
    sb.append(' ');
    sb.append(_author);
    if( _dateFormat != null )
    {
      sb.append(' ');
      sb.append(_dateFormat.format(_date));
    }
    return sb.toString();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(_revision);
    sb.append(' ');
    sb.append(_author);
    sb.append(' ');
    sb.append(_date.toString());
    return sb.toString();
  }

  public String getRevision()
  {
    return _revision;
  }

  public Set<Integer> getScopeSet()
  {
    return _scopeSet;
  }

  public void setColor(Color markColor)
  {
    _markColor = markColor;
  }

  public Color getColor()
  {
    return _markColor;
  }

  public Collection<int[]> getScopePairSet()
  {
    return _scopePairSet;
  }

  void setVirtualScopePairSet(Collection<int[]> virtualScopePairSet)
  {
    _virtualScopePairSet = virtualScopePairSet;
  }

  Collection<int[]> getVirtualScopePairSet()
  {
    return _virtualScopePairSet;
  }
}
