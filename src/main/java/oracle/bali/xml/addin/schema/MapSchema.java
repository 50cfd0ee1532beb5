package oracle.bali.xml.addin.schema;

import java.net.URL;

/**
 * A schema registered for a file extension, by an add-in or by the user (the user's are kept in
 * the settings).
 */
public final class MapSchema
{
  public MapSchema()
  {
  }

  public MapSchema(URL url, String extension, boolean userDefined)
  {
    _url = url;
    _extension = extension;
    _userDefined = userDefined;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public String getExtension()
  {
    return _extension;
  }

  public void setExtension(String extension)
  {
    _extension = extension;
  }

  public boolean isUserDefined()
  {
    return _userDefined;
  }

  public void setUserDefined(boolean userDefined)
  {
    _userDefined = userDefined;
  }

  private URL _url;
  private String _extension;
  private boolean _userDefined;
}
