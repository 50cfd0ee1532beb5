package oracle.jdeveloper.compare;

import java.io.Reader;

/**
 * Textual input stream wrapper.
 */
public class Stream
{
  private Reader _reader;

  private StreamType _type;

  private String _charsetName;

  /**
   * All fields start as null and are set independently, with no check that they agree. A Stream
   * used only for type and encoding detection may keep a null reader.
   */
  public Stream()
  {

  }

  /**
   * Retrieves the reader corresponding to this textual stream.
   * 
   * @return the stream reader, can be <null> if the stream wrapper is used
   *         for type an encoding detection only.
   */
  public Reader getReader()
  {
    return this._reader;
  }

  /**
   * Sets the reader corresponding to this textual stream.
   * 
   * @param reader see description.
   */
  public void setReader(Reader reader)
  {
    this._reader = reader;
  }

  /**
   * Retrieves this stream type.
   * 
   * @return the type, can be <null> if it could not be identified, or the
   *         stream is textual.
   */
  public StreamType getType()
  {
    return this._type;
  }

  /**
   * Sets the stream type.
   * 
   * @param type see description.
   */
  public void setType(StreamType type)
  {
    this._type = type;
  }

  /**
   * Retrieves the stream character encoding.
   * 
   * @return the stream character encoding, can be <null> if it could not
   *         be determined.
   */
  public String getEncoding()
  {
    return this._charsetName;
  }

  /**
   * Sets the stream character encoding.
   * 
   * @param name see description.
   */
  public void setEncoding(String name)
  {
    this._charsetName = name;
  }

}
