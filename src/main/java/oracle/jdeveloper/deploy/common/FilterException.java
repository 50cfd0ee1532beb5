package oracle.jdeveloper.deploy.common;

/** A contribution path filter could not filter a path. */
public class FilterException extends RuntimeException
{
  public FilterException(String message)
  {
    super(message);
  }
}
