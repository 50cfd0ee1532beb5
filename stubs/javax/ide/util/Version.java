// Stand-in for the extension API's javax.ide.util.Version (a standard API no registry serves).
package javax.ide.util;

/** The version of an extension, as its manifest's version attribute writes it (dotted numbers). */
public final class Version extends oracle.javatools.util.Version
{
  public Version(String version)
  {
    super(version);
  }
}
