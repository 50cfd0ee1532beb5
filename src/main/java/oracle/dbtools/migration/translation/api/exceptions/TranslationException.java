package oracle.dbtools.migration.translation.api.exceptions;

/** A source text could not be translated. */
public class TranslationException extends Exception
{
  public TranslationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
