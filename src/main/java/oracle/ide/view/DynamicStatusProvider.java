package oracle.ide.view;

import javax.swing.event.ChangeListener;

/**
 * A status provider whose status bar cells change while it is active; its listener is told when
 * they do.
 */
public interface DynamicStatusProvider extends StatusProvider
{
  void addChangeListener(ChangeListener listener);

  void removeChangeListener(ChangeListener listener);
}
