package oracle.bali.xml.model.grammar;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.dependency.ValidationResult;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.share.PropertyChange;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Watches changes to Model objects to update the set of grammar identifiers for schemas loaded by
 * an XmlInstanceGrammarProvider
 */
//@pattern Listener[AbstractModel], Observer[AbstractModel], Template/Hook=findSchemaIndentifiersHook
public class InstanceGrammarListener extends XmlModelAdapter
{
  public InstanceGrammarListener()
  {
    super();
  }

  public void listenerAttached(XmlModelEvent event)
  {
    // Doc tree must exist for us to figure out anything
    _processEvent(event);
  }

  public void listenerDetached(XmlModelEvent event)
  {
    // Doc tree must exist for us to figure out anything
    _processEvent(event);
  }

  public void modelChanged(XmlModelEvent event)
  {
    // Doc tree must exist for us to figure out anything
    _processEvent(event);
  }

  private void _processEvent(XmlModelEvent event)
  {
    AbstractModel model = event.getModel();

    XmlContext context = model.getContext();
    GrammarProvider contextProvider = context.getGrammarProvider();
    // The identifiers are recomputed only when the DOM tree or the cached URL map changed, and
    // only for an XmlInstanceGrammarProvider. Any other event leaves the provider untouched.
    if ((event.isDomTreeChanged()||(event.getCachedUrlMapPropertyChange()!=null)) &&
        (contextProvider instanceof XmlInstanceGrammarProvider)) {
      XmlInstanceGrammarProvider instanceProvider =
          (XmlInstanceGrammarProvider)contextProvider;

      // Figure out correct set of schema identifiers
      // At the same time, note DTD identifier for provider
      GrammarIdentifier dtdIdentifier = null;
      // The set is rebuilt from scratch on every qualifying event, so identifiers whose attributes
      // were removed drop out of the provider.
      Set schemaIdentifiers = new HashSet();
      Document document = model.getDocument();
      if (document != null) {
        //check the root document
        DocumentType docType = document.getDoctype();
        if(docType != null) {
            String publicId = docType.getPublicId();
            String systemId = docType.getSystemId();
            if((publicId != null) || (systemId != null)) {
                // A DTD identifier is made only when the doctype declares a public or a system id.
                // It carries no namespace.
                dtdIdentifier =
                    _createIdentifier(context, null, publicId, systemId);
            }
        }

        Element root = document.getDocumentElement();
        if(root != null) {
            // Every element from the root down, in document order (the DOM here need not support
            // DocumentTraversal), is scanned, not just the root, because xsi attributes may
            // appear on any element.
            org.w3c.dom.NodeList elements = document.getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++) {
              Element element = (Element)elements.item(i);
              if (element.hasAttributes()) {
                Attr schemaLoc = element.getAttributeNodeNS(SCHEMAS_NS_URI,
                                                            SCHEMA_LOCATION);
                Attr noNamespace = element.getAttributeNodeNS(SCHEMAS_NS_URI,
                                                              NO_NAMESPACE_SCHEMA_LOCATION);
                if (schemaLoc != null) {
                  _processSchemaLocationAttr(context, schemaLoc,
                                             schemaIdentifiers);
                }
                if (noNamespace != null) {
                  _processNoNamespaceAttr(context, noNamespace,
                                          schemaIdentifiers);
                }
              }
            }
        }
      }
      
      // The set returned by the hook, not the one built above, is what reaches the provider.
      schemaIdentifiers = findSchemaIndentifiersHook(context,schemaIdentifiers);
      
      Set<URL>   validUrls = null;
      PropertyChange cachedUrlMap = event.getCachedUrlMapPropertyChange();
      if(cachedUrlMap != null) {
        Map<URL,ValidationResult>   urlMap =
          (Map<URL,ValidationResult>)cachedUrlMap.getNewValue();
        for(Map.Entry<URL,ValidationResult>   currentEntry : urlMap.entrySet()) {
            ValidationResult  validityStat = currentEntry.getValue();
            if(validityStat == ValidationResult.OK) {
                // validUrls stays null, not empty, when there is no cached map or no entry is OK.
                // The provider receives null in those cases.
                if(validUrls == null) {
                    validUrls = new HashSet<URL>();
                }
                validUrls.add(currentEntry.getKey());
            }
        }
      }
      
      instanceProvider.setSchemaIdentifiers(schemaIdentifiers, validUrls);
      instanceProvider.setDtdIdentifier(dtdIdentifier);
    }
  }
  
  /**
   * Template hook.Can be overridden to augument the list of schemas
   * specified in the XML document with
   * shema specified otherwise.
   */
  protected Set findSchemaIndentifiersHook(XmlContext context, Set identifiers)
  {
      // By default the identifiers pass through unchanged. An override may return a different set.
      return identifiers;
  }

  private void _processSchemaLocationAttr(XmlContext context, Attr attr,
                                          Set identifiers)
  {
    String value = attr.getValue();
    if (value != null) {
      List tokens = _getTokens(value);

      // Format of schemaLocation attr is
      // [namespace_of_schema_0] [location_of_schema_0] [namespace_of_schema_1] [location_of_schema_1] ...
      // where multiple namespace/location pairs are separated by whitespace
      int numTokens = tokens.size();
      // Tokens are read as namespace/location pairs, so a trailing unpaired token is ignored. For
      // example, "ns1 a.xsd ns2" gives 3 tokens and one identifier, and ns2 is dropped. A value
      // with no tokens adds nothing.
      for (int currentNamespace = 0, currentLocation = 1;
           currentLocation < numTokens;
           currentNamespace += 2, currentLocation += 2) {
        String sNamespace = (String)tokens.get(currentNamespace);
        String sLocation = (String)tokens.get(currentLocation);

        GrammarIdentifier temp = _createIdentifier(context, sNamespace, null, sLocation);
        identifiers.add(temp);
      }
    }
  }

  private void _processNoNamespaceAttr(XmlContext context, Attr attr,
                                       Set identifiers)
  {
    String value = attr.getValue();
    // An empty noNamespaceSchemaLocation is skipped, so no identifier is created with an empty
    // location.
    if ((value != null) && (value.length() > 0)) {
      GrammarIdentifier temp = _createIdentifier(context, null, null, value);
      identifiers.add(temp);
    }
  }

  /**
   * This splits on tab, line feed, form feed, carriage return and space. Runs of these characters
   * produce no empty tokens, so "  a\tb  " gives ["a", "b"]. A null input returns the shared
   * immutable empty list.
   */
  private List _getTokens(String spaceSeparatedList)
  {
    List tokens = Collections.EMPTY_LIST;
    if (spaceSeparatedList != null) {
      tokens = new ArrayList(6);

      char[] chars = spaceSeparatedList.toCharArray();
      // This is declared outside the loop so it equals chars.length afterwards, which is where the
      // final token ends.
      int iter = 0;
      int startTokenOffset = -1;
      for (; iter < chars.length; iter++) {
        char currentChar = chars[iter];

        switch (currentChar) {
          case WS_TAB:
          case WS_LINE_FEED:
          case WS_FORM_FEED:
          case WS_CARRIAGE_RETURN:
          case WS_SPACE:
            // Whitespace, so end token region
            if (startTokenOffset != -1) {
              String token = new String(chars, startTokenOffset,
                                        iter - startTokenOffset);
              tokens.add(token);

              // Reset, since still outside of a token
              startTokenOffset = -1;
            }
            break;

          default:
            // Char so we're already in a token, or beginning of new one
            if (startTokenOffset == -1) {
              startTokenOffset = iter;
            }
        }
      }

      // Finish off any token left open at end of list
      if (startTokenOffset != -1) {
        String token = new String(chars, startTokenOffset,
                                  iter - startTokenOffset);
        tokens.add(token);

        // Reset, since still outside of a token
        startTokenOffset = -1;
      }
    }

    return tokens;
  }

  private GrammarIdentifier _createIdentifier(XmlContext context, String namespace, String publicId, String location)
  {
    location = _resolveLocation(context, location);

    return GrammarIdentifier.getGrammarIdentifier(namespace, publicId, location);
  }

  private String _resolveLocation(XmlContext context, String location)
  {
    if (location != null) {
      // The location is resolved relative to the context. If no URL results, the raw string is
      // kept as the location.
      URL url = context.getURLForRelativePath(location);
      if (url != null) {
        location = url.toExternalForm();
      }
    }
    return location;
  }


  private static final String SCHEMAS_NS_URI =
    "http://www.w3.org/2001/XMLSchema-instance";

  private static final String SCHEMA_LOCATION = "schemaLocation";
  private static final String NO_NAMESPACE_SCHEMA_LOCATION = "noNamespaceSchemaLocation";

  /**
   * Constants used in parsing schemaLocation values
   */
  private static final char WS_TAB = 0x09;
  private static final char WS_LINE_FEED = 0x0A;
  private static final char WS_FORM_FEED = 0x0C;
  private static final char WS_CARRIAGE_RETURN = 0x0D;
  private static final char WS_SPACE = 0x20;
}
