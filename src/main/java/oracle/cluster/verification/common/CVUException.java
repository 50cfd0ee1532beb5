package oracle.cluster.verification.common;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A verification could not be made: a message of the verifier's bundles, or the failure that
 * stopped it.
 */
public class CVUException extends Exception
{
  /** The message id of the bundle, its placeholders filled from args. */
  public CVUException(MessageBundle bundle, String id, Object... args)
  {
    super(bundle.getMessage(id, true, args));
  }

  public CVUException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
