// Stand-in for the extension API's javax.ide.extension.ElementStartContext (a standard API no registry serves).
package javax.ide.extension;

import java.util.Collection;

/** The context at the start of an element: its attributes. */
public interface ElementStartContext extends ElementContext
{
  String getAttributeValue(String name);

  Collection<String> getAttributeNames();
}
