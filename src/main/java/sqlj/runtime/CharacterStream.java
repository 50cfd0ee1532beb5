package sqlj.runtime;

import java.io.FilterReader;
import java.io.Reader;

/**
 * A host variable of character stream type: the reader and the number of characters to send.
 */
public class CharacterStream extends FilterReader {
  private final int length;

  public CharacterStream(Reader in, int length) {
    super(in);
    this.length = length;
  }

  public int getLength() {
    return length;
  }

  public Reader getReader() {
    return in;
  }
}
