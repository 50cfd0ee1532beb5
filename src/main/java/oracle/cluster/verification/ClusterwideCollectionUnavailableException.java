/*
 * Thrown by CollectionResultSetImpl.getCollectedClusterwideValue when no value was set, so that a
 * failed collection does not look like null.
 */
package oracle.cluster.verification;

/**
 * A collection task holds no cluster-wide values.
 */
public class ClusterwideCollectionUnavailableException extends VerificationException
{
  private static final long serialVersionUID = 1L;

  public ClusterwideCollectionUnavailableException(String message)
  {
    super(message);
  }

  public ClusterwideCollectionUnavailableException(Throwable cause)
  {
    super(cause);
  }
}
