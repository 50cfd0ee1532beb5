package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationInfoVerifier;

/**
 * The checks of a table's name, schema and kind.
 */
public interface TableInfoVerifier extends RelationInfoVerifier
{
  /** Whether the table may be made temporary or permanent. */
  boolean canChangeTempState();
}
