package oracle.jdeveloper.vcs.spi;

import java.util.EventListener;

/**
 * Told when values of a URL-based cache are cleared, cached or moved to another URL; a listener
 * implements those it follows.
 */
public interface VCSURLBasedCacheListener extends EventListener
{
  default void valuesCleared(VCSURLBasedCacheEvent event)
  {
  }

  default void valuesCached(VCSURLBasedCacheEvent event)
  {
  }

  default void valueRecached(VCSURLBasedCacheEvent event)
  {
  }
}
