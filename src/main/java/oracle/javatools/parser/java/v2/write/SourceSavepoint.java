package oracle.javatools.parser.java.v2.write;

/**
 * A state of a file within a transaction, to roll back to.
 */
public class SourceSavepoint
{
  private final SourceTransaction transaction;
  private final String text;

  SourceSavepoint(SourceTransaction transaction, String text)
  {
    this.transaction = transaction;
    this.text = text;
  }

  public SourceTransaction getTransaction()
  {
    return transaction;
  }

  String getText()
  {
    return text;
  }

  public void rollback()
  {
    transaction.rollback(this);
  }
}
