/*
 * Parses a whitespace-separated filter text such as "DATE >= ${system.date} - 7" into a chain of
 * expression objects and tests history entries against it. parse splits the text into tokens and
 * walks them with one shared ParsePosition. Each Expression reads an optional NOT, a column, a
 * conditional operator and a value, then, if tokens remain, a boolean operator and a further
 * Expression. accept hands each entry to the root Expression, which looks up the column value
 * among the model's properties, computes the filter value through substitutions and day
 * arithmetic, and compares the two. Dates are reduced to whole local days throughout, and day
 * counts are used for arithmetic.
 */
package oracle.jdeveloper.history;

import java.net.URL;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.ide.util.Assert;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.history.HistoryProperty;

/**
 * This class encapsulates the filter operations and values for a DefaultHistoryModel.
 *
 */
public class CustomFilter extends DefaultHistoryFilter
{
  /**
   * Marks a value atom whose remainder is a regular expression; tokens are upper-cased before the
   * prefix test, so "regexp:" is recognised too.
   */
  private static final String REGEXP_PREFIX = "REGEXP:"; 
  
  /**
   * Filter text as given to parse, kept so the manager can persist it and rebuild the filter by
   * parsing it again.
   */
  private final String     _source;
  private final Expression _expression;
  /**
   * Optional display name; null until setName, and it changes how equals, hashCode and
   * getShortLabel behave.
   */
  private String           _name;
  
  private CustomFilter(String source, Expression expression)
  {
    super();
    _source     = source;
    _expression = expression;
  }
  
  /**
   * Two named filters are equal when both name and source match; if either side has no name, the
   * check falls back to the inherited equals, which the shown superclasses leave as object
   * identity.
   */
  public boolean equals(Object obj)
  {
    if ( !(obj instanceof CustomFilter) )
      return false;
      
    String name = ((CustomFilter) obj)._name;
    if (_name == null || name == null) 
      return super.equals(obj);

    return (name.equals(_name) &&
            ((CustomFilter) obj)._source.equals(_source));
  }
  /**
   * Hashes only the name, so named filters that are equal share a hash; unnamed ones use the
   * inherited identity hash. Renaming a filter while it is held in a hash set changes its hash.
   */
  public int hashCode()
  {
    return _name != null ? _name.intern().hashCode() : super.hashCode();
  }
  
  public void setName(String name)
  {
    _name = name;
  }
  public String getName()
  {
    return _name;
  }
  public String getSource()
  {
    return _source;
  }
  
  /**
   * Evaluates the parsed filter expression against the input entry.
   *
   * @param model        The HistoryModel from which the input HistoryEntry was obtained.
   * @param sourceURL     The URL data source for the model
   * @param entry         The parameter representing the HistoryEntry to analyze.
   * @return              The return value which will reflect whether or not the input
   *                      HistoryEntry is acceptable by the filter.
   */
  public boolean accept(HistoryModel model, URL sourceURL, HistoryEntry entry)
  {
    // Filters built by parse always hold an expression, so this never reaches the superclass
    // accept.
    return _expression.evaluate(model, sourceURL, entry);
  }
  
  /**
   * This method returns the user-friendly, abbreviated label for the filter.
   *
   * @return              The return value is the String label of the filter.
   */
  public String getShortLabel()
  {
    // Falls back to the raw filter text when the filter has no name.
    return (_name != null ? _name : _source);
  }
  
  /**
   * This method parses the input filter expression and returns the Filter instance.
   *
   * @param filterExpression  The String expression to be parsed for the filter.
   * @return                  The return value is the Filter instance.
   * @throws ParseException   An exception will be thrown if the filter expression cannot be parsed.
   */
  public static final CustomFilter parse(String filterExpression) throws ParseException
  {
    // Splitting on runs of whitespace means no column or value can contain spaces, and
    // Expression.parse must consume the whole token array or throw. Every ParseException raised
    // while parsing carries an empty message and offset 0, so callers learn only that parsing
    // failed.
    return new CustomFilter(filterExpression, 
                            Expression.parse(filterExpression.split("\\s+"), 
                                             new ParsePosition(0)));
  }
  
  /**
   * Create and return a date format for parsing column and diff values
   */
  private static final DateFormat createDateFormat()
  {
    // Dates are written as yyyy-MM-dd and read back from that same form: parse appends the default
    // zone's short name so the "zzz" field is satisfied, and format cuts the output to its first
    // ten characters, dropping the zone. Both rely on the default time zone, so a round trip lands
    // at local midnight.
    return new SimpleDateFormat("yyyy-MM-dd zzz")
    {
      // The zone name is taken as it reads at epoch time and is fixed when the format is created.
      private final String _timezoneSuffix = " " + 
        new SimpleDateFormat("zzz").format(new Date(0));
        
      public Date parse(String source, ParsePosition pos)
      { return super.parse(source + _timezoneSuffix, pos); }
      
      public StringBuffer format(Date date, StringBuffer toAppendTo, 
                                 FieldPosition fieldPosition)
      { StringBuffer buf = super.format(date, toAppendTo, fieldPosition);
        // Ten characters is exactly yyyy-MM-dd for four-digit years.
        buf.setLength(10);
        return buf;
      }
    };
  }
  
  /**
   * One comparison plus an optional boolean link to the next Expression, forming a right-leaning
   * chain with no precedence between AND and OR: "A AND B OR C" is evaluated as A AND (B OR C).
   */
  private static class Expression
  {
    /**
     * Negates only this comparison, not the chained remainder.
     */
    private boolean             _not;
    private Column              _column;
    private ConditionalOperator _conditional;
    private Value               _value;
    private BooleanOperator     _boolean;
    private Expression          _expression;
    
    static Expression parse(String[] tokens, ParsePosition position)
      throws ParseException
    {
      Expression expression = new Expression();
      
      // NOT is matched ignoring case and consumed before the column.
      if ( position.getIndex() < tokens.length &&
           tokens[position.getIndex()].equalsIgnoreCase("NOT") )
      {
        expression._not = true;
        position.setIndex(position.getIndex() + 1);
      }
      
      // Rejects empty input and a lone NOT.
      if ( position.getIndex() >= tokens.length )
        throw new ParseException("", 0);
      
      expression._column = Column.parse(tokens, position);
      expression._conditional = ConditionalOperator.parse(tokens, position);
      expression._value = Value.parse(tokens, position);
      
      // Any leftover token must start a boolean link; a token that is neither AND nor OR makes
      // BooleanOperator.parse throw.
      if ( position.getIndex() < tokens.length )
      {
        expression._boolean = BooleanOperator.parse(tokens, position);
        expression._expression = parse(tokens, position);
      }
      
      if ( position.getIndex() < tokens.length )
        throw new ParseException("", 0);
      
      return expression;
    }
    
    /**
     * Evaluates this comparison first, then lets the boolean operator decide whether the rest of
     * the chain runs at all.
     */
    boolean evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry)
    {
      boolean result = _evaluate(model, sourceURL, entry);
      
      return( (_boolean != null) ? 
        _boolean.evaluate(model, sourceURL, entry, result, _expression) : result );
    }

    private boolean _evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry)
    {
      // XOR with _not inverts the comparison; a column that is not found makes the comparison
      // false, so NOT turns it into a match.
      return( _not ^ _conditional.evaluate(model, sourceURL, entry, _column, _value) );
    }
  }
      
  /**
   * The column token is resolved only at evaluation time, so an unknown column name still parses.
   */
  private static class Column
  {
    private String _column;
    
    static Column parse(String[] tokens, ParsePosition position) throws ParseException
    {
      Column column = new Column();
    
      if ( position.getIndex() >= tokens.length )
        throw new ParseException("", 0);

      String token = tokens[position.getIndex()];
      position.setIndex(position.getIndex() + 1);
      
      column._column = token;
      
      
      return column;
    }

    /**
     * Returns the entry's value for the first model property that is a DefaultHistoryProperty
     * whose custom filter id equals the token ignoring case. Returns null when no property
     * matches, and ConditionalOperator treats that as a failed comparison.
     */
    Object evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry)
    {
      HistoryProperty[] properties = model.getProperties();

      for (int i = 0; i < properties.length; i++)
      {
        if ( properties[i] instanceof DefaultHistoryProperty )
        {
          String customFilterId = ((DefaultHistoryProperty) properties[i]).getCustomFilterId();
          
          if ( customFilterId != null && customFilterId.equalsIgnoreCase(_column) )
            return( entry.getValue(properties[i]) );
        }
      }
    
      return null;
    }
  }
  
  /**
   * A value atom with an optional arithmetic tail; because the right side is itself a Value, "X -
   * 7 + 1" is evaluated as X - (7 + 1), that is X - 8.
   */
  private static class Value
  {
    /**
     * Milliseconds in a 24-hour day; the product 86,400,000 fits in an int before it widens to
     * long.
     */
    private static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
    
    private String             _atom;
    private ArithmeticOperator _arithmetic;
    private Value              _value;
    
    static Value parse(String[] tokens, ParsePosition position) throws ParseException
    {
      Value value = new Value();

      if ( position.getIndex() >= tokens.length )
        throw new ParseException("", 0);
 
      String token = tokens[position.getIndex()];
      position.setIndex(position.getIndex() + 1);
      
      value._atom = token;
      
      // Regex atoms are compiled here only to reject empty or invalid patterns early; evaluation
      // compiles them again.
      if ( value._atom.toUpperCase().startsWith(REGEXP_PREFIX) )
      {
        String restOfAtom =
          value._atom.substring(REGEXP_PREFIX.length());
        
        if ( restOfAtom.equals("") )
          throw new ParseException("", 0);
        
        try
        {
          Pattern.compile(restOfAtom);
        }
        catch ( PatternSyntaxException pse )
        {
          throw new ParseException("", 0);
        }
      }
      
      // Peeks without consuming, so a value not followed by + or - leaves the position on the next
      // token for Expression to read as AND or OR. Operators must be separate tokens: "X-7" stays
      // one atom.
      if ( ArithmeticOperator.look(tokens, position) != null )
      {
        value._arithmetic = ArithmeticOperator.parse(tokens, position);
        value._value = parse(tokens, position);
      }
      
      return value;
    }
    
    /**
     * Moves any Date to local midnight of its day before arithmetic, so the time of day never
     * affects comparisons.
     */
    Object evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry)
    {
      Object result = _evaluate(model, sourceURL, entry);
      
      if ( result instanceof Date )
        result = convertLongToDate(convertDateToLong((Date) result));
      
      return( (_arithmetic != null) ? 
        _arithmetic.evaluate(model, sourceURL, entry, result, _value) :
        result );
    }
    
    private Object _evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry)
    {
      // The order of checks decides the type: REGEXP atoms stay raw strings, ${...} atoms go to
      // substitutions, signed digit strings become Long, yyyy-MM-dd strings become Date, and
      // anything else stays a String. For example "7" yields Long 7 and "abc" yields "abc".
      if ( _atom.toUpperCase().startsWith(REGEXP_PREFIX) )
        return _atom;
      
      if ( Pattern.matches("^\\$\\{.+\\}$", _atom) )
        return evaluateSubstitution(model, sourceURL);
      
      try
      {
        // Digit strings too large for a long throw NumberFormatException here; it is logged and
        // the atom falls through to the date check and finally stays a String.
        if ( Pattern.matches("^-?\\d+$", _atom) )
          return Long.valueOf(_atom);
      }
      catch ( NumberFormatException nfe )
      {
        Assert.printStackTrace(nfe);
      }
      
      try
      {
        // Only the exact ten-character shape is tried; if parsing throws, the exception is logged
        // and the atom is kept as text.
        if ( Pattern.matches("^\\d{4}-\\d{2}-\\d{2}$", _atom) )
          return createDateFormat().parse(_atom);
      }
      catch ( ParseException pe )
      {
        Assert.printStackTrace(pe);
      }
      
      return _atom;
    }
    
    /**
     * Compares the whole atom with "${name}" for each registered substitution and uses the first
     * match; an unknown name or a null result gives an empty string rather than null.
     */
    private Object evaluateSubstitution(HistoryModel model, URL sourceURL)
    {
      CustomFilterSubstitution[] substitutions =
        (HistoryManager.getHistoryManager().getCustomFilterManager()).getSubstitutions();
        
      Object substitutionValue = null;

      for (int i = 0; i < substitutions.length; i++)
      {
        if ( _atom.equals("${" + substitutions[i].getName() + "}") )
        {
          substitutionValue = substitutions[i].evaluate(model, sourceURL);
          
          break;
        }
      }
      
      return( (substitutionValue != null) ? substitutionValue : "" );
    }
    
    /**
     * Drops the time of day with a format round trip, then returns whole days as the local
     * calendar day read at UTC midnight, in epoch milliseconds divided by MILLIS_PER_DAY. If the
     * round trip fails, it divides the raw time instead.
     */
    static final long convertDateToLong(Date date)
    {
      DateFormat f = createDateFormat();
      try { return (createUtcDayFormat().parse(f.format(date)).getTime() / MILLIS_PER_DAY); }
      catch ( ParseException pe ) { Assert.printStackTrace(pe); }
      return (date.getTime() / MILLIS_PER_DAY);
    }
    
    /**
     * Inverse of convertDateToLong: the day number times MILLIS_PER_DAY gives UTC midnight, which
     * is written as a UTC day string and parsed back as local midnight of that calendar day. Day 0
     * maps to the epoch's calendar day and day 1 to the next day.
     */
    static final Date convertLongToDate(long date)
    {
      DateFormat f = createDateFormat();
      try { return (f.parse(createUtcDayFormat().format(new Date(date * MILLIS_PER_DAY)))); }
      catch ( ParseException pe ) { Assert.printStackTrace(pe); }
      return (new Date(date * MILLIS_PER_DAY));
    }
    
    /**
     * Reads and writes plain day strings in UTC, so whole days map to exact multiples of
     * MILLIS_PER_DAY.
     */
    private static DateFormat createUtcDayFormat()
    {
      DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
      f.setTimeZone(TimeZone.getTimeZone("UTC"));
      return f;
    }
    
  }
  
  /**
   * Comparison operators; each instance takes the next ordinal from _nextOrdinal in declaration
   * order.
   */
  private static class ConditionalOperator extends oracle.ide.util.Enum
  {
    public static final ConditionalOperator EQUALS =
      new ConditionalOperator("EQUALS");
    public static final ConditionalOperator GREATER_OR_LESS_THAN =
      new ConditionalOperator("GREATER_OR_LESS_THAN");
    public static final ConditionalOperator NOT_EQUALS =
      new ConditionalOperator("NOT_EQUALS");
    public static final ConditionalOperator GREATER_THAN =
      new ConditionalOperator("GREATER_THAN");
    public static final ConditionalOperator LESS_THAN =
      new ConditionalOperator("LESS_THAN");
    public static final ConditionalOperator GREATER_THAN_OR_EQUALS =
      new ConditionalOperator("GREATER_THAN_OR_EQUALS");
    public static final ConditionalOperator LESS_THAN_OR_EQUALS =
      new ConditionalOperator("LESS_THAN_OR_EQUALS");
    public static final ConditionalOperator MATCHES =
      new ConditionalOperator("MATCHES");
    /**
     * This is initialised after the constants above, so they count up from the default 0, and this
     * assignment then sets the counter back to 0.
     */
    private static int _nextOrdinal = 0;
    
    private ConditionalOperator(String name)
    {
      super(name, _nextOrdinal++);
    }
    
    /**
     * Symbol operators must match exactly, and only MATCHES ignores case. "<>" and "!=" parse to
     * two different operators.
     */
    static ConditionalOperator parse(String[] tokens, ParsePosition position)
      throws ParseException
    {
      if ( position.getIndex() >= tokens.length )
        throw new ParseException("", 0);
 
      String token = tokens[position.getIndex()];
      position.setIndex(position.getIndex() + 1);
      
      if ( token.equals("=") )
        return EQUALS;
      
      if ( token.equals("<>") )
        return GREATER_OR_LESS_THAN;
        
      if ( token.equals("!=") )
        return NOT_EQUALS;
        
      if ( token.equals(">") )
        return GREATER_THAN;
        
      if ( token.equals("<") )
        return LESS_THAN;
        
      if ( token.equals(">=") )
        return GREATER_THAN_OR_EQUALS;
        
      if ( token.equals("<=") )
        return LESS_THAN_OR_EQUALS;
        
      if ( token.equalsIgnoreCase("MATCHES") )
        return MATCHES;
        
      throw new ParseException("", 0);
    }
    
    /**
     * Returns false when the column or its value is missing. MATCHES compares as text; every other
     * operator first brings both values to one type and then compares them.
     */
    boolean evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry, Column column, Value value)
    {
      if ( column == null )
        return false;
        
      Object columnValue = column.evaluate(model, sourceURL, entry);
      
      if ( columnValue == null )
        return false;
      
      Object filterValue = value.evaluate(model, sourceURL, entry);
      
      if ( this == MATCHES )
      {
        // With asDate false, dates become full locale date-time text rather than yyyy-MM-dd, so
        // substring tests on dates see the long form.
        columnValue = convertValueToString(columnValue, /* as date */false);
        filterValue = convertValueToString(filterValue, /* as date */false);
        
        // A REGEXP: filter value means a regex search anywhere in the column text (find, not a
        // full match); otherwise a plain case-sensitive substring test is used, so "local" matches
        // "my local change".
        if ( ((String) filterValue).toUpperCase().startsWith(REGEXP_PREFIX) )
        {
          if ( (columnValue instanceof String) && (filterValue instanceof String) )
          {
            try
            {
              return
                Pattern.compile(((String) filterValue).substring(REGEXP_PREFIX.length())).
                matcher((String) columnValue).find();
            }
            catch ( PatternSyntaxException pse )
            {
              return false;
            }
          }
          else
            return false;
        }

        return( ((String)columnValue).indexOf((String)filterValue) >= 0 );
      }
      else
      {
        // Column dates are cut to local midnight so that comparisons use whole days.
        if ( columnValue instanceof Date )
          columnValue = Value.convertLongToDate(Value.convertDateToLong((Date) columnValue));
        
        // A numeric filter value against a date column is read as a day count since the epoch,
        // which is what "${system.date} - 7" produces when the substitution yields a Date.
        if ( (columnValue instanceof Date) && (filterValue instanceof Number) )
          filterValue = Value.convertLongToDate(((Number) filterValue).longValue());
          
        // Revision columns are compared with a RevisionIdentifier built from the filter's text, so
        // that type's own ordering applies.
        if ( (columnValue instanceof RevisionIdentifier) )
          filterValue = 
            new RevisionIdentifier(null, 
                                   convertValueToString(filterValue, /* as date */true));
      
        // When the column value is not Comparable, or the filter value is not of the column's
        // class, both sides are compared as strings instead, with numbers in the locale integer
        // format and dates as yyyy-MM-dd. For example, a Long column against the text "abc"
        // becomes a lexical string comparison.
        if ( !(columnValue instanceof Comparable) ||
             !(columnValue.getClass().isInstance(filterValue)) )
        {
          columnValue = convertValueToString(columnValue, /* as date */true);
          filterValue = convertValueToString(filterValue, /* as date */true);
        }
        
        Comparable comparableColumnValue = (Comparable) columnValue;
        Comparable comparableFilterValue = (Comparable) filterValue;
        
        // EQUALS and NOT_EQUALS use equals while <> uses compareTo, so they can disagree for types
        // whose equals and compareTo differ.
        if ( this == EQUALS )
          return comparableColumnValue.equals(comparableFilterValue);
        
        if ( this == GREATER_OR_LESS_THAN )
          return comparableColumnValue.compareTo(comparableFilterValue) != 0;
          
        if ( this == NOT_EQUALS )
          return !comparableColumnValue.equals(comparableFilterValue);
          
        if ( this == GREATER_THAN )
          return comparableColumnValue.compareTo(comparableFilterValue) > 0;
          
        if ( this == LESS_THAN )
          return comparableColumnValue.compareTo(comparableFilterValue) < 0;
          
        if ( this == GREATER_THAN_OR_EQUALS )
          return comparableColumnValue.compareTo(comparableFilterValue) >= 0;
          
        if ( this == LESS_THAN_OR_EQUALS )
          return comparableColumnValue.compareTo(comparableFilterValue) <= 0;
          
        return false;
      }
    }
     
    /**
     * Dates use yyyy-MM-dd when asDate is true and the locale date-time form otherwise; other
     * objects that are not numbers use toString.
     */
    private String convertValueToString(Object value, boolean asDate)
    {
      if ( value instanceof String )
        return value.toString();
      
      if ( value instanceof Number )
        return NumberFormat.getIntegerInstance().format(value);
        
      if ( value instanceof Date )
      {
        if (asDate)
          return createDateFormat().format(value);
        else
          return DateFormat.getDateTimeInstance().format(value);
      }
        
      return value.toString();
    }
  }
  
  /**
   * Day arithmetic for values: Dates become day counts before they are added or subtracted.
   */
  private static class ArithmeticOperator extends oracle.ide.util.Enum
  {
    public static final ArithmeticOperator PLUS =
      new ArithmeticOperator("PLUS");
    public static final ArithmeticOperator MINUS =
      new ArithmeticOperator("MINUS");
    private static int _nextOrdinal = 0;
    
    private ArithmeticOperator(String name)
    {
      super(name, _nextOrdinal++);
    }
    
    static ArithmeticOperator parse(String[] tokens, ParsePosition position)
      throws ParseException
    {
      ArithmeticOperator result = look(tokens, position);
 
      position.setIndex(position.getIndex() + 1);
      
      if ( result != null )
        return result;
        
      throw new ParseException("", 0);
    }
    
    /**
     * Peeks at the current token without moving the position; returns null at the end of input or
     * for any other token.
     */
    static ArithmeticOperator look(String[] tokens, ParsePosition position)
    {
      if ( position.getIndex() >= tokens.length )
        return null;
 
      String token = tokens[position.getIndex()];
      
      if ( token.equalsIgnoreCase("+") )
        return PLUS;
        
      if ( token.equalsIgnoreCase("-") )
        return MINUS;
        
      return null;
    }
    
    /**
     * Numeric sides are combined as longs, so a Date plus a number yields a Long day count rather
     * than a Date. If either side is not numeric, the left value is returned unchanged, so "abc +
     * 1" stays "abc".
     */
    Object evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry, 
                    Object leftProduction, Value rightValue)
    {
      Object left  = leftProduction;
      Object right = rightValue.evaluate(model, sourceURL, entry);
      
      if ( left instanceof Date )
        left = new Long(Value.convertDateToLong((Date) left));
        
      if ( right instanceof Date )
        right = new Long(Value.convertDateToLong((Date) right));
      
      if ( left instanceof Number && right instanceof Number )
      {
        if ( this == PLUS )
          return new Long(((Number) left).longValue() + ((Number) right).longValue());
          
        if ( this == MINUS )
          return new Long(((Number) left).longValue() - ((Number) right).longValue());
          
        return left;
      }
        
      return left;
    }
  }
  
  /**
   * Links one Expression to the next, numbering its instances in declaration order like the other
   * operator classes.
   */
  private static class BooleanOperator extends oracle.ide.util.Enum
  {
    public static final BooleanOperator AND = new BooleanOperator("AND");
    public static final BooleanOperator OR  = new BooleanOperator("OR");
    private static int _nextOrdinal = 0;
    
    private BooleanOperator(String name)
    {
      super(name, _nextOrdinal++);
    }
    
    static BooleanOperator parse(String[] tokens, ParsePosition position)
      throws ParseException
    {
      BooleanOperator result = look(tokens, position);
 
      position.setIndex(position.getIndex() + 1);
      
      if ( result != null )
        return result;
        
      throw new ParseException("", 0);
    }
    
    /**
     * Matched ignoring case, so "and" and "Or" are accepted.
     */
    static BooleanOperator look(String[] tokens, ParsePosition position)
    {
      if ( position.getIndex() >= tokens.length )
        return null;
 
      String token = tokens[position.getIndex()];
      
      if ( token.equalsIgnoreCase("AND") )
        return AND;
        
      if ( token.equalsIgnoreCase("OR") )
        return OR;
        
      return null;
    }
    
    /**
     * && and || short-circuit, so the rest of the chain is evaluated only when needed: for AND
     * only if the left side is true, for OR only if it is false.
     */
    boolean evaluate(HistoryModel model, URL sourceURL, HistoryEntry entry, 
                     boolean leftProduction, Expression rightExpression)
    {
      if ( this == AND )
        return( leftProduction && rightExpression.evaluate(model, sourceURL, entry) );
        
      if ( this == OR )
        return( leftProduction || rightExpression.evaluate(model, sourceURL, entry) );
        
      return false;
    }
  }
}
