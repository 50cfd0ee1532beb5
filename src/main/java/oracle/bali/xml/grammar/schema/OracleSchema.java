package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.QualifiedName;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;

/**
 * The grammar of one target namespace, read from one or more XML schema documents (the first
 * one and those it includes). Its elements are read from the schema documents when first asked
 * for; the compiled form that the parser validates against comes from {@link #getFactory}.
 */
public class OracleSchema extends Grammar
{
  OracleSchema(SchemaSet schemaSet, String targetNamespace, URL location)
  {
    _schemaSet = schemaSet;
    _targetNamespace = targetNamespace;
    _location = location;
    _identifier = GrammarIdentifier.getGrammarIdentifier(targetNamespace, null,
                    (location == null) ? null : location.toExternalForm());
    _factory = new Factory(this);
  }

  public GrammarIdentifier getGrammarIdentifier()
  {
    return _identifier;
  }

  public String getTargetNamespace()
  {
    return _targetNamespace;
  }

  public synchronized Collection<ElementDef> getElementDefs()
  {
    List<ElementDef> defs = new ArrayList<ElementDef>();
    for (QualifiedName name : _globalElementNames)
    {
      ElementDef def = _schemaSet.getGlobalElementDef(name);
      if (def != null)
        defs.add(def);
    }
    return Collections.unmodifiableList(defs);
  }

  public synchronized ElementDef getElementDef(QualifiedName name)
  {
    if (!_globalElementNames.contains(name))
      return null;
    return _schemaSet.getGlobalElementDef(name);
  }

  /**
   * @return the factory of the compiled form of this schema
   */
  public Factory getFactory()
  {
    return _factory;
  }

  /**
   * @return the schema documents this grammar was read from
   */
  public synchronized List<URL> getDocumentLocations()
  {
    return new ArrayList<URL>(_documents.keySet());
  }

  synchronized void addDocument(URL url, org.w3c.dom.Element schemaElement)
  {
    _documents.put(url, schemaElement);
  }

  synchronized void addGlobalElementName(QualifiedName name)
  {
    if (!_globalElementNames.contains(name))
      _globalElementNames.add(name);
  }

  /**
   * Makes the compiled form of the schema, the one the parser validates against.
   */
  public static class Factory
  {
    Factory(OracleSchema schema)
    {
      _schema = schema;
    }

    /**
     * @return the compiled schema, or null when it cannot be compiled
     */
    public synchronized XMLSchema getXMLSchema()
    {
      if (_xmlSchema == null && !_failed)
      {
        URL location = _schema._location;
        if (location == null)
        {
          _failed = true;
          return null;
        }
        try
        {
          _xmlSchema = new XSDBuilder().build(location);
        }
        catch (Exception e)
        {
          _failed = true;
        }
      }
      return _xmlSchema;
    }

    private final OracleSchema _schema;
    private XMLSchema _xmlSchema;
    private boolean _failed;
  }

  private final SchemaSet _schemaSet;
  private final String _targetNamespace;
  private final URL _location;
  private final GrammarIdentifier _identifier;
  private final Factory _factory;
  private final List<QualifiedName> _globalElementNames = new ArrayList<QualifiedName>();
  private final Map<URL, org.w3c.dom.Element> _documents =
    new LinkedHashMap<URL, org.w3c.dom.Element>();
}
