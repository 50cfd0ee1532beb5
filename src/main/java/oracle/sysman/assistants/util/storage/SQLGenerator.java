package oracle.sysman.assistants.util.storage;

/**
 * Makes the SQL of a storage object: the statement that defines it and the clause of its files.
 * An error met on the way leaves the text null and the message here.
 */
public abstract class SQLGenerator
{
  private String errorMessage;

  public abstract String getDefinitionText();

  public abstract String filespecsClause();

  protected void setErrorMessage(String message)
  {
    errorMessage = message;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }
}
