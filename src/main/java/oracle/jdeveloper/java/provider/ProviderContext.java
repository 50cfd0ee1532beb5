package oracle.jdeveloper.java.provider;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;

import java.net.URL;

import java.nio.charset.StandardCharsets;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * Where the files of a provider come from: the text of a source file, its kind, the coding style
 * that changes to it follow, and the files whose changes are watched. This one reads and writes
 * the files themselves; the IDE's context works through their nodes.
 */
public class ProviderContext
{
  /** The provider this context serves (the first one made over it). */
  protected CachedFileProvider provider;

  public ProviderContext()
  {
  }

  void setProvider(CachedFileProvider provider)
  {
    if (this.provider == null)
      this.provider = provider;
  }

  /** 2 for a source file, 1 for a class file, 0 for any other. */
  protected int getFileType(URL url)
  {
    String path = url.getPath();
    if (path.endsWith(".java"))
      return 2;
    if (path.endsWith(".class"))
      return 1;
    return 0;
  }

  /** The preferences that changes to the source files follow; null for the defaults. */
  protected SourcePreferences getSourcePreferences()
  {
    return null;
  }

  /**
   * The source file at a URL, parsed at a language level (j2se 2: 1.4, 3: 5 or later), or null
   * when it is no source file or cannot be read.
   */
  public SourceFile getSourceFile(URL sourceURL, int j2se)
  {
    return getSourceFileImpl(sourceURL, j2se);
  }

  protected SourceFile getSourceFileImpl(URL sourceURL, int j2se)
  {
    if (sourceURL == null || getFileType(sourceURL) != 2)
      return null;
    TextBuffer buffer = getTextBuffer(sourceURL);
    if (buffer == null)
      return null;
    SourceFile file = parse(buffer, j2se);
    file.setURL(sourceURL);
    startTracking(sourceURL);
    return file;
  }

  /** Parses a text buffer into a source file that writes its changes back into the buffer. */
  SourceFile parse(ReadTextBuffer buffer, int j2se)
  {
    int level = j2se <= 1 ? JavaParser.LEVEL_1_3 : j2se == 2 ? JavaParser.LEVEL_1_4 : JavaParser.DEFAULT_LEVEL;
    SourceFile file;
    buffer.readLock();
    try
    {
      file = JavaParser.parse(buffer, level);
    }
    finally
    {
      buffer.readUnlock();
    }
    if (buffer instanceof TextBuffer)
      file.pinTextBuffer((TextBuffer) buffer);
    SourcePreferences preferences = getSourcePreferences();
    if (preferences != null)
      file.setPreferences(preferences);
    return file;
  }

  /** Makes an empty source file at a URL that holds no file yet, and gives its source file. */
  public SourceFile createSourceFile(URL sourceURL, int j2se)
    throws IOException, IllegalArgumentException
  {
    if (getFileType(sourceURL) != 2)
      throw new IllegalArgumentException("Unrecognized url: " + sourceURL);
    if (!URLFileSystem.exists(sourceURL))
    {
      URLFileSystem.mkdirs(URLFileSystem.getParent(sourceURL));
      OutputStream os = URLFileSystem.openOutputStream(sourceURL);
      os.close();
    }
    return getSourceFile(sourceURL, j2se);
  }

  /** Writes a changed source file to its URL; false when that fails. */
  public boolean writeSourceFile(SourceFile file)
  {
    URL url = file.getURL();
    if (url == null)
      return true;
    try (OutputStream os = URLFileSystem.openOutputStream(url))
    {
      os.write(file.getText().getBytes(StandardCharsets.UTF_8));
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** A new text buffer holding the text of the file at url, or null when it cannot be read. */
  protected TextBuffer getTextBuffer(URL url)
  {
    if (!URLFileSystem.exists(url))
      return null;
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    try (Reader reader = new InputStreamReader(URLFileSystem.openInputStream(url), StandardCharsets.UTF_8))
    {
      buffer.read(reader);
    }
    catch (IOException e)
    {
      return null;
    }
    buffer.clearModified();
    return buffer;
  }

  /** Starts watching the file at url for changes made outside the model. */
  protected void startTracking(URL url)
  {
  }

  protected void stopTracking(URL url)
  {
  }

  /** Stops watching every file. */
  protected void clearTracking()
  {
  }
}
