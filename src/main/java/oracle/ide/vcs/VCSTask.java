package oracle.ide.vcs;

import java.net.URL;

/**
 * A version control task on a set of files, as handed to the {@link VCSManager} (for example a
 * check-out that makes read-only files writable). Callers subclass it, often anonymously.
 */
public abstract class VCSTask
{
  private final URL[] _urls;

  protected VCSTask(URL[] urls)
  {
    _urls = urls != null ? urls.clone() : new URL[0];
  }

  /** The files the task acts on. */
  public URL[] getURLs()
  {
    return _urls.clone();
  }
}
