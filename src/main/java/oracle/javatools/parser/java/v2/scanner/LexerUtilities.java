package oracle.javatools.parser.java.v2.scanner;

public class LexerUtilities
{
}
