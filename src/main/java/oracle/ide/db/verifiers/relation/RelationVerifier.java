package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;

/**
 * The checks of a relation (table, view) or of a kind of its children.
 */
public interface RelationVerifier extends Verifier
{
  /** Validates the changed relation, or the property of its children the verifier checks. */
  void verifyRelation() throws TraversalException;
}
