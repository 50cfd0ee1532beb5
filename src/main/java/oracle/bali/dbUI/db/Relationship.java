package oracle.bali.dbUI.db;

import java.util.Locale;

/**
 * A join between the columns of one table (getColumn) and the referenced columns of another
 * (getReferencedColumn), pair by pair. The type is the comparison that joins each pair: 0 equal,
 * 1 not equal, 2 greater, 3 less, 4 less or equal, 5 greater or equal.
 */
public abstract class Relationship
{
  public abstract String getName();

  public abstract String getDisplayName(Locale l);

  public abstract int getColumnCount();

  public abstract Column getColumn(int index);

  public abstract Column getReferencedColumn(int index);

  public abstract int getRelationshipType();
}
