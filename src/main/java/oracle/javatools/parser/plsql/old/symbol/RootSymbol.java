package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed PL/SQL source: its packages, stand-alone subprograms and anonymous blocks, and the
 * syntax errors found.
 */
public class RootSymbol extends CodeBlockSymbol
{
  public final List<PackageSymbol> packages = new ArrayList<PackageSymbol>();
  public final List<String> errors = new ArrayList<String>();
  public final List<int[]> errorRanges = new ArrayList<int[]>();

  public RootSymbol(int endOffset)
  {
    super(0, endOffset);
  }

  public PackageSymbol[] getPackages() { return packages.toArray(new PackageSymbol[0]); }
}
