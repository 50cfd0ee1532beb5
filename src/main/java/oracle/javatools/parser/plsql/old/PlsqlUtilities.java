package oracle.javatools.parser.plsql.old;

public class PlsqlUtilities
{
}
