/*
 * Rebuilds its children from the shared recent-files cache on every getChildren call, mapping each
 * URL to its node through NodeFactory.findOrCreate. Its constructor attaches an observer to the
 * cache, so each change fires a structure-changed update for this folder. Observer calls made on
 * the folder itself go to its own IdeSubject.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.icons.OracleIcons;

/** The file navigator's folder of the recent files; it follows their list. */
final class RecentFilesFolder extends DefaultElement implements Subject
{
  private final IdeSubject _subject = new IdeSubject();

  RecentFilesFolder()
  {
    RecentFilesTracker.RecentFilesCache.getCache().attach(new Observer()
    {
      public void update(Object observed, UpdateMessage change)
      {
        // Ignores what changed and refreshes the whole folder.
        UpdateMessage.fireStructureChanged(RecentFilesFolder.this);
      }
    });
  }

  boolean hasChildren()
  {
    // Reads the cache each time, so it reflects the current list.
    return !RecentFilesTracker.RecentFilesCache.getCache().getFiles().isEmpty();
  }

  public boolean mayHaveChildren()
  {
    // Always true, so the node shows as expandable even while the list is empty.
    return true;
  }

  /** The nodes of the recent files. */
  public Iterator getChildren()
  {
    // A new list each call, so an iteration already under way is not affected by later cache
    // changes.
    List<Element> children = new ArrayList<Element>();
    for (URL url : RecentFilesTracker.RecentFilesCache.getCache().getFiles())
      children.add(NodeFactory.findOrCreate(url));
    return children.iterator();
  }

  public String getShortLabel()
  {
    return FileNavigatorResources.getString("RECENT_FILES");
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }

  public void attach(Observer observer)
  {
    _subject.attach(observer);
  }

  public void detach(Observer observer)
  {
    _subject.detach(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    _subject.notifyObservers(observed, change);
  }
}
