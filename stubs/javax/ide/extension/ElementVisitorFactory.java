// Stand-in for the extension API's javax.ide.extension.ElementVisitorFactory (a standard API no registry serves).
package javax.ide.extension;

/** Gives the visitor of child elements no registered visitor takes; null for none. */
public interface ElementVisitorFactory
{
  ElementVisitor getVisitor(ElementName name);
}
