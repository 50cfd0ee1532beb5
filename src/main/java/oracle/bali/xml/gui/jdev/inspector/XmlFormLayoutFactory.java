/*
 * Builds an IDE property-inspector form layout from the XML property models that are currently
 * selected. createPropertyFormLayout walks the selection model. For each model that promotes a
 * form layout, it finds the inspector GUI and inspectable key from the row of the model's first
 * property. It then asks the view's metadata resolver, inside a read-only task, for layout file
 * URIs. Each URI is parsed through a SAX filter that wraps the file in the extension hook elements
 * the IDE factory reads. Results go into a static map shared by all instances, and the gathered
 * elements are joined into one assembly.
 */
package oracle.bali.xml.gui.jdev.inspector;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.gui.base.inspector.BaseInspectorGui;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.gui.base.inspector.XmlPropertyModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.FormLayoutFactory;
import oracle.ide.inspector.layout.PropertyFormLayout;
import oracle.ide.inspector.layout.PropertyFormLayoutAssembly;
import oracle.ide.inspector.layout.PropertyFormLayoutFactory;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Factory for creating Property Inspector form layouts for the XML editors.
 */
public class XmlFormLayoutFactory
  implements FormLayoutFactory
{
  // Method from interface
  //==================================================================

  public PropertyFormLayout createPropertyFormLayout(PropertyModel propertyModel)
  {
    List<Element> layouts = null;

    // A root model that the utilities do not support yields null before any selection is examined.
    if (!PropertyModelUtils.isSupportedRootModel(propertyModel))
      return(null);

    layouts = new ArrayList<Element>();
    SelectionModel sm = PropertyModelUtils.getSelectionModel(propertyModel);

    // A null selection model leaves the list empty, so the method returns null below.
    if (sm != null)
    {
      int c = sm.getSelectedItemCount();
      for (int i = 0; i < c; i++)
      {
        PropertyModel pm = (PropertyModel) sm.getSelectedItem(i);

        // Only models that report a promoted form layout contribute; every other selected model is
        // skipped.
        if (_isLayoutProvided(pm))
        {
          BaseInspectorGui gui = null;
          XmlKey targetKey = null;
          // A model with no property IDs gives a null row, so gui and targetKey stay null and the
          // model adds nothing.
          Integer row = _getRow(pm);
          if (row != null)
          {
            gui = PropertyModelUtils.getInspectorGui(pm, row);
            targetKey = PropertyModelUtils.getInspectableXmlKey(pm, row);
          }

          if (gui != null && targetKey != null)
          {
            // Layouts are appended in selection order, so two selected models with one layout URI
            // each give a two-element list.
            layouts.addAll(_getPropertyFormLayout(propertyModel, gui, targetKey));
          }
        }
      }
    }
    
    // When none of the selected models produced a layout, the result is null rather than an empty
    // assembly.
    if (layouts.size() == 0)
    {
      return null;
    }
    
    return new PropertyFormLayoutAssembly(layouts);
  }

  /**
   * Returns the index of the model's first property ID as given by getPropertyIndex, or null when
   * the model has no property IDs.
   */
  private Integer _getRow(PropertyModel pm)
  {
    Integer i = null;

    Enumeration<Object> e = pm.getPropertyIDs();
    if (e.hasMoreElements())
    {
      i = pm.getPropertyIndex(e.nextElement());
    }

    return i;
  }


  // Private methods
  //==================================================================
  
  private List<Element> _getPropertyFormLayout(final PropertyModel   propertyModel,
                                             final BaseInspectorGui gui,
                                             final XmlKey           xmlKey)
  {
    // to load the form layout correctly, we need the root node 

    final Node node = PropertyModelUtils.getAncestorNode(propertyModel, 0); 

    // The lookup runs as a read-only task against the GUI's view, passing ancestor node 0 of the
    // root property model.
    List<URI> uris =
      new ReadOnlyTask<List<URI>>() {
        protected List<URI> runImpl(AbstractModel model)
        {
          return model.getXmlMetadataResolver().getPropertyFormLayout(
                                                  propertyModel, xmlKey, node);
        }
        
        
     }.run(gui.getView());
    
    if (uris == null || uris.isEmpty())
    {
      return Collections.emptyList();
    }
    
    boolean requiresParsing = false;
    
    final List<Element> parsedPfls = new ArrayList<Element>(5);
    // URIs mapped to the sentinel are skipped and cached layouts are collected. The first URI with
    // no entry stops the scan and forces every URI to be parsed again. For [a, b] with a cached
    // and b absent, the partial list is dropped and both are parsed below.
    if (_USE_CACHE)
    {
      for (URI uri : uris)
      {
        Element cached = _sFormLayouts.get(uri);
        if (cached == _NULL_PROPERTY_FORM_LAYOUT)
        {
          continue;
        }
        else if (cached == null)
        {
          requiresParsing = true;
          break;
        }
        parsedPfls.add(cached);
      }
      
      if (!requiresParsing)
      {
        return parsedPfls;
      }
    }
    
    // This loop also runs when caching is disabled, and it still writes each result, or the
    // sentinel, into the shared map.
    List<Element> pfls = new ArrayList<Element>(5);
    for (URI uri : uris)
    {
      PropertyFormLayout pfl = _parsePropertyFormLayout(gui, node, xmlKey, uri);
      if (pfl == null)
      {
        // Storing the sentinel lets later calls skip this URI without parsing it again.
        // ConcurrentHashMap rejects null values, so a real marker object is needed.
        _sFormLayouts.put(uri, _NULL_PROPERTY_FORM_LAYOUT);
        continue;
      }
      pfls.add(pfl);
      _sFormLayouts.put(uri, pfl);
    }
    return pfls;
  }
  
  
  /**
   * Resolves the URI to a URL, asks the metadata resolver for the bundle name, and has the IDE
   * factory parse the file. Any exception, including a wrong layout count, is logged as a warning
   * and yields null.
   */
  private PropertyFormLayout _parsePropertyFormLayout(BaseInspectorGui gui,
                                            Node node, XmlKey key,
                                            URI uri)
  {
    try
    {
      URL url;
      // Absolute URIs convert directly; relative ones are looked up with Class.getResource, which
      // resolves names relative to this class's package unless they start with a slash.
      if (uri.isAbsolute())
      {
        url = uri.toURL();
      }
      else
      {
        url = this .getClass().getResource(uri.toString());
      }

      // A missing resource returns null without logging, and the caller then caches the sentinel
      // for it.
      if (url == null)
        return null;

      String bundleClassName = 
        gui.getView().getXmlMetadataResolver().getBundleNameForLayoutFile(
          node, key, uri);

      List<PropertyFormLayout> pfl = 
        PropertyFormLayoutFactory.getExternalPropertyFormLayouts(
            _createFilteredXmlReader(),
            new InputSource(url.toString()),
            "oracle.ide.xmlef",
            bundleClassName);

      // Exactly one layout is expected per file; any other count becomes an IOException that the
      // catch below logs and turns into null.
      if (pfl.size() != 1)
        throw
          new IOException(
            "# of layouts returned from PropertyFormLayoutFactory.getExternalPropertyFormLayouts != 1; is"
            + pfl.size());

      return pfl.get(0);

    }

    catch (Exception e)
    {
        LogRecord lr = 
          new LogRecord(Level.WARNING, "Error parsing PI form layout for {0}; uri={1}");
        lr.setParameters(new Object[] {key, uri});
        lr.setThrown(e);
        _LOGGER.log(lr);
        return null;
     }
  }

  /**
   * Create the SAXParser to use in parsing this document, wrapping the
   * reader in a {@link FormLayoutConfigFilter}.
   */
  private XMLReader _createFilteredXmlReader()
    throws SAXException, ParserConfigurationException
  {
    // The parser is namespace aware and non-validating. External entities are switched off where
    // the parser supports those features, and an unsupported feature is ignored rather than
    // failing.
    SAXParserFactory spf = SAXParserFactory.newInstance();
    spf.setNamespaceAware(true);
    spf.setValidating(false);
    try
    {
      // do not resolve external entities
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (ParserConfigurationException | SAXException e)
    {
      // feature not supported by this parser
    }
    SAXParser sp = spf.newSAXParser();
  
    XMLReader xmlReader = sp.getXMLReader();
  
    // wrap the XMLReader such that it appears as if the content is nested
    // in property-inspector-hook/property-form-layouts elements
    xmlReader = new FormLayoutConfigFilter(xmlReader);
    
    return xmlReader;
  }

  /**
   * Only XmlPropertyModel carries the promotion flag; any other model type counts as providing no
   * layout.
   */
  private boolean _isLayoutProvided(PropertyModel pm)
  {
    if (pm instanceof XmlPropertyModel)
    {
      return ((XmlPropertyModel) pm).isFormLayoutPromoted();
    }
    return false;
  }

  /**
   * A SAX filter that, when <b>parsed</b>, will produce
   * SAX events indicating the following elements have been parsed:
   * <pre><code>
   * &lt;property-inspector-hook&gt;
   *   &lt;property-form-layouts&gt;
   *   ... <i>copy of contents of whatever parsed</i> ...
   *   &lt;/property-form-layouts&gt;
   * &lt;/property-inspector-hook&gt;
   * </code></pre>
   * in the IDE extension namespace, so that the IDE's
   * <code>PropertyFormLayoutFactory</code> can read the parsed document.
   */
  private class FormLayoutConfigFilter extends XMLFilterImpl
  {
    public FormLayoutConfigFilter(XMLReader parent)
    {
      super(parent);
    }
  
    /**
     * Synthetic start events for the hook and layouts elements go to the content handler before
     * the real parse, and matching end events follow it. As a result, the file's own root elements
     * appear nested inside them, and the xmlns attribute binds the extension namespace on the
     * outer element.
     */
    @Override
    public void parse(InputSource input) throws IOException, SAXException
    {
      String ns = "http://xmlns.oracle.com/ide/extension";
      
      //
      // pretend we're in the right NS!
      //
      String hookName = "property-inspector-hook";
      String pflName = "property-form-layouts";
      
      AttributesImpl atts = new AttributesImpl();
      atts.addAttribute(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                        XMLConstants.XMLNS_ATTRIBUTE,
                        XMLConstants.XMLNS_ATTRIBUTE,
                        "CDATA",
                        ns);
      
      startElement(ns, hookName, hookName, atts);      
      
      //
      // Now that we're in the hook, we start a new property-form-layouts
      // around the parsed document
      //
      atts.clear();
      // The attributes were cleared just above, so the inner element carries no attributes.
      startElement(ns, pflName, pflName, atts);
      
      super.parse(input);
      
      // now make sure to send the closing tags
      endElement(ns, pflName, pflName);
      endElement(ns, hookName, hookName);
    }
    
    /**
     * The string overload goes through parse(InputSource) so the wrapper elements are added for
     * both entry points.
     */
    public void parse(String systemId) throws IOException, SAXException
    {
      parse(new InputSource(systemId));
    }
    
  }

  private static final Logger _LOGGER = 
    Logger.getLogger(XmlFormLayoutFactory.class.getName());
  
  /**
   * Caching is on unless the system property xmlef.pi.layout.cache.disabled equals "true"; the
   * property is read once, at class initialisation.
   */
  private static final boolean _USE_CACHE = 
          !"true".equals(System.getProperty("xmlef.pi.layout.cache.disabled"));
  
  /**
   * The map is shared across all factory instances and threads, and nothing here removes entries,
   * so a layout parsed once is reused for the life of the class.
   */
  private static Map<URI, Element> _sFormLayouts =
    new ConcurrentHashMap<URI, Element>(64);

  /**
   * This sentinel marks URIs whose layout could not be loaded. It is compared by identity and
   * never returned to callers, and both of its methods throw if called.
   */
  private static Element _NULL_PROPERTY_FORM_LAYOUT =
    new PropertyFormLayout()
    {
      public MetaClass getPropertyModelClass()
      {
        throw new UnsupportedOperationException("null object");
      }
      public List<Element> getChildren()
      {
        throw new UnsupportedOperationException("null object");
      } 
    };
}
