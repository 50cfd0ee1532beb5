package oracle.ide.wizard;

/** A wizard's state machine has no start, or a transition leads to no state. */
public class FSMInvalidException extends Exception
{
  public FSMInvalidException(String message)
  {
    super(message);
  }
}
