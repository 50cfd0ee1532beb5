/*
 * Checked exception for a failed command; errorMsg holds the message and stays empty when only a
 * cause is given.
 */
package oracle.opatch.gi;

public class CommandFailureException extends Exception {

  String errorMsg = "";


  public CommandFailureException(String message) {
    super(message);
    errorMsg = message;
  }


  public CommandFailureException(Throwable t) {
    super(t);
  }


  public CommandFailureException(String message, Throwable t) {
    super(message, t);
    errorMsg = message;
  }
}
