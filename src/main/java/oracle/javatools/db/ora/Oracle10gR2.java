package oracle.javatools.db.ora;

/**
 * A vendor database of release 10.2 or later.
 */
public interface Oracle10gR2 extends Oracle9iR2
{
}
