package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractColumnInfoVerifier;

/**
 * ColumnInfoVerifier for use in the creation of new tables: every column is new, so the checks
 * of AbstractColumnInfoVerifier apply as they are.
 */
public class CreationColumnInfoVerifier extends AbstractColumnInfoVerifier {
  public CreationColumnInfoVerifier() {
  }
}
