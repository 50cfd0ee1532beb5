package oracle.javatools.buffer;

/**
 * Read access to a text: its length, characters and substrings. (Written by part F5 with only
 * the members that the Java lexer and parser read; part F2E owns this package.)
 */
public interface ReadTextBuffer
{
  int getLength();

  char getChar(int offset);

  String getString(int offset, int count);
}
