package oracle.ide.panels;

/** A page told when its dialog is closed with OK (apply) or Cancel. */
public interface ApplyListener extends java.util.EventListener
{
  void apply(ApplyEvent e) throws TraversalException;

  void cancel(ApplyEvent e);
}
