package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.List;

/** The items of the object gallery (File > New), as manifests and add-ins register them. */
public final class GalleryManager
{
  private static final GalleryManager _manager = new GalleryManager();

  private final List<ElementInfo> _elements = new ArrayList<ElementInfo>();
  private final ObjectGallery _gallery = new ObjectGallery(this);

  private GalleryManager()
  {
  }

  public static GalleryManager getGalleryManager()
  {
    return _manager;
  }

  public synchronized void registerGalleryElement(ElementInfo element)
  {
    _elements.add(element);
  }

  /** The items in the order they were registered. */
  public synchronized List<ElementInfo> getGalleryElements()
  {
    return new ArrayList<ElementInfo>(_elements);
  }

  public ObjectGallery getGallery()
  {
    return _gallery;
  }
}
