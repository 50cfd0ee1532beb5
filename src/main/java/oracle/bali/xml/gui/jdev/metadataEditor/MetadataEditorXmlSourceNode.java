/*
 * Provides the XML source node for metadata editor documents, supplying both its grammar and its
 * metadata. The grammar comes from the shared MetadataSchemaRegistry. The metadata provider is a
 * layered provider: it takes the schema registry's provider as its base and the MetadataRegistry
 * provider registered as "METADATAEDITOR_METADATA" as its layer. Each layer hook delegates to the
 * layer provider when one is set. When it is not set, each hook returns an empty collection or
 * null.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.LayeredMetadataProvider;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.MetadataSchemaRegistry;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;

/**
 * Source node for metadata editor documents.
 */
public class MetadataEditorXmlSourceNode extends XMLSourceNode
{
  /**
   * Default constructor
   */
  public MetadataEditorXmlSourceNode()
  {
    super();
  }
  
  @Override
  public GrammarProvider createGrammarProvider(JDevXmlContext xmlContext)
  {  
    // The xmlContext is not read; every document gets the grammars from the registry singleton.
    return MetadataSchemaRegistry.getInstance().getMetadataGrammars();
  }
  
  @Override
  protected MetadataProvider createMetadataProvider(JDevXmlContext xmlContext,
                                                    boolean isSourceModel) 
  {
    // Neither xmlContext nor isSourceModel is read. The base provider comes from the schema
    // registry, and the layer is set immediately after construction.
    LayeredMetadataEditorMetadataProvider metadataProvider =
      new
      LayeredMetadataEditorMetadataProvider(MetadataSchemaRegistry.getInstance().getMetadataProvider());

    // If the registry returns null for this name, the layer stays unset and every layer hook falls
    // back to its empty or null result.
    metadataProvider.setLayerMetadataProvider(MetadataRegistry.getInstance().getMetadataProvider("METADATAEDITOR_METADATA"));
  
    return metadataProvider;
  }
  
//----------------------------------------------------------------------------

  private class LayeredMetadataEditorMetadataProvider extends LayeredMetadataProvider
  {

    /**
     * Stays null until setLayerMetadataProvider is called; null means no layer.
     */
    private MetadataProvider _layerMetadataProvider;   
    
    public LayeredMetadataEditorMetadataProvider(final MetadataProvider base)
    {
      super(base);
    }
  
  
    protected Map getLayerMetadata(Object key)
    {
      if (_layerMetadataProvider != null)
      {
        return _layerMetadataProvider.getMetadata(key);
      }
      // Returns the shared immutable empty map rather than null when there is no layer.
      return Collections.EMPTY_MAP;
    }
  
    protected Object getLayerMetadataItem(Object key,
                                          Object itemKey)
    {
      if (_layerMetadataProvider != null)
      {
        return _layerMetadataProvider.getMetadataItem(key, itemKey);
      }

      // Returns null when no layer is set, the same as getLayerFunction.
      return null;
    }
    
    protected List<StructuredMetadataBean> getLayerGlobalMetadata(QualifiedName globalItemName)
    {
      if (_layerMetadataProvider != null)
      {
        return _layerMetadataProvider.getGlobalMetadata(globalItemName);
      }
      // Returns a typed empty list so the generic return type is met without a cast.
      return Collections.<StructuredMetadataBean>emptyList();
    }
    
    protected Object getLayerFunction(String prefix, 
                                        String name)
    {
      if (_layerMetadataProvider != null)
      {
        return _layerMetadataProvider.getFunction(prefix, name);
      }
      return null;
    }
  

  
    /**
     * The suppression covers the raw Collection return type and the raw EMPTY_LIST.
     */
    @SuppressWarnings("rawtypes")
    protected Collection getLayerPseudoXmlKeys(Object baseKey)
    {
      if (_layerMetadataProvider != null)
      {
        return _layerMetadataProvider.getPseudoXmlKeys(baseKey);
      }
      return Collections.EMPTY_LIST;
    }

  
    public void setLayerMetadataProvider(MetadataProvider metadataProvider)
    {
      _layerMetadataProvider = metadataProvider;
    }
  
    /**
     * Drops the layer reference before the superclass finalizer runs.
     */
    @Override
    protected void finalize() throws Throwable
    {
      _layerMetadataProvider = null;
      super.finalize();
    }
  }
}
