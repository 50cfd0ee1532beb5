package oracle.sysman.assistants.util.attributes;

/**
 * A path whose {VARIABLE} reference is not closed.
 */
public class VariableFormatException extends Exception
{
  public VariableFormatException(String message)
  {
    super(message);
  }
}
