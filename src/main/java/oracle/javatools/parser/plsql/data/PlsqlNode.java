package oracle.javatools.parser.plsql.data;

/**
 * A unit of parsed PL/SQL: a package, subprogram or block, with its range and kind.
 */
public interface PlsqlNode
{
  int getTreeKind();

  int getStartOffset();

  int getEndOffset();
}
