/*
 * Lets the constraints panel remove or modify any constraint of an existing table; both checks
 * return true for every argument, null included.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractConstraintsInfoVerifier;
import oracle.javatools.db.Constraint;

/**
 * ConstraintsInfoVerifier for use in editing of existing tables.
 * 
 */
public class EditConstraintInfoVerifier extends AbstractConstraintsInfoVerifier {
    public EditConstraintInfoVerifier() {
    }

    public boolean canRemoveConstraint(Constraint con) {
        return true;
    }

    public boolean canModifyConstraint(Constraint con) {
        return true;
    }
}
