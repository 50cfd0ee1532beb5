package oracle.ide.exception;

/** An observer refused a change to a model (say, the removal of children from a project). */
public class ChangeVetoException extends Exception
{
  public ChangeVetoException(String message)
  {
    super(message);
  }
}
