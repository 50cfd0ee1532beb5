package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;

/**
 * The attributes written in a start tag, in order.
 */
public class AttributeDeclarations
{
  public int getLength()
  {
    return _names.size();
  }

  public ResolvedName getResolvedName(int index)
  {
    return _names.get(index);
  }

  /**
   * @return the value, with references replaced
   */
  public String getValue(int index)
  {
    return _values.get(index);
  }

  public AttributeLocator getLocator(int index)
  {
    return _locators.get(index);
  }

  /**
   * @return the index of the attribute written with the name, or -1
   */
  public int indexOf(String qualifiedName)
  {
    for (int i = 0; i < _names.size(); i++)
    {
      if (_names.get(i).getQualifiedName().equals(qualifiedName))
        return i;
    }
    return -1;
  }

  void add(ResolvedName name, String value, AttributeLocator locator)
  {
    _names.add(name);
    _values.add(value);
    _locators.add(locator);
  }

  void setResolvedName(int index, ResolvedName name)
  {
    _names.set(index, name);
  }

  private final List<ResolvedName> _names = new ArrayList<ResolvedName>();
  private final List<String> _values = new ArrayList<String>();
  private final List<AttributeLocator> _locators = new ArrayList<AttributeLocator>();
}
