package oracle.bali.dbUI.util.sql;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.dbUI.constraint.DCArithmeticExpression;
import oracle.bali.dbUI.constraint.DCBetweenExpression;
import oracle.bali.dbUI.constraint.DCBinaryExpression;
import oracle.bali.dbUI.constraint.DCBooleanExpression;
import oracle.bali.dbUI.constraint.DCCollectionExpression;
import oracle.bali.dbUI.constraint.DCComparisonExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraint.FreeFormDataConstraint;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.OuterJoin;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.TableAlias;
import oracle.bali.dbUI.util.Collection;

/**
 * Writes the SQL of a query built in the beans. getSQLString gives
 * <pre>SELECT T.C, ... FROM S.T [ALIAS] [LEFT OUTER JOIN S.U ON ...], ... WHERE joins AND (constraint)</pre>
 * for the selected columns, the included relationships (their column pairs compared by the
 * relationship type), the outer joins (the source table's rows kept) and the WHERE constraint; with
 * no columns it gives the constraint's condition alone (null when there is none). Names are
 * written as the database gives them. Constants are literals (text quoted, dates in JDBC escapes),
 * or, where the caller takes the values as parameters, a ? each.
 */
public class SQLGenerator
{
  public static SQLGenerator getSQLGenerator()
  {
    if (_sInstance == null)
      _sInstance = new SQLGenerator();
    return _sInstance;
  }

  protected SQLGenerator()
  {
  }

  public String getSQLString(Column[] columns, DataConstraint constraint,
                             Relationship[] relationships, OuterJoin[] joins)
  {
    return getSQLString(columns, constraint, relationships, joins, null);
  }

  /**
   * The SQL with a ? for each value of the constraint, whose values are added to the parameters
   * in their order; with no parameters (null), the values are written as literals.
   */
  public String getSQLString(Column[] columns, DataConstraint constraint,
                             Relationship[] relationships, OuterJoin[] joins,
                             List<Object> parameters)
  {
    String condition = (constraint == null) ? null : getConditionString(constraint, parameters);
    if (columns == null || columns.length == 0)
      return condition;

    // the tables, in the order their columns and relationships name them
    Map<Table, List<String>> tables = new LinkedHashMap<Table, List<String>>();
    StringBuffer sql = new StringBuffer("SELECT ");
    for (int i = 0; i < columns.length; i++)
    {
      if (i > 0)
        sql.append(", ");
      sql.append(getColumnString(columns[i]));
      _addTable(tables, columns[i].getTable());
    }

    List<String> where = new ArrayList<String>();
    int count = (relationships == null) ? 0 : relationships.length;
    for (int i = 0; i < count; i++)
    {
      Relationship r = relationships[i];
      Table source = r.getColumn(0).getTable();
      Table destination = r.getReferencedColumn(0).getTable();
      _addTable(tables, source);
      _addTable(tables, destination);
      String join = getJoinString(r);
      OuterJoin outer = _getOuterJoin(joins, source, destination);
      if (outer == null)
        where.add(join);
      else
        tables.get(outer.getDestination()).add(join);
    }

    // the destination of an outer join is written after its source, with its ON conditions
    sql.append(" FROM ");
    boolean first = true;
    for (Table table : tables.keySet())
    {
      if (_isOuterJoined(joins, table, tables))
        continue;
      if (!first)
        sql.append(", ");
      first = false;
      sql.append(getTableString(table));
      _appendOuterJoins(sql, table, joins, tables);
    }

    if (condition != null)
      where.add(where.isEmpty() ? condition : "(" + condition + ")");
    for (int i = 0; i < where.size(); i++)
      sql.append(i == 0 ? " WHERE " : " AND ").append(where.get(i));
    return sql.toString();
  }

  /**
   * The SQL condition of a constraint.
   */
  public String getConditionString(DataConstraint dc)
  {
    return getConditionString(dc, null);
  }

  /**
   * The SQL condition of a constraint, its values as ?s added to the parameters (literals for
   * null).
   */
  public String getConditionString(DataConstraint dc, List<Object> parameters)
  {
    if (dc instanceof FreeFormDataConstraint)
      return ((FreeFormDataConstraint)dc).getString();
    if (dc instanceof DCVariable)
    {
      Object variable = ((DCVariable)dc).getVariable();
      if (variable instanceof Column)
        return getColumnString((Column)variable);
      if (variable instanceof DataDescriptor)
        return ((DataDescriptor)variable).getName();
      return String.valueOf(variable);
    }
    if (dc instanceof DCConstant)
      return _value(((DCConstant)dc).getValue(), parameters);
    if (dc instanceof DCBooleanExpression)
    {
      DCBooleanExpression b = (DCBooleanExpression)dc;
      String op = (b.getOperand() == DCBooleanExpression.AND_EXPRESSION) ? " AND " : " OR ";
      StringBuffer sb = new StringBuffer("(");
      for (int i = 0; i < b.getConstraintCount(); i++)
      {
        if (i > 0)
          sb.append(op);
        sb.append(getConditionString(b.getConstraint(i), parameters));
      }
      return sb.append(")").toString();
    }
    if (dc instanceof DCUnaryExpression)
      return "NOT (" + getConditionString(((DCUnaryExpression)dc).getConstraint(0), parameters) + ")";
    if (dc instanceof DCBetweenExpression)
    {
      DCBetweenExpression b = (DCBetweenExpression)dc;
      return getConditionString(b.getCheckConstraint(), parameters) +
        (b.getOperand() == DCBetweenExpression.NOT_BETWEEN_EXPRESSION ? " NOT BETWEEN " :
                                                                        " BETWEEN ") +
        getConditionString(b.getFirstConstraint(), parameters) + " AND " +
        getConditionString(b.getSecondConstraint(), parameters);
    }
    if (dc instanceof DCComparisonExpression)
      return _comparison((DCComparisonExpression)dc, parameters);
    if (dc instanceof DCCollectionExpression)
      return _collection((DCCollectionExpression)dc, parameters);
    if (dc instanceof DCArithmeticExpression)
    {
      DCArithmeticExpression a = (DCArithmeticExpression)dc;
      return "(" + getConditionString(a.getConstraint(0), parameters) + " " +
        _ARITHMETIC[a.getOperand()] + " " + getConditionString(a.getConstraint(1), parameters) + ")";
    }
    return null;
  }

  /**
   * The condition that joins a relationship's column pairs.
   */
  public String getJoinString(Relationship r)
  {
    String op = _JOIN[Math.max(0, Math.min(_JOIN.length - 1, r.getRelationshipType()))];
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < r.getColumnCount(); i++)
    {
      if (i > 0)
        sb.append(" AND ");
      sb.append(getColumnString(r.getColumn(i))).append(" ").append(op).append(" ")
        .append(getColumnString(r.getReferencedColumn(i)));
    }
    return sb.toString();
  }

  /**
   * A column qualified by its table, or by the alias its table is shown as.
   */
  public String getColumnString(Column column)
  {
    Table table = column.getTable();
    return (table == null) ? column.getName() : table.getName() + "." + column.getName();
  }

  /**
   * A table qualified by its schema, followed by its alias when it is one.
   */
  public String getTableString(Table table)
  {
    if (table instanceof TableAlias)
      return getTableString(((TableAlias)table).getTable()) + " " + table.getName();
    String schema = (table.getSchema() == null) ? null : table.getSchema().getName();
    return (schema == null || schema.length() == 0) ? table.getName() :
      schema + "." + table.getName();
  }

  /**
   * A value as an SQL literal.
   */
  public String getLiteral(Object value)
  {
    if (value == null)
      return "NULL";
    if (value instanceof Number)
      return value.toString();
    if (value instanceof Boolean)
      return ((Boolean)value).booleanValue() ? "TRUE" : "FALSE";
    if (value instanceof java.sql.Date)
      return "{d '" + value + "'}";
    if (value instanceof Time)
      return "{t '" + value + "'}";
    if (value instanceof Timestamp)
      return "{ts '" + value + "'}";
    if (value instanceof Date)
      return "{ts '" + new Timestamp(((Date)value).getTime()) + "'}";
    if (value instanceof Collection)
      return _value(value, null);
    return _quote(value.toString());
  }

  /**
   * A value as a literal, or, with parameters, as a ? (a ? each for a collection's values) whose
   * value is added to them. NULL stays a literal.
   */
  private String _value(Object value, List<Object> parameters)
  {
    if (value instanceof Collection)
    {
      StringBuffer sb = new StringBuffer("(");
      Enumeration e = ((Collection)value).getEnumeration();
      while (e.hasMoreElements())
      {
        sb.append(_value(e.nextElement(), parameters));
        if (e.hasMoreElements())
          sb.append(", ");
      }
      return sb.append(")").toString();
    }
    if (parameters == null || value == null)
      return getLiteral(value);
    if (value instanceof Date &&
        !(value instanceof java.sql.Date || value instanceof Time || value instanceof Timestamp))
      value = new Timestamp(((Date)value).getTime());
    else if (!(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof Date))
      value = value.toString();
    parameters.add(value);
    return "?";
  }

  private String _comparison(DCComparisonExpression c, List<Object> parameters)
  {
    DataConstraint[] sides = _sides(c);
    DataConstraint right = sides[1];
    String left = getConditionString(sides[0], parameters);
    boolean isNull = right instanceof DCConstant && ((DCConstant)right).getValue() == null;
    int op = c.getOperand();
    if (isNull && op == DCComparisonExpression.EQUAL_TO_EXPRESSION)
      return left + " IS NULL";
    if (isNull && op == DCComparisonExpression.NOT_EQUAL_TO_EXPRESSION)
      return left + " IS NOT NULL";
    return left + " " + _COMPARISON[op] + " " + getConditionString(right, parameters);
  }

  private String _collection(DCCollectionExpression c, List<Object> parameters)
  {
    DataConstraint[] sides = _sides(c);
    String left = getConditionString(sides[0], parameters);
    DataConstraint right = sides[1];
    int op = c.getOperand();
    boolean not = (op == DCCollectionExpression.DOES_NOT_START_WITH_EXPRESSION ||
                   op == DCCollectionExpression.DOES_NOT_END_WITH_EXPRESSION ||
                   op == DCCollectionExpression.DOES_NOT_CONTAIN_EXPRESSION);
    Object value = (right instanceof DCConstant) ? ((DCConstant)right).getValue() : null;
    if (value instanceof Collection)
      return left + (not ? " NOT IN " : " IN ") + _value(value, parameters);
    boolean constant = right instanceof DCConstant;
    String text = constant ? _escapeLike(String.valueOf(value)) :
      getConditionString(right, parameters);
    String pattern;
    switch (op)
    {
    case DCCollectionExpression.STARTS_WITH_EXPRESSION:
    case DCCollectionExpression.DOES_NOT_START_WITH_EXPRESSION:
      pattern = constant ? text + "%" : text + " || '%'";
      break;
    case DCCollectionExpression.ENDS_WITH_EXPRESSION:
    case DCCollectionExpression.DOES_NOT_END_WITH_EXPRESSION:
      pattern = constant ? "%" + text : "'%' || " + text;
      break;
    default:
      pattern = constant ? "%" + text + "%" : "'%' || " + text + " || '%'";
      break;
    }
    return left + (not ? " NOT LIKE " : " LIKE ") +
      (constant ? _value(pattern, parameters) + " ESCAPE '!'" : pattern);
  }

  /**
   * The operands with the variable first: the condition components put the value first and the
   * variable second, and the operator applies to the variable (as ObjectTestGenerator reads it).
   */
  private static DataConstraint[] _sides(DCBinaryExpression e)
  {
    DataConstraint left = e.getConstraint(0);
    DataConstraint right = e.getConstraint(1);
    if (!(left instanceof DCVariable) && right instanceof DCVariable)
      return new DataConstraint[] { right, left };
    return new DataConstraint[] { left, right };
  }

  private static String _quote(String s)
  {
    StringBuffer sb = new StringBuffer("'");
    for (int i = 0; i < s.length(); i++)
    {
      char ch = s.charAt(i);
      if (ch == '\'')
        sb.append('\'');
      sb.append(ch);
    }
    return sb.append("'").toString();
  }

  private static String _escapeLike(String s)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char ch = s.charAt(i);
      if (ch == '%' || ch == '_' || ch == '!')
        sb.append('!');
      sb.append(ch);
    }
    return sb.toString();
  }

  private static void _addTable(Map<Table, List<String>> tables, Table table)
  {
    if (table != null && !tables.containsKey(table))
      tables.put(table, new ArrayList<String>());
  }

  /**
   * The outer join between the two tables, either way round, whose tables are both in the query.
   */
  private static OuterJoin _getOuterJoin(OuterJoin[] joins, Table a, Table b)
  {
    int count = (joins == null) ? 0 : joins.length;
    for (int i = 0; i < count; i++)
    {
      OuterJoin j = joins[i];
      if ((j.getSource().equals(a) && j.getDestination().equals(b)) ||
          (j.getSource().equals(b) && j.getDestination().equals(a)))
        return j;
    }
    return null;
  }

  private static boolean _isOuterJoined(OuterJoin[] joins, Table table,
                                        Map<Table, List<String>> tables)
  {
    int count = (joins == null) ? 0 : joins.length;
    for (int i = 0; i < count; i++)
      if (joins[i].getDestination().equals(table) && tables.containsKey(joins[i].getSource()) &&
          !tables.get(table).isEmpty())
        return true;
    return false;
  }

  private void _appendOuterJoins(StringBuffer sql, Table source, OuterJoin[] joins,
                                 Map<Table, List<String>> tables)
  {
    int count = (joins == null) ? 0 : joins.length;
    for (int i = 0; i < count; i++)
    {
      Table destination = joins[i].getDestination();
      if (!joins[i].getSource().equals(source) || !tables.containsKey(destination) ||
          tables.get(destination).isEmpty())
        continue;
      sql.append(" LEFT OUTER JOIN ").append(getTableString(destination)).append(" ON ");
      List<String> on = tables.get(destination);
      for (int j = 0; j < on.size(); j++)
        sql.append(j == 0 ? "" : " AND ").append(on.get(j));
      _appendOuterJoins(sql, destination, joins, tables);
    }
  }

  private static final String[] _COMPARISON = { null, ">", "<", "=", "<>", ">=", "<=" };
  private static final String[] _JOIN = { "=", "<>", ">", "<", "<=", ">=" };
  private static final String[] _ARITHMETIC = { null, "+", "-", "*", "/" };

  private static SQLGenerator _sInstance;
}
