package oracle.javatools.parser.java.v2.write;

import java.util.EventListener;

/**
 * Told of each change made in a transaction, and of its end.
 */
public interface SourceTransactionListener extends EventListener
{
  void changeUpdate(SourceTransaction transaction, SourceChange change);

  /** committed: false when the transaction was aborted. */
  void closeUpdate(SourceTransaction transaction, boolean committed);
}
