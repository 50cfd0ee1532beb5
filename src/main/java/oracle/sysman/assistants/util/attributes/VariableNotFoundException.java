package oracle.sysman.assistants.util.attributes;

/**
 * A path that refers to a {VARIABLE} that has no value.
 */
public class VariableNotFoundException extends Exception
{
  public VariableNotFoundException(String message)
  {
    super(message);
  }
}
