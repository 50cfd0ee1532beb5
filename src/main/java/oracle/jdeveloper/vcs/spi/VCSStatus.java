package oracle.jdeveloper.vcs.spi;

import oracle.ide.explorer.IconOverlay;

/**
 * The version control status of a file (checked in, modified, added, unversioned ...): whether it
 * is under version control or may be added, and the overlay its icon gets in the navigators.
 */
public interface VCSStatus
{
  boolean isVersioned();

  /** True for a file not under version control that may be added to it. */
  boolean isCandidate();

  IconOverlay getOverlay();
}
