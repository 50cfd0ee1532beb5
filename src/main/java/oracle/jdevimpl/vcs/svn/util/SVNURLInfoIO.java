/*
 * Converts SVNURLInfo to and from a byte array with data streams. The layout is a long marker, two
 * int statuses, two long revisions, then author and URL as length-prefixed UTF strings. unmarshall
 * reads the fields in the same order, so both methods must change together.
 */
package oracle.jdevimpl.vcs.svn.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;

import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNURLInfoIO {

  /**
   * Written first by marshall; unmarshall reads it and ignores its value.
   */
  private static final long SERIALVERSION_V1 = 1L;

  public SVNURLInfoIO() {
  }

  public byte[] marshall(SVNURLInfo urlInfo) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DataOutputStream dataOut = new DataOutputStream(out);

    try {
      // The fixed part is 8+4+4+8+8 = 32 bytes; each string adds a 2-byte length, so empty author
      // and URL give 36 bytes.
      dataOut.writeLong(SERIALVERSION_V1);
      dataOut.writeInt(urlInfo.getTextStatus());
      dataOut.writeInt(urlInfo.getPropStatus());
      dataOut.writeLong(urlInfo.getRevision());
      dataOut.writeLong(urlInfo.getLastChangedRevision());
      String author = urlInfo.getLastCommitAuthor(); 
      // A null author or URL is written as an empty string, which unmarshall turns back into null,
      // so empty and null cannot be told apart.
      dataOut.writeUTF(author != null ? author : ""); // NOI18
      SVNUrl url = urlInfo.getURL();
      dataOut.writeUTF(url != null ? url.toString() : "");
      dataOut.flush();
      return out.toByteArray();
    } finally {
      // Close failures are only logged, so they never replace the return value or an exception
      // already thrown.
      try {
        dataOut.close();
      } catch (IOException ioe) {
        SVNProfile.getQualifiedLogger(getClass().getName()).severe(ioe.getMessage());
      }
      try {
        out.close();
      } catch (IOException ioe) {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(ioe.getMessage());
      }
    }
  }

  /**
   * Input shorter than the layout makes a read throw, and the exception reaches the caller.
   */
  public SVNURLInfo unmarshall(byte[] bytes) throws IOException {
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    DataInputStream dataIn = new DataInputStream(in);

    try {
      dataIn.readLong(); // TODO - versioning

      int textStatus = dataIn.readInt();
      int propStatus = dataIn.readInt();
      long revision = dataIn.readLong();
      long lastChangedRevision = dataIn.readLong();
      String author = dataIn.readUTF();
      String url = dataIn.readUTF();

      // The constructor receives the fields in the order they were read.
      return new SVNURLInfo(
          textStatus,
          propStatus,
          revision,
          lastChangedRevision,
          author.length() > 0 ? author : null,    // NOI18
          url.length() > 0 ? new SVNUrl(url) : null);
    } finally {
      try {
        dataIn.close();
      } catch (IOException ioe) {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(ioe.getMessage());
      }
      try {
        in.close();
      } catch (IOException ioe) {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(ioe.getMessage());
      }
    }
  }
}
