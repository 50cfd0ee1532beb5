/*
 * Callback for the steps of applying a patch; each method gets a PatchEvent naming the file
 * concerned.
 */
package oracle.javatools.patch;

import java.util.EventListener;

/**
 * Hears the steps of a patch engine applying a patch.
 */
public interface PatchListener extends EventListener
{
  void patchApplyStarted(PatchEvent pe);
  void patchFileCreated(PatchEvent pe);
  void patchFileCreateFailed(PatchEvent pe);
  void patchFileDeleted(PatchEvent pe);
  void patchFileDeleteFailed(PatchEvent pe);
  void patchFileBackedUp(PatchEvent pe);
  void patchFileBackupFailed(PatchEvent pe);
  void patchBufferChanging(PatchEvent pe);
  void patchFileSaved(PatchEvent pe);
  void patchFileSaveFailed(PatchEvent pe);
  void patchApplyFinished(PatchEvent pe);
  /**
   * The event carries progress as a fraction from 0 to 1.
   */
  void patchProgressUpdated(PatchEvent pe);
}
