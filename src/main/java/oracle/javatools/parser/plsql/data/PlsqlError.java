package oracle.javatools.parser.plsql.data;

public class PlsqlError
{
}
