package oracle.javatools.parser.java.v1.symbol;

public class RootSymbol
{
}
