package oracle.ops.verification.framework.param;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The parameter manager was asked for before the run that owns it made it.
 */
public class UninitializedParamManagerException extends Exception
{
  public UninitializedParamManagerException()
  {
    super(VerificationUtil.getMessageBundle("Prvp").getMessage("1000", true));
  }
}
