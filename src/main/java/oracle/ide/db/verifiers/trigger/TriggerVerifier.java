/*
 * Declares what a trigger editor may ask: whether the base object can change, and a verification
 * that can block traversal.
 */
package oracle.ide.db.verifiers.trigger;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;

public interface TriggerVerifier extends Verifier {

    public static final String KEY = "TriggerVerifier";

    public boolean canChangeBaseObject();
    public void    verifyTrigger(boolean baseObjectChanging) throws TraversalException;
}
