package oracle.bali.xml.gui.jdev.indexing;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.DocumentHandler;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.indexing.ContextualIndexingFactory;
import oracle.bali.xml.indexing.IndexingFactory;
import oracle.bali.xml.indexing.IndexingProvider;
import oracle.bali.xml.indexing.XmlIndexingContext;
import oracle.ide.Context;
import oracle.ide.index.DataCollector;
import oracle.ide.index.Indexer;
import oracle.ide.index.IndexingContext;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.ModelUtil;

/**
 * Indexes an XML Document for locations of keywords, attributes and
 * elements.
 */
public class XMLIndexer implements Indexer {


  @Override
  public void startIndexing(IndexingContext context) {
    //do nothing ..
  }

  @Override
  public void endIndexing(IndexingContext context) {
  }

  @Override
  public void index(IndexingContext context, DataCollector data) {

    // Only XMLSourceNode inputs are indexed. Any other node adds nothing to the collector, not
    // even the xml.all marker.
    XMLSourceNode xmlNode = null;
    Node node = context.getNode();
    if (node instanceof XMLSourceNode) {
      xmlNode = (XMLSourceNode)node;

      //mark the data we are indexing
      data.add("xml.all", 0, 0, 0, 0);

      // use a DocumentScanner to extract element, attribute, and content info
      TextBuffer buffer = context.getTextBuffer();
      DocumentHandler handler =
        new XmlIndexerDocumentHandler(xmlNode, xmlNode.createIndexingProvider(),
                                      data);

      // The scanner factory gets a context that carries the project being indexed.
      Context ideContext = Context.newIdeContext(xmlNode);
      ideContext.setProject(context.getProject());
      DocumentScannerFactory docScannerFactory = 
        xmlNode.getDocumentScannerFactory(ideContext, null);
      // The buffer must be handed to the factory before createDocumentScanner, so it is set on the
      // factory before any scanner exists.
      docScannerFactory.setIndexingTextBuffer(buffer);
      docScannerFactory.createDocumentScanner()
        .scanDocument(buffer, handler, 
                      new LocatorManager(buffer.getLineMap()));
    }
  }

  /**
   *  Helper class to iterate through the elements of an xml file and index the
   *  content based on existing indexing factories for the specific
   *  elements and attributes in question.
   */
  private class XmlIndexerDocumentHandler implements DocumentHandler {

    // constructor ..
    public XmlIndexerDocumentHandler(XMLSourceNode xmlNode,
                                     IndexingProvider provider,
                                     DataCollector data) {

      _xmlNode = xmlNode;
      _provider = provider;
      _data = data;
      // The first element reported, whether a start tag or an empty one, is treated as the root.
      // The flag is then cleared for good.
      _isRoot = true;
    }

    // DocumentHandler implementation

    public void handleStartElement(ResolvedName name,
                                   AttributeDeclarations attributes,
                                   ElementLocator locator) {

      // Nameless elements are neither pushed here nor popped in handleEndElement, so the same
      // guard in both places keeps the stack balanced.
      if (name == null || name.getLocalName() == null) {
        return;
      }

      // add root element and namespace keywords and mark the first time through
      if (_isRoot) {

        // label the element name keyword as xml.root.element
        if (ModelUtil.hasLength(name.getLocalName())) {
          _data.add("xml.root.element",
                    name.getLocalName().hashCode(), 0, 0, 0);
        }

        // label the namespace keyword as xml.root.namespace
        if (ModelUtil.hasLength(name.getNamespace())) {
          _data.add("xml.root.namespace",
                    name.getNamespace().hashCode(), 0, 0, 0);
        }

        // clear the flag as this is no longer the root
        _isRoot = false;
      }

      QualifiedName elemQN =
        QualifiedName.getQualifiedName(name.getNamespace(),
                                       name.getLocalName());

      // push the element onto the stack
      _qnStack.push(elemQN);
      // handle the attributes for this element

      if (attributes.getLength() > 0) {
        _handleAttributes(elemQN, attributes);
      }
    }

    /**
     * Same root and attribute handling as handleStartElement, but nothing is pushed, since no
     * handleEndElement call will pop it.
     */
    public void handleEmptyElement(ResolvedName name,
                                   AttributeDeclarations attributes,
                                   ElementLocator locator) {
      if (name == null || name.getLocalName() == null) {
        return;
      }

      // add root element and namespace keywords and mark the first time through
      if (_isRoot) {

        // label the element name keyword as xml.root.element
        if (ModelUtil.hasLength(name.getLocalName())) {
          _data.add("xml.root.element",
                    name.getLocalName().hashCode(), 0, 0, 0);
        }

        // label the namespace keyword as xml.root.namespace
        if (ModelUtil.hasLength(name.getNamespace())) {
          _data.add("xml.root.namespace",
                    name.getNamespace().hashCode(), 0, 0, 0);
        }

        // clear the flag as this is no longer the root
        _isRoot = false;
      }

      QualifiedName elemQN =
        QualifiedName.getQualifiedName(name.getNamespace(),
                                       name.getLocalName());
      // handle the attributes for this element
      if (attributes.getLength() > 0) {
        _handleAttributes(elemQN, attributes);
      }
    }

    public void handleEndElement(ResolvedName name, SimpleLocator locator,
                                 boolean atEOF) {

      if (name == null || name.getLocalName() == null) {
        return;
      }
      // pop the top element off the qn stack
      _qnStack.pop();
    }

    public void handleCDATASection(String characters, SimpleLocator locator) {
    }

    public void handleText(String characters, TextLocator locator) {

      // Text outside any element is skipped, because the factories are looked up by the enclosing
      // element's name.
      if (_qnStack.empty() || !ModelUtil.hasLength(characters) || locator == null ||
          locator.getLength() <= 0) {
        return;
      }
      
      // grab out the 'contains' keywords
      List<KeywordEntry> keywords = getKeywordEntries(characters);
      for (KeywordEntry k : keywords) {
        try {
          // Keyword offsets are relative to the character content. The locator maps them to buffer
          // offsets.
          int start = locator.getContentTextOffset(k.getStart());
          int end = locator.getContentTextOffset(k.getEnd());
          // Each entry has its own try, so one bad offset loses only that entry, not the rest of
          // the text.
          _data.add(k.getKey(), k.getHash(), 0, start, end);
        } catch (Exception ex) {
          _LOGGER.log(Level.WARNING, "Error getting text locator", ex);
        }
      }

      // grab the factories for the element
      QualifiedName elemQN = _qnStack.peek();
      List<IndexingFactory> factories =
        _provider.getIndexingFactories(elemQN, null, characters);
      if (factories != null) {
        for (IndexingFactory f : factories) {
          try {

            // check if the factory is a contextual factory..
            if (f instanceof ContextualIndexingFactory) {

              // create and assign a context
              XmlIndexerIndexingContext indexingContext =
                new XmlIndexerIndexingContext();

              // assign the xml url to the context
              indexingContext.setNodeUrl(_xmlNode.getURL());

              // finally assign the context to the factory
              ((ContextualIndexingFactory)f).setIndexingContext(indexingContext);
            }

            // get the indexing entries for the content..
            List<IndexingFactory.IndexEntry> entries =
              f.getIndexEntries(elemQN, null, characters);
            for (IndexingFactory.IndexEntry e : entries) {
              try {
                int start = locator.getContentTextOffset(e.getStart());
                int end = locator.getContentTextOffset(e.getEnd());
                _data.add(e.getKey(), e.getValueHash(), 0, start, end);
              } catch (Exception ex) {
                _LOGGER.log(Level.WARNING, "Error getting text locator", ex);
              }
            }
          } catch (Exception e) {
            _LOGGER.log(Level.WARNING,
                        "Error creating Index entries for: " + elemQN.toString(),
                        e);
          }
        }
      }
    }

    public void handleProcessingInstruction(String target, String data,
                                            SimpleLocator locator) {
    }

    public void handleXMLDeclaration(String version, String encoding,
                                     String standalone,
                                     DeclarationLocator locator) {

      // nothing to do here.. 
    }

    public void handleDocumentType(ResolvedName name, String publicID,
                                   String systemID, SimpleLocator locator) {

      if (ModelUtil.hasLength(systemID)) {
        // Only the system id is indexed. The public id and the doctype name are ignored.
        _data.add("xml.system.id", systemID.hashCode(), 0, 0, 0);
      }
    }

    public void handleComment(String text, SimpleLocator locator) {

      if (!ModelUtil.hasLength(text) || locator == null || locator.getLength() <= 0) {
        return;
      }

      try {
        // grab out the 'contains' keywords
        List<KeywordEntry> keywords = getKeywordEntries(text);
        for (KeywordEntry k : keywords) {
          try {
            // Unlike text and attribute values, comment offsets are added straight to the
            // locator's start offset and are not mapped through getContentTextOffset.
            int start = locator.getStartOffset() + k.getStart();
            int end = locator.getStartOffset() + k.getEnd();
            _data.add(k.getKey(), k.getHash(), 0, start, end);
          } catch (Exception ex) {
            _LOGGER.log(Level.WARNING, "Error getting text locator", ex);
          }
        }

        // index the comment using the provider
        List<IndexingFactory.IndexEntry> entries =
          _provider.getCommentIndexEntries(text);
        for (IndexingFactory.IndexEntry e : entries) {
          try {
            int start = locator.getStartOffset() + e.getStart();
            int end = locator.getStartOffset() + e.getEnd();
            _data.add(e.getKey(), e.getValueHash(), 0, start, end);
          } catch (Exception ex) {
            _LOGGER.log(Level.WARNING, "Error getting text locator", ex);
          }
        }

      } catch (Exception e) {
        _LOGGER.log(Level.WARNING, "Error creating Index entries for comment",
                    e);
      }
    }

    /**
     * Helper method to walk the arrays in the AttributeDelcarations
     * and run the indexing factories for the attributes
     *
     * @param attributes
     */
    private void _handleAttributes(QualifiedName elemQN,
                                   AttributeDeclarations attributes) {

      for (int i = 0; i < attributes.getLength(); i++) {

        // Empty or null values are skipped before any keyword or factory work.
        String value = attributes.getValue(i);
        if (!ModelUtil.hasLength(value)) {
          continue;
        }
        ResolvedName name = attributes.getResolvedName(i);
        AttributeLocator al = attributes.getLocator(i);
        TextLocator tl = al.getValueLocator();
        if (tl == null || tl.getLength() <= 0) {
          continue;
        }

        // grab out the 'contains' keywords

        List<KeywordEntry> keywords = getKeywordEntries(value);
        for (KeywordEntry k : keywords) {
          try {
            int start = tl.getContentTextOffset(k.getStart());
            int end = tl.getContentTextOffset(k.getEnd());
            _data.add(k.getKey(), k.getHash(), 0, start, end);
          } catch (Exception ex) {
            _LOGGER.log(Level.WARNING, "Error getting text locator", ex);
          }
        }

        if (name == null || name.getLocalName() == null) {
          continue;
        }

        QualifiedName attrQN =
          QualifiedName.getQualifiedName(name.getNamespace(),
                                         name.getLocalName());
        // index the attribute using the attribute QN
        List<IndexingFactory> factories =
          _provider.getIndexingFactories(elemQN, attrQN, value);
        if (factories != null) {

          for (IndexingFactory f : factories) {

            // check if the factory is a contextual factory..
            if (f instanceof ContextualIndexingFactory) {

              // create and assign a context
              XmlIndexerIndexingContext indexingContext =
                new XmlIndexerIndexingContext();

              // assign the xml url to the context
              indexingContext.setNodeUrl(_xmlNode.getURL());

              // finally assign the context to the factory
              ((ContextualIndexingFactory)f).setIndexingContext(indexingContext);
            }

            try {

              // get the indexing entries for the attribute content
              List<IndexingFactory.IndexEntry> entries =
                f.getIndexEntries(elemQN, attrQN, value);
              for (IndexingFactory.IndexEntry e : entries) {
                try {
                  int start = tl.getContentTextOffset(e.getStart());
                  int end = tl.getContentTextOffset(e.getEnd());
                  _data.add(e.getKey(), e.getValueHash(), 0, start, end);
                } catch (Exception ex) {
                  _LOGGER.log(Level.WARNING, "Error getting text locator", ex);
                }
              }
            } catch (Exception e) {
              _LOGGER.log(Level.WARNING,
                          "Error creating Index entries for: " + attrQN.toString(),
                          e);
            }
          }
        }
      }
    }

    // parses out identifiers and returns the list of them
    private List<KeywordEntry> getKeywordEntries(String keywords) {
      List<KeywordEntry> keyEntries = new ArrayList<KeywordEntry>();

      int hash = 0;
      int start = -1;
      int end = -1;
      int len = keywords.length();

      for (int pos = 0; pos < len; ++pos) {

        char c = keywords.charAt(pos);

        if (start == -1) {
          // The table only answers for chars below 256. Any other char falls through to Character,
          // so the test agrees with Character.isJavaIdentifierStart for every char.
          if (c < IDENTIFIER_START.length && IDENTIFIER_START[c] ||
              Character.isJavaIdentifierStart(c)) {
            start = pos;
            hash = _data.hash(0, c);
          }
        } else if (c < IDENTIFIER_PART.length && IDENTIFIER_PART[c] ||
                   Character.isJavaIdentifierPart(c)) {
          hash = _data.hash(hash, c);
        } else {
          // The delimiter at pos is not tested as a new start. Every identifier-start char is also
          // an identifier-part char, so a delimiter can never begin a word anyway.
          end = pos;
        }

        if (start != -1) {
          // A run that reaches the last character has no delimiter after it, so it is closed at
          // len. This also covers a one-character identifier at the very end.
          if (pos + 1 >= len && end == -1) {
            end = len;
          }
          if (end != -1) {
            keyEntries.add(new KeywordEntry("keyword.contains", hash, start,
                                            end));
            start = -1;
            end = -1;
          }
        }
      }

      return keyEntries;
    }

    private XMLSourceNode _xmlNode;
    private IndexingProvider _provider;
    private DataCollector _data;
    private Stack<QualifiedName>  _qnStack = new Stack<QualifiedName>();
    private boolean _isRoot;
  }

  // Xml Specific indexing context class
  private class XmlIndexerIndexingContext extends XmlIndexingContext {

    public void setNodeUrl(URL url) {
      _url = url;
    }

    public URL getNodeUrl() {
      return _url;
    }

    private URL _url;
  }

  /**
   * One keyword found by getKeywordEntries: its key, its chained hash, and its inclusive start and
   * exclusive end within the scanned string.
   */
  private static class KeywordEntry {

    public KeywordEntry(String key, int hash, int start, int end) {
      _key = key;
      _hash = hash;
      _start = start;
      _end = end;
    }

    public String getKey() {
      return _key;
    }

    public int getHash() {
      return _hash;
    }

    public int getStart() {
      return _start;
    }

    public int getEnd() {
      return _end;
    }

    private String _key;
    private int _hash;
    private int _start;
    private int _end;
  }

  // Lookup tables of Java identifier start/part flags for the first 256 characters
  protected static final int IDENTIFIER_ARRAY_SIZE = 256;
  protected static final boolean[] IDENTIFIER_PART = new boolean[IDENTIFIER_ARRAY_SIZE];
  protected static final boolean[] IDENTIFIER_START = new boolean[IDENTIFIER_ARRAY_SIZE];

  static {
    for (char i = 0; i < IDENTIFIER_ARRAY_SIZE; ++i) {
      IDENTIFIER_PART[i] = Character.isJavaIdentifierPart(i);
      IDENTIFIER_START[i] = Character.isJavaIdentifierStart(i);
    }
  }

  private static final Logger _LOGGER =
    Logger.getLogger(XMLIndexer.class.getName());
}
