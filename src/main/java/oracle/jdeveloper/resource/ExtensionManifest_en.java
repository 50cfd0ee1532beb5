/*
 * Adds no entries or behaviour; English lookups use what ExtensionManifest provides.
 */
package oracle.jdeveloper.resource;

public class ExtensionManifest_en
  extends ExtensionManifest
{
  public ExtensionManifest_en()
  {
    super();
  }
}
