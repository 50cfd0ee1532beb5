package oracle.sysman.assistants.util;

/**
 * An instance entry (oratab) that could not be read or changed.
 */
public class InstanceAccessException extends Exception
{
  public InstanceAccessException(String message)
  {
    super(message);
  }
}
