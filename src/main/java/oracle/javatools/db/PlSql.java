package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;

/**
 * A PL/SQL program unit defined by its source.
 */
public interface PlSql extends SchemaObject, SourceObject
{
  /** An interrogator of the unit's source (shared with other callers of the same source). */
  default PlSqlInterrogator getSourceInterrogator()
  {
    return PlSqlInterrogator.findOrCreate(getSource());
  }
}
