package oracle.jdeveloper.vcs.spi;

import oracle.jdeveloper.history.BaseHistoryEntry;

/**
 * A VCS history entry, a {@link BaseHistoryEntry} with no additional methods or properties.
 */
public abstract class VCSHistoryEntry extends BaseHistoryEntry
{

}
