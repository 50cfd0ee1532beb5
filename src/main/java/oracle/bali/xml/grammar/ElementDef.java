package oracle.bali.xml.grammar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element that a grammar declares: its name, the elements that may appear as its children,
 * its attributes, and whether it may hold text. The grammar fills the content when the element
 * is first asked for it ({@link #computeContent}), so that recursive content models are cheap.
 */
public abstract class ElementDef
{
  protected ElementDef(Grammar grammar, QualifiedName name)
  {
    _grammar = grammar;
    _name = name;
  }

  public Grammar getGrammar()
  {
    return _grammar;
  }

  public QualifiedName getName()
  {
    return _name;
  }

  /**
   * An abstract element may not appear in a document; only the elements that substitute for it.
   */
  public boolean isAbstract()
  {
    return false;
  }

  /**
   * @return the elements that may appear as children, in the order of the content model
   */
  public List<ElementDef> getChildElementDefs()
  {
    _ensureContent();
    return _children;
  }

  /**
   * @return the child element of the name, or null if no such child is allowed
   */
  public ElementDef getChildElementDef(QualifiedName name)
  {
    for (ElementDef child : getChildElementDefs())
    {
      if (child.getName() == name)
        return child;
    }
    return null;
  }

  /**
   * @return the names of the children that the content model requires (the minimum content)
   */
  public List<QualifiedName> getRequiredChildNames()
  {
    _ensureContent();
    return _requiredChildren;
  }

  public List<AttributeDef> getAttributeDefs()
  {
    _ensureContent();
    return new ArrayList<AttributeDef>(_attributes.values());
  }

  public AttributeDef getAttributeDef(QualifiedName name)
  {
    _ensureContent();
    return _attributes.get(name);
  }

  /**
   * @return true if text may appear in the element (mixed or simple content)
   */
  public boolean allowsText()
  {
    _ensureContent();
    return _allowsText;
  }

  /**
   * @return the type of the text of an element of simple content, or null
   */
  public Type getTextType()
  {
    _ensureContent();
    return _textType;
  }

  /**
   * @return the documentation the grammar gives for the element, or null
   */
  public String getDocumentation()
  {
    return null;
  }

  @Override
  public String toString()
  {
    return "<" + _name + ">";
  }

  /**
   * Fills the content of the element through the add methods below.
   */
  protected abstract void computeContent();

  protected final void addChild(ElementDef child, boolean required)
  {
    if (!_children.contains(child))
      _children.add(child);
    if (required && !_requiredChildren.contains(child.getName()))
      _requiredChildren.add(child.getName());
  }

  protected final void addAttribute(AttributeDef attribute)
  {
    if (!_attributes.containsKey(attribute.getName()))
      _attributes.put(attribute.getName(), attribute);
  }

  protected final void setAllowsText(boolean allowsText, Type textType)
  {
    _allowsText = allowsText;
    _textType = textType;
  }

  private synchronized void _ensureContent()
  {
    if (!_computed)
    {
      _computed = true;
      computeContent();
    }
  }

  private final Grammar _grammar;
  private final QualifiedName _name;
  private boolean _computed;
  private boolean _allowsText;
  private Type _textType;
  private final List<ElementDef> _children = new ArrayList<ElementDef>();
  private final List<QualifiedName> _requiredChildren = new ArrayList<QualifiedName>();
  private final Map<QualifiedName, AttributeDef> _attributes =
    new LinkedHashMap<QualifiedName, AttributeDef>();
}
