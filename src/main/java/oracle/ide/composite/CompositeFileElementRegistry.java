package oracle.ide.composite;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Element;

/**
 * Which composite files (files whose parts the IDE shows as elements of their own) an element
 * is a part of. The IDE has no composite file types, so no element is a part of one and no
 * composite's state changes; listeners are kept for those that would.
 */
public final class CompositeFileElementRegistry
{
  private static final List<CompositeFileElementListener> _listeners =
    new CopyOnWriteArrayList<CompositeFileElementListener>();

  private CompositeFileElementRegistry()
  {
  }

  /** The URLs of the composite files the element is a part of, or null. */
  public static URL[] getCompositeFileURLs(Element element)
  {
    return null;
  }

  /** The URLs of the composite files the element is a part of in the view's type, or null. */
  public static URL[] getCompositeFileURLs(Element element, String viewType)
  {
    return getCompositeFileURLs(element);
  }

  public static boolean isCompositeElement(Element element)
  {
    return getCompositeFileURLs(element) != null;
  }

  public static boolean isCompositeElement(Element element, String viewType)
  {
    return getCompositeFileURLs(element, viewType) != null;
  }

  /** The composite elements made so far that have a part among the URLs. */
  public static Element[] getCachedCompositeElements(URL[] urls)
  {
    return new Element[0];
  }

  public static void addCompositeListener(CompositeFileElementListener listener)
  {
    _listeners.add(listener);
  }

  public static void removeCompositeListener(CompositeFileElementListener listener)
  {
    _listeners.remove(listener);
  }
}
