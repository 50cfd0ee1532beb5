package oracle.ide.composite;

import java.net.URL;

import oracle.ide.model.Element;

/**
 * Which composite files (files whose parts the IDE shows as elements of their own) an element
 * is a part of. The IDE has no composite file types, so no element is a part of one.
 */
public final class CompositeFileElementRegistry
{
  private CompositeFileElementRegistry()
  {
  }

  /** The URLs of the composite files the element is a part of, or null. */
  public static URL[] getCompositeFileURLs(Element element)
  {
    return null;
  }
}
