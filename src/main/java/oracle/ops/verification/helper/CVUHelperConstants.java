package oracle.ops.verification.helper;

import oracle.ops.verification.framework.VerificationConstants;

/**
 * Constants of the versioned verifier helpers.
 */
public interface CVUHelperConstants extends VerificationConstants
{
}
