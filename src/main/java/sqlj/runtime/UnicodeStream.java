package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A host variable of unicode stream type: the stream and the number of bytes to send from it.
 */
public class UnicodeStream extends FilterInputStream {
  private final int length;

  public UnicodeStream(InputStream in, int length) {
    super(in);
    this.length = length;
  }

  public int getLength() {
    return length;
  }

  public InputStream getInputStream() {
    return in;
  }
}
