/*
 * Resolves which IndexingFactory instances apply to an element or attribute. The constructor
 * parses each standalone metadata file through one static parser that looks only for the reference
 * and indexingFactory names. getIndexingFactories can remap the key through an
 * IndexingMetadataMapper. getIndexingFactoriesImpl then gathers the class names found for that key
 * across all files, adds built-in factories for the two XML Schema instance location attributes,
 * and instantiates them. Instances are cached statically by class name, and each provider caches
 * its resulting list per key.
 */
package oracle.bali.xml.indexing;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;

public class IndexingProvider {

    //_mapper can be null
    public IndexingProvider(IndexingMetadataMapper mapper, List<URL> urls) {
        _mapper = mapper;
        if (!urls.isEmpty()) {
            _metadataList = new ArrayList<Map<XmlKey, Map<QualifiedName, List<String>>>>();
            for (URL url : urls) {
                try {
                    Map<XmlKey, Map<QualifiedName, List<String>>> metadata =
                        _parser.getMetadataMap(url);
                    _metadataList.add(metadata);
                } catch (StandaloneMetadataFileException e) {
                    _LOGGER.log(Level.WARNING, "Error while loading standalone metadata file; url={0}",
                                url);
                }
            }
        }
    }

    public final List<IndexingFactory> getIndexingFactories(QualifiedName elementQN,
                                                            QualifiedName attrQN,
                                                            String value) {
        if (_mapper != null) {
            // The element and attribute names are replaced by those of the mapped key, so the
            // lookup below and the hardcoded checks both see the mapped names.
            XmlKey newKey = _mapper.getXmlKeyFor(_getXmlKey(elementQN, attrQN), true);
            elementQN = newKey.getElementQName();
            attrQN = newKey.getAttributeQName();
        }
        return getIndexingFactoriesImpl(elementQN, attrQN, value);
    }

    public List<IndexingFactory.IndexEntry> getCommentIndexEntries(String value) {
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }

    protected List<IndexingFactory> getIndexingFactoriesImpl(QualifiedName elementQN,
                                                         QualifiedName attrQN,
                                                         String value) {
        XmlKey key = _getXmlKey(elementQN, attrQN);
        // containsKey is used so that a key whose lookup found nothing stays cached as null; every
        // later call for that key returns the same list instance.
        if (_factoryMap.containsKey(key)) {
            return _factoryMap.get(key); //avoid reevaluating the same stuff
        }
        // Stays null when no factory applies, and that null is what callers receive.
        List<IndexingFactory> factories = null;
        //handle standalone metadata files
        if (_metadataList != null) {
            for (Map<XmlKey, Map<QualifiedName, List<String>>> metadata : _metadataList) {
                if (metadata.containsKey(key)) {
                    Map<QualifiedName, List<String>> factoryMap = metadata.get(key);
                    // Files are visited in URL order and, within a file, reference classes before
                    // indexingFactory classes; a class named in two places is added twice.
                    for (QualifiedName qName : _qnList) {
                        if (factoryMap.containsKey(qName)) {
                            if (factories == null) {
                                factories = new ArrayList<IndexingFactory>();
                            }
                            factories.addAll(_getIndexingFactories(factoryMap.get(qName)));
                        }
                    }
                }
            }
        }
        //add hardcoded factories, as necessary
        if (attrQN != null) {
            // Matched on the attribute name alone, whatever the element; these built-in factories
            // come after any from metadata.
            if (NO_NAMESPACE.equals(attrQN)) {
                if (factories == null) {
                    factories = new ArrayList<IndexingFactory>();
                }
                factories.addAll(_getIndexingFactories(Collections.singletonList("oracle.bali.xml.gui.jdev.dependency.url.UrlReferenceFactory")));
            }
            if (SCHEMA_LOCATION.equals(attrQN)) {
                if (factories == null) {
                    factories = new ArrayList<IndexingFactory>();
                }
                factories.addAll(_getIndexingFactories(Collections.singletonList("oracle.bali.xml.gui.jdev.dependency.url.SchemaLocReferenceFactory")));
            }
        }
        _factoryMap.put(key, factories);
        return factories;
    }

    private XmlKey _getXmlKey(QualifiedName elementQN,
                              QualifiedName attrQN) {
        XmlKey key = null;
        if (attrQN == null) {
            key = ImmutableXmlKey.createElementKey(elementQN);
        } else {
            QualifiedName parentQN = null;
            // An attribute without its own namespace is keyed under its parent element; a
            // namespaced one such as xsi:schemaLocation gets a null parent and so one key for
            // every element.
            if (attrQN.getAttributeNamespace() == null) {
                parentQN = elementQN; // attribute in parent element's namespace, need to pass it in
            }
            key = ImmutableXmlKey.createAttributeKey(parentQN, attrQN);
        }
        return key;
    }

    /**
     * Once an instance is stored for a class name, all providers reuse it; unloadable classes are
     * logged and skipped.
     */
    private Collection<IndexingFactory> _getIndexingFactories(List<String> classes) {
        ArrayList<IndexingFactory> factories = new ArrayList<IndexingFactory>();
        for (String clazz : classes) {
            try {
                IndexingFactory factory = null;
                if (_factoryClassMap.containsKey(clazz)) {
                    factory = (IndexingFactory) _factoryClassMap.get(clazz);
                } else {
                    Class<?> factoryClass =
                        Class.forName(clazz, true, Thread.currentThread().getContextClassLoader());
                    if (IndexingFactory.class.isAssignableFrom(factoryClass)) {
                        factory = _instantiate(factoryClass.asSubclass(IndexingFactory.class));
                        if (factory != null) {
                            _factoryClassMap.put(clazz, factory);
                        }
                    }
                }
                if (factory != null) {
                    factories.add(factory);
                }
            } catch (ClassNotFoundException e) {
                _LOGGER.log(Level.WARNING, "Unable to load class: {0}", clazz);
            }
        }
        return factories;
    }

    private static <T> T _instantiate(Class<T> clazz) {
        try {
            // Needs an accessible no-argument constructor; any exception, including one thrown by
            // the constructor, is logged and turned into null.
            return clazz.newInstance();
        } catch (Exception e) {
            _LOGGER.log(Level.WARNING, "Could not instantiate class " + clazz, e);
            return null;
        }
    }

    private static final QualifiedName REFERENCE_FACTORY =
        QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model", "reference");
    private static final QualifiedName INDEXING_FACTORY =
        QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model", "indexingFactory");

    private static final QualifiedName SCHEMA_LOCATION =
        QualifiedName.getQualifiedName("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation");
    private static final QualifiedName NO_NAMESPACE =
        QualifiedName.getQualifiedName("http://www.w3.org/2001/XMLSchema-instance",
                                       "noNamespaceSchemaLocation");

    /**
     * Metadata names the parser extracts, in the order their factories are collected; the parser
     * holds this same list.
     */
    private static final ArrayList<QualifiedName> _qnList =
        new ArrayList<QualifiedName>();

    static {
        _qnList.add(REFERENCE_FACTORY);
        _qnList.add(INDEXING_FACTORY);
    }
    
    private static final IndexingMetadataParser _parser =
        new IndexingMetadataParser(_qnList);
    
    // factory instances keyed by class name
    private static final ConcurrentHashMap _factoryClassMap =
        new ConcurrentHashMap();

    private static final Logger _LOGGER =
        Logger.getLogger(IndexingProvider.class.getName());

    private IndexingMetadataMapper _mapper;
    
    /**
     * One parsed map per URL that loaded, or null when the constructor got no URLs.
     */
    private List<Map<XmlKey, Map<QualifiedName, List<String>>>> _metadataList;
    
    /**
     * Per-provider cache of getIndexingFactoriesImpl results keyed by the mapped key; values may
     * be null.
     */
    private HashMap<XmlKey, List<IndexingFactory>> _factoryMap =
        new HashMap<XmlKey, List<IndexingFactory>>();
}
