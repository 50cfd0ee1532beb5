package oracle.javatools.db.ora;

/**
 * A vendor database of release 9.2 or later (it can rename tables and columns).
 */
public interface Oracle9iR2 extends OracleDatabase
{
}
