package oracle.javatools.parser.java.v1;

public class JavaParser
{
}
