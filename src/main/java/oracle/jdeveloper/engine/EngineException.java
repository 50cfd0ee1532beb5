package oracle.jdeveloper.engine;

/** A change an engine cannot make to a class's source. */
public class EngineException extends Exception
{
  public EngineException(String message)
  {
    super(message);
  }
}
