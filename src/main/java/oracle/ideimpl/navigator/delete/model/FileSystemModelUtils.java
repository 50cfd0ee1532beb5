package oracle.ideimpl.navigator.delete.model;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

/** File operations of the navigator's delete. */
public final class FileSystemModelUtils
{
  private FileSystemModelUtils()
  {
  }

  /** The local file of a file: URL (null for other URLs). */
  public static File urlToFile(URL url)
  {
    return URLFileSystem.toFile(url);
  }

  /** Deletes the folder's content, then the folder; the visitor deletes each and keeps failures. */
  public static void deleteFolderRecursively(File folder, DeleteFileVisitor visitor)
  {
    if (folder == null)
      return;
    File[] children = folder.listFiles();
    if (children != null)
      for (File child : children)
      {
        if (child.isDirectory() && !java.nio.file.Files.isSymbolicLink(child.toPath()))
          deleteFolderRecursively(child, visitor);
        else
          visitor.visit(child);
      }
    visitor.visit(folder);
  }

  public static void deleteFolderRecursively(URL folder, DeleteFileVisitor visitor)
  {
    deleteFolderRecursively(urlToFile(folder), visitor);
  }
}
