/*
 * Adapts the RootSymbol from the parser in the old package to the PlsqlRoot and PlsqlNode
 * interfaces. parsePlsql parses once, then lists the root's packages, then its top-level
 * subprograms, then the blocks of its top-level statements. Each is wrapped as a node of the
 * matching kind. It also copies each error message with its range.
 */
package oracle.javatools.parser.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.old.symbol.CodeBlockSymbol;
import oracle.javatools.parser.plsql.old.symbol.RootSymbol;
import oracle.javatools.parser.plsql.old.symbol.Statement;

/**
 * Parses PL/SQL source into its units (packages 1, subprograms 2, blocks 3) and errors.
 */
public final class PlsqlParser
{
  public static final int KIND_ROOT = 0;
  public static final int KIND_PACKAGE = 1;
  public static final int KIND_SUBPROGRAM = 2;
  public static final int KIND_BLOCK = 3;

  private PlsqlParser()
  {
  }

  public static PlsqlRoot parsePlsql(ReadTextBuffer buffer)
  {
    final RootSymbol root = oracle.javatools.parser.plsql.old.PlsqlParser.parse(buffer);
    final List<PlsqlNode> units = new ArrayList<PlsqlNode>();
    for (CodeBlockSymbol p : root.getPackages())
      units.add(node(KIND_PACKAGE, p));
    for (CodeBlockSymbol f : root.getFunctions())
      units.add(node(KIND_SUBPROGRAM, f));
    for (Statement s : root.getStatements())
      units.add(node(KIND_BLOCK, s.getBlock()));
    // errors and errorRanges are parallel lists: entry i of errorRanges holds the start and end of
    // message i.
    final PlsqlError[] errors = new PlsqlError[root.errors.size()];
    for (int i = 0; i < errors.length; i++)
      errors[i] = new PlsqlError(root.errors.get(i), root.errorRanges.get(i)[0], root.errorRanges.get(i)[1]);
    // The root's end offset is read on each call; getErrors gives a copy of the array and getUnits
    // a new array each time.
    return new PlsqlRoot()
    {
      public PlsqlError[] getErrors() { return errors.clone(); }
      public PlsqlNode[] getUnits() { return units.toArray(new PlsqlNode[0]); }
      public int getTreeKind() { return KIND_ROOT; }
      public int getStartOffset() { return 0; }
      public int getEndOffset() { return root.getEndOffset(); }
    };
  }

  private static PlsqlNode node(final int kind, final CodeBlockSymbol block)
  {
    // The offsets are read from the block on each call, so later changes to the block show
    // through.
    return new PlsqlNode()
    {
      public int getTreeKind() { return kind; }
      public int getStartOffset() { return block.getStartOffset(); }
      public int getEndOffset() { return block.getEndOffset(); }
    };
  }
}
