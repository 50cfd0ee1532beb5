package oracle.bali.dbUI.resultsTable;

import java.awt.FontMetrics;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.Collator;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.UIManager;

import oracle.bali.dbUI.db.Column;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.painter.FormatPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.share.sort.BooleanComparator;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.DateComparator;
import oracle.bali.share.sort.NumberComparator;
import oracle.bali.share.sort.StringComparator;

/**
 * Provides control over the creation of data type specific customizations
 * to a ResultsTable.
 * All methods are public (and non-final) so they can be overriden if desired.
**/
public class ResultsTableCustomizer
{
  public static ResultsTableCustomizer getResultsTableCustomizer()
  {
    // Lazily created shared default. Subclass instances are used only when passed to
    // setCustomizer.
    if (_sCustomizer == null)
    {
      _sCustomizer = new ResultsTableCustomizer();
    }
    return _sCustomizer;
  }

  /**
   * Returns the visibility of a column.
   *
   * Default implementation returns true.
  **/
  public boolean displayColumn(Column c)
  {
    return true;
  }

  /**
   * Returns the painter used to paint cells in the column.
  **/
  public Painter getPainter(Column col)
  {
    Painter p = null;
    Class c = col.getDataType();
    // Types are matched by exact class, so subclasses not listed here get the default painter.
    // java.sql.Date, Time and Timestamp extend java.util.Date, so each needs its own check.
    if ( c == boolean.class ||
         c == Boolean.class )
    {
      p = CheckPainter.getPainter();
    }
    else if (c == Date.class)
    {
      // Each painter gets its own DateFormat in the default locale.
      p = new FormatPainter(DateFormat.getDateInstance());
    }
    else if (c == java.sql.Date.class)
    {
      DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
      p = new FormatPainter(df);
    }
    else if (c == Time.class)
    {
      DateFormat tf = DateFormat.getTimeInstance(DateFormat.SHORT);
      p = new FormatPainter(tf);
    }
    else if (c == Timestamp.class)
    {
      DateFormat df = DateFormat.getDateTimeInstance( DateFormat.SHORT,
                                                      DateFormat.SHORT );
      p = new FormatPainter(df);
    }
    else
    {
      // This is null if the look and feel does not define "Grid.DefaultCellPainter".
      p = (Painter) UIManager.get("Grid.DefaultCellPainter");
    }
    
    return p;
  }

  /**
   * Get the cell editor used for a column.
  **/
  public CellInputHandler getCellInputHandler(Column col)
  {
    return NullInputHandler.getCellInputHandler();
  }

  /**
   * Get the startup size of a particular column.
   * This method will only be called on a column that is
   * identified as being displayed by a call to displayColumn().
   * 
   * @param col the column to get the width for.
   * @param fm the FontMetrics used to determine text size.
  **/
  public int getColumnWidth(Column col, FontMetrics fm)
  {
    // Default implementation, times 2.
    return fm.stringWidth(col.getDisplayName(Locale.getDefault())) * 2;
  }

  /**
   * Get the Comparator to use to compare values in the column.
   * Default implementation returns a comparator appropriate for
   * Java primitives.
  **/
  public Comparator getComparator(Column col)
  {
    Comparator comparator = null;
    Class c = col.getDataType();

    if (c == boolean.class || c == Boolean.class)
    {
      comparator = BooleanComparator.getComparator();
    }
    else if (c == byte.class || c == Byte.class)
    {
      comparator = NumberComparator.getComparator();
    }
    else if (c == short.class || c == Short.class)
    {
      comparator = NumberComparator.getComparator();
    }
    else if (c == int.class || c == Integer.class)
    {
      comparator = NumberComparator.getComparator();
    }
    else if (c == long.class || c == Long.class)
    {
      comparator = NumberComparator.getComparator();
    }
    else if (c == float.class || c == Float.class)
    {
      comparator = NumberComparator.getComparator();
    }
    else if (c == double.class || c == Double.class)
    {
      comparator = NumberComparator.getComparator();
    }
    else if (c == char.class || c == Character.class)
    {
      comparator = new StringComparator(Collator.getInstance());
    }
    else if (c == String.class)
    {
      comparator = new StringComparator(Collator.getInstance());
    }
    else if (c == Date.class || c == java.sql.Date.class
                || c == Time.class || c == Timestamp.class)
    {
      comparator = DateComparator.getComparator();
    }
    // Types not listed, including subclasses of listed ones, return null, so that column gets a
    // null comparator.
    return comparator;
  }

  /**
   * Protected so subclasses can override any method; the shared instance is always this base
   * class.
   */
  protected ResultsTableCustomizer()
  {
  }

  private static ResultsTableCustomizer _sCustomizer;

}
