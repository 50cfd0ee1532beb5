package oracle.net.nl;

/**
 * Stand-in (not product code) for the network library's NLException: a network parameter file
 * could not be parsed.
 */
public class NLException extends Exception
{
  public NLException(String message)
  {
    super(message);
  }
}
