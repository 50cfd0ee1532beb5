package oracle.javatools.xml.bind;

import java.util.EventListener;

/**
 * Told of the changes to an {@link ElementList}.
 */
public interface ElementListListener extends EventListener
{
  void elementsAdded(ElementListEvent event);

  void elementsChanged(ElementListEvent event);

  void elementsRemoved(ElementListEvent event);
}
