/*
 * Final checked exception with no message or cause; only its type carries meaning.
 */
package oracle.jdevimpl.vcs.svn;

public final class AlreadyExistsException
  extends Exception
{
  public AlreadyExistsException() { super(); }
}
