package oracle.ide.view;

/** Told when another view gets the focus. */
public interface ActiveViewListener extends java.util.EventListener
{
  void activeViewChanged(ActiveViewEvent e);
}
