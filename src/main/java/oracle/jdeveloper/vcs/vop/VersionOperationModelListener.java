package oracle.jdeveloper.vcs.vop;

import java.util.EventListener;

/** Told of the changes of a version operation model. */
public interface VersionOperationModelListener extends EventListener
{
  void itemsInserted(VersionOperationModelEvent event);

  void itemsRemoved(VersionOperationModelEvent event);

  void itemsChanged(VersionOperationModelEvent event);

  void completenessChanged(VersionOperationModelEvent event);
}
