/*
 * Implements every PatchListener callback as an empty method, so a subclass overrides only the
 * steps it cares about, such as patchFileSaved, and ignores the other events that PatchEngine
 * fires.
 */
package oracle.javatools.patch;

/**
 * A patch listener that does nothing, to extend for the steps of interest.
 */
public class PatchAdapter implements PatchListener
{
  public void patchApplyStarted(PatchEvent pe) {}
  public void patchFileCreated(PatchEvent pe) {}
  public void patchFileCreateFailed(PatchEvent pe) {}
  public void patchFileDeleted(PatchEvent pe) {}
  public void patchFileDeleteFailed(PatchEvent pe) {}
  public void patchFileBackedUp(PatchEvent pe) {}
  public void patchFileBackupFailed(PatchEvent pe) {}
  public void patchBufferChanging(PatchEvent pe) {}
  public void patchFileSaved(PatchEvent pe) {}
  public void patchFileSaveFailed(PatchEvent pe) {}
  public void patchApplyFinished(PatchEvent pe) {}
  public void patchProgressUpdated(PatchEvent pe) {}
}
