/*
 * Implements the indexer callbacks with empty bodies, so starting, running and ending an indexing
 * pass records nothing.
 */
package oracle.jdevimpl.java.index;

import oracle.ide.index.DataCollector;
import oracle.ide.index.Indexer;
import oracle.ide.index.IndexingContext;

public class JavaClassIndexer implements Indexer {
  
  @Override
  public void startIndexing(IndexingContext indexingContext) {
  }
  
  @Override
  public void endIndexing(IndexingContext indexingContext) {
  }

  /**
   * The data collector is never written to, so this indexer adds no entries.
   */
  @Override
  public void index(IndexingContext indexingContext, DataCollector dataCollector) {
  }
}
