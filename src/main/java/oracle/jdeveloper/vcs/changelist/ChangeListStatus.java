package oracle.jdeveloper.vcs.changelist;

import oracle.jdeveloper.vcs.vop.VersionOperationStatus;

/** A status a change list shows: its label, and whether its cells stand out. */
public interface ChangeListStatus extends VersionOperationStatus
{
  boolean isChangeListCellHighlighted();
}
