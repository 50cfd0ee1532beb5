// Stand-in for the extension API's javax.ide.extension.ElementContext (a standard API no registry serves).
package javax.ide.extension;

import java.util.Map;

/** Where the manifest parser stands: the current element, its scope data and the visitors of its children. */
public interface ElementContext
{
  ElementName getElementName();

  /** Data of this element's scope; children start with a copy of their parent's. */
  Map<String, Object> getScopeData();

  /** The extension whose manifest is being read (scope data "extension"). */
  Extension getExtension();

  /** Visits the child elements of this name with the visitor. */
  void registerChildVisitor(ElementName name, ElementVisitor visitor);

  /** Asks the factory for the visitor of each child element no registered visitor takes. */
  void registerVisitorFactory(ElementVisitorFactory factory);
}
