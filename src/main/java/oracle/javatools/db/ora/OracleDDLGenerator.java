package oracle.javatools.db.ora;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.diff.Difference;

/**
 * The vendor's DDL: a column's type, default and nullity change with one MODIFY clause.
 */
public class OracleDDLGenerator extends DDLGenerator
{
  public OracleDDLGenerator(DBObjectProvider provider)
  {
    super(provider);
  }

  protected void addAlterColumn(DDL ddl, String table, Relation rel, Column orig, Column upd, Difference d)
  {
    String col = name(orig.getName());
    if (d.isPropertyChanged("name"))
    {
      ddl.add("ALTER TABLE " + table + " RENAME COLUMN " + col + " TO " + name(upd.getName()));
      col = name(upd.getName());
    }
    StringBuilder mod = new StringBuilder();
    if (d.isPropertyChanged("dataTypeUsage"))
      mod.append(' ').append(DataTypeHelper.getDDL(upd.getDataTypeUsage()));
    if (d.isPropertyChanged("defaultValue"))
      mod.append(" DEFAULT ").append(upd.getDefaultValue() == null ? "NULL" : upd.getDefaultValue());
    if (d.isPropertyChanged("notNull"))
      mod.append(upd.isNotNull() ? " NOT NULL" : " NULL");
    if (mod.length() > 0)
      ddl.add("ALTER TABLE " + table + " MODIFY (" + col + mod + ")");
    if (d.isPropertyChanged("Comment"))
      ddl.add(commentOnColumn(rel, upd, upd.getComment()));
  }
}
