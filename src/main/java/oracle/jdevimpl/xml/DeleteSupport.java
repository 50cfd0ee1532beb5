package oracle.jdevimpl.xml;

import oracle.ide.panels.TraversableContext;

/**
 * A page of a ModalEditor that can delete its items: the Delete button is enabled on it.
 */
public interface DeleteSupport
{
  /**
   * @return the items deleted
   */
  Object[] delete(TraversableContext tc);
}
