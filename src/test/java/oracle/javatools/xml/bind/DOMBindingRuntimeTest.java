/*
 * Parses a small indented document, edits its root through the proxy of a DOMBindingRuntime, and
 * serializes the result. The test then compares the whitespace left between the children with
 * whitespace handling on and off.
 */
package oracle.javatools.xml.bind;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

class DOMBindingRuntimeTest {
    /**
     * Appends c, inserts d before b and removes a, in that order. It then returns the root's
     * markup without an XML declaration.
     */
    private static String editBound(boolean enableWhitespace) throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
            new ByteArrayInputStream("<r>\n  <a/>\n  <b/>\n</r>".getBytes(StandardCharsets.UTF_8)));
        DOMBindingRuntime runtime = new DOMBindingRuntime(document, (root, rt) -> root);
        runtime.setEnableWhitespace(enableWhitespace);
        Element root = (Element)runtime.getProxy();
        root.appendChild(document.createElement("c"));
        root.insertBefore(document.createElement("d"), root.getElementsByTagName("b").item(0));
        root.removeChild(root.getElementsByTagName("a").item(0));
        LSSerializer serializer = ((DOMImplementationLS)document.getImplementation()).createLSSerializer();
        serializer.getDomConfig().setParameter("xml-declaration", false);
        return serializer.writeToString(root);
    }

    @Test
    void addedAndRemovedElementsKeepTheIndentationUnlessWhitespaceHandlingIsOff() throws Exception {
        assertEquals("<r>\n  <d/>\n  <b/>\n  <c/>\n</r>", editBound(true));
        // With handling off, removing a leaves its indentation text behind. Then d goes straight
        // in front of b, and c follows the last newline with no indentation of its own.
        assertEquals("<r>\n  \n  <d/><b/>\n<c/></r>", editBound(false));
    }
}
