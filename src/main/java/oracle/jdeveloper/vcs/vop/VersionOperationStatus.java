package oracle.jdeveloper.vcs.vop;

/** A status shown beside a file of a version operation tree. */
public interface VersionOperationStatus
{
  /** The label shown after the file's name, or null. */
  String getChangeListLabel();
}
