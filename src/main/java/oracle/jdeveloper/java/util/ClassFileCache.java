package oracle.jdeveloper.java.util;

import java.io.IOException;
import java.io.InputStream;

import java.net.URL;

import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.util.Maps;

/**
 * The class files read lately, by URL; one is read again when its file has changed since.
 */
public final class ClassFileCache
{
  private static final Map<URL, Object[]> CACHE = new Maps.CacheMap(200);

  private ClassFileCache()
  {
  }

  /** The class file at url, or null when it cannot be read. */
  public static ClassFile getClassFile(URL url)
  {
    long time = URLFileSystem.lastModified(url);
    synchronized (CACHE)
    {
      Object[] entry = CACHE.get(url);
      if (entry != null && ((Long) entry[0]).longValue() == time)
        return (ClassFile) entry[1];
    }
    ClassFile classFile;
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      classFile = new ClassFile(in);
    }
    catch (IOException e)
    {
      return null;
    }
    synchronized (CACHE)
    {
      CACHE.put(url, new Object[] { Long.valueOf(time), classFile });
    }
    return classFile;
  }
}
