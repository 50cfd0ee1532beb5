package oracle.javatools.parser;

public abstract class AbstractLexer implements Lexer
{
}
