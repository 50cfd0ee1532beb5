/*
 * Wraps a HashStructure that holds a deployment view's archive URL and inherit flag. The
 * no-argument form works on a new standalone structure, while the profile form reads and writes a
 * child of the profile's own structure, so values persist with that profile.
 */
package oracle.jdeveloper.deploy;

import java.net.URL;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.dt.Profile;

public class DeploymentView extends HashStructureAdapter {

  private static final String DATA_KEY = "DeploymentView";
   
  private static final String ARCHIVE_URL = "archiveURL";

  private static final String INHERITED = "inherit";

  public DeploymentView() {
    super(HashStructure.newInstance());
  }

  public DeploymentView(Profile profile) {
    // The child is looked up under DATA_KEY and created only if absent, so views built from the
    // same profile see the same values.
    super(profile.getHashStructure()
            .getOrCreateHashStructure(DATA_KEY));
  }

  public URL getArchiveURL() {
    return _hash.getURL(ARCHIVE_URL);
  }

  public void setArchiveURL(URL archiveURL) {
    _hash.putURL(ARCHIVE_URL, archiveURL);
  }

  public boolean isInherited() {
    return _hash.getBoolean(INHERITED);
  }

  public void setInherited(boolean inherit) {
    // intentionally does nothing; the stored value is not changed
  }
}
