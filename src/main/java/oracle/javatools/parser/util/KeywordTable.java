package oracle.javatools.parser.util;

public class KeywordTable
{
}
