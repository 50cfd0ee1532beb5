package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sql.BFILE;
import oracle.sql.BLOB;

/**
 *
 * Utility class for the creation of a response
 *   to an HTTP client for an image, audio, video or document media object.
 *
 */
public class OrdHttpResponseHandler {

    /**
     * Default copy buffer size in bytes. setBufferSize can replace it per instance, and the new
     * size takes effect on the next body copy.
     */
    public static final int DEFAULT_BUFFER_SIZE = 32768;

    private HttpServletRequest  request;
    private HttpServletResponse response;

    // Buffer size used when copying data to the client
    private int     bufferSize;    
    // Flag indicating whether to use multiple buffering
    private boolean multiBuffering;

    /**
     * Both request and response start as null here. setServletResponse must be called before any
     * send, or an IllegalStateException is thrown. setServletRequest is needed only when a
     * non-null updateTime is passed.
     */
    public OrdHttpResponseHandler() {
        this(null, null);
    }

    public OrdHttpResponseHandler(HttpServletRequest req, 
                                  HttpServletResponse res) {
        this.request    = req;
        this.response   = res;
        this.bufferSize = DEFAULT_BUFFER_SIZE;
        this.multiBuffering = false;
    }

    /**
     *  Set the servlet request; used to check the client caching headers.
     *  @param request the servlet request
     */
    public void setServletRequest(HttpServletRequest request) {
        this.request = request;
    }

    /**
     *  Set the servlet response
     *  @param response the servlet response to set
     */
    public void setServletResponse(HttpServletResponse response) {
        this.response = response;
    }


    /**
     *  Send, as an HTTP response, a database media object of type
     *    OrdImage
     *  @param im The image media object
     *  @exception ServletException for any servlet API error.
     *  @exception SQLException for any DB based error.
     *  @exception IOException for any network based error.
     *  @exception NullPointerException if this method is passed a null
     *    media object.
     *  @exception OrdHttpResponseException if the media object has a null
     *    connection or is stored in a source of an unsupported type.
     */
    public void sendImage(OrdImage im) 
        throws ServletException, SQLException, IOException {
        // The checks run in a fixed order: null object, then null connection, then local content,
        // then source type. Local content is streamed from the BLOB, a FILE source from the BFILE,
        // and an HTTP source is redirected instead of streamed.
        if (im == null) {
            throw new NullPointerException
                        (OrdHttpMessage.getMessage(9));
        } else if (im.isConnectionNull()) {
            throw new OrdHttpResponseException(10);
        } else if (im.isLocal()) {
            sendResponse(im.getMimeType(), 
                         im.getContentLength(),
                         im.getContentReadOnly(), 
                         im.getUpdateTime());
        } else {
            String srcType = im.getSourceType();
            // Source types are compared case-insensitively, so "file" and "FILE" both take this
            // branch.
            if (srcType.equalsIgnoreCase(SOURCE_TYPE_FILE)) {
                sendResponse(im.getMimeType(), 
                             im.getContentLength(),
                             im.getBFILE(), 
                             im.getUpdateTime());
            } else if (srcType.equalsIgnoreCase(SOURCE_TYPE_HTTP)) {
                response.sendRedirect("http://" + im.getSourceLocation() + 
                                      "/" + im.getSourceName());
            } else {
                // Any other source type, including an empty one, fails with the type included in
                // the exception.
                throw new OrdHttpResponseException(4, srcType);

            }
        }
    }

    
    /**
     *  Send, as an HTTP response, a database media object of type
     *    OrdAudio
     *  @param au The audio media object
     *  @exception ServletException for any servlet API error.
     *  @exception SQLException for any DB based error.
     *  @exception IOException for any network based error.
     *  @exception NullPointerException if this method is passed a null
     *    media object.
     *  @exception OrdHttpResponseException if the media object has a null
     *    connection or is stored in a source of an unsupported type.
     */
    public void sendAudio(OrdAudio au) 
        throws ServletException, SQLException, IOException {
        if (au == null) {
            throw new NullPointerException
                        (OrdHttpMessage.getMessage(9));
        } else if (au.isConnectionNull()) {
            throw new OrdHttpResponseException(10);
        } else if (au.isLocal()) {
            // Audio always passes 0, so sendResponse takes the length from the BLOB or BFILE
            // itself.
            sendResponse(au.getMimeType(), 0, au.getContentReadOnly(), 
                         au.getUpdateTime());
        } else {
            String srcType = au.getSourceType();
            if (srcType.equalsIgnoreCase(SOURCE_TYPE_FILE)) {
                sendResponse(au.getMimeType(), 0, au.getBFILE(),
                             au.getUpdateTime());
            } else if (srcType.equalsIgnoreCase(SOURCE_TYPE_HTTP)) {
                response.sendRedirect("http://" + au.getSourceLocation() + 
                                      "/" + au.getSourceName());
            } else {
                throw new OrdHttpResponseException(4, srcType);
            }
        }
    }

    
    /**
     *  Send, as an HTTP response, a database media object of type
     *    OrdVideo
     *  @param vi The video media object
     *  @exception ServletException for any servlet API error.
     *  @exception SQLException for any DB based error.
     *  @exception IOException for any network based error.
     *  @exception NullPointerException if this method is passed a null
     *    media object.
     *  @exception OrdHttpResponseException if the media object has a null
     *    connection or is stored in a source of an unsupported type.
     */
    public void sendVideo(OrdVideo vi) 
        throws ServletException, SQLException, IOException {
        if (vi == null) {
            throw new NullPointerException
                        (OrdHttpMessage.getMessage(9));
        } else if (vi.isConnectionNull()) {
            throw new OrdHttpResponseException(10);
        } else if (vi.isLocal()) {
            sendResponse(vi.getMimeType(), 0, vi.getContentReadOnly(), 
                         vi.getUpdateTime());
        } else {
            String srcType = vi.getSourceType();
            if (srcType.equalsIgnoreCase(SOURCE_TYPE_FILE)) {
                sendResponse(vi.getMimeType(), 0, vi.getBFILE(), 
                             vi.getUpdateTime());
            }
            else if (srcType.equalsIgnoreCase(SOURCE_TYPE_HTTP)) {
                response.sendRedirect("http://" + vi.getSourceLocation() + 
                                      "/" + vi.getSourceName());
            } else {
                throw new OrdHttpResponseException(4, srcType);
            }
        }
    }

    
    /**
     *  Send, as an HTTP response, a database media object of type
     *    OrdDoc
     *  @param dc The doc media object
     *  @exception ServletException for any servlet API error.
     *  @exception SQLException for any DB based error.
     *  @exception IOException for any network based error.
     *  @exception NullPointerException if this method is passed a null
     *    media object.
     *  @exception OrdHttpResponseException if the media object has a null
     *    connection or is stored in a source of an unsupported type.
     */
    public void sendDoc(OrdDoc dc) 
        throws ServletException, SQLException, IOException {
        if (dc == null) {
            throw new NullPointerException
                        (OrdHttpMessage.getMessage(9));
        } else if (dc.isConnectionNull()) {
            throw new OrdHttpResponseException(10);
        } else if (dc.isLocal()) {
            sendResponse(dc.getMimeType(), dc.getContentLength(),
                         dc.getContentReadOnly(), dc.getUpdateTime());
        } else {
            String srcType = dc.getSourceType();
            if (srcType.equalsIgnoreCase(SOURCE_TYPE_FILE)) {
                sendResponse(dc.getMimeType(), 
                             dc.getContentLength(), 
                             dc.getBFILE(),
                             dc.getUpdateTime());
            }
            else if (srcType.equalsIgnoreCase(SOURCE_TYPE_HTTP)) {
                response.sendRedirect("http://" + dc.getSourceLocation() + 
                                      "/" + dc.getSourceName());
            } else {
                throw new OrdHttpResponseException(4, srcType);
            }
        }
    }



    /**
     *  Send, as an HTTP response, a database BLOB
     *  @param contentType String that indicates the content type.
     *         If null or empty application/octet-stream is used.
     *  @param length The length to be sent in the content length header.
     *         If length is 0, the method attempts to retrieve the 
     *         length of the data from the BLOB.
     *  @param b BLOB to send.
     *  @param updateTime the media object's update time.  If the
     *         request contains an "If-Modified-Since:" header with
     *         a date later than (or equal to) the updateTime, an
     *         "304 Not Modified" response is sent to the client.
     *  @exception ServletException for servlet related errors.
     *  @exception SQLException for any DB related errors.
     *  @exception IOException for any network related errors.
     *  @exception IllegalStateException if the servlet request is null
     *  @exception IllegalStateException if the servlet response is null
     *  throws  IllegalStateException
     * 
     */
    public void sendResponse(String contentType, int length, 
                             BLOB b, java.sql.Timestamp updateTime)
        throws ServletException, SQLException, IOException {
        // The BLOB is checked before the response, so a null BLOB raises NullPointerException even
        // when the response is also null. The cache check only runs for a non-null updateTime, and
        // only then is a request required. When the client's copy is current, only the 304 status
        // is set and nothing is written.
        if (b == null) {
            throw new NullPointerException
                          (OrdHttpMessage.getMessage(11));
        } else if (response == null) {
            throw new IllegalStateException
                       (OrdHttpMessage.getMessage(2));
        } else if ((updateTime != null) && cacheIsUpToDate(updateTime)) {
            // Cache is up to date. No need to send data. May return.
        } else {
            if (length == 0) {
                // The BLOB length is a long cast to int. An empty BLOB leaves length at 0, so no
                // Content-Length header is set and the copy reads to end of stream.
                length = (int)b.length();
            }
            // Headers are set before the body copy obtains the output stream and writes to it.
            // Once the response is committed, headers can no longer be changed.
            setTypeLengthHeaders(contentType, length);
            sendResponseBody(length, b);
        }
    }


    /**
     *  Send, as an HTTP response, a database BFILE
     *  @param contentType String that indicates the content type.
     *         If null or empty application/octet-stream is used.
     *  @param length The length to be sent in the content length header.
     *         If length is 0, the method attempts to retrieve the
     *         length of the data from the BFILE.
     *  @param f BFILE to send.
     *  @param updateTime the media object's update time.  If the
     *         request contains an "If-Modified-Since:" header with
     *         a date later than (or equal to) the updateTime, an
     *         "304 Not Modified" response is sent to the client.
     *  @exception ServletException for servlet related errors.
     *  @exception SQLException for any DB related errors.
     *  @exception IOException for any network related errors.
     *  @exception IllegalStateException if the servlet response is null
     *  throws  IllegalStateException
     */
    public void sendResponse(String contentType, int length, 
                             BFILE f, java.sql.Timestamp updateTime)
        throws ServletException, SQLException, IOException {
        if (f == null) {
            throw new NullPointerException
                          (OrdHttpMessage.getMessage(12));
        }
        else if (response == null) {
            throw new IllegalStateException
                       (OrdHttpMessage.getMessage(2));
        } else if ((updateTime != null) && cacheIsUpToDate(updateTime)) {
            // Cache is up to date. No need to send data. May return.
        } else {
            if (length == 0) {
                length = (int) f.length();
            }
            setTypeLengthHeaders(contentType, length);
            sendResponseBody(length, f);
        }
    }

    /**
     *  Send, as an HTTP response, an input stream
     *  @param contentType String that indicates the content type.
     *         If null or empty application/octet-stream is used.
     *  @param length The length to be sent in the content length header.
     *         If length is 0, no content length header is sent.
     *  @param s InputStream to send
     *  @param updateTime the media object's update time.  If the
     *         request contains an "If-Modified-Since:" header with
     *         a date later than (or equal to) the updateTime, an
     *         "304 Not Modified" response is sent to the client.
     *  @exception ServletException for servlet related errors.
     *  @exception IOException for any network related errors.
     *  @exception IllegalStateException if the servlet response is null
     *  throws  IllegalStateException
     */
    public void sendResponse(String contentType, int length, 
                             InputStream s, java.sql.Timestamp updateTime) 
        throws ServletException, IOException {
        if (s == null) {
            throw new NullPointerException
                         (OrdHttpMessage.getMessage(13));
        } else if (response == null) {
            throw new IllegalStateException
                      (OrdHttpMessage.getMessage(2));
        } else if ((updateTime != null) && cacheIsUpToDate(updateTime)) {
            // Cache is up to date. No need to send data. May return.
        } else {
            // A stream has no length of its own. A length of 0 sends no Content-Length, and the
            // copy runs until the stream ends.
            setTypeLengthHeaders(contentType, length);
            sendResponseBody(length, s);
        }
    }



    /**
     *  Check if the tested timestamp (updateTime) is newer than the
     *  "If-Modified-Since" time in the request.  If the modification time
     *  of the requested object is earlier (or equal) to the request time, 
     *  the caller typically does not need to send data back to the client.
     *  This method sets the SC_NOT_MODIFIED (304) into the response in
     *  these cases.
     *
     *  @param updateTime The updateTime of the media object
     *  @return True if no data needs to be send back to the client.
     *  @exception IllegalStateException if the servlet request is null.  
     *
     *  throws  IllegalStateException 
     */
    private boolean cacheIsUpToDate(java.sql.Timestamp updateTime) 
        throws OrdHttpResponseException {
        // Only reached with a non-null updateTime, so a handler without a request still works for
        // calls that pass null.
        if (request == null) {
            throw new IllegalStateException
                          (OrdHttpMessage.getMessage(1));
        } else {
            // getDateHeader returns -1 when the header is absent, and throws
            // IllegalArgumentException when the header cannot be parsed as a date.
            long requestDate = request.getDateHeader(HTTP_IF_MODIFIED_SINCE);

            // Comparison is in milliseconds, and an equal time counts as up to date. HTTP dates
            // carry whole seconds, so an updateTime of 10:00:00.500 against a header of 10:00:00
            // is still sent in full.
            if ((requestDate != -1) && 
                (requestDate >= updateTime.getTime())) {
                // Only the status is set here. Every caller then skips the headers and body.
                response.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
                return true;
            } else {
                // Last-Modified is sent with every full response that has an updateTime, so the
                // client can send If-Modified-Since on its next request.
                response.setDateHeader(HTTP_LAST_MODIFIED,
                                       updateTime.getTime());
                return false;
            }
            
        }
    }


    /**
     *  Set the content type and the content length headers
     *
     *  @param contentType String that indicates the content type.
     *         If null or empty application/octet-stream is used.
     *  @param length The length to be sent in the content length header.
     *         If length is 0, no content length header is sent.
     *  throws  IllegalStateException
     *  throws  IllegalArgumentException
     */
    private void setTypeLengthHeaders(String contentType, int length) {
        // Use "application/octet-stream" as a default if the type is unknown
        if ((contentType == null) || (contentType.length() == 0)) {
            contentType = APPLICATION_OCTET_STREAM;
        }
        // Kept on the instance so sendResponseBody can decide per chunk whether to encode. Calling
        // sendResponseBody directly uses the type from the last header call, or null if there was
        // none.
        responseContentType = contentType;

        // Set the content type
        response.setContentType(contentType);

        // Skip the content length when text/html content is encoded,
        // since the encoding changes the length of the body.
        if ((length <= 0) || 
            (doEncode && contentType.trim().startsWith("text/html"))) {
            if (length < 0) {
                throw new IllegalArgumentException();
            }
        } else {
            response.setContentLength(length);
        }

    }
    /**
     * Send BLOB content back to the client.
     * @param length the number of bytes to send; 0 sends the whole BLOB.
     * @param b the BLOB to send
     * @exception ServletException for servlet related errors.
     * @exception SQLException for any DB related errors.
     * @exception NullPointerException if the BLOB is null.
     * @exception IOException for any network related errors.
     * @exception IllegalArgumentException if length is less than zero.
     * @exception IllegalStateException if the servlet response is null
     * throws NullPointerException
     * throws IllegalStateException
     * throws IllegalArgumentException
     */
    public void sendResponseBody(int length, BLOB b) 
        throws ServletException, SQLException, IOException {
        if (b == null) {
            throw new NullPointerException
                         (OrdHttpMessage.getMessage(11));
        } else if (response == null) {
            throw new IllegalStateException
                       (OrdHttpMessage.getMessage(2));
        }
        // The BLOB stream is closed by the finally block of the stream overload.
        sendResponseBody(length, b.getBinaryStream());
    }


    /**
     *  Send BFILE content back to the client.
     * @param length the number of bytes to send; 0 sends the whole BFILE.
     * @param f BFILE to send.
     * @exception ServletException for servlet related errors.
     * @exception SQLException for any DB related errors.
     * @exception IOException for any network related errors.
     * @exception IllegalArgumentException if length is less than zero.
     * @exception IllegalStateException if the servlet response is null
     * throws NullPointerException
     * throws IllegalStateException
     * throws IllegalArgumentException
     */
    public void sendResponseBody(int length, BFILE f) 
        throws ServletException, SQLException, IOException {
        if (f == null) {
            throw new NullPointerException
                         (OrdHttpMessage.getMessage(12));
        } else if (response == null) {
            throw new IllegalStateException
                       (OrdHttpMessage.getMessage(2));
        } 

        // The file must be opened before its stream is read. closeFile runs in the finally block
        // even when the copy throws.
        f.openFile();

        try {            
            sendResponseBody(length, f.getBinaryStream());  
        } finally {
            // Make sure that file resources are released
            f.closeFile();
        }
    }

    /**
     * Send the InputStream to the response stream
     * @param length the number of bytes to send; 0 sends until the end
     *         of the stream.
     * @param s the InputStream to send
     * @exception ServletException for servlet related errors.
     * @exception NullPointerException if the input stream is null.
     * @exception IOException for any network related errors.
     * @exception IllegalArgumentException if length is less than zero.
     * @exception IllegalStateException if the servlet response is null
     * throws NullPointerException
     * throws IllegalStateException
     * throws IllegalArgumentException
     */
    public void sendResponseBody(int length, InputStream s) 
        throws ServletException, IOException {
        if (s == null) {
            throw new NullPointerException
                         (OrdHttpMessage.getMessage(13));
        } else if (response == null) {
            throw new IllegalStateException
                      (OrdHttpMessage.getMessage(2));
        } else if (length < 0) {
            throw new IllegalArgumentException();
        } else {
            // True while reading from the input stream
            boolean inputSideException = false;
            // The flag is true only while s.read runs, so the catch can tell read failures from
            // write failures. It is still false when getOutputStream is called, so a failure there
            // is ignored as well.
            try {
                ServletOutputStream s1 = response.getOutputStream();

                int  readLen;
                // Use a maximum of bufferSize bytes in the buffer.
                int  bytesToRead = bufferSize;
                    
                // The buffer is min(length, bufferSize). For example, length 1000 with bufferSize
                // 32768 allocates 1000 bytes, while length 0 uses the full bufferSize.
                if ((length <= 0) || (length >= bufferSize)) {
                    // Use the full bufferSize bytes.
                } else {
                    // Change the buffer size to match the length.
                    bytesToRead = length;                        
                }

                byte[] buffer = new byte[bytesToRead]; 
                    
                while (true) {
                    inputSideException = true;
                    readLen = s.read(buffer, 0,
                        ((length > 0) && (length < buffer.length)) ? length : buffer.length);
                    inputSideException = false;
                    // The loop ends when read returns -1 at end of stream, or 0.
                    if (readLen <= 0) {
                        break;
                    }
                    // Each chunk is decoded on its own with encoderEncoding. The default
                    // ISO-8859-1 maps each byte to one character. The encoded output may be longer
                    // than readLen, so modBuffer.length is written.
                    if ( doEncode &&
                        (responseContentType!=null) && 
                         responseContentType.trim().startsWith("text/html")) {
                        byte[] modBuffer = encodeHtml(buffer, 0, readLen,
                                                      encoderCharSet,
                                                     encoderEncoding);
                        s1.write(modBuffer, 0, modBuffer.length);
                    }
                    else {
                        s1.write(buffer, 0, readLen);
                    }
                    // The countdown uses input bytes read, not output bytes written. A length of 0
                    // skips it, so the copy runs to end of stream.
                    if (length > 0) {
                        if ((length -= readLen) == 0) {                            
                            break;
                        }
                    }
                }
            } catch (IOException e) {
                // Read failures are rethrown to the caller. Write failures, such as a client that
                // disconnected, end the copy without an error.
                if (inputSideException) {
                    // An exception on the input side of the copying
                    // is re-thrown.
                    throw e;
                }
                // Any other exception (for example, the client
                // disconnected) is ignored.
            }
            finally {
                // The input stream is closed on every path, including BLOB and BFILE streams. An
                // exception from close still propagates.
                s.close();
            }
        }
    }

    private static final String SOURCE_TYPE_FILE = "FILE";
    private static final String SOURCE_TYPE_HTTP = "HTTP";

    private static final String APPLICATION_OCTET_STREAM = 
        "application/octet-stream";

    private static final String HTTP_IF_MODIFIED_SINCE = "If-Modified-Since";
    private static final String HTTP_LAST_MODIFIED     = "Last-Modified";


    /**
     * Set the buffer size to be used for sending data back to the client
     * 
     * @param size buffer size, in bytes.
     *  @exception IllegalArgumentException if size <= 0 
     */
    public void setBufferSize(int size) throws IllegalArgumentException {
        // Zero and negative sizes are rejected, and the current size is kept.
        if (size > 0) {
            this.bufferSize = size;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Holds the last object passed to setMedia. Only setMedia assigns it, so it is null or one of
     * the four media types.
     */
    private Object mediaObject;
    private String responseContentType;

    /**
     * Set the OrdImage 
     * 
     * @param im OrdImage 
     */
    public void setMedia(OrdImage im) {
        mediaObject = im;
    }

    /**
     * Set the OrdAudio
     * 
     * @param au OrdAudio 
     */
    public void setMedia(OrdAudio au) {
        mediaObject = au;
    }

    /**
     * Set the OrdVideo
     * 
     * @param vi OrdVideo
     */
    public void setMedia(OrdVideo vi) {
        mediaObject = vi;
    }

    /**
     * Set the OrdDoc
     * 
     * @param dc OrdDoc 
     */
    public void setMedia(OrdDoc dc) {
        mediaObject = dc;
    }

    /**
     * Set the header
     * 
     * @param name name of the header
     * @param value value of the header
     */
    public void setHeader (String name, String value) {
        // Delegates directly to the response, so the response must be set. The header only takes
        // effect if set before the body is written.
        response.setHeader(name, value);
    }

    /**
     * Set the date header
     * 
     * @param name name of the header
     * @param value value of the header
     */
    public void setHeader (String name, long value) {
        response.setDateHeader(name, value);
    }

    /**
     * Set the integer header
     * 
     * @param name name of the header
     * @param value value of the header
     */
    public void setHeader (String name, int value) {
        response.setIntHeader(name, value);
    }

    /**
     * Send, as an HTTP response, a database media object
     * 
     * @exception ServletException for any servlet API error.
     * @exception SQLException for any DB based error.
     * @exception IOException for any network based error.
     */
    public void sendResponse() 
        throws ServletException, SQLException, IOException {
        // There is no else branch because setMedia accepts only these four types.
        if (mediaObject == null) {
            throw new NullPointerException
                        (OrdHttpMessage.getMessage(9));
        } else if (mediaObject instanceof OrdImage) {
            sendImage((OrdImage)mediaObject);
        } else if (mediaObject instanceof OrdAudio) {
            sendAudio((OrdAudio)mediaObject);
        } else if (mediaObject instanceof OrdVideo) {
            sendVideo((OrdVideo)mediaObject);
        } else if (mediaObject instanceof OrdDoc) {
            sendDoc((OrdDoc)mediaObject);
        }
    }


    //-|------------------------------------------------------------
    //-| HTML encoding code
    //-|------------------------------------------------------------

    private boolean doEncode = false;
    /**
     * Characters replaced by encodeHtml when encoding is on. Each has a matching case in
     * encodeHtml's switch.
     */
    private String encoderCharSet = "!\"%&\'();<>";
    private String encoderEncoding = "ISO-8859-1";

    /**
     * Set the flag indicating if the encoding should be done for text/html
     * 
     * @param enc true if encode
     */
    public void setEncodeHtml(boolean enc) { doEncode = enc; }

    /**
     * Set the characterset to be replced when encoding. 
     * 
     * @param set replced char list
     * @param encoding character encoding.
     */
    private void setEncoderCharSet(String set, String encoding) {
        // A null argument leaves the current value unchanged.
        if (set != null) encoderCharSet = set;
        if (encoding != null) encoderEncoding = encoding;
    }

    /**
     *  Encode the buffer contents as HTML character references
     * 
     * @param buffer character buffer
     * @param readIndex read position on the buffer
     * @param bytesToRead maximum number of bytes to encode
     * @param set replced char list
     * @param encoding character encoding.
     * @return encoded byte array
     */
    private byte[] encodeHtml(byte[] buffer, int readIndex, int bytesToRead, 
                              String set, String encoding) 
        throws IOException {
        // Characters in set are replaced by numeric references, so "a<b" becomes "a&#60;b".
        String buf = new String(buffer, readIndex, bytesToRead, encoding);
        StringBuffer sb = new StringBuffer(buf);            
        int pos = 0;
        while(pos < sb.length()) {
            char ch = sb.charAt(pos);
            if (set.indexOf(ch) >= 0) {
                switch(ch) {
                // Advancing pos by 5 skips the inserted reference. Otherwise its '&' and ';', both
                // in the default set, would be encoded again.
                case '!' : sb.replace(pos,pos+1, "&#33;"); pos+=5; break;
                case '\"': sb.replace(pos,pos+1, "&#34;"); pos+=5; break;
                case '%' : sb.replace(pos,pos+1, "&#37;"); pos+=5; break;
                case '&' : sb.replace(pos,pos+1, "&#38;"); pos+=5; break;
                case '\'': sb.replace(pos,pos+1, "&#39;"); pos+=5; break;
                case '(' : sb.replace(pos,pos+1, "&#40;"); pos+=5; break;
                case ')' : sb.replace(pos,pos+1, "&#41;"); pos+=5; break;
                case ';' : sb.replace(pos,pos+1, "&#59;"); pos+=5; break;
                case '<' : sb.replace(pos,pos+1, "&#60;"); pos+=5; break;
                case '>' : sb.replace(pos,pos+1, "&#62;"); pos+=5; break;
                // A character in set with no case here is removed. pos stays put because the next
                // character shifts into it.
                default  : sb.deleteCharAt(pos); break;
                }
                continue;
            }
            pos++;
        }
        // Bytes are re-encoded with the same charset used to decode them.
        return sb.toString().getBytes(encoding);
    }




}
