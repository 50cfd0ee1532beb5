package oracle.ide.compiler;

/** Thrown by a build system listener to stop a build or clean from going on. */
public class BuildSystemVetoException extends Exception
{
  public BuildSystemVetoException(String message)
  {
    super(message);
  }
}
