/*
 * Adapts an ojc Storage to javac's JavaFileObject, so the compiler reads and writes its files
 * through the storage. Every read goes through openInputStream. It copies the storage's whole
 * content into memory and closes the storage again unless the storage is in a jar. Readers and
 * char content decode those bytes with charset(). Written bytes are held in memory and reach the
 * storage only when the output stream is closed. Path, name, URI and toString all come from the
 * storage's path, and the kind comes from the extension of its name.
 */
package oracle.jdevimpl.javacompiler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.Charset;

import javax.lang.model.element.Modifier;
import javax.lang.model.element.NestingKind;
import javax.tools.JavaFileObject;

import oracle.ojc.interfaces.Storage;

/**
 * A source, class or other file of the compiler, kept in an ojc Storage (a file, or an entry of
 * a jar), read and written in the encoding given (the platform's when null).
 */
public class StorageJavaFileObject implements JavaFileObject
{
  /**
   * When set, reading an entry of a jar marks the jar (the storage's "javacompiler.enclosing.jar")
   * as used, for the unused-jar report.
   */
  static boolean checkUnusedJars;

  private final String packageName;
  private final Storage storage;
  private final String encoding;
  /**
   * Null until setBinaryName is called; this class only stores it for the package's code.
   */
  private String binaryName;

  public StorageJavaFileObject(String packageName, Storage storage, String encoding)
  {
    this.packageName = packageName;
    this.storage = storage;
    this.encoding = encoding;
  }

  String getBinaryName()
  {
    return binaryName;
  }

  void setBinaryName(String binaryName)
  {
    this.binaryName = binaryName;
  }

  public String getPath()
  {
    return storage.getPath();
  }

  public URI toUri()
  {
    return new File(storage.getPath()).toURI();
  }

  public String getName()
  {
    return storage.getPath();
  }

  public Kind getKind()
  {
    String name = storage.getName();
    // OTHER is skipped because its extension is "", which every name ends with. "Foo.class" checks
    // SOURCE, then matches CLASS.
    for (Kind kind : Kind.values())
      if (kind != Kind.OTHER && name.endsWith(kind.extension))
        return kind;
    return Kind.OTHER;
  }

  public boolean isNameCompatible(String simpleName, Kind kind)
  {
    // Compares the whole name: "Foo" with SOURCE matches only a storage named "Foo.java".
    return storage.getName().equals(simpleName + kind.extension);
  }

  /**
   * Null here means the nesting kind is not known, which JavaFileObject allows.
   */
  public NestingKind getNestingKind()
  {
    return null;
  }

  public Modifier getAccessLevel()
  {
    return null;
  }

  public InputStream openInputStream() throws IOException
  {
    if (checkUnusedJars)
    {
      Object jar = storage.getProperty("javacompiler.enclosing.jar");
      if (jar instanceof Storage)
        ((Storage) jar).setProperty("javacompiler.enclosing.jar.used", Boolean.TRUE);
    }
    storage.open();
    try
    {
      // The content is read whole, so the storage can be closed before the caller reads the
      // stream.
      return new ByteArrayInputStream(storage.read());
    }
    finally
    {
      // Storages in a jar stay open after reading.
      if (!storage.isInJar())
        storage.close();
    }
  }

  /** The bytes written go to the storage when the stream is closed. */
  public OutputStream openOutputStream() throws IOException
  {
    return new ByteArrayOutputStream()
    {
      private boolean closed;

      public void close() throws IOException
      {
        // A second close returns here, so the bytes are not written twice.
        if (closed)
          return;
        closed = true;
        // buf and count are ByteArrayOutputStream's own fields, so exactly the bytes written so
        // far are stored.
        storage.write(buf, 0, count);
        storage.close();
      }
    };
  }

  public Reader openReader(boolean ignoreEncodingErrors) throws IOException
  {
    return new InputStreamReader(openInputStream(), charset());
  }

  public CharSequence getCharContent(boolean ignoreEncodingErrors) throws IOException
  {
    InputStream in = openInputStream();
    return new String(in.readAllBytes(), charset());
  }

  public Writer openWriter() throws IOException
  {
    return new OutputStreamWriter(openOutputStream(), charset());
  }

  public long getLastModified()
  {
    return storage.modDate();
  }

  public boolean delete()
  {
    // An entry of a jar is never deleted, and false is returned for it.
    return !storage.isInJar() && new File(storage.getPath()).delete();
  }

  private Charset charset()
  {
    return encoding != null ? Charset.forName(encoding) : Charset.defaultCharset();
  }

  public String toString()
  {
    return storage.getPath();
  }
}
