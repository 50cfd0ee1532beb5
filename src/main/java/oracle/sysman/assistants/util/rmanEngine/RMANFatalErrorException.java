/*
 * Checked exception for a failed backup-tool command, such as the joined RMAN- or ORA- error
 * lines.
 */
package oracle.sysman.assistants.util.rmanEngine;

/**
 * A backup-tool operation that failed.
 */
public class RMANFatalErrorException extends Exception
{
  public RMANFatalErrorException(String message)
  {
    super(message);
  }

  public RMANFatalErrorException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
