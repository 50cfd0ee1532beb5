package oracle.javatools.parser.plsql.old.symbol;

public class CodeBlockSymbol
{
}
