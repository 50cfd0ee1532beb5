// Stand-in for the extension API's javax.ide.extension.spi.DefaultElementContext (a standard API no registry serves).
package javax.ide.extension.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.ElementVisitorFactory2;
import javax.ide.extension.Extension;

/**
 * The element context of a manifest parse: one scope per open element. A scope holds the visitors
 * registered for the element's children and scope data, which starts as a copy of the parent's.
 * Visitors registered before the parse starts take the document element.
 */
public class DefaultElementContext implements ElementStartContext, ElementEndContext
{
  private static final class Scope
  {
    ElementName name;
    ElementVisitor visitor;
    Map<String, Object> data;
    final Map<ElementName, ElementVisitor> visitors = new HashMap<ElementName, ElementVisitor>();
    final List<ElementVisitorFactory> factories = new ArrayList<ElementVisitorFactory>();
    Map<String, String> attributes = new LinkedHashMap<String, String>();
    final StringBuilder text = new StringBuilder();
  }

  private final List<Scope> _scopes = new ArrayList<Scope>();

  public DefaultElementContext()
  {
    Scope root = new Scope();
    root.data = new HashMap<String, Object>();
    _scopes.add(root);
  }

  private Scope top()
  {
    return _scopes.get(_scopes.size() - 1);
  }

  /** Opens the scope of an element; returns its visitor (null when no one visits it). */
  ElementVisitor beginElement(ElementName name, Map<String, String> attributes)
  {
    Scope parent = top();
    ElementVisitor visitor = null;
    if (parent.visitor != null || _scopes.size() == 1)
    {
      visitor = parent.visitors.get(name);
      for (int i = 0; visitor == null && i < parent.factories.size(); i++)
      {
        ElementVisitorFactory factory = parent.factories.get(i);
        visitor = factory instanceof ElementVisitorFactory2
          ? ((ElementVisitorFactory2) factory).getVisitor(this, name) : factory.getVisitor(name);
      }
    }
    Scope scope = new Scope();
    scope.name = name;
    scope.visitor = visitor;
    scope.data = new HashMap<String, Object>(parent.data);
    scope.attributes = attributes;
    _scopes.add(scope);
    return visitor;
  }

  void characters(char[] ch, int start, int length)
  {
    top().text.append(ch, start, length);
  }

  /** Closes the scope of the current element; returns its visitor. */
  ElementVisitor endElement()
  {
    return top().visitor;
  }

  void popElement()
  {
    _scopes.remove(_scopes.size() - 1);
  }

  public ElementName getElementName()
  {
    return top().name;
  }

  public Map<String, Object> getScopeData()
  {
    return top().data;
  }

  public Extension getExtension()
  {
    return (Extension) getScopeData().get("extension");
  }

  public void registerChildVisitor(ElementName name, ElementVisitor visitor)
  {
    top().visitors.put(name, visitor);
  }

  public void registerVisitorFactory(ElementVisitorFactory factory)
  {
    top().factories.add(factory);
  }

  public String getAttributeValue(String name)
  {
    return top().attributes.get(name);
  }

  public Collection<String> getAttributeNames()
  {
    return top().attributes.keySet();
  }

  public String getText()
  {
    return top().text.toString();
  }
}
