package oracle.javatools.parser.java.v2.util.filter;

public class AssignableFilter implements JavaFilter
{
}
