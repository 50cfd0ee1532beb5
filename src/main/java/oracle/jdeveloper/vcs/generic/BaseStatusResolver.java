/*
 * Leaves clearing the statuses of URLs matched by a filter to each subclass.
 */
package oracle.jdeveloper.vcs.generic;

import oracle.ide.net.URLFilter;

/**
 *  Responsible for resolving statuses.
 */
public abstract class BaseStatusResolver implements StatusResolver
{
  public abstract void clearStatuses(URLFilter urlFilter);
}
