/*
 * Reads a standalone metadata file from a URL and builds a map from each element or attribute key
 * to the values of selected metadata names found on it, keeping each name's values in a list.
 * getMetadataMap parses the grammar's top-level elements and attributes. _parseElementMetadata
 * then walks nested elements, their attributes and their metadata groups recursively. Each hit
 * goes through _findInMetadataMap, which appends into the single result map for that file. Results
 * are cached per URL string for the parser's lifetime.
 */
package oracle.bali.xml.indexing;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.standalone.AttributeMetadata;
import oracle.bali.xml.metadata.standalone.ElementMetadata;
import oracle.bali.xml.metadata.standalone.GrammarMetadata;
import oracle.bali.xml.metadata.standalone.MetadataGroup;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;

public class IndexingMetadataParser {
    /**
     * The list is stored by reference; the names it holds when a file is parsed are the only
     * metadata entries extracted.
     */
    public IndexingMetadataParser(List<QualifiedName> metadataKeys) {
        _metadataKeys = metadataKeys;
        // Cache from a URL's string form to its parsed result; entries are never removed.
        _urlMap =
                new HashMap<String, Map<XmlKey, Map<QualifiedName, List<String>>>>();
    }

    //parse the metadata only the first time and cache it
    @SuppressWarnings("unchecked")
    public Map<XmlKey, Map<QualifiedName, List<String>>> getMetadataMap(URL fileUrl) throws StandaloneMetadataFileException {
        // A cache hit returns the stored map object itself, so changes a caller makes to it show
        // up on later calls for the same URL.
        if (_urlMap.containsKey(fileUrl.toString())) {
            return _urlMap.get(fileUrl.toString());
        }
        HashMap<XmlKey, Map<QualifiedName, List<String>>> resultMap =
            new HashMap<XmlKey, Map<QualifiedName, List<String>>>();
        // If this throws, nothing is put in the cache, so the next call for the same URL tries
        // again.
        StandaloneMetadataFile file =
            OracleStandaloneMetadataFactory.createStandaloneMetadataFile(fileUrl);
        GrammarMetadata gm = file.getGrammarMetadata();
        // Group names already expanded while walking this one file; a fresh list per call, so a
        // group expanded in one file is still expanded in another.
        Collection<String> groups = new ArrayList<String>();
        _parseElementMetadata(gm.getElementMetadataMap(), _metadataKeys, groups, resultMap);
        // Top-level attributes get no element name, so they are keyed by their own qualified name
        // rather than under a parent element.
        _parseAttributeMetadata(null, gm.getAttributeMetadataMap(), _metadataKeys, resultMap);
        _urlMap.put(fileUrl.toString(), resultMap);
        return resultMap;
    }

    @SuppressWarnings("unchecked")
    private void _parseElementMetadata(Map elementMetadataMap,
                                       List<QualifiedName> metadataKeys, 
                                       Collection<String> groups,
                                       Map<XmlKey, Map<QualifiedName, List<String>>> resultMap) {
        // A null or empty map ends the recursion for that branch.
        if (elementMetadataMap == null || elementMetadataMap.isEmpty())
            return;
        Iterator itor = elementMetadataMap.values().iterator();
        while (itor.hasNext()) {
            ElementMetadata em = (ElementMetadata) itor.next();
            QualifiedName emQName = QualifiedName.getQualifiedName(em.getTargetNamespace(),
                                                                   em.getElementName());
            XmlKey elementKey = ImmutableXmlKey.createElementKey(emQName);
            Map emMap = em.getMetadataMap();
            _findInMetadataMap(emMap, metadataKeys, elementKey, resultMap);
            // Attributes declared inside an element are keyed by that element's qualified name
            // plus the attribute's local name.
            _parseAttributeMetadata(emQName, em.getAttributeMetadataMap(), metadataKeys, resultMap);
            //elements can contain elements
            _parseElementMetadata(em.getElementMetadataMap(), metadataKeys, groups, resultMap);
            //handle metadata groups
            List<MetadataGroup> metadataGroups = em.getMetadataGroups();
            // A group's attributes are recorded for every element that uses the group, even when
            // its element metadata is skipped below.
            for (MetadataGroup group : metadataGroups) {
                _parseAttributeMetadata(emQName, group.getAttributeMetadataMap(), metadataKeys, resultMap);
                // Once a group name is in groups, later elements that use the same group skip its
                // nested elements for the rest of this file.
                if (!groups.contains(group.getName())) { //avoid infinite recursion
                    groups.add(group.getName());
                    _parseElementMetadata(group.getElementMetadataMap(), metadataKeys, groups, resultMap);
                }
            }
        }
    }
    
    @SuppressWarnings("unchecked")
    private void _parseAttributeMetadata(QualifiedName elementName, 
                                         Map attributeMetadataMap,
                                         List<QualifiedName> metadataKeys, 
                                         Map<XmlKey, Map<QualifiedName, List<String>>> resultMap) {
        
        // Callers must pass a non-null map, since it is iterated directly.
        Iterator attrItor = attributeMetadataMap.values().iterator();
        while (attrItor.hasNext()) {
            AttributeMetadata am = (AttributeMetadata) attrItor.next();
            XmlKey attrKey = null;
            if (elementName == null) {
                attrKey = ImmutableXmlKey.createAttributeKey(am.getAttributeQualifiedName());
            } else {
                attrKey = ImmutableXmlKey.createAttributeKey(elementName, am.getAttributeName());
            }
            Map amMap = am.getMetadataMap();
            _findInMetadataMap(amMap, metadataKeys, attrKey, resultMap);
        }
    }

    /**
     * For each requested name present in metadataMap, appends its value to
     * resultMap[xmlKey][name], creating the inner map and list on first use. Values are not
     * de-duplicated: if two declarations produce the same XmlKey and both carry reference=X, that
     * list ends as [X, X].
     */
    private void _findInMetadataMap(Map metadataMap, List<QualifiedName> metadataKeys, XmlKey xmlKey,
                                    Map<XmlKey, Map<QualifiedName, List<String>>> resultMap) {
        Iterator keysItor = metadataKeys.iterator();
        while (keysItor.hasNext()) {
            QualifiedName metadataKey = (QualifiedName) keysItor.next();
            if (metadataMap.containsKey(metadataKey)) {
                // Each value is cast to String; any other type throws ClassCastException.
                String metadataValue = (String) metadataMap.get(metadataKey);
                if (resultMap.containsKey(xmlKey)) {
                    Map<QualifiedName, List<String>> metadataKeyMap = resultMap.get(xmlKey);
                    if (metadataKeyMap.containsKey(metadataKey)) {
                        List<String> valueList = metadataKeyMap.get(metadataKey);
                        valueList.add(metadataValue);
                    } else {
                        List<String> valueList = new ArrayList<String>();
                        valueList.add(metadataValue);
                        metadataKeyMap.put(metadataKey, valueList);
                    }
                } else {
                    Map<QualifiedName, List<String>> metadataKeyMap =
                        new HashMap<QualifiedName, List<String>>();
                    List<String> valueList = new ArrayList<String>();
                    valueList.add(metadataValue);
                    metadataKeyMap.put(metadataKey, valueList);
                    resultMap.put(xmlKey, metadataKeyMap);
                }
            }
        }
    }

    private List<QualifiedName> _metadataKeys;
    private Map<String, Map<XmlKey, Map<QualifiedName, List<String>>>> _urlMap;


}
