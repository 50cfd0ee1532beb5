package oracle.ide.index.file;

import java.net.URL;

/** A change of a file of a project: its URL and what happened to it. */
public class FileChange
{
  /** What happened to the file. */
  public enum Type
  {
    ADDED,
    MODIFIED,
    REMOVED,
    /** The text of the file's open buffer changed; the file itself did not. */
    TEXT_BUFFER_MODIFIED
  }

  private final URL url;
  private final Type type;

  public FileChange(URL url, Type type)
  {
    this.url = url;
    this.type = type;
  }

  public URL getURL()
  {
    return url;
  }

  public Type getType()
  {
    return type;
  }

  public String toString()
  {
    return type + " " + url;
  }
}
