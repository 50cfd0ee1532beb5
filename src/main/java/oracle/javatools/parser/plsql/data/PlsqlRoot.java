package oracle.javatools.parser.plsql.data;

public interface PlsqlRoot
{
}
