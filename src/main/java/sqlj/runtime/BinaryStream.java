package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A host variable of binary stream type: the stream and the number of bytes to send from it.
 */
public class BinaryStream extends FilterInputStream {
  private final int length;

  public BinaryStream(InputStream in, int length) {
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
