package oracle.ide.net;

import java.util.Date;

/** One entry of an archive as its index holds it: name ("a/b/C.class", directories end in "/"), time and sizes. */
public final class JarIndexEntry
{
  private final String _name;
  private final long _time;
  private final int _size;
  private final int _compressedSize;

  JarIndexEntry(String name, long time, int size, int compressedSize)
  {
    _name = name;
    _time = time;
    _size = size;
    _compressedSize = compressedSize;
  }

  public String getName()
  {
    return _name;
  }

  public Date getTime()
  {
    return new Date(_time);
  }

  public int getSize()
  {
    return _size;
  }

  public int getCompressedSize()
  {
    return _compressedSize;
  }
}
