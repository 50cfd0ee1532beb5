// Stand-in for the extension API's javax.ide.extension.spi.DefaultExtension (a standard API no registry serves).
package javax.ide.extension.spi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.ide.extension.Extension;

/** An extension as its manifest declares it. */
public class DefaultExtension implements Extension
{
  private final String _id;
  private String _version;
  private String _name;
  private ExtensionSource _source;
  private final Collection<URI> _classPath = new ArrayList<URI>();

  public DefaultExtension(String id)
  {
    _id = id;
  }

  public String getID()
  {
    return _id;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  /** The version, null where the manifest gives none. */
  public javax.ide.util.Version getVersion()
  {
    return _version != null ? new javax.ide.util.Version(_version) : null;
  }

  public void setVersion(String version)
  {
    _version = version;
  }

  public ExtensionSource getSource()
  {
    return _source;
  }

  public void setSource(ExtensionSource source)
  {
    _source = source;
  }

  /** The class path entries the manifest names. */
  public Collection<URI> getClassPath()
  {
    return _classPath;
  }

  public String toString()
  {
    return _id;
  }
}
