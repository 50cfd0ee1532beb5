package oracle.ide.exception;

/** Thrown when a second instance of a class meant to have one is made. */
public class SingletonClassException extends RuntimeException
{
  public SingletonClassException(String className)
  {
    super("Only one instance of " + className + " may exist");
  }
}
