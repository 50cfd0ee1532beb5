package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.net.URL;

/** How a deployment module is kept: read from, and written to, the URL it is given. */
public interface DeploymentModuleIO
{
  /** The name of this way of keeping a module, one of DeploymentModule's MODULEIO_ names. */
  String getName();

  /** Adds the entries kept at the URL to the module. */
  void load(DeploymentModule module, URL url) throws IOException;

  /** Writes the module's manifest and entries to the URL. */
  void write(DeploymentModule module, URL url) throws IOException;
}
