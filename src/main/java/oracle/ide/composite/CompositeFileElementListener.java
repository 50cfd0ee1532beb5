package oracle.ide.composite;

import java.util.EventListener;

/** Told when the state of composite elements changes. */
public interface CompositeFileElementListener extends EventListener
{
  void compositeStateChanged(CompositeFileElementEvent event);
}
