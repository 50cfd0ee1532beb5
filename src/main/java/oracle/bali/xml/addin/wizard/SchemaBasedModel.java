package oracle.bali.xml.addin.wizard;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;

/**
 * What the pages of the XML-from-schema wizard choose: the file to make and its folder, the
 * grammars offered and the one chosen, the root element, how deep to fill the document, whether
 * only required elements go in, and the encoding.
 */
public class SchemaBasedModel
{
  public String getFilename()
  {
    return _filename;
  }

  public void setFilename(String filename)
  {
    _filename = filename;
  }

  public URL getDirectoryURL()
  {
    return _directoryURL;
  }

  public void setDirectoryURL(URL directoryURL)
  {
    _directoryURL = directoryURL;
  }

  /** Whether the grammars are those registered with the IDE (not one read from a file). */
  public boolean getUsePredefinedSchemas()
  {
    return _usePredefinedSchemas;
  }

  public void setUsePredefinedSchemas(boolean usePredefinedSchemas)
  {
    _usePredefinedSchemas = usePredefinedSchemas;
  }

  public GrammarProvider getGrammars()
  {
    return _grammars;
  }

  /** The grammars offered; the listeners hear of them. */
  public void setGrammars(GrammarProvider grammars)
  {
    _grammars = grammars;
    for (SchemaBasedModelListener l : _listeners)
      l.grammarsChanged();
  }

  public Grammar getGrammar()
  {
    return _grammar;
  }

  public void setGrammar(Grammar grammar)
  {
    _grammar = grammar;
  }

  public ElementDef getDocumentRoot()
  {
    return _documentRoot;
  }

  public void setDocumentRoot(ElementDef documentRoot)
  {
    _documentRoot = documentRoot;
  }

  /** How many levels of elements the document gets, the root's included. */
  public int getDepth()
  {
    return _depth;
  }

  public void setDepth(int depth)
  {
    _depth = depth;
  }

  /** Whether only the elements the grammar requires go in. */
  public boolean getRequiredElements()
  {
    return _requiredElements;
  }

  public void setRequiredElements(boolean requiredElements)
  {
    _requiredElements = requiredElements;
  }

  public String getEncoding()
  {
    return _encoding;
  }

  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  public void addListener(SchemaBasedModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeListener(SchemaBasedModelListener listener)
  {
    _listeners.remove(listener);
  }

  private String _filename;
  private URL _directoryURL;
  private boolean _usePredefinedSchemas = true;
  private GrammarProvider _grammars;
  private Grammar _grammar;
  private ElementDef _documentRoot;
  private int _depth = 1;
  private boolean _requiredElements = true;
  private String _encoding = "UTF-8";
  private final List<SchemaBasedModelListener> _listeners =
    new CopyOnWriteArrayList<SchemaBasedModelListener>();
}
