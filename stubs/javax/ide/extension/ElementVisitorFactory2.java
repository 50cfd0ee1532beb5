// Stand-in for the extension API's javax.ide.extension.ElementVisitorFactory2 (a standard API no registry serves).
package javax.ide.extension;

/** A visitor factory that is also given the context of the element whose child it is asked for. */
public interface ElementVisitorFactory2 extends ElementVisitorFactory
{
  /** Whether the factory also serves the descendants of the elements it visits. */
  boolean isDescending();

  ElementVisitor getVisitor(ElementContext context, ElementName name);
}
