/*
 * Receives each ViewEditEvent a compare view sends after the text of one of its panes is edited.
 */
package oracle.javatools.compare.view;

import java.util.EventListener;

public interface ViewEditListener extends EventListener
{
  void viewEditHappened(ViewEditEvent viewEditEvent);
}
