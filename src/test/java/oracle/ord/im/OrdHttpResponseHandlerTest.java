/*
 * Tests OrdHttpResponseHandler with a request and a response built as dynamic proxies. The
 * response records, for every call except getOutputStream, the last argument under the method's
 * name in sent, and collects body bytes in body. The first test stores an image in the database
 * and sends it. It then sends it again with a matching If-Modified-Since date, and finally tries a
 * remote source. The second test checks buffered copying against a length.
 */
package oracle.ord.im;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sql.BLOB;

import org.junit.jupiter.api.Test;

class OrdHttpResponseHandlerTest {
  /**
   * Since each call keeps only its last argument, setDateHeader(name, date) is stored as the date
   * and a repeated call overwrites the earlier value.
   */
  private final Map<String, Object> sent = new HashMap<String, Object>();
  private final ByteArrayOutputStream body = new ByteArrayOutputStream();

  /**
   * Only getDateHeader answers, with the given value; -1 is the servlet convention for an absent
   * header.
   */
  private HttpServletRequest request(long ifModifiedSince) {
    return (HttpServletRequest)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { HttpServletRequest.class },
        (p, m, a) -> m.getName().equals("getDateHeader") ? ifModifiedSince : null);
  }

  private HttpServletResponse response() {
    // Every byte the handler writes lands in the shared body buffer.
    ServletOutputStream out = new ServletOutputStream() {
      public void write(int b) { body.write(b); }
      public boolean isReady() { return true; }
      public void setWriteListener(WriteListener l) { }
    };
    return (HttpServletResponse)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { HttpServletResponse.class }, (p, m, a) -> {
          if (m.getName().equals("getOutputStream"))
            return out;
          sent.put(m.getName(), a == null ? null : a[a.length - 1]);
          return null;
        });
  }

  @Test
  void sendsImageFromDatabaseAndHonoursClientCache() throws Exception {
    // The body must match these bytes exactly, and their count is the expected content length.
    byte[] png = { (byte)0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3 };
    Timestamp updated = Timestamp.valueOf("2024-05-01 10:00:00");
    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ORD",
                                                       "sa", "")) {
      // The image goes through a real BLOB column so the handler reads it from the database.
      conn.createStatement().execute("create table photos (id number, image blob)");
      PreparedStatement ins = conn.prepareStatement("insert into photos values (1, ?)");
      ins.setBytes(1, png);
      ins.execute();
      ResultSet rs = conn.createStatement().executeQuery("select image from photos");
      rs.next();
      OrdImage image = new OrdImage(conn);
      // The update time given here later comes back as the date header and serves as the
      // If-Modified-Since value in the second request.
      image.setContent(new BLOB(rs.getBlob(1)), "image/png", updated);

      OrdHttpResponseHandler handler = new OrdHttpResponseHandler(request(-1), response());
      handler.setMedia(image);
      handler.sendResponse();
      assertEquals("image/png", sent.get("setContentType"));
      assertEquals(png.length, sent.get("setContentLength"));
      // setDateHeader's last argument is the time in milliseconds.
      assertEquals(updated.getTime(), sent.get("setDateHeader"));
      assertArrayEquals(png, body.toByteArray());

      // The client's copy is as new as the image: only 304 is sent.
      sent.clear();
      body.reset();
      // The client date equals the update time, so the image counts as unchanged.
      new OrdHttpResponseHandler(request(updated.getTime()), response()).sendImage(image);
      assertEquals(HttpServletResponse.SC_NOT_MODIFIED, sent.get("setStatus"));
      assertEquals(0, body.size());

      OrdImage remote = new OrdImage(conn);
      // The content lives at an ftp source rather than in the database, and sending it is expected
      // to fail with OrdHttpResponseException.
      remote.setSource("ftp", "host", "a.png", null, "image/png", null);
      assertThrows(OrdHttpResponseException.class,
                   () -> new OrdHttpResponseHandler(request(-1), response()).sendImage(remote));
    }
  }

  @Test
  void sendsOnlyTheGivenLengthWhenItSpansBuffers() throws Exception {
    OrdHttpResponseHandler handler = new OrdHttpResponseHandler(request(-1), response());
    // With a 4-byte buffer and a length of 6, the first read takes 4 bytes and the second must be
    // cut to 2. Filling the second buffer would send "01234567".
    handler.setBufferSize(4);
    handler.sendResponseBody(6, new ByteArrayInputStream("0123456789".getBytes()));
    assertEquals("012345", body.toString());
  }
}
