/*
 * A policy that rejects encrypted parameters by returning the reason given at construction, and
 * returns null for any other parameter.
 */
package oracle.sysman.emCfg.core;

class ParameterUsePolicyCannotReferenceEncrypted extends ParameterUsePolicy    
{
    /**
     * Returned unchanged from check, so a null reason would let encrypted parameters pass.
     */
    private final String reason;

    ParameterUsePolicyCannotReferenceEncrypted(String reason)
    {
        this.reason = reason;
    }
    
    String check(CfmParameter ref)
    {
        // Encrypted parameters may not be referenced.
        if (ref.isEncrypted())
            return reason;
        else
            return null;
    }
}
