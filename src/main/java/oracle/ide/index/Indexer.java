package oracle.ide.index;

/**
 * Reads the data of one kind of file for an index: each word, type or name it finds is handed to
 * the data collector under a key ("keyword.contains" ...).
 */
public interface Indexer
{
  void startIndexing(IndexingContext context);

  void endIndexing(IndexingContext context);

  void index(IndexingContext context, DataCollector data);
}
