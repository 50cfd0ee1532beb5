package oracle.ops.verification.util;

/**
 * The tagged output of a verifier command could not be parsed.
 */
public class ParsingException extends Exception
{
  public ParsingException(String message)
  {
    super(message);
  }
}
