/*
 * Turns database objects, or a tree of differences between original and updated objects, into
 * lists of DDL statements. Both entry points collect statements in two lists and append the second
 * at the end. As a result, foreign keys, indexes and column sequences run only after the tables in
 * the first list exist or have changed. addCreate picks the statement by the object's class. When
 * updating, a changed table or sequence is altered in place; a changed view, PL/SQL unit, trigger
 * or synonym is recreated with OR REPLACE. Other objects are dropped and recreated when replacing
 * is allowed. Every identifier passes through the provider's external form.
 */
package oracle.javatools.db.ddl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import oracle.javatools.db.*;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.util.ModelUtil;

/**
 * Makes the DDL that creates objects, and the DDL that turns original objects into updated
 * ones, in standard SQL. Names are written the way the provider's users type them.
 */
public class DDLGenerator
{
  /**
   * Supplies the external form of every name and the column sequences.
   */
  private final DBObjectProvider m_provider;

  public DDLGenerator(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  // ---- create

  /** CREATE statements for the objects; foreign keys come after every table. */
  public DDL getCreateDDL(DDLOptions options, DBObject[] objects)
  {
    DDL ddl = new DDL();
    // Statements that must wait until every table exists go here and are appended after the loop.
    DDL later = new DDL();
    // Null entries are skipped rather than failing the whole script.
    for (DBObject o : objects)
      if (o != null)
        addCreate(ddl, later, options, o);
    ddl.addAll(later);
    return ddl;
  }

  protected void addCreate(DDL ddl, DDL later, DDLOptions options, DBObject o)
  {
    // Anything that matches no branch raises UnsupportedDDLException; a ComplexType reaches the
    // PlSql branch and is written from its source.
    if (o instanceof Schema)
      ddl.add("CREATE SCHEMA " + name(o.getName()));
    else if (o instanceof Table)
      addCreateTable(ddl, later, (Table) o);
    else if (o instanceof View)
      ddl.add(createView(options, (View) o));
    else if (o instanceof Index)
      ddl.add(createIndex((Index) o, ((Index) o).getTable()));
    else if (o instanceof Sequence)
      ddl.add(createSequence((Sequence) o));
    else if (o instanceof Synonym)
      ddl.add(createSynonym(options, (Synonym) o));
    else if (o instanceof Trigger)
      addCreateTrigger(ddl, options, (Trigger) o);
    else if (o instanceof PlSql)
      addCreatePlSql(ddl, options, (PlSql) o);
    else
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, o.getType()));
  }

  protected void addCreateTable(DDL ddl, DDL later, Table t)
  {
    // Column definitions come first, followed by the constraints that are not foreign keys, in the
    // table's own order.
    List<String> parts = new ArrayList<String>();
    for (Column c : t.getColumns())
      parts.add(columnDefinition(c));
    // A foreign key may reference a table created later in the same script, so it is deferred as
    // an ALTER TABLE ... ADD.
    for (Constraint c : t.getConstraints())
      if (c instanceof FKConstraint)
        later.add("ALTER TABLE " + qualifiedName(t) + " ADD " + constraintDefinition(c));
      else
        parts.add(constraintDefinition(c));
    // For example, table T in schema S with columns A and B gives CREATE TABLE S.T, then each part
    // on its own indented line inside the parentheses.
    ddl.add("CREATE TABLE " + qualifiedName(t) + "\n(\n  " + String.join(",\n  ", parts) + "\n)");
    // Indexes, comments and column sequences need the table to exist, so they go into the later
    // list.
    for (Index i : t.getIndexes())
      later.add(createIndex(i, t));
    addComments(later, t);
    addColumnSequences(later, t, t.getColumns());
  }

  /** The sequences and triggers that fill columns which ask for them. */
  protected void addColumnSequences(DDL ddl, Table t, Column[] columns)
  {
    // The sequences and triggers the expander makes are written without OR REPLACE or cascade; the
    // same list is passed as both targets, so anything they would defer lands in it too.
    for (SchemaObject o : ColumnSequenceExpander.expand(m_provider, t, columns))
      addCreate(ddl, ddl, new DDLOptions(false, false), o);
  }

  protected void addComments(DDL ddl, Relation r)
  {
    String kind = r instanceof View ? "TABLE" : "TABLE";
    if (r.getProperty("Comment") != null)
      ddl.add("COMMENT ON " + kind + " " + qualifiedName(r) + " IS " + literal((String) r.getProperty("Comment")));
    // Only columns that have a comment get a COMMENT ON COLUMN statement.
    for (Column c : r.getColumns())
      if (c.getComment() != null)
        ddl.add(commentOnColumn(r, c, c.getComment()));
  }

  protected String commentOnColumn(Relation r, Column c, String comment)
  {
    // A null comment is written as the empty literal ''.
    return "COMMENT ON COLUMN " + qualifiedName(r) + "." + name(c.getName()) + " IS " + literal(comment == null ? "" : comment);
  }

  /** name type [DEFAULT expression] [NOT NULL] */
  protected String columnDefinition(Column c)
  {
    // For example, a column ID whose usage names NUMBER with precision 10, default 0 and NOT NULL
    // set gives ID NUMBER(10) DEFAULT 0 NOT NULL; the default is inserted as SQL text and is not
    // quoted.
    StringBuilder sb = new StringBuilder(name(c.getName()));
    String type = DataTypeHelper.getDDL(c.getDataTypeUsage());
    // A column with no usage, or a usage with no type ID, is written without a type.
    if (type != null)
      sb.append(' ').append(type);
    if (c.getDefaultValue() != null)
      sb.append(" DEFAULT ").append(c.getDefaultValue());
    if (c.isNotNull())
      sb.append(" NOT NULL");
    return sb.toString();
  }

  protected String constraintDefinition(Constraint c)
  {
    StringBuilder sb = new StringBuilder();
    // An unnamed constraint is written without a CONSTRAINT clause.
    if (c.getName() != null)
      sb.append("CONSTRAINT ").append(name(c.getName())).append(' ');
    if (c instanceof PKConstraint)
      sb.append("PRIMARY KEY ").append(columnList(((ColumnConstraint) c).getColumnNames()));
    else if (c instanceof UniqueConstraint)
      sb.append("UNIQUE ").append(columnList(((ColumnConstraint) c).getColumnNames()));
    else if (c instanceof CheckConstraint)
      sb.append("CHECK (").append(((CheckConstraint) c).getCheckCondition()).append(')');
    else if (c instanceof FKConstraint)
    {
      FKConstraint fk = (FKConstraint) c;
      DBObjectID ref = fk.getReferenceID();
      // The referenced table is taken as the parent of the reference ID; without one, no statement
      // can be written.
      DBObjectID tab = ref == null ? null : ref.getParent();
      if (tab == null)
        throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, c.getName()));
      String schema = tab instanceof BaseObjectID ? ((BaseObjectID) tab).getSchemaName() : null;
      sb.append("FOREIGN KEY ").append(columnList(fk.getColumnNames())).append(" REFERENCES ")
        .append(schema == null ? "" : name(schema) + ".").append(name(tab.getName()));
      // Referenced columns are listed only when the ID is a ReferenceID that names some; otherwise
      // REFERENCES names just the table, which standard SQL reads as that table's primary key.
      String[] refCols = ref instanceof ReferenceID ? ((ReferenceID) ref).getChildObjectNames() : null;
      if (refCols != null && refCols.length > 0)
        sb.append(' ').append(columnList(refCols));
      // Any other delete mode writes no ON DELETE clause.
      if (fk.getDeleteMode() == FKConstraint.DELETE_CASCADE)
        sb.append(" ON DELETE CASCADE");
      else if (fk.getDeleteMode() == FKConstraint.DELETE_SET_NULL)
        sb.append(" ON DELETE SET NULL");
    }
    if (!c.isEnabled())
      sb.append(" DISABLE");
    return sb.toString();
  }

  protected String createIndex(Index i, Table t)
  {
    // An index must name its table, so an index without one fails.
    if (t == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_TABLE, i.getName()));
    List<String> exprs = new ArrayList<String>();
    for (IndexObject e : i.getColumnExpressions())
      exprs.add(e.getSQLText());
    // Index types other than UNIQUE and BITMAP give a plain CREATE INDEX.
    String kind = i.getIndexType() == Index.IndexType.UNIQUE ? "UNIQUE " : i.getIndexType() == Index.IndexType.BITMAP ? "BITMAP " : "";
    return "CREATE " + kind + "INDEX " + qualifiedName(i) + " ON " + qualifiedName(t) + " (" + String.join(", ", exprs) + ")";
  }

  protected String createView(DDLOptions options, View v)
  {
    StringBuilder sb = new StringBuilder("CREATE ");
    if (options.isReplace())
      sb.append("OR REPLACE ");
    sb.append("VIEW ").append(qualifiedName(v));
    // The column list is written only when the view has columns; otherwise the query's select list
    // names them.
    Column[] cols = v.getColumns();
    if (cols.length > 0)
    {
      List<String> names = new ArrayList<String>();
      for (Column c : cols)
        names.add(c.getName());
      sb.append(' ').append(columnList(names.toArray(new String[names.size()])));
    }
    SQLQuery q = v.getSQLQuery();
    // A view with no query text cannot be written, so it fails.
    if (q == null || q.getSQLText() == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, v.getName()));
    sb.append(" AS\n").append(q.getSQLText());
    if (v.getQueryRestriction() != null)
      sb.append('\n').append(v.getQueryRestriction());
    return sb.toString();
  }

  protected String createSequence(Sequence s)
  {
    StringBuilder sb = new StringBuilder("CREATE SEQUENCE ").append(qualifiedName(s));
    appendSequenceOptions(sb, s, true);
    // START WITH is written only on create; the alter path leaves it out, which is why a changed
    // start value is not altered in place.
    if (s.getStartWith() != null)
      sb.append(" START WITH ").append(s.getStartWith());
    return sb.toString();
  }

  private void appendSequenceOptions(StringBuilder sb, Sequence s, boolean create)
  {
    // On create, an unset bound is left out; on alter, it is written as NOMINVALUE or NOMAXVALUE
    // so that a bound which has been unset is reset rather than kept.
    appendNumber(sb, "INCREMENT BY", s.getIncrementBy(), null);
    appendNumber(sb, "MINVALUE", s.getMinValue(), create ? null : "NOMINVALUE");
    appendNumber(sb, "MAXVALUE", s.getMaxValue(), create ? null : "NOMAXVALUE");
    // A null flag writes nothing; true with a size writes CACHE n, true without a size writes
    // nothing, and false writes NOCACHE.
    if (s.getCacheFlag() != null)
      sb.append(s.getCacheFlag() && s.getCacheSize() != null ? " CACHE " + s.getCacheSize() : s.getCacheFlag() ? "" : " NOCACHE");
    if (s.getCycleFlag() != null)
      sb.append(s.getCycleFlag() ? " CYCLE" : " NOCYCLE");
    if (s.getOrderFlag() != null)
      sb.append(s.getOrderFlag() ? " ORDER" : " NOORDER");
  }

  private static void appendNumber(StringBuilder sb, String keyword, BigInteger value, String none)
  {
    // For example, INCREMENT BY with 5 appends " INCREMENT BY 5"; with null, it appends the none
    // text if one is given, and nothing otherwise.
    if (value != null)
      sb.append(' ').append(keyword).append(' ').append(value);
    else if (none != null)
      sb.append(' ').append(none);
  }

  protected String createSynonym(DDLOptions options, Synonym s)
  {
    DBObjectID ref = s.getReference();
    // A synonym that refers to nothing fails.
    if (ref == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, s.getName()));
    String schema = ref instanceof BaseObjectID ? ((BaseObjectID) ref).getSchemaName() : null;
    // A public synonym's name stands alone, while a private one is qualified by its own schema;
    // the target is prefixed with its ID's schema when that is known.
    return "CREATE " + (options.isReplace() ? "OR REPLACE " : "") + (s.isPublic() ? "PUBLIC SYNONYM " + name(s.getName()) : "SYNONYM " + qualifiedName(s)) +
      " FOR " + (schema == null ? "" : name(schema) + ".") + name(ref.getName());
  }

  protected void addCreateTrigger(DDL ddl, DDLOptions options, Trigger t)
  {
    StringBuilder sb = new StringBuilder("CREATE ");
    if (options.isReplace())
      sb.append("OR REPLACE ");
    sb.append("TRIGGER ").append(qualifiedName(t)).append('\n');
    // A missing timing is written as BEFORE; INSTEAD_OF needs its own spelling because the enum
    // name has an underscore.
    sb.append(t.getTiming() == Trigger.Timing.INSTEAD_OF ? "INSTEAD OF" : String.valueOf(t.getTiming() == null ? Trigger.Timing.BEFORE : t.getTiming()));
    // UPDATE OF the trigger's columns, where it has any
    List<String> events = new ArrayList<String>(), columns = new ArrayList<String>();
    for (DBObjectID c : t.getColumnIDs())
      columns.add(name(c.getName()));
    // For example, events INSERT and UPDATE with columns A and B give INSERT OR UPDATE OF A, B;
    // without columns, UPDATE stays plain.
    for (String e : t.getEvents())
      events.add("UPDATE".equals(e) && !columns.isEmpty() ? "UPDATE OF " + String.join(", ", columns) : e);
    sb.append(' ').append(String.join(" OR ", events));
    DBObjectID table = t.getTableID();
    // A TABLE or VIEW trigger with no table ID gets no ON clause at all.
    switch (t.getBaseType())
    {
      case TABLE:
      case VIEW:
        if (table != null)
        {
          String schema = table instanceof BaseObjectID ? ((BaseObjectID) table).getSchemaName() : null;
          sb.append(" ON ").append(schema == null ? "" : name(schema) + ".").append(name(table.getName()));
        }
        break;
      case SCHEMA:
        // Writes ON SCHEMA, prefixed with the base schema name when one is set.
        sb.append(" ON ").append(t.getBaseSchemaName() == null ? "" : name(t.getBaseSchemaName()) + ".").append("SCHEMA");
        break;
      // DATABASE is the only base type left, and it gives ON DATABASE.
      default:
        sb.append(" ON DATABASE");
    }
    // a name left blank is none
    boolean newAs = ModelUtil.hasLength(t.getReferencingNewAs());
    boolean oldAs = ModelUtil.hasLength(t.getReferencingOldAs());
    if (newAs || oldAs)
    {
      sb.append("\nREFERENCING");
      // The REFERENCING names are written as stored and do not pass through name().
      if (newAs)
        sb.append(" NEW AS ").append(t.getReferencingNewAs());
      if (oldAs)
        sb.append(" OLD AS ").append(t.getReferencingOldAs());
    }
    // Row level is the default, but FOR EACH ROW is written only for table and view triggers.
    if (!t.isStatementLevel() && (t.getBaseType() == Trigger.BaseType.TABLE || t.getBaseType() == Trigger.BaseType.VIEW))
      sb.append("\nFOR EACH ROW");
    if (t.getWhenClause() != null)
      sb.append("\nWHEN (").append(t.getWhenClause()).append(')');
    // With no source, the body is an empty BEGIN NULL; END; block; stored source is appended as
    // the whole body.
    sb.append('\n').append(t.getSource() == null ? "BEGIN\n  NULL;\nEND;" : t.getSource());
    ddl.add(sb.toString());
    // A disabled trigger is created and then disabled by a second statement.
    if (!t.isEnabled())
      ddl.add("ALTER TRIGGER " + qualifiedName(t) + " DISABLE");
  }

  /** The unit's source, made a CREATE statement when it is only the unit's text. */
  protected void addCreatePlSql(DDL ddl, DDLOptions options, PlSql p)
  {
    // A unit without source gets a skeleton; a spec unit that has body source also gets a second
    // CREATE, with BODY added to its type.
    addSource(ddl, options, p.getSource() != null ? p.getSource() : skeleton(p), p.getType());
    if (p instanceof SpecPlSql && ((SpecPlSql) p).getBodySource() != null)
      addSource(ddl, options, ((SpecPlSql) p).getBodySource(), p.getType() + " BODY");
  }

  /**
   * The text of a new unit that has no source yet: a procedure or function with its parameters
   * (and return type) and an empty body, an empty package specification, a type of the kind
   * chosen (an object, or a collection) with what its declaration still needs marked; null for other units.
   */
  private static String skeleton(PlSql p)
  {
    String name = p.getName();
    if (p instanceof SpecPlSql)
      return p.getType() + " " + name + " AS\nEND " + name + ";";
    if (p instanceof ComplexType)
    {
      String coll = ((ComplexType) p).getCollectionType();
      return p.getType() + " " + name + (coll == null || coll.isEmpty() ? " AS OBJECT\n(\n  /* attributes */\n)"
        : " AS " + coll + (coll.equals("TABLE") ? "" : " (/* limit */)") + " OF /* element type */");
    }
    // Units that are neither a spec, a type nor declarative get null, and addSource then fails.
    if (!(p instanceof DeclarativePlSql))
      return null;
    DeclarativePlSql d = (DeclarativePlSql) p;
    Schema schema = p.getSchema();
    StringBuilder sb = new StringBuilder(p.getType()).append(' ').append(name);
    PlSqlParameter[] params = d.getParameters();
    for (int i = 0; i < params.length; i++)
    {
      // INOUT is spelt IN OUT and any other mode by its enum name; each type is qualified only
      // when its schema differs from the unit's. For example, B with INOUT, DATE and default
      // SYSDATE gives B IN OUT DATE DEFAULT SYSDATE.
      sb.append(i == 0 ? "\n(\n  " : ",\n  ").append(params[i].getName()).append(' ')
        .append(params[i].getMode() == PlSqlParameter.Mode.INOUT ? "IN OUT" : params[i].getMode().name()).append(' ')
        .append(DataTypeHelper.getTypeStringFromID(params[i].getDataTypeID(), schema));
      if (params[i].getDefaultValue() != null)
        sb.append(" DEFAULT ").append(params[i].getDefaultValue());
    }
    // With no parameters, no parentheses are written at all.
    if (params.length > 0)
      sb.append("\n)");
    if (d.getReturnTypeID() != null)
      sb.append(" RETURN ").append(DataTypeHelper.getTypeStringFromID(d.getReturnTypeID(), schema));
    // A unit with a return type gets RETURN NULL; as its body, and any other unit gets NULL;.
    return sb.append(" AS\nBEGIN\n  ").append(d.getReturnTypeID() != null ? "RETURN NULL;" : "NULL;")
      .append("\nEND ").append(name).append(';').toString();
  }

  private void addSource(DDL ddl, DDLOptions options, String source, String type)
  {
    // A null source, as when no skeleton fits the unit, fails and names the unit's type.
    if (source == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, type));
    String s = source.trim();
    // Source that already starts with CREATE, in any letter case, is kept as is; the prefix, with
    // OR REPLACE when asked for, goes only onto bare unit text.
    if (!s.toUpperCase().startsWith("CREATE"))
      s = "CREATE " + (options.isReplace() ? "OR REPLACE " : "") + s;
    ddl.add(s);
  }

  // ---- update

  /** The statements that turn each original of the difference into its update. */
  public DDL getUpdateDDL(DDLOptions options, Difference difference)
  {
    DDL ddl = new DDL();
    DDL later = new DDL();
    // A difference with neither side is a container whose children are the object pairs; otherwise
    // the difference itself is the one pair.
    List<Difference> pairs = difference.getOriginal() == null && difference.getUpdated() == null
      ? difference.getChildren() : java.util.Collections.singletonList(difference);
    for (Difference d : pairs)
    {
      // A pair that matches none of the three tests writes nothing.
      if (d.isAddition())
        addCreate(ddl, later, options, d.getUpdated());
      else if (d.isRemoval())
        ddl.add(drop(options, d.getOriginal()));
      else if (d.isChanged())
        addAlter(ddl, later, options, d);
    }
    ddl.addAll(later);
    return ddl;
  }

  protected String drop(DDLOptions options, DBObject o)
  {
    // Only a table drop takes the cascade clause, and only when the options ask for it.
    if (o instanceof Table)
      return "DROP TABLE " + qualifiedName((Table) o) + (options.isCascade() ? cascadeClause() : "");
    if (o instanceof Synonym && ((Synonym) o).isPublic())
      return "DROP PUBLIC SYNONYM " + name(o.getName());
    // Schema objects are dropped by their qualified name and other objects by their bare name,
    // each after their type keyword.
    if (o instanceof SchemaObject)
      return "DROP " + o.getType() + " " + qualifiedName((SchemaObject) o);
    return "DROP " + o.getType() + " " + name(o.getName());
  }

  /** What a cascading DROP TABLE ends with. */
  protected String cascadeClause()
  {
    return " CASCADE";
  }

  protected void addAlter(DDL ddl, DDL later, DDLOptions options, Difference d)
  {
    DBObject orig = d.getOriginal();
    DBObject upd = d.getUpdated();
    // A view is recreated with OR REPLACE. A sequence is altered in place unless its name or start
    // value changed, since ALTER SEQUENCE writes neither. PL/SQL, triggers and synonyms are
    // recreated with OR REPLACE and keep the cascade option. Anything else, including such a
    // sequence, is dropped and recreated when replacing is allowed, and fails otherwise.
    if (upd instanceof Table)
      addAlterTable(ddl, later, (Table) orig, (Table) upd, d);
    else if (upd instanceof View)
      ddl.add(createView(new DDLOptions(true, false), (View) upd));
    else if (upd instanceof Sequence && !d.isPropertyChanged("name") && !d.isPropertyChanged("startWith"))
    {
      StringBuilder sb = new StringBuilder("ALTER SEQUENCE ").append(qualifiedName((Sequence) upd));
      appendSequenceOptions(sb, (Sequence) upd, false);
      ddl.add(sb.toString());
    }
    else if (upd instanceof PlSql || upd instanceof Trigger || upd instanceof Synonym)
      addCreate(ddl, later, new DDLOptions(true, options.isCascade()), upd);
    else if (options.isReplace())
    {
      // The drop comes first so the new CREATE does not clash with the old object.
      ddl.add(drop(options, orig));
      addCreate(ddl, later, options, upd);
    }
    else
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, upd.getType()));
  }

  protected void addAlterTable(DDL ddl, DDL later, Table orig, Table upd, Difference d)
  {
    // Statements before a rename use the old name; those after it use the new one.
    String table = qualifiedName(orig);
    if (d.isPropertyChanged("name"))
    {
      ddl.add("ALTER TABLE " + table + " RENAME TO " + name(upd.getName()));
      table = qualifiedName(upd);
    }
    // constraints that go or change are dropped before their columns change; one that only
    // follows a column's new name is left to the database
    Map<String, String> renamed = new HashMap<String, String>();
    // Maps each renamed column's old name to its new name, skipping columns that were added or
    // removed.
    for (Difference c : d.getChildren("COLUMN"))
      if (c.isPropertyChanged("name") && !c.isAddition() && !c.isRemoval())
        renamed.put(c.getOriginal().getName(), c.getUpdated().getName());
    List<Difference> constraints = new ArrayList<Difference>();
    // Constraints that only follow renamed columns are left out of both the drop and the re-add
    // below.
    for (Difference c : d.getChildren("CONSTRAINT"))
      if (!followsRenames(c, renamed))
        constraints.add(c);
    // Removed and changed constraints are dropped before any column changes, so that a column they
    // use can then be dropped or altered; the changed ones are added back afterwards.
    for (Difference c : constraints)
      if (c.isRemoval() || (c.isChanged() && !c.isAddition()))
        ddl.add("ALTER TABLE " + table + " DROP CONSTRAINT " + name(c.getOriginal().getName()));
    // Removed and changed indexes are likewise dropped here; the changed ones are recreated at the
    // end.
    for (Difference i : d.getChildren("INDEX"))
      if (i.isRemoval() || (i.isChanged() && !i.isAddition()))
        ddl.add("DROP INDEX " + qualifiedName((Index) i.getOriginal()));
    List<Column> sequenced = new ArrayList<Column>();
    for (Difference c : d.getChildren("COLUMN"))
    {
      // A column whose NewSequenceName property is set now but was not set before is collected, so
      // that its sequence and trigger are made after the table changes.
      if (c.getUpdated() != null && c.getUpdated().getProperty(ColumnSequenceExpander.NewSequenceName) != null &&
          (c.getOriginal() == null || c.getOriginal().getProperty(ColumnSequenceExpander.NewSequenceName) == null))
        sequenced.add((Column) c.getUpdated());
      if (c.isAddition())
        ddl.add("ALTER TABLE " + table + " ADD " + columnDefinition((Column) c.getUpdated()));
      else if (c.isRemoval())
        ddl.add("ALTER TABLE " + table + " DROP COLUMN " + name(c.getOriginal().getName()));
      else if (c.isChanged())
        addAlterColumn(ddl, table, upd, (Column) c.getOriginal(), (Column) c.getUpdated(), c);
    }
    // New and changed constraints are added once the columns are in place; foreign keys wait for
    // the later list, since the referenced table may change in the same run.
    for (Difference c : constraints)
      if (c.isAddition() || c.isChanged())
        (c.getUpdated() instanceof FKConstraint ? later : ddl)
          .add("ALTER TABLE " + table + " ADD " + constraintDefinition((Constraint) c.getUpdated()));
    // Indexes are created through the later list, against the updated table.
    for (Difference i : d.getChildren("INDEX"))
      if (i.isAddition() || i.isChanged())
        later.add(createIndex((Index) i.getUpdated(), upd));
    // A removed comment becomes the empty literal through the property's default.
    if (d.isPropertyChanged("Comment"))
      ddl.add("COMMENT ON TABLE " + table + " IS " + literal(upd.getProperty("Comment", "")));
    addColumnSequences(later, upd, sequenced.toArray(new Column[sequenced.size()]));
  }

  /** True when the constraint's only change is its columns' new names. */
  private static boolean followsRenames(Difference c, Map<String, String> renamed)
  {
    // A constraint follows renames only when all of these hold: it is neither added nor removed,
    // it is a column constraint, its columns are its only changed property, and none of its
    // children changed.
    if (c.isAddition() || c.isRemoval() || !(c.getOriginal() instanceof ColumnConstraint) ||
        !c.getChangedProperties().equals(java.util.Collections.singletonList("columns")) ||
        !c.getChildren().stream().noneMatch(Difference::isChanged))
      return false;
    String[] before = ((ColumnConstraint) c.getOriginal()).getColumnNames();
    String[] after = ((ColumnConstraint) c.getUpdated()).getColumnNames();
    if (before.length != after.length)
      return false;
    // For example, with A renamed to X, a key on (A, B) that becomes (X, B) follows renames, while
    // one that becomes (B, X) does not, because order counts.
    for (int i = 0; i < before.length; i++)
      if (!after[i].equals(renamed.getOrDefault(before[i], before[i])))
        return false;
    return true;
  }

  /** Renames the column and changes its type, default, nullity and comment, each as needed. */
  protected void addAlterColumn(DDL ddl, String table, Relation rel, Column orig, Column upd, Difference d)
  {
    String col = name(orig.getName());
    // The rename comes first so the later ALTER COLUMN statements name the column as it now is.
    if (d.isPropertyChanged("name"))
    {
      ddl.add("ALTER TABLE " + table + " RENAME COLUMN " + col + " TO " + name(upd.getName()));
      col = name(upd.getName());
    }
    // Type, default and nullity each get their own statement, written only when that property
    // changed.
    if (d.isPropertyChanged("dataTypeUsage"))
      ddl.add("ALTER TABLE " + table + " ALTER COLUMN " + col + " SET DATA TYPE " + DataTypeHelper.getDDL(upd.getDataTypeUsage()));
    if (d.isPropertyChanged("defaultValue"))
      ddl.add("ALTER TABLE " + table + " ALTER COLUMN " + col +
              (upd.getDefaultValue() == null ? " DROP DEFAULT" : " SET DEFAULT " + upd.getDefaultValue()));
    if (d.isPropertyChanged("notNull"))
      ddl.add("ALTER TABLE " + table + " ALTER COLUMN " + col + (upd.isNotNull() ? " SET NOT NULL" : " DROP NOT NULL"));
    if (d.isPropertyChanged("Comment"))
      ddl.add(commentOnColumn(rel, upd, upd.getComment()));
  }

  // ---- names and literals

  protected String name(String name)
  {
    // Every identifier in the generated DDL passes through here.
    return m_provider.getExternalName(name);
  }

  protected String qualifiedName(SchemaObject o)
  {
    Schema s = o.getSchema();
    // A schema object with no schema, or with an unnamed one, gets its bare name.
    return (s == null || s.getName() == null ? "" : name(s.getName()) + ".") + name(o.getName());
  }

  protected String columnList(String[] names)
  {
    List<String> parts = new ArrayList<String>();
    for (String n : names)
      parts.add(name(n));
    return "(" + String.join(", ", parts) + ")";
  }

  /** A string literal, for DDL where values cannot be bound. */
  protected static String literal(String value)
  {
    // Doubles each single quote; for example, it's becomes 'it''s'.
    return "'" + value.replace("'", "''") + "'";
  }
}
