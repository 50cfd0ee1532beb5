package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Index;

/**
 * This is the interface for all {@link Index} verifiers. It establishes
 * the functionality for creating, editing, and removing {@link Index}.
 *
 */
public interface IndexInfoVerifier
  extends RelationInfoVerifier
{
  // ---------------------------------------------------
  // Public data
  // ---------------------------------------------------

  /**
   * The key for this {@link Index} verifier.
   */
  String KEY = "IndexVerifier";

  // ----------------------------------------------------------
  // IndexInfoVerifier methods
  // ----------------------------------------------------------

  void verifyIndex(Index oldIndex, Index newIndex)
    throws TraversalException;

  /**
   * Each can method answers whether the editor may offer that action; shown implementations
   * sometimes ignore the index argument.
   */
  boolean canRenameIndex(Index index);

  boolean canRemoveIndexes();

  boolean canRemoveIndex(Index index);

  boolean canReorderIndexes();

  boolean canMoveIndexUp(Index index);

  boolean canMoveIndexDown(Index index);

  boolean canAddIndexes();

  boolean canAddIndex(Index index);

  boolean canEditIndex(Index index);

  /**
   * Shown implementations cap column expressions per index at 30 for BITMAP and 32 otherwise.
   */
  boolean canAddIndexEntry(Index index);

  boolean canEditUniqueness(Index index);

  boolean canEditDomain(Index index);

  boolean canEditParallel(Index index);

  boolean canEditCompress(Index index);
}
