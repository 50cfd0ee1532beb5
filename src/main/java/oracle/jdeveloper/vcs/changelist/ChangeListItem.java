/*
 * Represents one file in a change list and gives the IDE its URL, its projects and its status
 * overlay. The labels, the icon and the tooltip all come from the URL through URLFileSystem.
 * Equality and the hash code use only the URL, so two items with different overlays or projects
 * still count as the same file.
 */
package oracle.jdeveloper.vcs.changelist;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import javax.swing.Icon;

import oracle.ide.explorer.IconOverlay;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

/**
 * A file of a change list: its URL, the projects it belongs to and the overlay of its status. Two
 * items of the same URL are equal.
 */
public class ChangeListItem extends DefaultElement implements Locatable
{
  private URL _url;
  private final Collection<Project> _projects;
  private IconOverlay _overlay;

  public ChangeListItem(URL url, Collection<Project> projects, IconOverlay overlay)
  {
    _url = url;
    // A null collection becomes an empty list, so getProjects never returns null.
    _projects = projects != null ? projects : Collections.<Project>emptyList();
    _overlay = overlay;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public Collection<Project> getProjects()
  {
    return _projects;
  }

  public IconOverlay getOverlay()
  {
    return _overlay;
  }

  public void setOverlay(IconOverlay overlay)
  {
    _overlay = overlay;
  }

  /** The node of the item's file, made when not yet cached. */
  public Node findOrCreateNode() throws Exception
  {
    return NodeFactory.findOrCreate(_url);
  }

  public String getShortLabel()
  {
    return URLFileSystem.getFileName(_url);
  }

  public String getLongLabel()
  {
    return URLFileSystem.getPlatformPathName(_url);
  }

  public String getToolTipText()
  {
    String tip = getLongLabel();
    // The overlay's text is added only when both the overlay and its text exist, giving "path
    // (text)"; otherwise the tooltip is just the platform path.
    if (_overlay != null && _overlay.getToolTipText() != null)
      tip += " (" + _overlay.getToolTipText() + ")";
    return tip;
  }

  public Icon getIcon()
  {
    return URLFileSystem.getDefaultIcon(_url);
  }

  public boolean equals(Object o)
  {
    // Equality and hashCode both go through URLFileSystem on the same field, so they stay
    // consistent; setURL changes both, so an item held in a hash-based collection must not be
    // given a new URL.
    return o instanceof ChangeListItem && URLFileSystem.equals(_url, ((ChangeListItem) o)._url);
  }

  public int hashCode()
  {
    return URLFileSystem.hashCode(_url);
  }

  public String toString()
  {
    return getShortLabel();
  }
}
