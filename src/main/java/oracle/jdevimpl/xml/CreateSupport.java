package oracle.jdevimpl.xml;

import oracle.ide.panels.TraversableContext;

/**
 * A page of a ModalEditor that can create an item: the New button is enabled on it.
 */
public interface CreateSupport
{
  /**
   * @return the item created, or null when none was
   */
  Object create(TraversableContext tc);
}
