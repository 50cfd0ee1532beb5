package oracle.javatools.db;

/**
 * A PL/SQL program unit defined by its source.
 */
public interface PlSql extends SchemaObject, SourceObject
{
}
