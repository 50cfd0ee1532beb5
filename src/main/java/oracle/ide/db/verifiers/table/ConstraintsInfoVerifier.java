package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Constraint;

/**
 * The checks of a table's constraints: which may be added, removed or changed, and the
 * validation of a changed constraint.
 */
public interface ConstraintsInfoVerifier extends RelationVerifier
{
  String KEY = "ConstraintsInfoVerifier";

  boolean canAddConstraints();

  boolean canAddConstraint(Constraint con);

  boolean canRemoveConstraints();

  boolean canRemoveConstraint(Constraint con);

  boolean canModifyConstraint(Constraint con);

  void verifyConstraint(Constraint oldCon, Constraint newCon) throws TraversalException;
}
