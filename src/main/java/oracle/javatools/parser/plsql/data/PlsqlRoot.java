package oracle.javatools.parser.plsql.data;

/**
 * Parsed PL/SQL source: its units and its syntax errors.
 */
public interface PlsqlRoot extends PlsqlNode
{
  PlsqlError[] getErrors();

  PlsqlNode[] getUnits();
}
