/*
 * Wraps a URL so hashed collections compare it by its external form, computed once in the
 * constructor, and converts collections of URLs to and from wrappers, keeping their order.
 */
package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A URL as a key of hashed collections: equal when their texts are equal (java.net.URL's own
 * equals resolves host names).
 */
public final class VCSHashURL
{
  private final URL _url;
  private final String _text;

  public VCSHashURL(URL url)
  {
    _url = url;
    // A null URL fails here at construction; equals and hashCode both read this one text, so equal
    // wrappers always hash alike.
    _text = url.toExternalForm();
  }

  public URL getURL()
  {
    return _url;
  }

  public static Collection<VCSHashURL> convertFromURLs(Collection<URL> urls)
  {
    Collection<VCSHashURL> result = new ArrayList<VCSHashURL>(urls.size());
    for (URL url : urls)
      result.add(new VCSHashURL(url));
    return result;
  }

  public static Collection<URL> convertToURLs(Collection<VCSHashURL> urls)
  {
    Collection<URL> result = new ArrayList<URL>(urls.size());
    for (VCSHashURL url : urls)
      result.add(url.getURL());
    return result;
  }

  public boolean equals(Object o)
  {
    return o instanceof VCSHashURL && ((VCSHashURL) o)._text.equals(_text);
  }

  public int hashCode()
  {
    return _text.hashCode();
  }

  public String toString()
  {
    return _text;
  }
}
