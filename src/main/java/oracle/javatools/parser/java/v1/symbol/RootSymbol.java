package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * The root of a file parsed by the first Java parser's entry: the parsed file.
 */
public class RootSymbol
{
  private final SourceFile file;

  public RootSymbol(SourceFile file)
  {
    this.file = file;
  }

  public SourceFile getSourceFile()
  {
    return file;
  }
}
