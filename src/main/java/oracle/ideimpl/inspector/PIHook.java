/*
 * Reads the "property-inspector-hook" data that extensions declare and serves it to the inspector.
 * As a FormLayoutFactory it turns the property-form-layout entries whose property-model-class
 * matches a model into layouts. It also lists inspectable-factory classes without duplicates and
 * looks up extensible elements such as category layouts by element name and id, using an index
 * built on first use by a recursive walk of all layout structures and then cached.
 * processExternalInspectorHook parses an extra manifest into this same hook, and
 * getExternalPropertyFormLayouts compares the layout list before and after that parse to return
 * only the added layouts.
 */
package oracle.ideimpl.inspector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.SAXManifestParser;
import javax.ide.util.MetaClass;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.util.NameValuePair;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.FormLayoutFactory;
import oracle.ide.inspector.layout.PropertyFormLayout;
import oracle.ide.inspector.layout.PropertyFormLayoutAssembly;
import oracle.ideimpl.inspector.layout.DefaultPropertyFormLayout;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.ModelUtil;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 *  Provides access to the "property-inspector-hook" data of the extensions,
 *  like property-form-layouts. Callers use getPIHook() to obtain the
 *  registered instance.
 */
public final class PIHook
  extends HashStructureHook
  implements FormLayoutFactory
{
  /** A list containing multiple property-form-layouts */
  public static final String PROPERTY_FORM_LAYOUTS = "property-form-layouts";

  /**
   * Key of the list of inspectable-factories structures that getInspectableFactoriesList reads.
   */
  public static final String INSPECTABLE_FACTORIES = "inspectable-factories";

  /** A list containing multiple inspectable-factory classes */
  public static final String INSPECTABLE_FACTORY = "inspectable-factory";

  /** The class to use in an inspectable-factory */
  public static final String INSPECTABLE_FACTORY_CLASS = "class";

  /**
   * Used both to look up the registered hook in getPIHook and to register this hook as the visitor
   * when an external manifest is parsed.
   */
  private final static ElementName PI_HOOK_NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "property-inspector-hook" );

  /**
   * Maps an element name to a map from id to its structure; null until getExtensibleElementsMap
   * first builds it.
   */
  private Map<String, Map<String, HashStructure>> _extensibleElementsMap;

  // Set of elements which can have extensions; they are found by their id.
  // The name of the element appears in the tag itself: <category-layout ...>
  private static final List EXTENSIBLE_ELEMENTS =
    Arrays.asList( new String[]{"category-layout",
                                "display-group",
                                "choice",
                                "choice-group"});


  /**
   * gets the hook registered for this class.
   */
  public static PIHook getPIHook()
  {
    // Returns whatever hook the extension registry holds under PI_HOOK_NAME, cast through Object
    // to PIHook.
    ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
    return ( PIHook )( Object )reg.getHook( PI_HOOK_NAME );
  }


  public PIHook()
  {
    super( true );
  }


  /**
   * looks for a PropertyFormLayout to handle the passed in object. Where there
   * is more than one PropertyFormLayout, then return a
   * PropertyFormLayoutAssembly to encapsulate all the individual
   * PropertyFormLayouts.
   *
   * @param propertyModel  model being visited
   * @return PropertyFormLayout
   */
  @Override
  public PropertyFormLayout createPropertyFormLayout( PropertyModel propertyModel )
  {
    // Only an exact class name match counts, so layouts declared for a superclass of the model do
    // not apply. With one match the layout is returned directly; with two or more they are wrapped
    // in a PropertyFormLayoutAssembly; with none the result is null.
    List<HashStructure> layouts = getPropertyFormLayoutList();
    List<Element> layoutsToReturn = new ArrayList<Element>();

    for( HashStructure layout: layouts )
    {
      String pmClass = layout.getString( "property-model-class" );
      if( pmClass != null && pmClass.equals( propertyModel.getClass().getName() ) )
      {
        layoutsToReturn.add( new DefaultPropertyFormLayout( layout ) );
      }
    }

    if( layoutsToReturn.isEmpty() )
    {
      return null;
    }
    else if( layoutsToReturn.size() == 1 )
    {
      return (PropertyFormLayout) layoutsToReturn.get( 0 );
    }
    else
    {
      // We have more than one, so create a PropertyFormLayoutAssembly
      return new PropertyFormLayoutAssembly( layoutsToReturn );
    }
  }


  public List<MetaClass> getInspectableFactories()
  {
    List<HashStructure> providers = getInspectableFactoriesList();
    List<MetaClass> classes = new ArrayList<MetaClass>();
    List<String> addedClasses = new ArrayList<String>();
    for( HashStructure provider: providers )
    {
      List metaClasses = provider.getAsList( INSPECTABLE_FACTORY );
      if( metaClasses == null )
      {
        continue;
      }
      for( int i = 0; i < metaClasses.size(); i++ )
      {
        HashStructure hash = (HashStructure) metaClasses.get( i );
        // An entry whose class attribute yields no MetaClass is skipped; when two providers name
        // the same class, only the first MetaClass is kept, in declaration order.
        MetaClass mclass =
          LazyClassAdapter.getInstance( hash ).getMetaClass( INSPECTABLE_FACTORY_CLASS );
        if( mclass != null )
        {
          String metaClassName = mclass.getClassName();
          if( !addedClasses.contains( metaClassName ) )
          {
            classes.add( mclass );
            addedClasses.add( metaClassName );
          }
        }
      }
    }
    return classes;
  }


  public HashStructure getExtensibleElement( String id,
                                             String elementName )
  {
    // A null or empty id or element name returns null without building the index.
    if( ( !ModelUtil.hasLength( id ) ) ||
        ( !ModelUtil.hasLength( elementName ) ) )
    {
      return null;
    }

    // The first lookup builds and caches the index, and later calls reuse it.
    Map<String, HashStructure> map =
      ( Map )getExtensibleElementsMap().get( elementName );

    if( map == null )
    {
      return null;
    }

    return map.get( id );
  }

  /**
   * Parses the given extension manifest source and adds the
   * "property-inspector-hook" structures found in it to this hook.
   * Nothing is done if no extension with the given id is registered.
   */
  public void processExternalInspectorHook( InputSource reader,
                                            String extensionID,
                                            String rsBundleClassName )
  {
    processExternalInspectorHook(null, reader, extensionID, rsBundleClassName);
  }
  

  public void processExternalInspectorHook(XMLReader xmlReader, InputSource reader,
                                            String extensionID,
                                            String rsBundleClassName )
  {
    // The scope data carries the extension, its source and the optional resource bundle class to
    // the manifest visitors during the parse.
    DefaultElementContext elementContext = new DefaultElementContext();
    Map<String, Object> scopeData = elementContext.getScopeData();
    Extension extension = oracle.ide.ExtensionRegistry.getExtensionRegistry().findExtension(extensionID);
    if (extension == null)
      return;

    scopeData.put("extension", extension);
    if (rsBundleClassName != null)
    {
      scopeData.put("rsbundleclass", rsBundleClassName);
    }
    
    // The cast requires the registered extension to be a DefaultExtension, since its source is
    // what gets placed in the scope data.
    DefaultExtension defaultExtension = ( DefaultExtension )( Object )extension;
    ExtensionSource extSource = defaultExtension.getSource();
    scopeData.put("extSource", extSource);
    
    // Registering this hook as the visitor for property-inspector-hook elements makes the parsed
    // data merge into this hook's own structure.
    elementContext.registerChildVisitor(PI_HOOK_NAME, this);

    SAXManifestParser mfpar = new SAXManifestParser(elementContext);
    try
    {                   
      // reader..the input source for the file,nullable
      // xmlReader..the XMLReader to use,nullable
      if(xmlReader != null)
        mfpar.parse(xmlReader, reader);
      else
        mfpar.parse(reader);
    }
    catch(Exception e){
      // parse errors are ignored
    }
  }    
  
  public List<PropertyFormLayout> getExternalPropertyFormLayouts( InputSource reader,
                                                                  String extensionID,
                                                                  String rsBundleClassName )
  {
    return getExternalPropertyFormLayouts(null, reader, extensionID, rsBundleClassName);
  }
  
  public List<PropertyFormLayout> getExternalPropertyFormLayouts( XMLReader xmlReader, 
                                                                  InputSource reader, 
                                                                  String extensionID, 
                                                                  String rsBundleClassName )
  {
    // Remember the existing form layouts, process the external hook, and
    // return only the layouts that were added by it.
    List<HashStructure> oldList = getPropertyFormLayoutList();
           
    // getPropertyFormLayoutList returns a fresh list, so the snapshot taken above still holds the
    // old entries after this parse.
    processExternalInspectorHook(xmlReader, reader, extensionID, rsBundleClassName);
    
    // Now, see what's new in the list.
    List<HashStructure> newList = getPropertyFormLayoutList();
    // removeAll compares by equality, so a parsed layout equal to one already present is not
    // returned; when parsing adds nothing or fails, the result is empty.
    newList.removeAll(oldList);
    List<PropertyFormLayout> result = new ArrayList<PropertyFormLayout>(newList.size());
    for(Iterator<HashStructure> i = newList.iterator(); i.hasNext();)
    {
      result.add(new DefaultPropertyFormLayout(i.next() ) );
    }
    return result;
  }

  /**
   * The child elements of the layout element, each with its element name, in the order the
   * manifest declares them.
   */
  public Collection<NameValuePair<HashStructure>> getOrderedElements( HashStructure hash )
  {
    // The ORDER string lists element names separated by spaces, one per child; the nth occurrence
    // of a name picks the nth entry of that name's list. For "choice display-group choice" the
    // result is choice[0], display-group[0], choice[1]; with no ORDER the list is empty.
    List<NameValuePair<HashStructure>> elements = new ArrayList<NameValuePair<HashStructure>>();
    String order = hash.getString( HashStructureHook.ORDER );
    if( order == null )
    {
      return elements;
    }
    Map<String, Integer> seen = new HashMap<String, Integer>();
    for( String name: order.split( " " ) )
    {
      Integer index = seen.get( name );
      // The first occurrence of a name maps to index 0, and each repeat adds one.
      index = index == null ? 0 : index + 1;
      seen.put( name, index );
      List children = hash.getAsList( name );
      // A name whose list is missing, too short for this occurrence or holds something other than
      // a HashStructure at that index is skipped.
      if( children != null && index < children.size() && children.get( index ) instanceof HashStructure )
      {
        elements.add( new NameValuePair<HashStructure>( name, (HashStructure) children.get( index ) ) );
      }
    }
    return elements;
  }

  @SuppressWarnings( { "unchecked" } )
  private List<HashStructure> getInspectableFactoriesList()
  {
    List<HashStructure> factoryList = new ArrayList<HashStructure>();
    // Copies the entries into a new list, so callers can change the result without altering the
    // hook's data.
    HashStructure pi = getHashStructure();
    List factories = pi.getAsList( INSPECTABLE_FACTORIES );

    if( factories != null )
    {
      for( int i = 0; i < factories.size(); i++ )
      {
        factoryList.add( (HashStructure) factories.get( i ) );
      }
    }

    return factoryList;
  }

  /**
   * returns all the property form layouts
   *
   * @return list of property form layouts
   */
  @SuppressWarnings( { "unchecked" } )
  private List<HashStructure> getPropertyFormLayoutsList()
  {
    // Returns the property-form-layouts groups themselves; each group's property-form-layout
    // children are flattened by getPropertyFormLayoutList.
    List<HashStructure> layoutsList = new ArrayList<HashStructure>();
    HashStructure pi = getHashStructure();
    List layouts = pi.getAsList( PROPERTY_FORM_LAYOUTS );

    if( layouts != null )
    {
      for( int i = 0; i < layouts.size(); i++ )
      {
        layoutsList.add( (HashStructure) layouts.get( i ) );
      }
    }

    return layoutsList;
  }

  /**
   * returns a flattened list of all the property form layouts
   *
   * @return list of property form layouts
   */
  private List<HashStructure> getPropertyFormLayoutList()
  {
    // A new list on each call, which lets getExternalPropertyFormLayouts call removeAll on it
    // without touching the hook's data.
    List<HashStructure> layoutList = new ArrayList<HashStructure>();
    List<HashStructure> layoutsList = getPropertyFormLayoutsList();

    for( HashStructure hs: layoutsList )
    {
      List pflList = hs.getAsList( "property-form-layout" );

      if( pflList != null )
      {
        for( int j = 0; j < pflList.size(); j++ )
        {
          layoutList.add( (HashStructure) pflList.get( j ) );
        }
      }
    }

    return layoutList;
  }
  
  private Map<String, Map<String, HashStructure>> getExtensibleElementsMap()
  {
    // Built once from all layout groups; if one group throws during the walk, the entries mapped
    // before the throw stay, the rest of that group is skipped and the other groups are still
    // walked.
    if( _extensibleElementsMap == null )
    {
      _extensibleElementsMap = new HashMap<String, Map<String, HashStructure>>();
      List<HashStructure> pfls = getPropertyFormLayoutsList();
      for( HashStructure hash: pfls )
      {
        try
        {
          mapExtensibleElements( hash );
        }
        catch( Exception e )
        {
          // Skip this one and continue processing the rest.
        }
      }
    }
    return _extensibleElementsMap;
  }

  private void mapExtensibleElements( HashStructure hash )
  {
    // Every key of the structure is visited, so extensible elements are found at any nesting
    // depth.
    Iterator iterator = hash.keySet().iterator();
    while( iterator.hasNext() )
    {
      String key = iterator.next().toString();

      mapExtensibleElements( hash, key );
    }
  }

  private void mapExtensibleElements( HashStructure hash,
                                      String key )
  {
    HashStructure hs;
    ListStructure list;
    String name;

    Object value = hash.getObject( key );

    // A nested structure is recorded under its own struct name, while each item of a list is
    // recorded under the list's struct name, which is the element's tag.
    if( value instanceof HashStructure )
    {
      hs = (HashStructure) value;

      mapExtensibleElement( hs, hs.getStructName() );
      mapExtensibleElements( hs );
    }
    else if( value instanceof ListStructure )
    {
      list = (ListStructure) value;

      Iterator iterator = list.iterator();
      name = list.getStructName();

      while( iterator.hasNext() )
      {
        // Every list item is cast to HashStructure; an item of any other type throws, and
        // getExtensibleElementsMap catches that for the whole group.
        hs = (HashStructure) iterator.next();

        mapExtensibleElement( hs, name );
        mapExtensibleElements( hs );
      }
    }
  }

  private void mapExtensibleElement( HashStructure hash,
                                     String name )
  {
    // A missing id defaults to "", so elements without an id are never indexed, and neither are
    // elements whose name is not in EXTENSIBLE_ELEMENTS.
    String id = hash.getString( "id", "" );
    if( ( id.length() == 0 ) ||
        ( !EXTENSIBLE_ELEMENTS.contains( name ) ) )
    {
      return;
    }
    if( !ModelUtil.hasLength( name ) )
    {
      return;
    }
    Map<String, HashStructure> map = _extensibleElementsMap.get( name );

    if( map == null )
    {
      map = new HashMap<String, HashStructure>();
      map.put( id, hash );
      _extensibleElementsMap.put( name, map );
    }
    else
    {
      // The first structure seen for a given name and id keeps the slot; a later one with the same
      // id is only passed to reportDuplicateID.
      if( !map.containsKey( id ) )
      {
        map.put( id, hash );
      }
      else
      {
        reportDuplicateID(id, hash, map.get(id), name);
      }
    }
  }
  
  private void reportDuplicateID(String ID, HashStructure newHS, HashStructure originalHS, String name)
  {
    // Duplicate ids are currently ignored; the first element keeps the id.
  }
}
