package oracle.ide.view;

/** Told when a view is activated, deactivated or closed. */
public interface ViewListener extends java.util.EventListener
{
  void viewActivated(ViewEvent e);

  void viewDeactivated(ViewEvent e);

  void viewClosed(ViewEvent e);
}
