package oracle.bali.xml.gui.swing.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataConstants;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.convert.ConvertPlugin;
import oracle.bali.xml.model.convert.Convertible;
import oracle.bali.xml.util.NameToStringUtils;

import org.w3c.dom.Node;

/**
 * An implementation of an ConvertPlugin that looks for mapping groups
 * and mapping in metadata and creates XmlKeyConvertibles for them.
 */
public class ConvertMapPlugin implements ConvertPlugin
{

  /**
   * Initializes the convert plugin from its metadata.
   * @param context the xml context
   * @param plugin metadata holding the mappings and mapping groups
   */
  public void init(XmlContext context, StructuredMetadataBean plugin)
  {
    _context = context;

    XmlKey ownerNS = plugin.getOwnerNS();
    List<StructuredMetadataBean> children = plugin.getChildren();

    for (StructuredMetadataBean child : children)
    {
      QualifiedName name = child.getName();
      if (XmlMetadataConstants.MAPPING.equals(name))
      {
        String source =  child.getProperty(XmlMetadataConstants.SRC_ATTR);
        String target = child.getProperty(XmlMetadataConstants.TARGET_ATTR);
        // A mapping missing either src or target is ignored.
        if(source == null || target == null)
          continue;
        XmlKey sourceKey = _parseXmlKey(ownerNS.getNamespace(), source);
        XmlKey targetKey = _parseXmlKey(ownerNS.getNamespace(), target);
        if (sourceKey != null && targetKey != null) 
        {
          // A mapping is one-way: source converts to target, not the reverse.
          _addConversionEntry(sourceKey, targetKey);
        }
      }
      else if (XmlMetadataConstants.MAPPING_GROUP.equals(name))
      {
        String childValue = child.getValue();
        if(childValue != null)
          _parseXmlKeyList(ownerNS.getNamespace(), childValue);
      }
    }
  }

  /**
   * @param name node to convert
   * @return List<Convertible> for the element targets of the node's key
   */
  public List<Convertible> getConvertibles(Node name)
  {
    XmlKey nodeKey = _context.getModel().getNodeXmlKey(name);
    if(_conversionMap.containsKey(nodeKey))
    {
      List<Convertible> convertibles = new ArrayList<Convertible>();
      for(XmlKey key : _conversionMap.get(nodeKey))
      {
        // Only element targets produce convertibles; keys of other node types in the map are
        // ignored.
        if(key.getNodeType() == Node.ELEMENT_NODE)
        {
          convertibles.add(new XmlKeyConvertible(_context, key));
        }
      }
      return convertibles;
    }
    return Collections.emptyList();
  }

  /**
   * Maps every key of the whitespace separated list to all other keys
   * of the list.
   *
   * @param ownerNS default namespace
   * @param xmlKeys whitespace separated list of keys
   */
  protected void _parseXmlKeyList(String ownerNS, String xmlKeys)
  {
    HashSet<XmlKey> xmlKeySet = new HashSet<XmlKey>();
    // The list is split on each single whitespace character, and entries that fail to parse are
    // dropped.
    String[] xmlKeyArray = xmlKeys.split("\\s");
    for (String xmlKeyStr : xmlKeyArray)
    {
      XmlKey xmlKey = _parseXmlKey(ownerNS, xmlKeyStr);
      if (xmlKey != null)
      {
        xmlKeySet.add(xmlKey);
      }
    }

    for (XmlKey key : xmlKeySet)
    {
      Set<XmlKey> keys = null;
      if (_conversionMap.containsKey(key))
      {
        keys = _conversionMap.get(key);
      }
      else
      {
        keys = new HashSet<XmlKey>();
      }

      // Each key in a group maps to every other key, merged with any targets it already has. For
      // the group "a b c" this gives a→{b,c}, b→{a,c} and c→{a,b}.
      keys.addAll((Set<XmlKey>)xmlKeySet.clone());
      keys.remove(key);
      _conversionMap.put(key, keys);
    }
  }

  /**
   *
   * @param ownerNS default namespace
   * @param xmlKeyStr key to parse
   * @return XmlKey, or null if the key could not be parsed
   */
  protected XmlKey _parseXmlKey(String ownerNS, String xmlKeyStr)
  {
    // A single-element array serves as the in/out parse position, starting at 0.
    int[] i = new int[1];
    Map<String, String> initialNamespaces = new HashMap<String, String>();
    i[0] = 0;
    // The null prefix maps to the owner namespace, so unprefixed names resolve into it.
    initialNamespaces.put(null, ownerNS);
    try
    {
      return NameToStringUtils.parseXmlKeyWithPrefixMappings(initialNamespaces,
          xmlKeyStr, i);
    }
    catch (NameToStringUtils.ParseException e)
    {
      // we should never see this exception for metadata
      _LOGGER.log(Level.WARNING, "Unexpected Exception encountered from ParseXmlKey", e);
    }
    // Returns null on a parse failure; every caller skips null keys.
    return null;
  }

  private void _addConversionEntry(XmlKey source, XmlKey target)
  {
    Set<XmlKey> keys = null;
    if (_conversionMap.containsKey(source))
    {
      keys = _conversionMap.get(source);
    }
    else
    {
      keys = new HashSet<XmlKey>();
    }
    // Targets accumulate per source, and a repeated target is stored only once.
    keys.add(target);
    _conversionMap.put(source, keys);
  }

  //-------------------------------------------------------------------------
  // Instance members
  //-------------------------------------------------------------------------

  private final Map<XmlKey, Set<XmlKey>> _conversionMap = new HashMap<XmlKey, Set<XmlKey>>();
  private XmlContext _context;
  private static final Logger _LOGGER = Logger.getLogger(ConvertMapPlugin.class.getName());
}
