/*
 * Reads a file front to back in chunks: the constructor opens it read-only and sizes one buffer,
 * then each readNext call fills and returns that buffer until end of file, where it closes the
 * file and returns null.
 */
package oracle.sysman.emCfg.support;

import java.io.IOException;
import java.io.RandomAccessFile;

import oracle.sysman.emCfg.common.CfwException;

public class Chunker {

  private RandomAccessFile ra = null;
  private byte storage [] = null;
  private long length = 0L;

  public Chunker(String fileName,
                 int chunkSize)
         throws CfwException
  {
    if(chunkSize <= 0) {
      throw new CfwException("Requested readable chunk size must be positive");
    }
    try {
      ra = new RandomAccessFile(fileName, "r");
      ra.seek(0);
      length = ra.length();
      if(length() == 0) {
        close();
        throw new CfwException("Zero length file");
      }
      // The buffer never exceeds the file, so a 100-byte file with a 4096 chunk gets a 100-byte
      // buffer.
      if(chunkSize > length()) {
        chunkSize = (int) length;
      }
      storage = new byte[chunkSize];
    }
    catch(IOException ioe) {
      throw new CfwException("Unable to access file "+fileName);
    }
  }

  public long length() {
    return length;
  }

  public void close()
  {
    storage = null;
    if(ra != null) {
      try {
        ra.close();
        ra = null;
      } catch( IOException ex) {
        ra = null;
      }
    }

  }

  public byte [] readNext() throws CfwException
  {

    if(ra == null) {
      throw new CfwException("Chunker: File not open");
    }
    if(storage != null && storage.length > 0) {
      try {
        int readBytes = ra.read(storage);
        if(readBytes == -1) {
          close();
          return null;
        }
        // A short read replaces the buffer with a smaller one that later reads keep; chunk 10 on a
        // 25-byte file yields 10, 10, 5, then null.
        if(readBytes < storage.length) {
          byte [] newStorage = new byte[readBytes];
          for (int i=0; i < readBytes; i++) {
            newStorage[i] = storage[i];
          }
          storage = newStorage;
        }
        // The same array is returned and overwritten on the next call, so callers must copy what
        // they keep.
        return storage;
      } catch(IOException ioe) {
        throw(new CfwException(ioe.toString()));
      }
    }
    throw new CfwException("Chunker: File not open");
  }
}
