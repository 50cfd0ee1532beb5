package oracle.ops.verification.framework.storage;

/**
 * The signature of a storage device cannot tell whether it is shared.
 */
public class UnreliableSignatureException extends StorageException
{
  private static final long serialVersionUID = 1L;

  public UnreliableSignatureException(String message)
  {
    super(message);
  }

  public UnreliableSignatureException(Throwable cause)
  {
    super(cause);
  }
}
