package oracle.javatools.patch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * A file a patch names, below the directory of a patch contributor: its text (read from the file
 * when no buffer was given) and the file operations applying a patch needs. Subclasses route the
 * operations through their own file system.
 */
public class PatchIndexFile
{
  private final File _directoryFile;
  private final String _path;
  private String _encoding;
  private TextBuffer _textBuffer;

  public PatchIndexFile(File directoryFile, String path)
  {
    _directoryFile = directoryFile;
    _path = path;
  }

  /** The path of the file relative to the contributor's directory, with '/' separators. */
  public String getPath()
  {
    return _path;
  }

  public File getFile()
  {
    return _directoryFile != null ? new File(_directoryFile, _path) : new File(_path);
  }

  public String getEncoding()
  {
    return _encoding;
  }

  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  public void setTextBuffer(TextBuffer textBuffer)
  {
    _textBuffer = textBuffer;
  }

  /** The text of the file; read from the file the first time when no buffer was given. */
  public TextBuffer getTextBuffer() throws IOException
  {
    if (_textBuffer == null)
    {
      TextBuffer buffer = TextBufferFactory.createTextBuffer();
      if (exists())
      {
        try (InputStreamReader reader = _encoding != null ?
             new InputStreamReader(new FileInputStream(getFile()), _encoding) :
             new InputStreamReader(new FileInputStream(getFile())))
        {
          buffer.read(reader);
        }
      }
      _textBuffer = buffer;
    }
    return _textBuffer;
  }

  boolean hasTextBuffer()
  {
    return _textBuffer != null;
  }

  protected boolean exists()
  {
    return getFile().isFile();
  }

  protected long lastModified()
  {
    return getFile().lastModified();
  }

  /** The revision of the file, shown in the patch header; null for none. */
  protected String getRevision()
  {
    return null;
  }

  protected boolean createNewFile() throws IOException
  {
    File file = getFile();
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    return file.createNewFile() || file.isFile();
  }

  /** Writes the text buffer to the file, with the line ends it was read with. */
  protected boolean saveTextBuffer() throws IOException
  {
    TextBuffer buffer = getTextBuffer();
    String text = buffer.getString(0, buffer.getLength());
    String eol = buffer.getEOLType();
    if (eol != null && !eol.equals(TextBuffer.EOL_LF))
      text = text.replace("\n", eol);
    try (Writer writer = _encoding != null ?
         new OutputStreamWriter(new FileOutputStream(getFile()), _encoding) :
         new OutputStreamWriter(new FileOutputStream(getFile())))
    {
      writer.write(text);
    }
    buffer.clearModified();
    return true;
  }

  protected boolean createBackup(String backupFileName) throws IOException
  {
    Files.copy(getFile().toPath(), new File(getFile().getParentFile(), backupFileName).toPath(),
               StandardCopyOption.REPLACE_EXISTING);
    return true;
  }

  protected boolean delete()
  {
    return getFile().delete();
  }

  protected boolean setLastModified(long modTime)
  {
    return getFile().setLastModified(modTime);
  }

  protected boolean setReadOnly(boolean readOnly)
  {
    return getFile().setWritable(!readOnly);
  }
}
