package oracle.jdeveloper.compare;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * Contributor of textual content from an IDE object. This class is useful if 
 * the content to be compared is already available as a {@link 
 * java.io.InputStream}
 */
public class InputStreamTextContributor extends IdeTextCompareContributor 
  implements PatchCompareContributor
{
  /**
   * Each instance gets its own buffer, filled once in the constructor and then made read-only.
   */
  private final TextBuffer _buffer = TextBufferFactory.createTextBuffer();

  private final String _longLabel;

  private final String _shortLabel;

  private final String _type;

  private final String _charsetName;
  
  private final StreamType _streamType;
  
  private PatchCompareDescriptor _patchDescriptor;
  
  /**
   * Creates a TextCompareContributor from an InputStream using the
   * IDE encoding.
   *
   * @param in the stream from which to read
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *        resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *        for display by a <tt>CompareView</tt>.
   * @param type is a String indicating the type of the resource.  For example, for java source
   *        this would be "java", while for java object code it would be "class".  For
   *        html, it would be "htm" or "html".</p>
   *        <p>
   * The type is used to allow views to specialize how the input is displayed.
   * </p>
   * @throws IOException
   */
  public InputStreamTextContributor(InputStream in, 
                                    String shortLabel,
                                    String longLabel,
                                    String type) throws IOException
  {
    // Input goes through StreamDecoder with the IDE encoding as the charset. The returned Stream
    // supplies the reader, stream type and encoding used by the full constructor.
    this(StreamDecoder.getStream(type,in,IdeUtil.getIdeEncoding()), shortLabel, longLabel, type);
  }

  /**
   * Creates a TextCompareContributor from an InputStream using the
   * specified encoding.
   *
   * @param in the stream from which to read
   * @param charset the charset to use when reading the stream.
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *        resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *        for display by a <tt>CompareView</tt>.
   * @param type is a String indicating the type of the resource.  For example, for java source
   *        this would be "java", while for java object code it would be "class".
   *        For html, it would be "htm" or "html".</p>
   *        <p>
   * The type is used to allow views to specialize how the input is displayed.
   * </p>
   * @throws IOException
   */
  public InputStreamTextContributor(InputStream in, 
                                    String charset,
                                    String shortLabel,
                                    String longLabel,
                                    String type) throws IOException
  {
    // Same decoding path as above, but with the caller's charset instead of the IDE encoding.
    this(StreamDecoder.getStream(type,in,charset), shortLabel, longLabel, type);
  }

  /**
   * Creates a TextCompareContributor from a Reader.  If the reader is
   * known to represent Java object code, specify "class" (without the double quotes)
   * as the type.  Otherwise specify e.g. "java", or "txt", or "html", or "xml" or the
   * type of the input.
   *
   * @param in the input from which to read.  In this case it is expected
   * that the character set has already been processed.
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *        resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *        for display by a <tt>CompareView</tt>.
   * @param type is a String indicating the type of the resource.  For example, for java source
   *        this would be "java", while for java object code it would be "class".
   *        <p>
   * The type is used to allow views to specialize how the input is displayed.
   * </p>
   */
  public InputStreamTextContributor(Reader in, 
                                    String shortLabel,
                                    String longLabel,
                                    String type) throws IOException
  {
    // The Reader form passes null for stream type and encoding, so getStreamType and
    // getStreamEncoding return null for such instances.
    this(in, null, null, shortLabel, longLabel, type);
  }

  /**
   * Creates a TextCompareContributor from a Stream object.
   * 
   * @param stream the object representing a textual stream.
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *        resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *        for display by a <tt>CompareView</tt>.
   * @param type is a String indicating the type of the resource.  For example, for java source
   *        this would be "java", while for java object code it would be "class".
   */
  private InputStreamTextContributor(Stream stream, 
                                    String shortLabel,
                                    String longLabel,
                                    String type)
    throws IOException
  {
    // StreamDecoder must return a non-null Stream, or this dereference throws
    // NullPointerException. Its reader is needed too, since the full constructor reads from it at
    // once.
    this(stream.getReader(),stream.getType(),stream.getEncoding(),shortLabel,longLabel,type);
    
  }
  
  /**
   * Internal constructor with complete initialization.
   *
   * @param in the input from which to read.  In this case it is expected
   * that the character set has already been processed.
   * @param type stream type indicator.
   * @param encoding the stream character encoding.
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *        resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *        for display by a <tt>CompareView</tt>.
   * @param dataType is a String indicating the type of the resource.  For example, for java source
   *        this would be "java", while for java object code it would be "class".
   *        Only the part after the last '.' is kept.
   *        <p>
   * The type is used to allow views to specialize how the input is displayed.
   * </p>
   */
  private InputStreamTextContributor(Reader in, 
                                     StreamType type, 
                                     String encoding,
                                     String shortLabel,
                                     String longLabel,
                                     String dataType) throws IOException
  {
    // The whole input is read into memory during construction, so read errors surface here as
    // IOException.
    this._buffer.read(in);
    // The buffer is marked read-only only after it has been filled. Swapping these two lines would
    // make the read target a read-only buffer.
    this._buffer.setReadOnly(true);

    this._longLabel = longLabel;
    this._shortLabel = shortLabel;

    // Only the part after the last dot is kept: "Foo.java" becomes "java", "java" stays "java",
    // and "name." becomes "". A null dataType throws NullPointerException here, so every
    // constructor needs a non-null type.
    int pos = dataType.lastIndexOf('.');

    if (pos >= 0)
    {
      dataType = dataType.substring(pos + 1);
    }
    
    this._type = dataType;
    this._charsetName = encoding;
    this._streamType = type;
  }
  /**
   * Return the text buffer associated with this instance.
   */
  @Override
  public TextBuffer getTextBuffer()
  {
    return this._buffer;
  }

  @Override
  public String getLongLabel()
  {
    return this._longLabel;
  }

  public String getShortLabel()
  {
    return this._shortLabel;
  }

  @Override
  public String getType()
  {
    return this._type;
  }
    
  public void setPatchDescriptor(PatchCompareDescriptor patchDescriptor)
  {
    // The descriptor is optional and stays null until set, which getPatchDescriptor then returns.
    this._patchDescriptor = patchDescriptor;
  }
  
  @Override
  public PatchCompareDescriptor getPatchDescriptor()
  {
    return this._patchDescriptor;
  }
  
  /**
   * Retrieves the stream type.
   * @return the stream type, can be null when created from a Reader.
   */
  public StreamType getStreamType()
  {
    return this._streamType;
  }
  
  /**
   * Retrieves the stream character encoding.
   * @return the character encoding, can be null when created from a Reader.
   */
  public String getStreamEncoding()
  {
    return this._charsetName;
  }
}
