package oracle.dbreplay.workload.parsing;

/**
 * Parses every capture file of a capture directory.
 */
public interface DirectoryParserI
{
  /** Parses with up to threads workers, each with its own clone of the controller. */
  void parseDirectory(int threads) throws Exception;
}
