package oracle.javatools.parser.java.v2;

public interface CallerContext
{
}
