// Stand-in for the extension API's javax.ide.extension.Extension (a standard API no registry serves).
package javax.ide.extension;

import javax.ide.Identifiable;

/** An extension: one manifest, its id and version. */
public interface Extension extends Identifiable
{
  String getName();

  javax.ide.util.Version getVersion();

  /** The class path entries the manifest names. */
  java.util.Collection<java.net.URI> getClassPath();
}
