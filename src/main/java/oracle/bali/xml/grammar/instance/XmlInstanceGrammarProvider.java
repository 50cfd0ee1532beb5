package oracle.bali.xml.grammar.instance;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

/**
 * The grammars a document names itself (its xsi:schemaLocation and
 * xsi:noNamespaceSchemaLocation schemas and its DOCTYPE), ahead of those of a base provider (the
 * schemas registered for the document's file type). The model's InstanceGrammarListener keeps
 * the identifiers up to date as the document changes.
 */
public class XmlInstanceGrammarProvider extends GrammarProvider
  implements GrammarProvider.GrammarProviderListener
{
  public XmlInstanceGrammarProvider(GrammarProvider base)
  {
    _base = base;
    if (base != null)
      base.addGrammarProviderListener(this);
  }

  public GrammarProvider getBaseProvider()
  {
    return _base;
  }

  /**
   * Sets the schemas the document names.
   * @param identifiers the GrammarIdentifiers of the schemas
   * @param validUrls the locations known to be reachable, or null
   */
  public void setSchemaIdentifiers(Set identifiers, Set<URL> validUrls)
  {
    Set<GrammarIdentifier> ids = new LinkedHashSet<GrammarIdentifier>();
    if (identifiers != null)
    {
      for (Object id : identifiers)
        ids.add((GrammarIdentifier)id);
    }
    boolean changed;
    synchronized (this)
    {
      changed = !ids.equals(_schemaIdentifiers);
      if (changed)
      {
        _schemaIdentifiers = ids;
        _instanceGrammars = null;
      }
    }
    if (changed)
      fireGrammarsChanged();
  }

  /**
   * Makes the grammars of the DTDs documents name.
   */
  public interface DtdCreator
  {
    Grammar createDtdGrammar(URL url, String publicId)
      throws GrammarException;
  }

  /**
   * Sets what makes the grammar of the DTD a document names (by default, the DTD at its system
   * id is read).
   */
  public void setDtdCreator(DtdCreator creator)
  {
    _dtdCreator = creator;
  }

  /**
   * Sets the DTD the document's DOCTYPE names, or null for none.
   */
  public void setDtdIdentifier(GrammarIdentifier identifier)
  {
    boolean changed;
    synchronized (this)
    {
      changed = (identifier == null) ? _dtdIdentifier != null : !identifier.equals(_dtdIdentifier);
      if (changed)
      {
        _dtdIdentifier = identifier;
        _instanceGrammars = null;
      }
    }
    if (changed)
      fireGrammarsChanged();
  }

  public Collection<Grammar> getGrammars()
  {
    List<Grammar> grammars = new ArrayList<Grammar>(_getInstanceGrammars());
    if (_base != null)
    {
      for (Grammar grammar : _base.getGrammars())
      {
        if (_find(grammars, grammar.getTargetNamespace()) == null)
          grammars.add(grammar);
      }
    }
    return Collections.unmodifiableList(grammars);
  }

  public void grammarsChanged(GrammarProvider provider)
  {
    fireGrammarsChanged();
  }

  private synchronized List<Grammar> _getInstanceGrammars()
  {
    if (_instanceGrammars == null)
    {
      List<Grammar> grammars = new ArrayList<Grammar>();
      for (GrammarIdentifier id : _schemaIdentifiers)
      {
        URL url = _url(id.getLocation());
        if (url == null)
          continue;
        for (Grammar grammar : _loadSchema(url))
        {
          if (!grammars.contains(grammar) &&
              _find(grammars, grammar.getTargetNamespace()) == null)
            grammars.add(grammar);
        }
      }
      if (_dtdIdentifier != null)
      {
        URL url = _url(_dtdIdentifier.getLocation());
        Grammar dtd = (url == null) ? null : _loadDtd(url, _dtdIdentifier.getPublicId());
        if (dtd != null && _find(grammars, null) == null)
          grammars.add(dtd);
      }
      _instanceGrammars = grammars;
    }
    return _instanceGrammars;
  }

  private Collection<Grammar> _loadSchema(URL url)
  {
    String key = url.toExternalForm();
    Collection<Grammar> grammars = _sSchemaCache.get(key);
    if (grammars == null)
    {
      try
      {
        grammars = new ArrayList<Grammar>(new SchemaGrammarProvider().addSchema(url));
        _sSchemaCache.put(key, grammars);
      }
      catch (GrammarException e)
      {
        grammars = Collections.emptyList();
      }
    }
    return grammars;
  }

  private Grammar _loadDtd(URL url, String publicId)
  {
    String key = url.toExternalForm();
    if (_sDtdCache.containsKey(key))
      return _sDtdCache.get(key);
    Grammar dtd;
    try
    {
      dtd = (_dtdCreator != null) ? _dtdCreator.createDtdGrammar(url, publicId) :
            new DtdGrammar(url, publicId);
    }
    catch (GrammarException e)
    {
      return null;
    }
    _sDtdCache.put(key, dtd);
    return dtd;
  }

  /**
   * Only local grammars (files and archive entries) are read: a location on the network is
   * read when its schema is registered for the file type instead.
   */
  private static URL _url(String location)
  {
    if (location == null)
      return null;
    try
    {
      URL url = new URL(location);
      String protocol = url.getProtocol();
      return ("file".equals(protocol) || "jar".equals(protocol)) ? url : null;
    }
    catch (java.net.MalformedURLException e)
    {
      return null;
    }
  }

  private static Grammar _find(List<Grammar> grammars, String namespace)
  {
    for (Grammar grammar : grammars)
    {
      String target = grammar.getTargetNamespace();
      if ((target == null) ? namespace == null : target.equals(namespace))
        return grammar;
    }
    return null;
  }

  private final GrammarProvider _base;
  private Set<GrammarIdentifier> _schemaIdentifiers = Collections.emptySet();
  private GrammarIdentifier _dtdIdentifier;
  private List<Grammar> _instanceGrammars;

  // Grammars read from a location are shared by the documents that name it.
  private static final Map<String, Collection<Grammar>> _sSchemaCache =
    Collections.synchronizedMap(new HashMap<String, Collection<Grammar>>());
  private DtdCreator _dtdCreator;
  private static final Map<String, Grammar> _sDtdCache =
    Collections.synchronizedMap(new HashMap<String, Grammar>());
}
