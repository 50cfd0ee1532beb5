package oracle.javatools.parser;

public class LexerToken
{
}
