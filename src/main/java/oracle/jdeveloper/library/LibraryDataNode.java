package oracle.jdeveloper.library;

import java.io.IOException;
import java.net.URL;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.marshal.ObjectStore;
import oracle.javatools.marshal.TransientMarker;

/**
 * A node whose bean properties are its document: opening reads them from the node's XML file
 * and saving writes them back (through {@link Object2Dom}, under the namespace and root element
 * that the subclass registers).
 */
public abstract class LibraryDataNode extends Node
{
  public LibraryDataNode()
  {
  }

  public LibraryDataNode(URL url)
  {
    super(url);
  }

  /**
   * Opens the node when it is not open yet. A node without a file yet (a new one) is open and
   * empty.
   *
   * @return false when the file cannot be read
   */
  protected boolean ensureOpen()
  {
    if (isOpen())
      return true;
    try
    {
      open();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  protected void openImpl() throws IOException
  {
    URL url = getURL();
    if (url != null && URLFileSystem.exists(url))
    {
      // setters mark the node dirty and read the document through ensureOpen: flag it open first
      _reading = true;
      try
      {
        newObjectStore().toObject(url);
      }
      finally
      {
        _reading = false;
      }
      markDirty(false);
    }
  }

  /** Reads the node's document into the node. */
  protected ObjectStore newObjectStore()
  {
    return new ObjectStore()
    {
      public Object toObject(URL url) throws IOException
      {
        return Object2Dom.newInstance().toObject(url, LibraryDataNode.this);
      }
    };
  }

  protected void saveImpl() throws IOException
  {
    if (!isOpen())
      open();
    Object2Dom.newInstance().toDocument(this, null, getURL());
  }

  /** The node's location, which is not part of its document. */
  public URL getURL() throws TransientMarker
  {
    return super.getURL();
  }

  public boolean isOpen()
  {
    return _reading || super.isOpen();
  }

  private transient boolean _reading;
}
