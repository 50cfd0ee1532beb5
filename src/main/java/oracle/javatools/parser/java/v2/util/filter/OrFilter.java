package oracle.javatools.parser.java.v2.util.filter;

public class OrFilter implements JavaFilter
{
}
