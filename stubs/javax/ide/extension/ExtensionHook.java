// Stand-in for the extension API's javax.ide.extension.ExtensionHook (a standard API no registry serves).
package javax.ide.extension;

/** The visitor of a hook element of the manifests, registered under the hook's element name. */
public abstract class ExtensionHook extends ElementVisitor
{
  /**
   * The URI of a path that a manifest names: an absolute path or URI as it is, a relative one
   * taken against the folder of the manifest.
   */
  protected java.net.URI resolvePath(ElementContext context, String path)
  {
    java.io.File file = new java.io.File(path);
    if (file.isAbsolute())
      return file.toURI();
    if (path.matches("[a-zA-Z][a-zA-Z0-9+.-]+:.*"))
      return java.net.URI.create(path);
    Object source = context.getScopeData().get("extSource");
    java.net.URI base = source instanceof javax.ide.extension.spi.ExtensionSource
      ? ((javax.ide.extension.spi.ExtensionSource) source).getURI() : new java.io.File(".").toURI();
    return javax.ide.net.URIFactory.newURI(base, path);
  }

  /** The resource bundle of the extension being read; this IDE's manifests name none, so it is empty. */
  protected java.util.ResourceBundle getResourceBundle(ElementContext context)
  {
    return new java.util.ListResourceBundle()
    {
      protected Object[][] getContents()
      {
        return new Object[0][];
      }
    };
  }
}
