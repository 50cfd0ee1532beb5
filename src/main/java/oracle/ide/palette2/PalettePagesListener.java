package oracle.ide.palette2;

import java.util.EventListener;
import java.util.Set;

/**
 * Told when a provider's pages change: pages added, removed or with changed content. Any of the
 * sets may be null or empty.
 */
public interface PalettePagesListener extends EventListener
{
  void palettePagesChanged(Set<PalettePage> addedPages, Set<PalettePage> removedPages,
                           Set<PalettePage> changedPages);
}
