/*
 * A package-private checked exception that only wraps a cause in an XSException.
 */
package oracle.security.xs.internal;

import oracle.security.xs.XSException;

class VersionMismatchException extends XSException
{
  public VersionMismatchException(Throwable e)
  {
    super(e);
  }
}
