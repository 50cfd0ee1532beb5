/*
 * Finds the element declaration that the insight parser resolves at a text offset. It then groups
 * that element's attributes by qualified name and, within each name, by value, keeping the locator
 * of every occurrence. One static method does all the work and keeps no state between calls,
 * because it builds a fresh parser each time.
 */
package oracle.jdevimpl.audit.xml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.editor.insight.parser.InsightParser;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.MultiMap;

public class XmlAuditHelper
{
    /**
     * Gets a map of QualifiedName objects to MultiMaps; each of these 
     * MultiMaps in turn is a map of String values (attribute values) 
     * to AttributeLocator objects.
     */
    public static Map<QualifiedName, MultiMap<String, AttributeLocator>> getAttributeDeclarations(DocumentScannerFactory factory,
    	                                                                                          TextBuffer textBuffer,
                                                                                                  int offset)
    {
        Map<QualifiedName, MultiMap<String, AttributeLocator>> ret =
            new HashMap<QualifiedName, MultiMap<String, AttributeLocator>>();

        InsightParser parser = new InsightParser(factory);
        // The parser works out from the buffer and offset which element declarations enclose that
        // position. If the list is empty, the method returns an empty map rather than null.
        List nodeList = parser.determineInsightLocation(textBuffer, offset).getElementDeclarations();

        // process the last ElementDeclaration (the relevant one), if there is one
        if (!nodeList.isEmpty())
        {
            ElementDeclaration lastNode = (ElementDeclaration) nodeList.get(nodeList.size() - 1);
            AttributeDeclarations attrs = lastNode.getAttributeDeclarations();
            for (int i = 0; i < attrs.getLength(); i++)
            {
                ResolvedName resName = attrs.getResolvedName(i);
                String localName = resName.getLocalName();
                // Attributes without a local name are skipped, so they never appear as keys in the
                // result.
                if (localName == null)
                    continue;
                // The namespace and local name together form the key, so repeated occurrences of
                // one attribute share one MultiMap. This lets callers spot duplicates: for x="1"
                // x="1" x="2", key x maps "1" to two locators and "2" to one.
                QualifiedName qname = QualifiedName.getQualifiedName(resName.getNamespace(), localName);
                String value = attrs.getValue(i);
                MultiMap<String, AttributeLocator> attrMap = ret.get(qname);
                if (attrMap == null)
                {
                    ret.put(qname, (attrMap = new MultiMap()));
                }
                attrMap.add(value, attrs.getLocator(i));
            }
        }

        return ret;
    }
}
