/*
 * Versioning controller bound to this share package; BaseShareCommand attaches one to each share
 * action it creates.
 */
package oracle.jdeveloper.vcs.share;

import oracle.jdeveloper.vcs.spi.VCSController;

public class ShareController extends VCSController {
  public ShareController() {
    super(ShareController.class.getPackage());
  }
}
