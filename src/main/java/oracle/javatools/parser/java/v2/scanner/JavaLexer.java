package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.AbstractLexer;

public class JavaLexer extends AbstractLexer
{
}
