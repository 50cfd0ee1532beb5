package oracle.javatools.controls.nicelist;

import java.util.EventListener;

/**
 * Told of the actions on the rows of a {@link NiceList}.
 */
public interface NiceListActionListener extends EventListener
{
  void listActionPerformed(NiceListActionEvent event);
}
