// Stand-in for the extension API's javax.ide.extension.ElementEndContext (a standard API no registry serves).
package javax.ide.extension;

/** The context at the end of an element: its text. */
public interface ElementEndContext extends ElementContext
{
  String getText();
}
