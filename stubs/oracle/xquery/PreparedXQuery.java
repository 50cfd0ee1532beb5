/*
 * Stand-in for the vendor's XQuery engine (oracle.xquery.PreparedXQuery): a compiled query, run
 * by the BaseX processor. Its result is a sequence of items as the vendor's XML parser gives
 * them: element and document nodes read into nodes of the parser (oracle.xml.parser.v2), other
 * nodes and atomic values by their string value.
 */
package oracle.xquery;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.XMLItem;
import oracle.xml.xqxp.datamodel.XMLSequence;

import org.basex.query.QueryException;
import org.basex.query.QueryProcessor;
import org.basex.query.iter.Iter;
import org.basex.query.value.item.Item;
import org.basex.query.value.node.ANode;
import org.basex.query.value.type.NodeType;
import org.basex.util.Token;

public class PreparedXQuery
{
  PreparedXQuery(QueryProcessor processor)
  {
    _processor = processor;
  }

  /**
   * Runs the query.
   */
  public XMLSequence executeQuery()
    throws XQException
  {
    List<XMLItem> items = new ArrayList<XMLItem>();
    try
    {
      Iter iter = _processor.iter();
      for (Item item; (item = iter.next()) != null; )
        items.add(_item(item));
    }
    catch (QueryException e)
    {
      throw new XQException(e.getLocalizedMessage(), e);
    }
    catch (Exception e)
    {
      throw new XQException(String.valueOf(e.getMessage()), e);
    }
    finally
    {
      _processor.close();
    }
    return new XMLSequence(items);
  }

  private static XMLItem _item(Item item)
    throws Exception
  {
    if (item instanceof ANode)
    {
      NodeType kind = (NodeType)item.type;
      if (kind == NodeType.ELEMENT || kind == NodeType.DOCUMENT_NODE)
      {
        DOMParser parser = new DOMParser();
        parser.setPreserveWhitespace(true);
        parser.parse(new StringReader(item.serialize().toString()));
        XMLDocument document = parser.getDocument();
        return new XMLItem((kind == NodeType.ELEMENT) ?
                           (XMLNode)document.getDocumentElement() : document);
      }
    }
    return new XMLItem(0, Token.string(item.string(null)));
  }

  private final QueryProcessor _processor;
}
