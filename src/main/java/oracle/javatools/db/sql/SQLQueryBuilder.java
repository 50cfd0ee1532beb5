/*
 * Keeps one query in m_query and its optional owner in m_owner, and every public method reads or
 * edits that query in place. The buildQuery methods set both fields. Text is parsed into a
 * declarative query when it is a plain SELECT over known tables and views, and is kept as text
 * otherwise. Edits that need clause objects go through declarative(), which refuses a text-only
 * query, while the remove methods and the GROUP BY and HAVING setters act on whatever query is
 * held. The foreign key methods find or add FROM items and nest them in INNER joins, and
 * syncViewColumns rebuilds the owning view's columns from the select items.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.*;

/**
 * Builds and edits a query: it parses SQL text into clause objects (or keeps text it cannot
 * take apart), adds and removes FROM, select and ORDER BY items, joins relations along their
 * foreign keys, and keeps the owning view's columns in step with the select items.
 */
public class SQLQueryBuilder
{
  /** What a construct call made: one object, or several select or FROM items. */
  public static class SQLQueryObjectSet
  {
    /**
     * The single object a construct call made. It can be null, for example when constructFKJoins
     * made no join.
     */
    private final SQLFragment m_object;
    /**
     * The arrays are stored and handed back as given, so the caller and this set share them.
     */
    private final SelectObject[] m_selects;
    private final FromObject[] m_froms;

    SQLQueryObjectSet(SQLFragment object, SelectObject[] selects, FromObject[] froms)
    {
      m_object = object;
      m_selects = selects;
      m_froms = froms;
    }

    public SQLFragment getObject()
    {
      return m_object;
    }

    public SelectObject[] getSelectObjects()
    {
      return m_selects;
    }

    public FromObject[] getFromObjects()
    {
      return m_froms;
    }
  }

  /**
   * Shared by every builder; getBuiltInFunctions hands out a copy of this array, not the array
   * itself.
   */
  private static final FunctionDefinition[] FUNCTIONS = {
    new FunctionDefinition("COUNT", "COUNT(expr)", "Number of rows, or of non-null values"),
    new FunctionDefinition("SUM", "SUM(expr)", "Sum of the values"),
    new FunctionDefinition("AVG", "AVG(expr)", "Average of the values"),
    new FunctionDefinition("MIN", "MIN(expr)", "Smallest value"),
    new FunctionDefinition("MAX", "MAX(expr)", "Largest value"),
    new FunctionDefinition("UPPER", "UPPER(char)", "Text in upper case"),
    new FunctionDefinition("LOWER", "LOWER(char)", "Text in lower case"),
    new FunctionDefinition("SUBSTR", "SUBSTR(char, position, length)", "Part of a text"),
    new FunctionDefinition("LENGTH", "LENGTH(char)", "Length of a text"),
    new FunctionDefinition("COALESCE", "COALESCE(expr, expr)", "First non-null value"),
  };

  private final DBObjectProvider m_provider;
  /**
   * May be null; parseFromItem then passes a null schema name for unqualified table names.
   */
  private final Schema m_defaultSchema;
  /**
   * Starts as an empty declarative query and is replaced by each buildQuery call.
   */
  private AbstractSQLQuery m_query;
  /**
   * Set only by the buildQuery methods; it stays null until one of them finds or receives an
   * owner.
   */
  private SQLQueryOwner m_owner;

  public SQLQueryBuilder(DBObjectProvider provider, Schema defaultSchema)
  {
    m_provider = provider;
    m_defaultSchema = defaultSchema;
    m_query = new DeclarativeSQLQuery();
  }

  public AbstractSQLQuery getSQLQuery()
  {
    return m_query;
  }

  private AbstractSQLQuery declarative() throws SQLQueryException
  {
    // Any held query that is not declarative, including one kept as text, is refused before an
    // edit that needs clause objects.
    if (!(m_query instanceof DeclarativeSQLQuery))
      throw new SQLQueryClauseException("The query is held as text only");
    return m_query;
  }

  // ---- building

  /**
   * Works on the query (the builder edits it in place). A query held as text is parsed: no text
   * gives an empty declarative query, text that does not parse stays as it is.
   */
  public void buildQuery(SQLQuery query) throws SQLQueryException
  {
    // Only AbstractSQLQuery instances can be held, because the builder relies on their from,
    // select and order-by setters.
    if (query != null && !(query instanceof AbstractSQLQuery))
      throw new SQLQueryException("Unknown kind of query: " + query.getClass().getName());
    m_query = query == null ? new DeclarativeSQLQuery() : (AbstractSQLQuery) query;
    if (query instanceof NonDeclarativeSQLQuery)
    {
      String text = query.getSQLText();
      try
      {
        // Blank text gives a fresh empty declarative query rather than a parse error.
        m_query = text == null || text.trim().isEmpty() ? new DeclarativeSQLQuery() : parse(text);
      }
      catch (DBException e)
      {
        // parse has already replaced m_query with its partly built query, so it must be set back
        // to the text query here.
        m_query = (AbstractSQLQuery) query;
        DBLog.getLogger(this).fine("kept as text: " + e.getMessage());
      }
    }
    // The owner is taken from the query's parent, so a null query or a parentless query leaves the
    // builder without an owner.
    m_owner = query != null && query.getParent() instanceof SQLQueryOwner ? (SQLQueryOwner) query.getParent() : null;
    // The owner is told only when parsing swapped in a new query object, so it holds what the
    // builder now edits.
    if (m_owner != null && m_query != query)
      m_owner.setSQLQuery(m_query);
  }

  public SQLQuery buildQuery(String sql) throws SQLQueryException
  {
    return buildQuery(sql, null);
  }

  /**
   * Parses the text: a plain SELECT over tables and views becomes a declarative query,
   * anything else is kept as text. The owner's columns follow the select items.
   */
  public SQLQuery buildQuery(String sql, SQLQueryOwner owner) throws SQLQueryException
  {
    // The owner is recorded before any check, so it stays set even when the text is refused below.
    m_owner = owner;
    if (sql == null || sql.trim().isEmpty())
      throw new SQLParseException("No query");
    // Run only for its checks: an unterminated string or name, or unbalanced brackets, throws here
    // and is not caught, unlike the failures of parse below.
    ParserUtils.getColumnNames(sql, ParserUtils.ExpressionType.ARITHMETIC);
    AbstractSQLQuery q;
    try
    {
      q = parse(sql);
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).fine("kept as text: " + e.getMessage());
      // Any DBException from parse, such as a JOIN, a UNION or an unknown table, keeps the whole
      // text as one text-only query.
      q = new NonDeclarativeSQLQuery(sql);
    }
    m_query = q;
    if (owner != null)
      owner.setSQLQuery(q);
    return q;
  }

  private AbstractSQLQuery parse(String sql) throws DBException
  {
    // A single trailing semicolon is dropped before the checks.
    String s = sql == null ? "" : sql.trim();
    if (s.endsWith(";"))
      s = s.substring(0, s.length() - 1).trim();
    // The text must start with "SELECT" followed by a space, in any case; a top-level UNION or
    // JOIN keyword anywhere sends it to the text-only path.
    if (!s.toUpperCase().startsWith("SELECT ") || ParserUtils.indexOfKeyword(s, "UNION", 0) >= 0 ||
        ParserUtils.indexOfKeyword(s, "JOIN", 0) >= 0)
      throw new SQLParseException(s);
    String[] keys = { "FROM", "WHERE", "GROUP BY", "HAVING", "ORDER BY" };
    int[] at = new int[keys.length];
    // Searching starts after "SELECT" (six characters), and each later keyword is searched from
    // the last one found, so the clauses must come in this order. Two-word keywords match only
    // with exactly one space between the words.
    int from = 6;
    for (int i = 0; i < keys.length; i++)
    {
      at[i] = ParserUtils.indexOfKeyword(s, keys[i], from);
      if (at[i] >= 0)
        from = at[i];
    }
    // For "SELECT a FROM t ORDER BY a" the offsets come out as [9, -1, -1, -1, 16]; without a FROM
    // the text is refused.
    if (at[0] < 0)
      throw new SQLParseException(s);
    DeclarativeSQLQuery q = new DeclarativeSQLQuery();
    // Set before any items are added, so m_query already points at the new query while parsing
    // goes on; callers overwrite it afterwards either way.
    m_query = q;
    for (String item : ParserUtils.splitList(clause(s, at, keys, 0)))
      q.addFromObject(parseFromItem(item));
    // The select list is the text between SELECT and FROM; "*" alone adds no select items.
    String selects = s.substring(6, at[0]).trim();
    if (!selects.equals("*"))
      for (String item : ParserUtils.splitList(selects))
        addSelect(q, item);
    String where = clause(s, at, keys, 1);
    if (where != null)
      q.setWhereObject(new WhereObject(new TextFragment(where)));
    String group = clause(s, at, keys, 2);
    String having = clause(s, at, keys, 3);
    if (group != null || having != null)
    {
      List<SQLFragment> exprs = new ArrayList<SQLFragment>();
      if (group != null)
        for (String g : ParserUtils.splitList(group))
          exprs.add(new TextFragment(g));
      // A HAVING without GROUP BY still gets a GROUP BY object, one with no expressions.
      q.setGroupByObject(new GroupByObject(exprs.toArray(new SQLFragment[exprs.size()]),
                                           having == null ? null : new WhereObject(new TextFragment(having))));
    }
    String order = clause(s, at, keys, 4);
    if (order != null)
      for (String o : ParserUtils.splitList(order))
        q.setOrderByObjects(append(q.getOrderByObjects(), parseOrderBy(o)));
    return q;
  }

  /**
   * Returns the clause text between keyword i and the next keyword found after it, or the end of
   * the text. For the example above, clause 0 is substring(13, 16).trim(), which is "t".
   */
  private static String clause(String s, int[] at, String[] keys, int i)
  {
    if (at[i] < 0)
      return null;
    int end = s.length();
    for (int j = i + 1; j < at.length; j++)
      if (at[j] > at[i])
      {
        end = at[j];
        break;
      }
    return s.substring(at[i] + keys[i].length(), end).trim();
  }

  private FromObject parseFromItem(String item) throws DBException
  {
    // Accepts "name", "name alias" or "name AS alias"; the alias is always the last word.
    String[] words = item.trim().split("\\s+");
    if (words.length > 3 || (words.length == 3 && !words[1].equalsIgnoreCase("AS")))
      throw new SQLParseException(item);
    String name = words[0];
    String alias = words.length > 1 ? words[words.length - 1] : null;
    String schemaName = m_defaultSchema == null ? null : m_defaultSchema.getName();
    // Only the part before the first dot is taken as the schema. Both names go through the
    // provider's internal-name conversion before lookup.
    int dot = name.indexOf('.');
    if (dot >= 0)
    {
      schemaName = m_provider.getInternalName(name.substring(0, dot));
      name = name.substring(dot + 1);
    }
    // A name that resolves to neither a table nor a view refuses the whole query, which is then
    // kept as text.
    Relation rel = findRelation(schemaName, m_provider.getInternalName(name));
    if (rel == null)
      throw new SQLParseException(item);
    FromObject f = new FromObject(new RelationUsage(rel.getID()), alias);
    f.setID(TemporaryObjectID.createID(f));
    return f;
  }

  private Relation findRelation(String schemaName, String name) throws DBException
  {
    Schema schema = schemaName == null ? null : m_provider.getSchema(schemaName);
    // Tables are tried before views, so a table wins when both have the name.
    for (String type : new String[] { "TABLE", "VIEW" })
    {
      SchemaObject o = m_provider.getObject(type, schema, name);
      if (o instanceof Relation)
        return (Relation) o;
    }
    return null;
  }

  private void addSelect(AbstractSQLQuery q, String item)
  {
    String expr = item;
    String alias = null;
    // Only an explicit AS at a top-level offset above zero splits off an alias: "a AS b" gives
    // expression "a" and alias "b", while "a b" stays one expression.
    int as = ParserUtils.indexOfKeyword(item, "AS", 0);
    if (as > 0)
    {
      expr = item.substring(0, as).trim();
      alias = item.substring(as + 2).trim();
    }
    SelectObject s = new SelectObject(new TextFragment(expr), alias);
    s.setID(TemporaryObjectID.createID(s));
    q.setSelectObjects(append(q.getSelectObjects(), s));
  }

  private static OrderByObject parseOrderBy(String text)
  {
    String t = text;
    String nulls = null;
    // Everything from NULLS on is kept, upper-cased, as the null ordering. For example, "sal desc
    // nulls last" gives "NULLS LAST" and leaves "sal desc".
    int n = ParserUtils.indexOfKeyword(t, "NULLS", 0);
    if (n > 0)
    {
      nulls = t.substring(n).trim().toUpperCase();
      t = t.substring(0, n).trim();
    }
    String order = null;
    String upper = t.toUpperCase();
    // A trailing ASC or DESC word becomes the order, upper-cased; "sal desc" then gives order
    // "DESC" and expression "sal".
    if (upper.endsWith(" ASC") || upper.endsWith(" DESC"))
    {
      order = upper.substring(upper.lastIndexOf(' ') + 1);
      t = t.substring(0, t.lastIndexOf(' ')).trim();
    }
    return new OrderByObject(new TextFragment(t), order, nulls);
  }

  @SuppressWarnings("unchecked")
  private static <T> T[] append(T[] arr, T item)
  {
    // Arrays.copyOf keeps the runtime component type of the array, so the result can be passed to
    // the typed setters.
    T[] more = Arrays.copyOf(arr, arr.length + 1);
    more[arr.length] = item;
    return more;
  }

  // ---- parsing of single clauses

  private static SQLFragment parseExpression(String text) throws SQLQueryException
  {
    if (text == null || text.trim().isEmpty())
      throw new SQLParseException("Empty expression");
    // Run only to reject unterminated strings or names and unbalanced brackets; the trimmed text
    // itself is kept as written.
    ParserUtils.getColumnNames(text, ParserUtils.ExpressionType.ARITHMETIC);
    return new TextFragment(text.trim());
  }

  public SQLFragment parseSelectExpression(String text) throws SQLQueryException
  {
    return parseExpression(text);
  }

  public SQLFragment parseOrderByExpression(String text) throws SQLQueryException
  {
    return parseExpression(text);
  }

  public WhereObject parseHavingExpression(String text) throws SQLQueryException
  {
    return new WhereObject(parseExpression(text));
  }

  /** Sets the join's ON condition from the text. */
  public OnJoinCondition parseOnExpression(String text, JoinObject join) throws SQLQueryException
  {
    // The condition is linked to the join as its parent here; the returned object is not set on
    // the join.
    OnJoinCondition on = new OnJoinCondition(parseExpression(text));
    on.setParent(join);
    return on;
  }

  public FunctionDefinition[] getBuiltInFunctions()
  {
    // A copy of the array, so callers cannot reorder or replace entries of the shared table.
    return FUNCTIONS.clone();
  }

  // ---- FROM items

  /** Every FROM item, the items inside joins included. */
  public FromObject[] listAllFromObjects()
  {
    List<FromObject> all = new ArrayList<FromObject>();
    for (FromObject f : m_query.getFromObjects())
      collect(f, all);
    return all.toArray(new FromObject[all.size()]);
  }

  /**
   * Recurses into both sides of each join, left first, so only leaf items are listed and join
   * items themselves never are.
   */
  private static void collect(FromObject f, List<FromObject> all)
  {
    if (f.getExpression() instanceof JoinObject)
    {
      JoinObject j = (JoinObject) f.getExpression();
      collect(j.getLeftExpression(), all);
      collect(j.getRightExpression(), all);
    }
    else
      all.add(f);
  }

  /** The FROM item of that name (alias or relation name), or null. */
  public FromObject getFromObject(String name)
  {
    // The first leaf whose name matches, in any case, is returned.
    for (FromObject f : listAllFromObjects())
      if (f.getName() != null && f.getName().equalsIgnoreCase(name))
        return f;
    return null;
  }

  public void addFromObject(FromObject from) throws SQLQueryException
  {
    String alias = from.getAlias();
    // The alias is compared, in any case, with the alias of every leaf item, nested ones included.
    // This check runs before the text-only check.
    if (alias != null)
      for (FromObject f : listAllFromObjects())
        if (alias.equalsIgnoreCase(f.getAlias()))
          throw new AliasInUseException(alias);
    declarative().addFromObject(from);
  }

  public void removeFromObject(FromObject from)
  {
    // Works on any held query, with no declarative check.
    m_query.removeFromObject(from);
  }

  public void replaceFromObject(FromObject oldFrom, FromObject newFrom) throws SQLQueryException
  {
    AbstractSQLQuery q = declarative();
    // Only a top-level item that is the same object as oldFrom is replaced; items nested in joins
    // are not searched.
    q.setFromObjects(replaced(q.getFromObjects(), oldFrom, newFrom));
  }

  /** Replaces a join by the two items it joined. */
  public void removeJoinObject(FromObject joinFrom)
  {
    AbstractSQLQuery q = m_query;
    // A non-join item is left in place.
    if (!(joinFrom.getExpression() instanceof JoinObject))
      return;
    JoinObject j = (JoinObject) joinFrom.getExpression();
    // The join is removed first, then both sides are added back as separate top-level items.
    q.removeFromObject(joinFrom);
    q.addFromObject(j.getLeftExpression());
    q.addFromObject(j.getRightExpression());
  }

  /** A new FROM item for the relation, with an alias no other item has. */
  public SQLQueryObjectSet constructFromObject(Relation rel, boolean addToQuery, boolean addColumns, String alias)
    throws SQLQueryException
  {
    Set<String> used = new HashSet<String>();
    for (FromObject f : listAllFromObjects())
      if (f.getName() != null)
        used.add(f.getName().toUpperCase());
    String a = alias;
    // An explicit alias is used as given and checked by addFromObject. Without one, a new alias is
    // made only when the relation's name is already used by another item.
    if (a == null && used.contains(rel.getName().toUpperCase()))
      a = DBUtil.getUniqueName(used, rel.getName().toUpperCase(), true);
    FromObject from = new FromObject(new RelationUsage(rel.getID()), a);
    from.setID(TemporaryObjectID.createID(from));
    if (addToQuery)
      addFromObject(from);
    SelectObject[] selects = new SelectObject[0];
    // The select items for every column are only built and returned, not added to the query.
    if (addColumns)
      selects = constructSelectObjects(rel.getColumns(), new FromObject[] { from }).getSelectObjects();
    return new SQLQueryObjectSet(from, selects, new FromObject[] { from });
  }

  /** Joins the two items (in the query) on the foreign key's columns. */
  public SQLQueryObjectSet constructFKJoin(FKConstraint fk, FromObject from1, FromObject from2) throws SQLQueryException
  {
    AbstractSQLQuery q = declarative();
    // from1 supplies the key's columns and from2 the referenced ones; the condition text is built
    // before any check.
    OnJoinCondition on = new OnJoinCondition(new TextFragment(fkCondition(fk, from1, from2)));
    FromObject top1 = top(from1), top2 = top(from2);
    // Two items under the same top-level item are already in one join tree.
    if (top1 != null && top1 == top2)
      throw new SQLQueryException("The items are already joined");
    JoinObject join = new JoinObject(null, null, "INNER", on);
    FromObject joined = new FromObject(join, null);
    joined.setID(TemporaryObjectID.createID(joined));
    // Both top-level items are removed before their trees are rejoined under the new item.
    if (top1 != null)
      q.removeFromObject(top1);
    if (top2 != null && top2 != top1)
      q.removeFromObject(top2);
    // The right side is from1's whole tree when from1 is nested. For example, with EMP already
    // joined to DEPT and a new key from BONUS to EMP, the right side is that EMP-DEPT join, not
    // EMP alone.
    join.setLeftExpression(top2 != null ? top2 : from2);
    join.setRightExpression(from1 == top1 || top1 == null ? from1 : top1);
    q.addFromObject(joined);
    return new SQLQueryObjectSet(joined, new SelectObject[0], new FromObject[] { joined });
  }

  /** Joins the FROM items of the foreign keys' tables, each key in turn. */
  public SQLQueryObjectSet constructFKJoins(FKConstraint[] fks, String alias) throws SQLQueryException
  {
    List<FromObject> made = new ArrayList<FromObject>();
    for (FKConstraint fk : fks)
    {
      // Items are found by relation ID; the first leaf with that relation is used.
      FromObject child = findFrom(fk.getRelation());
      Relation parentRel = referencedRelation(fk);
      FromObject parent = parentRel == null ? null : findFrom(parentRel);
      // A relation missing from the query gets a new item, added without columns.
      if (child == null && fk.getRelation() != null)
        child = (FromObject) constructFromObject(fk.getRelation(), true, false, null).getObject();
      if (parent == null && parentRel != null)
        parent = (FromObject) constructFromObject(parentRel, true, false, null).getObject();
      // If an earlier key already put both items in one join, constructFKJoin throws and the loop
      // stops there.
      if (child != null && parent != null)
        made.add((FromObject) constructFKJoin(fk, child, parent).getObject());
    }
    return new SQLQueryObjectSet(made.isEmpty() ? null : made.get(0), new SelectObject[0],
                                 made.toArray(new FromObject[made.size()]));
  }

  /**
   * Walks up the parents until the parent is null or a query. The result counts only if it is one
   * of the query's top-level items, so an item not yet added gives null.
   */
  private FromObject top(FromObject f)
  {
    DBObject o = f;
    while (o != null && o.getParent() != null && !(o.getParent() instanceof SQLQuery))
      o = o.getParent();
    return o instanceof FromObject && Arrays.asList(m_query.getFromObjects()).contains(o) ? (FromObject) o : null;
  }

  private FromObject findFrom(Relation rel)
  {
    if (rel == null)
      return null;
    for (FromObject f : listAllFromObjects())
      if (f.getExpression() instanceof RelationUsage &&
          rel.getID() != null && rel.getID().equals(((RelationUsage) f.getExpression()).getObjectID()))
        return f;
    return null;
  }

  private static Relation referencedRelation(FKConstraint fk)
  {
    try
    {
      DBObjectID ref = fk.getReferenceID();
      // The referenced table is the parent of the key's reference ID; a failed resolve gives null
      // and not an exception.
      DBObject tab = ref == null || ref.getParent() == null ? null : ref.getParent().resolveID();
      return tab instanceof Relation ? (Relation) tab : null;
    }
    catch (DBException e)
    {
      return null;
    }
  }

  /** child.c1 = parent.p1 AND ... for the key's columns and those it refers to. */
  private String fkCondition(FKConstraint fk, FromObject child, FromObject parent)
  {
    String[] cols = fk.getColumnNames();
    // Key columns are paired with referenced columns by position. Where no referenced name exists,
    // the key's own column name is used on both sides.
    String[] refs = fk.getReferenceID() instanceof ReferenceID ? ((ReferenceID) fk.getReferenceID()).getChildObjectNames() : null;
    List<String> parts = new ArrayList<String>();
    // With columns [DEPTNO] and items E and D, the result is "E.DEPTNO = D.DEPTNO"; further
    // columns are added with " AND ".
    for (int i = 0; i < cols.length; i++)
      parts.add(child.getName() + "." + m_provider.getExternalName(cols[i]) + " = " + parent.getName() + "." +
                m_provider.getExternalName(refs != null && i < refs.length ? refs[i] : cols[i]));
    return String.join(" AND ", parts);
  }

  /** The foreign keys between the relations of the FROM items. */
  public FKConstraint[] listAvailableFKs()
  {
    List<FKConstraint> fks = new ArrayList<FKConstraint>();
    List<DBObjectID> ids = new ArrayList<DBObjectID>();
    List<Relation> rels = new ArrayList<Relation>();
    // Only leaf items over relations count; one whose ID fails to resolve is logged and skipped.
    for (FromObject f : listAllFromObjects())
      if (f.getExpression() instanceof RelationUsage)
        try
        {
          DBObject o = ((RelationUsage) f.getExpression()).getObjectID().resolveID();
          if (o instanceof Relation)
          {
            rels.add((Relation) o);
            ids.add(o.getID());
          }
        }
        catch (DBException e)
        {
          DBLog.getLogger(this).fine(e.getMessage());
        }
    for (Relation r : rels)
      for (Constraint c : r.getConstraints())
        if (c instanceof FKConstraint)
        {
          Relation ref = referencedRelation((FKConstraint) c);
          // A key is kept when the relation it refers to is one of the FROM relations; a key
          // referring to its own table counts too.
          if (ref != null && ids.contains(ref.getID()))
            fks.add((FKConstraint) c);
        }
    return fks.toArray(new FKConstraint[fks.size()]);
  }

  public RelationUsage[] getRelationUsages()
  {
    List<RelationUsage> rus = new ArrayList<RelationUsage>();
    for (FromObject f : listAllFromObjects())
      if (f.getExpression() instanceof RelationUsage)
        rus.add((RelationUsage) f.getExpression());
    return rus.toArray(new RelationUsage[rus.size()]);
  }

  // ---- select items

  public SQLQueryObjectSet constructSelectObject(Column col, FromObject from) throws SQLQueryException
  {
    // The column usage is bound to this FROM item, and the item is not added to the query.
    SelectObject s = new SelectObject(new ColumnUsage(col.getID(), from), null);
    s.setID(TemporaryObjectID.createID(s));
    return new SQLQueryObjectSet(s, new SelectObject[] { s }, new FromObject[] { from });
  }

  public SQLQueryObjectSet constructSelectObjects(Column[] cols, FromObject[] froms) throws SQLQueryException
  {
    List<SelectObject> made = new ArrayList<SelectObject>();
    // Items are made from-major: with two FROM items and three columns, the first three items use
    // the first FROM item.
    for (FromObject from : froms)
      for (Column c : cols)
        made.add((SelectObject) constructSelectObject(c, from).getObject());
    SelectObject[] arr = made.toArray(new SelectObject[made.size()]);
    return new SQLQueryObjectSet(arr.length == 0 ? null : arr[0], arr, froms);
  }

  public void addSelectObject(SelectObject s) throws SQLQueryException
  {
    AbstractSQLQuery q = declarative();
    // The alias is compared, in any case, with the other select items' aliases only, not with FROM
    // aliases.
    if (s.getAlias() != null)
      for (SelectObject o : q.getSelectObjects())
        if (s.getAlias().equalsIgnoreCase(o.getAlias()))
          throw new AliasInUseException(s.getAlias());
    q.setSelectObjects(append(q.getSelectObjects(), s));
  }

  public boolean removeSelectObject(SelectObject s)
  {
    SelectObject[] arr = m_query.getSelectObjects();
    // The result reports whether an item was actually removed.
    SelectObject[] rest = without(arr, s);
    m_query.setSelectObjects(rest);
    return rest.length < arr.length;
  }

  public void replaceSelectObject(SelectObject oldObj, SelectObject newObj) throws SQLQueryException
  {
    AbstractSQLQuery q = declarative();
    q.setSelectObjects(replaced(q.getSelectObjects(), oldObj, newObj));
  }

  /** The array without the item. */
  private static <T> T[] without(T[] arr, T item)
  {
    List<T> l = new ArrayList<T>(Arrays.asList(arr));
    // List.remove drops only the first element equal to the item, so a duplicate stays.
    l.remove(item);
    // The target array has the new length and the source's component type, so toArray fills it and
    // returns that typed array.
    return l.toArray(Arrays.copyOf(arr, l.size()));
  }

  /** The array with the item put in place of the old one. */
  private static <T> T[] replaced(T[] arr, T oldItem, T newItem)
  {
    T[] copy = arr.clone();
    for (int i = 0; i < copy.length; i++)
      if (copy[i] == oldItem)
        copy[i] = newItem;
    return copy;
  }

  // ---- ORDER BY, GROUP BY, HAVING

  public void addOrderByObject(OrderByObject o) throws SQLQueryException
  {
    AbstractSQLQuery q = declarative();
    q.setOrderByObjects(append(q.getOrderByObjects(), o));
  }

  public boolean removeOrderByObject(OrderByObject o)
  {
    OrderByObject[] arr = m_query.getOrderByObjects();
    OrderByObject[] rest = without(arr, o);
    m_query.setOrderByObjects(rest);
    return rest.length < arr.length;
  }

  public void replaceOrderByObject(OrderByObject oldObj, OrderByObject newObj) throws SQLQueryException
  {
    AbstractSQLQuery q = declarative();
    q.setOrderByObjects(replaced(q.getOrderByObjects(), oldObj, newObj));
  }

  public boolean canSetGroupBy()
  {
    return m_query instanceof DeclarativeSQLQuery;
  }

  /** Sets the GROUP BY of a declarative query (see canSetGroupBy). */
  public void setGroupByObject(GroupByObject g)
  {
    m_query.setGroupByObject(g);
  }

  /** Sets the HAVING of a declarative query, adding an empty GROUP BY where it has none. */
  public void setHavingObject(WhereObject having)
  {
    AbstractSQLQuery q = m_query;
    GroupByObject g = q.getGroupByObject();
    // A null HAVING on a query with no GROUP BY changes nothing, while on an existing GROUP BY it
    // clears the HAVING.
    if (g == null)
    {
      if (having == null)
        return;
      g = new GroupByObject(new SQLFragment[0], null);
      q.setGroupByObject(g);
    }
    g.setHaving(having);
  }

  // ---- dependencies

  /** The select and ORDER BY items whose text names the FROM item. */
  public SQLFragment[] getDependentObjects(FromObject from)
  {
    List<SQLFragment> deps = new ArrayList<SQLFragment>();
    String name = from.getName();
    // Order matters for callers: matching select items come first, then ORDER BY items.
    for (SelectObject s : m_query.getSelectObjects())
      if (uses(s.getExpression(), from, name))
        deps.add(s);
    for (OrderByObject o : m_query.getOrderByObjects())
      if (uses(o.getExpression(), from, name))
        deps.add(o);
    return deps.toArray(new SQLFragment[deps.size()]);
  }

  /** The ORDER BY items that name the select item's alias. */
  public SQLFragment[] getDependentObjects(SelectObject select)
  {
    List<SQLFragment> deps = new ArrayList<SQLFragment>();
    if (select.getAlias() != null)
      for (OrderByObject o : m_query.getOrderByObjects())
        if (uses(o.getExpression(), null, select.getAlias()))
          deps.add(o);
    return deps.toArray(new SQLFragment[deps.size()]);
  }

  private static boolean uses(SQLFragment expr, FromObject from, String name)
  {
    // A usage bound to a FROM item matches only that exact item, whatever its text.
    if (expr instanceof FromObjectUsage && from != null)
      return ((FromObjectUsage) expr).getFromObject() == from;
    if (expr == null || name == null)
      return false;
    try
    {
      // Only the first part of each name is compared. For "E.SAL * 2" the names are [["E",
      // "SAL"]], so an item named E matches; text that fails to scan counts as no use.
      for (String[] n : ParserUtils.getColumnNames(expr.getSQLText(), ParserUtils.ExpressionType.ARITHMETIC))
        if (n[0].equalsIgnoreCase(name))
          return true;
    }
    catch (SQLQueryException e)
    {
      return false;
    }
    return false;
  }

  /**
   * Gives the owning view one column per select item, named by alias or column; two items
   * of one name are refused.
   */
  public void syncViewColumns() throws AliasInUseException
  {
    // Only an owner that is a relation gets columns; otherwise nothing happens.
    if (!(m_owner instanceof Relation))
      return;
    Relation view = (Relation) m_owner;
    List<Column> cols = new ArrayList<Column>();
    for (SelectObject s : m_query.getSelectObjects())
    {
      String name = s.getAlias();
      if (name == null && s.getExpression() instanceof FromObjectUsage)
        name = ((FromObjectUsage) s.getExpression()).getColumnName();
      // An item with neither an alias nor a column name, such as an unaliased text expression,
      // gets no view column.
      if (name == null)
        continue;
      // Names are compared in any case; a clash throws before the view is touched, so its columns
      // stay as they were.
      for (Column other : cols)
        if (other.getName().equalsIgnoreCase(name))
          throw new AliasInUseException(name);
      ViewColumn c = new ViewColumn(name);
      // Each view column is tied to its select item by the item's ID.
      c.setSelectObjectID(s.getID());
      cols.add(c);
    }
    view.setColumns(cols.toArray(new Column[cols.size()]));
  }
}
