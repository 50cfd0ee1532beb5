package oracle.bali.xml.model.convert;

import java.util.List;

import org.w3c.dom.Node;

/**
 * Gives what a node may be converted to; the metadata of a kind of node names its plugins.
 */
public interface ConvertPlugin
{
  List<Convertible> getConvertibles(Node node);
}
