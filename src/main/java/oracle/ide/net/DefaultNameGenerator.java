package oracle.ide.net;

/**
 * Names "base1.ext", "base2.ext"... (from the start number, 1 by default; a negative start gives
 * "base.ext" first, then "base1.ext"...); without an extension the names are of directories.
 */
public class DefaultNameGenerator implements NameGenerator
{
  private final String _base;
  private final String _extension;
  private int _next;

  public DefaultNameGenerator(String base, String extension)
  {
    this(base, extension, 1);
  }

  public DefaultNameGenerator(String base, String extension, int start)
  {
    _base = base;
    _extension = extension == null || extension.isEmpty() || extension.startsWith(".") ? extension : "." + extension;
    _next = start;
  }

  public String nextName()
  {
    String extension = _extension != null ? _extension : "";
    if (_next < 0)
    {
      _next = 1;
      return _base + extension;
    }
    return _base + (_next++) + extension;
  }

  public boolean isDirectory()
  {
    return _extension == null;
  }
}
