package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;

/**
 * The checks of the storage parameters of a table's LOB columns.
 */
public interface LobParamsVerifier extends RelationVerifier
{
  String KEY = "LobParamsVerifier";

  boolean canChangeCache();

  boolean canChangeSegName();

  boolean canChangeChunk();

  boolean canChangePctVersion();

  boolean canChangeFreepools();

  boolean canChangeStoreInRow();

  boolean canChangeRetention();

  /** PCTVERSION and retention may not both be set. */
  void checkPctVersionAndRetention(String pctVersion, boolean retention) throws TraversalException;
}
