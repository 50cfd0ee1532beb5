package oracle.javatools.db.ora;

import oracle.javatools.db.Database;

/**
 * A database of the vendor's own kind.
 */
public interface OracleDatabase extends Database
{
  boolean supportsPartitioning();
}
