package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A host variable of ascii stream type: the stream and the number of bytes to send from it.
 */
public class AsciiStream extends FilterInputStream {
  private final int length;

  public AsciiStream(InputStream in, int length) {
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
