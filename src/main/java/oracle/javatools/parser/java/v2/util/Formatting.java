package oracle.javatools.parser.java.v2.util;

public class Formatting
{
}
