package oracle.ide.view;

/** Told when the selection in a view changes. */
public interface ViewSelectionListener extends java.util.EventListener
{
  void viewSelectionChanged(ViewSelectionEvent e);
}
