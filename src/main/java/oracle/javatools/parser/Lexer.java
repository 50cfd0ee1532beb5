package oracle.javatools.parser;

public interface Lexer
{
}
