package oracle.bali.xml.gui.base.inspector;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generate modified property form layout file according to
 * propertymodel, set in some inspector gui.
 *
 * To use this class:
 * 1. Create the instance with newInstance()
 * 2. Call setPropertyModel() to set property model
 * 3. Call setInspectableKey() with the final key in inspectable context
 * 4. Call generatePIPropretyLayout() to genereta the temp file and get
 *    uri for it back
 * 5. Call dispose()
 *
 * PROGRAMMER NOTE: generate methods are called automatically in this
 * class.
 *
 */
public class PropertyFormLayoutGenerator
{

  private PropertyFormLayoutGenerator()
  {
  }

  public static PropertyFormLayoutGenerator newInstance()
  {
    // Every call returns the same shared instance, so all callers share the model, key and cached
    // node held in its fields.
    return _INSTANCE;
  }

  /**
   * Set the property model to use
   * @param propertyModel
   */
  public void setPropertyModel(PropertyModel propertyModel)
  {
    if(propertyModel == null)
    {
      throw new IllegalArgumentException("PropertyModel cannot be null!");
    }
    _propertyModel = propertyModel;
  }

  /**
   *Set the inspectable key, to be the final key
   * in inspectable context
   * @param inspectableKey
   */
  public void setInspectableKey(XmlKey inspectableKey )
  {
    if (inspectableKey == null)
    {
      throw new IllegalArgumentException("XmlKey cannot be null!");
    }
    _inspectableKey = inspectableKey;
  }

  /**
   * Generate new property form layout for property inspector based
   * on mepping from inspectable context model node to mdl.
   * @return File uri or null if the layout cannot be built  
   */
  public URI generatePIPropertyLayout()
  {
    // The finally block calls dispose() on every exit, including the early null returns. The model
    // and key must be set again before each generate call.
    try
    {
      // do not create layout file if there's no property to show in inspector   
      if(_getPropertyModel().getRowCount() == 0)
          return null;
  
      // This path needs both the model and the inspectable key. The key is read when the
      // categories are sorted.
      Document doc = _createDocument();
      boolean success = _generatePICategories(doc);
      if(!success)
          return null;
  
      return _generateFile(doc);
    }
    finally
    {
      dispose();
    }
  }


  /**
   * Nested properties need specific layout.
   *
   * They should be assigned fixed "Common" group.
   */
  public URI generateCreatorPropertyLayout()
  {
    try
    {
      PropertyModel model = _getPropertyModel();
        int rowCount = model.getRowCount();
        if(rowCount == 0)
            return null;
        // Rows are not grouped by category here. Every relevant row goes into one "Common" group,
        // and the inspectable key is never read.
        List<Integer> rows = new ArrayList<Integer>(50);
        for(int i = 0 ; i < rowCount ; i++)
        {
            if(_isRelevantProperty(model,i))
                rows.add(i);
        }

        Document doc = _createDocument();
        // The category is not marked selected. If no row is relevant, it is still written with an
        // empty display group.
        _generateCategory(doc,"Common","Common",rows,false);
        return _generateFile(doc);
    }
    finally
    {
      dispose();
    }
  }

  /**
   * Release resources
   */
  public void dispose()
  {
    _propertyModel = null;
    _inspectableKey = null;
    _inspectableNode = null;
  }


  /*
   * create Document for XML with layout file
   * generate categories and groups
   * @return - true if selected category was generated
   *         - false if there are no category to generate
   */
  private boolean _generatePICategories(Document doc)
  {
    // The map is empty when every row is hidden or is neither an attribute nor an element. The
    // method then reports false and the caller returns a null URI.
    Map<String,List<Integer>> map = _collectCategoryInformation();
    if(map.isEmpty())
      return false;

    Set<String> categorySet = map.keySet();
    //order categories before generation, default one should be first
    List<String> categoryList = Arrays.asList(categorySet.toArray(EMPTY_STRING_ARRAY));
    // The comparator puts the default category first. Building it needs the GUI, the inspectable
    // node and the key, so it throws IllegalStateException if the key was not set.
    Collections.sort(categoryList, _getGroupComparator());

    // The list cannot be empty here because an empty map already returned false.
    String defaultCategory = categoryList.get(0);
    //this one will be default in form layout, its the first one in resulting xml
    _generateCategory(doc,defaultCategory,defaultCategory, map.get(defaultCategory),true);
    //create categories list
    for(int i = 1; i < categoryList.size(); i++)
    {
      String s = categoryList.get(i);
      _generateCategory(doc,s,s,map.get(s),false);
    }
    return true;
  }

  /*
   * Generate category with display group. List of properties,
   * leading to column names in propertyModel are generated under
   * display group.
   */
  private void _generateCategory(Document doc, String groupName, String title, List<Integer> groupIndices, 
                                 boolean selected)
  {
    Element root = doc.getDocumentElement();
    //category layout
    Element category = doc.createElementNS(NAMESPACE, "category-layout"); 
    // The group name serves as both the category id and the display-group id.
    category.setAttributeNodeNS(_createAttr(doc,ID, groupName));
    category.setAttributeNodeNS(_createAttr(doc,"title", title));
    if(selected)
      category.setAttributeNodeNS(_createAttr(doc,"selected", "true"));
    //display group
    Element displayGroup = doc.createElementNS(NAMESPACE, "display-group");
    displayGroup.setAttributeNodeNS(_createAttr(doc,ID, groupName));
    category.appendChild(displayGroup);
    root.appendChild(category);
    _generateProperties(doc, displayGroup, groupIndices);
  }

  /*
   *  generate list of properties for one display group
   */
  private void _generateProperties(Document doc, Element category, List<Integer> indices)
  {
    PropertyModel model = _getPropertyModel();
    for(int i = 0; i < indices.size(); i++)
    {
      String name = model.getPropertyName(indices.get(i));
      // The id is null for rows that are neither attributes nor elements, and those rows write no
      // property element.
      String id = _getId(model,name,indices.get(i));
      if (id != null)
      {
        _generateProperty(doc,category, id);
      }
    }
  }

  //add one property element to display group
  private void _generateProperty(Document doc, Element displayGroup, String id)
  {
    Element prop =  doc.createElementNS(NAMESPACE, "property");
    prop.setAttributeNodeNS(_createAttr(doc,ID, id));
    displayGroup.appendChild(prop);
  }

  //create XML DOM document to store layout xml
  private Document _createDocument()
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      DocumentBuilder db = dbf.newDocumentBuilder();
      DOMImplementation di = db.getDOMImplementation();
       
      //create document with root element as in layout file definition
      Document layoutFile = di.createDocument(NAMESPACE,
                                              "property-form-layout", null);
     
      return layoutFile;    
    } 
    catch (ParserConfigurationException pce)
    {
      //should not happen, dont throw ex, just return null
    }

    return null;
  }

  /**
   * Collect all categories information from propertyModel.
   * For each category collect grouping information and
   * index of a row in model ; return a Map by category name.
   *
   * @return Map of category and column keys for categories
   */
  private Map<String,List<Integer>> _collectCategoryInformation()
  {
    PropertyModel model = _getPropertyModel();
    if(model == null)
      return Collections.emptyMap();
    
    Map<String, List<Integer>> categories = new HashMap<String, List<Integer>>(10);
    int num = model.getRowCount();
    for(int i = 0; i < num; i++)
    { 
      if (_isRelevantProperty(model,i))
      {
        // Group names are taken in the default locale, but they are sorted with a collator for the
        // GUI context locale.
        String group = model.getPropertyGroup(i).getName(Locale.getDefault());
        List<Integer> rows = categories.get(group);
        if(rows == null)
        {
          rows = new ArrayList<Integer>(20);
          categories.put(group, rows);
        }
        rows.add(i);
      }
    }
    return categories;
  }

  // Checks if the property is of type Attribute or Element,
  // not Hidden, then its considered as "relevant"
  private boolean _isRelevantProperty(PropertyModel model, int row)
  {
    Object id = model.getPropertyID(row);
    if(id instanceof XmlPropertyId)
    {
      XmlPropertyId xmlId = (XmlPropertyId)id;
      // Rows with any other property type, or with a non-XmlPropertyId id, are always left out.
      if(xmlId.__getPropertyType().equals(XmlPropertyId.PropertyType.ATTRIBUTE) ||
         xmlId.__getPropertyType().equals(XmlPropertyId.PropertyType.ELEMENT))
      {
        if(!model.getBooleanData(PropertyModel.COLUMN_IS_HIDDEN, row))
          return true;
      }
    }
    return false;
  }
  
  //output modified form layout doc to temp file and return URI   
  private URI _generateFile(Document doc)
  {
    URI uri = null;
    URL url = null;
    OutputStream os = null;
    try
    {
      // Each call creates a new temp file. The identity transformer copies the DOM as indented XML
      // without an XML declaration.
      url =  URLFileSystem.createTempFile("layout", ".xml", null);
      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer transformer = tf.newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

      // If any step fails, uri stays null and the caller gets null instead of an exception.
      os = URLFileSystem.openOutputStream(url);
      transformer.transform(new DOMSource(doc),new StreamResult(os));

      //this is the only thing that can throw URISyntaxException in this method
      uri = url.toURI();
    } 
    catch (TransformerConfigurationException tce)
    {

    } 
    catch (TransformerException te)
    {

    }
    catch (IOException e)
    {
    }
    catch (URISyntaxException use)
    {      
    }
    finally
    {
      // The stream is closed on every path. A failure while closing is ignored and does not change
      // the returned URI.
      try
      {
        if (os != null)
          os.close();
      }
      catch (IOException e)
      {
      }
    }
    return uri;
  }
  
  private Attr _createAttr(Document doc, String qName, String value)
  {
    Attr a = doc.createAttributeNS(null,qName );
    a.setValue(value);
    return a;
  }

  /**
   *
   * @param model
   * @param name
   * @param row
   * @return relative "Xml path"
   */
  private String _getId(PropertyModel model, String name, int row)
  {
    Object id = model.getPropertyID(row);
    if(id instanceof XmlPropertyId)
    {
      XmlPropertyId xmlId = (XmlPropertyId)id;
      // An attribute maps to "@" plus its name and an element maps to the bare name, so an
      // attribute width becomes "@width" and an element child stays "child".
      if(xmlId.__getPropertyType().equals(XmlPropertyId.PropertyType.ATTRIBUTE))
        return  "@"+name;
      if(xmlId.__getPropertyType().equals(XmlPropertyId.PropertyType.ELEMENT))
        return name;
    }
    return null;
  }

  private PropertyModel _getPropertyModel()
  {
    if(_propertyModel == null)
      throw new IllegalStateException("PropertyModel cannot be null!");
    return _propertyModel;
  }

  private XmlKey _getInspectableKey()
  {
    if (_inspectableKey == null)
      throw new IllegalStateException("XmlKey cannot be null!");
    return _inspectableKey;
  }

  //get the final node in inspectable context node and property model mapping
  private Node _getInspectableNode()
  {
    // The node is computed from row 0 on first use and cached until dispose() clears it.
    if (_inspectableNode == null)
    {
      _inspectableNode = 
          PropertyModelUtils.getAncestorNode(_getPropertyModel(), 0);
    }
    return _inspectableNode;
  }

  private BaseInspectorGui _getGui()
  {
    // The GUI is always taken from row 0 of the model.
    return PropertyModelUtils.getInspectorGui(_getPropertyModel(), 0);
  }

  private String _getDefaultCategory()
  {
    XmlMetadataResolver resolver =
      _getGui().getView().getXmlMetadataResolver();
    return
      resolver.getDefaultGroup(_getInspectableNode(), _getInspectableKey());
  }

  private Comparator<String> _getGroupComparator()
  {
    return 
      new GroupComparator(_getDefaultCategory(),
                          Collator.getInstance(_getGui().getGuiContext().getLocale()));
  }

  private class GroupComparator implements Comparator<String>
  {
    GroupComparator(String defaultGroup, Collator collator)
    {
      _defaultGroup = defaultGroup;
      _collator = collator;
    }
    
    /**
     * The default group sorts before every other name, and the rest sort by collation. With
     * default "Common", the names Style, Common and Behavior order as Common, Behavior, Style.
     * With no default group, the order is pure collation.
     */
    public int compare(String s1, String s2)
    {
      if(_defaultGroup == null)
        return _collator.compare(s1,s2);
      if(s1.equals(_defaultGroup))
        return -1;
      if(s2.equals(_defaultGroup))
        return 1;
      return _collator.compare(s1,s2);
    }
    
    private final String _defaultGroup;
    private final Collator _collator;
  }
  
  private static final PropertyFormLayoutGenerator _INSTANCE = new PropertyFormLayoutGenerator();
  //namespace 
  private static final String NAMESPACE = 
    "http://xmlns.oracle.com/ide/extension";
  //constatnts used for xml processing  
  private static final String ID = "id";
  /**
   * This is passed to toArray only so that the result is typed as String[].
   */
  private static final String[] EMPTY_STRING_ARRAY = { };
  
  private PropertyModel _propertyModel;
  private XmlKey _inspectableKey;
  private Node _inspectableNode;
}
