package oracle.javatools.parser.java.v2.common;

public class PrimitiveType
{
}
