/*
 * Builds filters that accept a status only when it is one of a given set.
 */
package oracle.jdeveloper.vcs.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/** Status filters of version control. */
public final class VCSStatusFilters
{
  private VCSStatusFilters()
  {
  }

  /** Accepts the statuses given. */
  public static VCSStatusFilter createStatusFilter(VCSStatus[] statuses)
  {
    // Matching goes by equals and hashCode; the statuses VCSDefaultUtils creates keep identity, so
    // only those very instances match.
    final Set<VCSStatus> set = new HashSet<VCSStatus>(Arrays.asList(statuses));
    return new VCSStatusFilter()
    {
      public boolean accept(VCSStatus status)
      {
        return set.contains(status);
      }
    };
  }
}
