/*
 * Reads and writes a container's settings file. openImpl loads the file's structure, splits off
 * the children list and the user properties, and resolves each child through the node factory;
 * saveImpl reverses this, putting both entries back into a copy of the shared properties. Between
 * the two, add and remove change only the in-memory list, mark the node dirty and notify
 * observers, so a save is needed to keep them. Child containers are opened as they are read, so
 * one open reads the whole nested tree, and subclasses hook in through canAdd and
 * propertiesReplaced.
 */
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * A node kept as a settings file that lists child nodes: the children's URLs are stored relative
 * to the file under "listOfChildren", the user's properties under "userProperties", the node's
 * shared properties beside them. Workspaces hold
 * projects (opened with the workspace), projects hold their files.
 */
abstract class ElementContainer extends HashStructureNode implements DataContainer
{
  private static final String CHILDREN = "listOfChildren";
  private static final String USER = "userProperties";

  /**
   * Replaced by the structure read on each open; a reference taken before open then still points
   * at the old structure, which is why propertiesReplaced is called.
   */
  private HashStructure _properties = HashStructure.newInstance();
  private HashStructure _user = HashStructure.newInstance();
  private final java.util.Map<String, Object> _transient =
    java.util.Collections.synchronizedMap(new java.util.HashMap<String, Object>());
  /**
   * Not synchronized; getChildren hands out an iterator over a copy, so callers may change the
   * container while iterating.
   */
  private final List<Element> _children = new ArrayList<Element>();

  ElementContainer(URL url)
  {
    super(url);
  }

  /** Called when the properties were read from the file (they are a new structure then). */
  protected void propertiesReplaced()
  {
  }

  public HashStructure getProperties()
  {
    return _properties;
  }

  public HashStructure getSharedPropertiesOnly()
  {
    return _properties;
  }

  public HashStructure getUserPropertiesOnly()
  {
    return _user;
  }

  public java.util.Map<String, Object> getTransientProperties()
  {
    return _transient;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return new ArrayList<Element>(_children).iterator();
  }

  public int size()
  {
    return _children.size();
  }

  public boolean containsChild(Element child)
  {
    return _children.contains(child);
  }

  public boolean add(Element child)
  {
    // Duplicates are refused, so each child appears once in the saved list.
    if (!canAdd(child) || _children.contains(child))
      return false;
    _children.add(child);
    markDirty(true);
    UpdateMessage.fireChildAdded(this, child);
    return true;
  }

  /** Adds the child; with notify false the observers are not told. */
  public boolean add(Element child, boolean notify)
  {
    // With notify false the checks and the dirty mark are the same as add; only the childAdded
    // message is skipped.
    if (notify)
      return add(child);
    if (!canAdd(child) || _children.contains(child))
      return false;
    _children.add(child);
    markDirty(true);
    return true;
  }

  public boolean remove(Element child)
  {
    if (!_children.remove(child))
      return false;
    markDirty(true);
    UpdateMessage.fireChildRemoved(this, child);
    return true;
  }

  protected void openImpl() throws IOException
  {
    // Cleared first, so when the file does not exist the container opens empty and keeps its
    // earlier properties.
    _children.clear();
    if (!URLFileSystem.exists(getURL()))
      return;
    try (InputStream in = getInputStream())
    {
      _properties = new HashStructureIO(null, null).read(in);
    }
    List<Object> children = _properties.getAsList(CHILDREN);
    // The children and user entries are taken out of the shared properties so they are not kept
    // twice; saveImpl writes them back from _children and _user.
    _properties.remove(CHILDREN);
    HashStructure user = _properties.getHashStructure(USER);
    // Copied, so edits to _user do not reach the structure just read; with no entry the user
    // properties start empty.
    _user = user != null ? user.copyTo(null) : HashStructure.newInstance();
    _properties.remove(USER);
    propertiesReplaced();
    if (children == null)
      return;
    for (Object child : children)
    {
      // Each stored spec is resolved against the file's URL, pairing with the specs saveImpl makes
      // relative to the file's folder.
      URL url = URLFactory.newURL(getURL(), ((HashStructure) child).getString("URL"));
      Node node = NodeFactory.findOrCreate(url);
      // Entries the factory cannot resolve or canAdd refuses are dropped, so the next save leaves
      // them out of the file.
      if (node != null && canAdd(node))
      {
        if (node instanceof ElementContainer)
          node.open();
        _children.add(node);
      }
    }
  }

  protected void saveImpl() throws IOException
  {
    ListStructure<Object> list = ListStructure.newInstance();
    URL base = URLFileSystem.getParent(getURL());
    for (Element child : _children)
    {
      // Children without a URL cannot be written and are left out of the file.
      if (!(child instanceof Locatable))
        continue;
      URL url = ((Locatable) child).getURL();
      String spec = URLFileSystem.toRelativeSpec(url, base);
      HashStructure entry = HashStructure.newInstance();
      // Falls back to the absolute form when no relative spec can be made.
      entry.putString("URL", spec != null ? spec : url.toExternalForm());
      list.add(entry);
    }
    // Built on a copy, so adding the children and user entries leaves the in-memory shared
    // properties without them.
    HashStructure file = _properties.copyTo(null);
    file.putListStructure(CHILDREN, list);
    file.putHashStructure(USER, _user.copyTo(null));
    new HashStructureIO(null, null).save(getURL(), file);
  }
}
