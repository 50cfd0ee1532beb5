/*
 * A single shared Observable for changes to the repository connections; notifyObservers marks it
 * changed first, so every call reaches the observers.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.util.Observable;

/** Tells its observers that the repository connections changed. */
final class SVNRepositoriesObservable extends Observable
{
  private static final SVNRepositoriesObservable sInstance = new SVNRepositoriesObservable();

  static SVNRepositoriesObservable getObservable()
  {
    return sInstance;
  }

  public void notifyObservers()
  {
    setChanged();
    super.notifyObservers();
  }
}
