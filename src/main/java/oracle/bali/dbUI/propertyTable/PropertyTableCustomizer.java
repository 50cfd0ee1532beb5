package oracle.bali.dbUI.propertyTable;

import java.awt.FontMetrics;
import java.beans.PropertyDescriptor;
import java.text.DateFormat;
import java.util.Locale;

import javax.swing.UIManager;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.DateInputHandler;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.NumberInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.painter.FormatPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.share.sort.BooleanComparator;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.DateComparator;
import oracle.bali.share.sort.NumberComparator;
import oracle.bali.share.sort.StringComparator;

/**
 * Instance class that customizes the appearance of a PropertyTable.  This
 * class can be overriden to alter the display of a PropertyTable.  A concrete instance
 * of PropertyTableCustomizer can be retrieved by calling getPropertyTableCustomizer().
 */   
public class PropertyTableCustomizer
{
/*
_sCustomizer is the shared instance that is returned when getPropertyTableCustomizer() is called.
*/
  private static PropertyTableCustomizer _sCustomizer;

  /**
   * Returns the single instance of a PropertyTableCustomizer.  This same instance
   * is returned on every call.
   */
  public static PropertyTableCustomizer getPropertyTableCustomizer()
  {
    // Created on the first call; every later call returns the same object, so state kept in a
    // subclass instance is shared by all tables that use it.
    if(_sCustomizer == null)
      _sCustomizer = new PropertyTableCustomizer();

    return _sCustomizer;
  }

  /**
   * Returns the display name of a PropertyDescriptor object.  The default implementation
   * uses the PropertyDescriptor.getDisplayName() method to return this value
   * @param desc PropertyDescriptor for which to return the display name for
   * @param locale Locale
   * @return Returns the display name for the specified property descriptor
   */
  public String getDisplayName(PropertyDescriptor desc, Locale locale)
  {
    // The locale is ignored here. Subclasses can use it to return a localized name instead of the
    // descriptor's own.
    return desc.getDisplayName();
  }

  /**
   * Returns a boolean indicating whether a property should be put into the PropertyTable.
   * @param desc PropertyDescriptor which contains information about the property
   * @return if true is returned, the property will be put into the PropertyTable, if
   *     false is returned, the property will be skipped.
   * <P>The default is to filter the property type Class.  If property type
   * of the descriptor is of type java.lang.Class, false is returned.
   */
  public boolean displayProperty(PropertyDescriptor desc)
  {
    // Only an exact Class type is filtered. A null property type, which PropertyDescriptor can
    // report for indexed properties, compares unequal, so that property is displayed.
    return (desc.getPropertyType() != Class.class);
  }

  /**
   * Returns an instance of Painter that should be used render a value. The value
   * type is retrieved from the PropertyDescriptor.getPropertyType() call.  For
   * more control of the Painter creation, override using the getPainter(Class)
   * method.
   * @param desc PropertyDescriptor that contains the value type
   * @return Painter
   * @see #getPainter(Class)
   */
  public Painter getPainter(PropertyDescriptor desc)
  {
    // A null property type matches none of the branches in getPainter(Class), so it gets the
    // default painter.
    return getPainter(desc.getPropertyType());
  }

  /**
   * Returns an instance of Painter that should be used render a particular Class type
   * @param type Class
   * @return Painter
   * <P>This method returns one of the following Painters depending upon
   * the type passed:
   *<UL>
   *<LI>boolean.class, Boolean.class: CheckPainter
   *<LI>java.sql.Date.class: FormatPainter using DateFormat.SHORT, date only
   *<LI>java.sql.Time.class: FormatPainter using DateFormat.SHORT, time only
   *<LI>java.sql.Timestamp.class: FormatPainter using DateFormat.SHORT, date and time
   *<LI>java.util.Date.class: FormatPainter using default
   *<LI>other types: default Painter from UIManager.get("Grid.DefaultCellPainter")
   *</UL>
   */   
  public Painter getPainter(Class type)
  {
    // This is the fallback for every unmatched type. Its value depends on the installed look and
    // feel and is null if that key was never set.
    Painter p = (Painter)UIManager.get("Grid.DefaultCellPainter");
    // Types are compared with ==, not isAssignableFrom. The three java.sql types subclass
    // java.util.Date, so each needs its own branch, and any other Date subclass gets the default
    // painter.
    if(type == boolean.class || type == Boolean.class)
      p = CheckPainter.getPainter();
    else if (type == java.sql.Date.class)
    {
      // SHORT style in the default locale. It is recomputed on each call, so a locale change is
      // picked up the next time a painter is created.
      DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
      p = new FormatPainter(dateFormat);
    }
    else if (type == java.sql.Time.class)
    {
      DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
      p = new FormatPainter(timeFormat);
    }
    else if (type == java.sql.Timestamp.class)
    {
      DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.SHORT);
      p = new FormatPainter(dateTimeFormat);
    }
    else if (type == java.util.Date.class)
    {
      // getDateInstance() uses the DEFAULT style and formats the date only, so the time of day in
      // a java.util.Date is not shown.
      p = new FormatPainter(DateFormat.getDateInstance());
    }
    return p;
  }

  /**
   * Returns an instance of CellInputHandler that should be used to edit a value. The value
   * type is retrieved from the PropertyDescriptor.getPropertyType() call.  For
   * more control of the CellInputHandler creation, override using the getCellInputHandler(Class)
   * method.
   * @param desc PropertyDescriptor that contains the value type
   * @return CellInputHandler
   * @see #getCellInputHandler(Class)
   */
  public CellInputHandler getCellInputHandler(PropertyDescriptor desc)
  {
    // A property with no setter is read-only and gets the non-editing handler whatever its type.
    // The type dispatch is skipped entirely.
    CellInputHandler ih = NullInputHandler.getCellInputHandler();
    if(desc.getWriteMethod() == null)
      return ih;
    return getCellInputHandler(desc.getPropertyType());
  }
  
  /**
   * Returns an instance of CellInputHandler that should be used to edit a particular Class type
   * @param type Class of data type to edit
   * @return CellInputHandler
   * <P>This method returns one of the following CellInputHandlers depending upon
   * the type passed:
   *<UL>
   *<LI>boolean.class, Boolean.class: BooleanInputHandler
   *<LI>char.class, Character.class: TextFieldInputHandler
   *<LI>String.class: TextFieldInputHandler
   *<LI>byte, short, int, long, float, double (primitive or wrapper), BigDecimal.class,
   *    BigInteger.class: NumberInputHandler with the data type set to the passed type
   *<LI>java.sql.Date.class: DateInputHandler using DateFormat.SHORT, date only
   *<LI>java.sql.Time.class: DateInputHandler using DateFormat.SHORT, time only
   *<LI>java.sql.Timestamp.class: DateInputHandler using DateFormat.SHORT, date and time
   *<LI>java.util.Date.class: DateInputHandler using default
   *<LI>other types: NullInputHandler (cell is not editable)
   *</UL>
   */
  public CellInputHandler getCellInputHandler(Class type)
  {
    // Same exact-class matching as getPainter(Class). Unlisted types, including a null type, stay
    // non-editable.
    CellInputHandler ih = NullInputHandler.getCellInputHandler();
    if(type == boolean.class || type == Boolean.class)
      ih = BooleanInputHandler.getCellInputHandler();
    else if (type == char.class || type == Character.class)
      ih = TextFieldInputHandler.getCellInputHandler();
    else if (type == String.class)
      ih = TextFieldInputHandler.getCellInputHandler();
    else if (type == byte.class || type == Byte.class ||
             type == short.class || type == Short.class ||
             type == int.class || type == Integer.class ||
             type == long.class || type == Long.class ||
             type == float.class || type == Float.class ||             
             type == java.math.BigDecimal.class || type == java.math.BigInteger.class ||
             type == double.class || type == Double.class)
    {
      // A new handler is built on each call because its text field is bound to the specific type
      // passed in.
      NumberInputHandler nih = new NumberInputHandler();
      // Binding the field to the type lets it handle values of that type. For example, int.class
      // and Double.class get differently typed fields.
      nih.getNumberTextField().setDataType(type);
      ih = nih;
    }
    else if (type == java.sql.Date.class)
    {
      DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
      ih = new DateInputHandler(dateFormat);
    }
    else if (type == java.sql.Time.class)
    {
      DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
      ih = new DateInputHandler(timeFormat);
    }
    else if (type == java.sql.Timestamp.class)
    {
      DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.SHORT);
      ih = new DateInputHandler(dateTimeFormat);
    }
    else if (type == java.util.Date.class)
    {
      // DEFAULT date-only style, matching the painter used for java.util.Date, so edited and
      // displayed text agree.
      ih = new DateInputHandler(DateFormat.getDateInstance());
    }
    return ih;
  }

  /**
   * Returns an optimal column width for a column, using the default Locale.
   * @param desc PropertyDescriptor that contains the value type
   * @param headerFontMetrics FontMetrics of the header
   * @return int optimal column size to be set on the column
   * @see #getColumnWidth(PropertyDescriptor, FontMetrics, Locale)
   */
  public int getColumnWidth(PropertyDescriptor desc, FontMetrics headerFontMetrics)
  {
    // Uses the JVM default locale, as resolved at call time.
    return getColumnWidth(desc,headerFontMetrics,Locale.getDefault());
  }

  /**
   * Returns an optimal column width for column based on the passed in PropertyDescriptor. This method may be overriden
   * to implement a custom method of determining column size.  The default is the width of the display name.
   * @param desc PropertyDescriptor that contains the value type
   * @param headerFontMetrics FontMetrics of the header
   * @param locale Locale to be used
   * @return int optimal column size to be set on the column
   * @see #getDisplayName(PropertyDescriptor, Locale)
   */
  public int getColumnWidth(PropertyDescriptor desc, FontMetrics headerFontMetrics, Locale locale)
  {
    // No margin is added: the width is exactly the header text's pixel width. For example, a name
    // measured at 42 pixels yields a width of 42, regardless of how wide the cell values are.
    return headerFontMetrics.stringWidth(getDisplayName(desc,locale));
  }

  /**
   * Returns an instance of Comparator
   * @param desc PropertyDescriptor that contains the value type
   * @return Comparator, or null if the type is not sortable
   */
  public Comparator getComparator(PropertyDescriptor desc)
  {
    // Stays null for unsortable types, which include BigDecimal, BigInteger, a null type and any
    // unlisted class.
    Comparator c = null;
    Class type = desc.getPropertyType();
    // Matching is again by exact class. All primitive and wrapper numeric types share one
    // NumberComparator.
    if(type == boolean.class || type == Boolean.class)
      c = BooleanComparator.getComparator();
    else if (type == byte.class || type == Byte.class)
      c = NumberComparator.getComparator();		
    else if (type == short.class || type == Short.class)
      c = NumberComparator.getComparator();		
    else if (type == int.class || type == Integer.class)
      c = NumberComparator.getComparator();		
    else if (type == long.class || type == Long.class)
      c = NumberComparator.getComparator();		
    else if (type == float.class || type == Float.class)
      c = NumberComparator.getComparator();		
    else if (type == double.class || type == Double.class)
      c = NumberComparator.getComparator();		
    else if (type == char.class || type == Character.class)
      c = new StringComparator(java.text.Collator.getInstance());
    else if (type == String.class)
      c = new StringComparator(java.text.Collator.getInstance());
    else if( type == java.util.Date.class ||
             type == java.sql.Date.class ||
             type == java.sql.Time.class ||
             type == java.sql.Timestamp.class )
      c = DateComparator.getComparator();

    return c;
  }

  // defeat instantiation
  protected PropertyTableCustomizer()
  {
  }    
}
