package oracle.javatools.parser.plsql.old;

public class PlsqlParser
{
}
