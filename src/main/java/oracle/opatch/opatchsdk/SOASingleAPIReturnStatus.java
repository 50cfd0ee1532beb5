/*
 * Holds one PatchStatus. The package-private setter fills it, and the public getter returns null
 * until the setter has been called.
 */
package oracle.opatch.opatchsdk;

import oracle.integration.platform.blocks.deploy.patch.PatchStatus;

/**
 * This class acts as wrapper around
 * oracle.integration.platform.blocks.deploy.patch.PatchStatus.
 */
public class SOASingleAPIReturnStatus
{
  private PatchStatus patchStatus = null;

  void setSOASingleAPIReturnStatus(PatchStatus status)
  {
    patchStatus = status;
  }

  public PatchStatus getSOASingleAPIReturnStatus()
  {
    return patchStatus;
  }
}
