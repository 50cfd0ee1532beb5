// Stand-in for the extension API's javax.ide.extension.UnrecognizedElementException (a standard API no registry serves).
package javax.ide.extension;

/** Thrown by a visitor for an element it does not know. */
public class UnrecognizedElementException extends RuntimeException
{
  public UnrecognizedElementException(String message)
  {
    super(message);
  }
}
