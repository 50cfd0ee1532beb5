package oracle.ide.net;

import java.net.URL;

/** Takes the URLs whose file names end with one of the suffixes (and directories); it has a description. */
public class DefaultURLFilter implements URLFilter
{
  private final String _description;
  private String[] _suffixes;

  public DefaultURLFilter(String description, String[] suffixes)
  {
    _description = description;
    _suffixes = suffixes;
  }

  /** A filter that takes every URL. */
  public DefaultURLFilter(String description)
  {
    this(description, (String[]) null);
  }

  public DefaultURLFilter(String description, String suffix)
  {
    this(description, new String[] { suffix });
  }

  public void addExtension(String suffix)
  {
    String[] s = java.util.Arrays.copyOf(_suffixes != null ? _suffixes : new String[0],
                                         _suffixes != null ? _suffixes.length + 1 : 1);
    s[s.length - 1] = suffix;
    _suffixes = s;
  }

  public String getDescription()
  {
    return _description;
  }

  public boolean accept(URL url)
  {
    if (URLFileSystem.isDirectoryPath(url) || _suffixes == null || _suffixes.length == 0)
      return true;
    for (String s : _suffixes)
      if (s.length() == 0 || "*".equals(s) || URLFileSystem.hasSuffix(url, s))
        return true;
    return false;
  }
}
