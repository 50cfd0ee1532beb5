package oracle.javatools.parser.java.v2.write;

import java.util.EventListener;

/**
 * Told when a transaction of a source file ends.
 */
public interface SourceTransactionListener extends EventListener
{
  void transactionCommitted(SourceTransaction transaction);

  void transactionAborted(SourceTransaction transaction);
}
