package oracle.jdevimpl.vcs.generic.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Watches a directory for the files an operation (a check out) brings into it: made before the
 * operation, it remembers the files there; afterwards it tells the new ones, and the workspaces
 * (.jws) and projects (.jpr) among them. Folders whose names start with a dot (version control
 * administration) are not looked into.
 */
public final class VCSDirectoryWatcher
{
  private final URL _directory;
  private final Set<Path> _before;
  private List<URL> _new;

  public VCSDirectoryWatcher(URL directory)
  {
    _directory = directory;
    _before = files();
  }

  public URL getWatchedDirectory()
  {
    return _directory;
  }

  /** The new files (workspaces and projects too), found once after the operation. */
  public synchronized Collection<URL> getNewRegularURLs()
  {
    if (_new == null)
    {
      _new = new ArrayList<URL>();
      for (Path p : files())
        if (!_before.contains(p))
          _new.add(URLFactory.newFileURL(p.toFile()));
    }
    return _new;
  }

  public boolean hasNewRegularURLs()
  {
    return !getNewRegularURLs().isEmpty();
  }

  public Collection<URL> getNewWorkspaces()
  {
    return withSuffix(".jws");
  }

  public boolean hasNewWorkspaces()
  {
    return !getNewWorkspaces().isEmpty();
  }

  public Collection<URL> getNewProjects()
  {
    return withSuffix(".jpr");
  }

  public boolean hasNewProjects()
  {
    return !getNewProjects().isEmpty();
  }

  private Collection<URL> withSuffix(String suffix)
  {
    List<URL> urls = new ArrayList<URL>();
    for (URL url : getNewRegularURLs())
      if (suffix.equals(URLFileSystem.getSuffix(url)))
        urls.add(url);
    return urls;
  }

  private Set<Path> files()
  {
    final Set<Path> files = new HashSet<Path>();
    Path root = new File(URLFileSystem.getPlatformPathName(_directory)).toPath();
    if (!Files.isDirectory(root))
      return files;
    try
    {
      Files.walkFileTree(root, new SimpleFileVisitor<Path>()
      {
        public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
        {
          return !dir.equals(root) && dir.getFileName().toString().startsWith(".") ? FileVisitResult.SKIP_SUBTREE : FileVisitResult.CONTINUE;
        }

        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
        {
          files.add(file);
          return FileVisitResult.CONTINUE;
        }

        public FileVisitResult visitFileFailed(Path file, IOException exc)
        {
          files.add(file);
          return FileVisitResult.CONTINUE;
        }
      });
    }
    catch (IOException e)
    {
      // what could be read is the directory's content
    }
    return files;
  }
}
