package oracle.jdevimpl.xml;

import oracle.ide.panels.TraversableContext;

/**
 * A page of a ModalEditor whose item can move among its siblings: the Up and Down buttons are
 * enabled on it.
 */
public interface ReorderSupport
{
  void moveUp(TraversableContext tc);

  void moveDown(TraversableContext tc);
}
