/*
 * Stand-in for the vendor's XML parser (oracle.xml.xqxp.datamodel.XMLSequence): the result of an
 * XQuery, read item by item: next() moves to the next item, getCurrentItem() gives it.
 */
package oracle.xml.xqxp.datamodel;

import java.util.List;

public class XMLSequence
{
  private final List<XMLItem> items;
  private int current = -1;

  public XMLSequence(List<XMLItem> items)
  {
    this.items = items;
  }

  public boolean next()
  {
    if (current < items.size())
      current++;
    return current < items.size();
  }

  public XMLItem getCurrentItem()
  {
    return items.get(current);
  }
}
