package oracle.javatools.parser.plsql;

public class PlsqlParser
{
}
