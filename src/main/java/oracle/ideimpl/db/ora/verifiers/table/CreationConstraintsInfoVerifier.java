package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractConstraintsInfoVerifier;
import oracle.javatools.db.Constraint;

/**
 * ConstraintsInfoVerifier for use in the creation of new tables: every constraint is new, so any
 * may be removed or modified.
 */
public class CreationConstraintsInfoVerifier extends AbstractConstraintsInfoVerifier {
    public CreationConstraintsInfoVerifier() {
    }

    public boolean canRemoveConstraint(Constraint con) {
        return true;
    }

    public boolean canModifyConstraint(Constraint con) {
        return true;
    }
}
