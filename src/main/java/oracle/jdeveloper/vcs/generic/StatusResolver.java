package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSStatus;

/** Finds the statuses of files for a profile's status cache. */
public interface StatusResolver
{
  /** Fills the statuses of the URLs, one for each, in order. */
  void populateStatuses(VCSProfile profile, URL[] urls, VCSStatus[] statuses) throws Exception;

  /** Drops what the resolver keeps of the URLs the filter accepts. */
  void clearStatuses(URLFilter urlFilter);
}
