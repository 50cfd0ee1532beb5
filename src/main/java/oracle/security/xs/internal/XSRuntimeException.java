/*
 * An unchecked exception that adds nothing to RuntimeException beyond its three message and cause
 * constructors.
 */
package oracle.security.xs.internal;

public class XSRuntimeException extends java.lang.RuntimeException
{
  public XSRuntimeException(String message)
  {
    super(message);
  }

  public XSRuntimeException(Throwable t)
  {
    super(t);
  }

  public XSRuntimeException(String message, Throwable t)
  {
    super(message, t);
  }
}
