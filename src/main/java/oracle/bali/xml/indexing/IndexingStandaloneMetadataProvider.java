/*
 * Standalone metadata provider that, before each layer lookup, rewrites the XmlKey through an
 * optional IndexingMetadataMapper and then delegates to the inherited lookup with the rewritten
 * key.
 */
package oracle.bali.xml.indexing;

import java.util.Map;

import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataProvider;

public class IndexingStandaloneMetadataProvider extends StandaloneMetadataProvider {
    public IndexingStandaloneMetadataProvider(MetadataProvider base, 
                                              StandaloneMetadataFileRegistry registry,
                                              IndexingMetadataMapper mapper) {
        super(base, registry);
        _mapper = mapper;
    }
    
    @Override
    protected Map getLayerMetadata(Object key) {
        // Keys that are not XmlKey instances get no layer metadata and never reach the superclass.
        if (!(key instanceof XmlKey))
           return null;
        XmlKey xmlKey = (XmlKey) key;
        if (_mapper != null) {
            xmlKey = _mapper.getXmlKeyFor(xmlKey, false);
        }
        return super.getLayerMetadata(xmlKey);
    }

    private IndexingMetadataMapper _mapper;

}
