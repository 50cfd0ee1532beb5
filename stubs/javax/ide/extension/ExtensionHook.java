// Stand-in for the extension API's javax.ide.extension.ExtensionHook (a standard API no registry serves).
package javax.ide.extension;

/** The visitor of a hook element of the manifests, registered under the hook's element name. */
public abstract class ExtensionHook extends ElementVisitor
{
}
