/*
 * Reads XML schema documents with a namespace-aware DOM parser, following include, redefine and
 * import, and makes one OracleSchema per target namespace. The named top-level declarations of
 * every document are indexed by qualified name in maps shared across all namespaces, so a
 * reference is found whichever document declared it. An element definition is built on first
 * request and cached by its declaration node. Its content is computed by walking its type,
 * derivations, model groups, group and attribute group references and substitution groups. Every
 * lookup reads the maps as they stand at the time of the call.
 */
package oracle.bali.xml.grammar.schema;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The schema documents read by one provider, and their global components (elements, types,
 * groups, attributes and attribute groups) by name, across target namespaces, so that one schema
 * can use what another imports.
 */
class SchemaSet
{
  /**
   * _children keeps only child elements in this namespace, so annotations' foreign content, text
   * and comments are never seen by the walkers.
   */
  static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

  /**
   * A live view in the order the grammars were first created; the grammar with no target namespace
   * is stored under the key "".
   */
  Collection<OracleSchema> getGrammars()
  {
    return _grammars.values();
  }

  /**
   * Reads the schema document at the URL and those it includes and imports.
   */
  Set<Grammar> load(URL url)
    throws GrammarException
  {
    // Holds every grammar that received a document during this call, imported ones included. A URL
    // that is already loaded adds nothing, so loading the same schema twice returns an empty set
    // the second time.
    Set<Grammar> touched = new LinkedHashSet<Grammar>();
    _load(url, null, touched);
    return touched;
  }

  ElementDef getGlobalElementDef(QualifiedName name)
  {
    Element decl = _elements.get(name);
    if (decl == null)
      return null;
    // The grammars of the set lock only themselves, so the definition cache they share takes its
    // own lock; a declaration always yields the same ElementDef, and this cache also holds the
    // local definitions.
    synchronized (_defs)
    {
      ElementDef def = _defs.get(decl);
      if (def == null)
      {
        def = new SchemaElementDef(_grammars.get(_key(name.getNamespace())), name, decl, true);
        _defs.put(decl, def);
      }
      return def;
    }
  }

  private void _load(URL url, String chameleonNamespace, Set<Grammar> touched)
    throws GrammarException
  {
    String key = url.toExternalForm();
    // The URL is marked before it is parsed, which ends include cycles such as a.xsd including
    // b.xsd including a.xsd; a URL whose read fails stays marked, so it is not read again.
    if (_loaded.contains(key))
      return;
    _loaded.add(key);

    Element schema = _parse(url).getDocumentElement();
    if (schema == null || !XSD_NS.equals(schema.getNamespaceURI()) ||
        !"schema".equals(schema.getLocalName()))
      throw new GrammarException("Not an XML schema: " + url);

    String target = _attr(schema, "targetNamespace");
    // Only an included or redefined document gets a chameleon namespace; for a top-level load or
    // an import it is null, so a document without targetNamespace stays in no namespace.
    if (target == null)
      target = chameleonNamespace;

    // The first document of a namespace fixes the grammar's location; later documents of that
    // namespace, included or imported from elsewhere, only add to it.
    OracleSchema grammar = _grammars.get(_key(target));
    if (grammar == null)
    {
      grammar = new OracleSchema(this, target, url);
      _grammars.put(_key(target), grammar);
    }
    grammar.addDocument(url, schema);
    touched.add(grammar);
    // Records the effective namespace of each document root, chameleon namespace included, for
    // _namespaceOf and the resolution of unprefixed names.
    _documentNamespaces.put(schema, target);

    // References are followed only after this document's own components are indexed.
    List<Element> included = new ArrayList<Element>();
    for (Element child : _children(schema))
    {
      String kind = child.getLocalName();
      String name = _attr(child, "name");
      if ("include".equals(kind) || "redefine".equals(kind) || "import".equals(kind))
      {
        included.add(child);
        if ("redefine".equals(kind))
          _addComponents(child, target, grammar);
      }
      else if (name != null)
      {
        // Named kinds other than those _addComponent knows are passed to it and ignored there.
        _addComponent(child, kind, QualifiedName.getQualifiedName(target, name), grammar);
      }
    }

    for (Element child : included)
    {
      String location = _attr(child, "schemaLocation");
      if (location == null)
        continue;
      URL includedURL;
      try
      {
        // A relative location resolves against the referring document: file:/s/a.xsd with "b.xsd"
        // gives file:/s/b.xsd.
        includedURL = new URL(url, location);
      }
      catch (java.net.MalformedURLException e)
      {
        continue;
      }
      try
      {
        // An import passes no chameleon namespace, whereas include and redefine pass this
        // document's target.
        if ("import".equals(child.getLocalName()))
          _load(includedURL, null, touched);
        else
          _load(includedURL, target, touched);
      }
      catch (GrammarException e)
      {
        // An included or imported schema that cannot be read leaves out only its components.
      }
    }
  }

  private void _addComponents(Element parent, String target, OracleSchema grammar)
  {
    for (Element child : _children(parent))
    {
      String name = _attr(child, "name");
      if (name != null)
        _addComponent(child, child.getLocalName(), QualifiedName.getQualifiedName(target, name),
                      grammar);
    }
  }

  private void _addComponent(Element decl, String kind, QualifiedName name, OracleSchema grammar)
  {
    if ("element".equals(kind))
    {
      // A later declaration of the same name replaces the earlier one here, while the grammar
      // keeps each name only once.
      _elements.put(name, decl);
      grammar.addGlobalElementName(name);
      String group = _attr(decl, "substitutionGroup");
      if (group != null)
      {
        // Each substitution group head maps to the elements naming it; _addSubstitutions follows
        // these lists.
        QualifiedName head = _resolveQName(decl, group);
        List<QualifiedName> members = _substitutions.get(head);
        if (members == null)
        {
          members = new ArrayList<QualifiedName>();
          _substitutions.put(head, members);
        }
        members.add(name);
      }
    }
    else if ("complexType".equals(kind))
      _complexTypes.put(name, decl);
    else if ("simpleType".equals(kind))
      _simpleTypes.put(name, decl);
    else if ("group".equals(kind))
      _groups.put(name, decl);
    else if ("attributeGroup".equals(kind))
      _attributeGroups.put(name, decl);
    else if ("attribute".equals(kind))
      _attributes.put(name, decl);
  }

  private Document _parse(URL url)
    throws GrammarException
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Without namespace awareness getLocalName and getNamespaceURI return null, and every kind
      // and namespace test in this class would fail.
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      InputStream in = url.openStream();
      try
      {
        InputSource source = new InputSource(in);
        // Setting the system id lets the parser resolve relative references inside the document
        // against its URL.
        source.setSystemId(url.toExternalForm());
        return builder.parse(source);
      }
      finally
      {
        // The stream is closed even when the parse throws.
        in.close();
      }
    }
    catch (IOException e)
    {
      // Read failures are reported first; any other exception, from parser configuration or a
      // malformed document, becomes a parse error.
      throw new GrammarException("Cannot read schema " + url, e);
    }
    catch (Exception e)
    {
      throw new GrammarException("Cannot parse schema " + url + ": " + e.getMessage(), e);
    }
  }

  // ---------------------------------------------------------- content models

  /**
   * An element declared by a schema, global or local.
   */
  private class SchemaElementDef extends ElementDef
  {
    SchemaElementDef(Grammar grammar, QualifiedName name, Element decl, boolean global)
    {
      super(grammar, name);
      _decl = decl;
      _global = global;
    }

    public boolean isAbstract()
    {
      // Only the literal value true makes the element abstract.
      return "true".equals(_attr(_decl, "abstract"));
    }

    public String getDocumentation()
    {
      // Returns the trimmed text of the first documentation child of the first annotation that has
      // one.
      for (Element annotation : _children(_decl))
      {
        if ("annotation".equals(annotation.getLocalName()))
        {
          for (Element doc : _children(annotation))
          {
            if ("documentation".equals(doc.getLocalName()))
              return doc.getTextContent().trim();
          }
        }
      }
      return null;
    }

    protected void computeContent()
    {
      String typeName = _attr(_decl, "type");
      Element complexType = null;
      Element simpleType = null;
      if (typeName != null)
      {
        QualifiedName typeQName = _resolveQName(_decl, typeName);
        complexType = _complexTypes.get(typeQName);
        if (complexType == null)
        {
          simpleType = _simpleTypes.get(typeQName);
          setAllowsText(true, _simpleType(typeQName, simpleType));
          if (simpleType == null)
            return;
        }
      }
      else
      {
        for (Element child : _children(_decl))
        {
          if ("complexType".equals(child.getLocalName()))
            complexType = child;
          else if ("simpleType".equals(child.getLocalName()))
            simpleType = child;
        }
        if (complexType == null && simpleType == null)
        {
          // No type at all: the element is of anyType, and may hold anything.
          setAllowsText(true, null);
          return;
        }
      }
      // A fresh set per computation keeps the cycle guard from carrying over between elements.
      if (complexType != null)
        _complexContent(this, complexType, new HashSet<Element>());
      else if (typeName == null)
        setAllowsText(true, _simpleType(null, simpleType));
    }

    /**
     * These wrappers let the outer class's walkers reach ElementDef's protected setters.
     */
    void addChildDef(ElementDef child, boolean required)
    {
      addChild(child, required);
    }

    void addAttributeDef(AttributeDef def)
    {
      addAttribute(def);
    }

    void setText(boolean allowsText, Type type)
    {
      setAllowsText(allowsText, type);
    }

    private final Element _decl;
    private final boolean _global;
  }

  private void _complexContent(SchemaElementDef def, Element complexType, Set<Element> seenTypes)
  {
    // Ends derivation chains that loop back to a type already walked for this element.
    if (!seenTypes.add(complexType))
      return;
    if ("true".equals(_attr(complexType, "mixed")))
      def.setText(true, null);
    for (Element child : _children(complexType))
    {
      String kind = child.getLocalName();
      if ("simpleContent".equals(kind) || "complexContent".equals(kind))
      {
        boolean simple = "simpleContent".equals(kind);
        // Simple content always allows text; complex content does so only when marked mixed.
        if (simple)
          def.setText(true, null);
        else if ("true".equals(_attr(child, "mixed")))
          def.setText(true, null);
        for (Element derivation : _children(child))
        {
          String base = _attr(derivation, "base");
          boolean extension = "extension".equals(derivation.getLocalName());
          if (base != null)
          {
            QualifiedName baseName = _resolveQName(derivation, base);
            Element baseType = _complexTypes.get(baseName);
            if (baseType != null)
            {
              // Walking an extended base first adds the base's children and attributes before the
              // extension's own.
              if (extension)
              {
                _complexContent(def, baseType, seenTypes);
              }
              else
              {
                // A restriction keeps the attributes of its base, but lists its own particles.
                _attributesOf(def, baseType, new HashSet<Element>());
              }
            }
            else if (simple)
            {
              // A base that is not a declared complex type, such as a built-in type, types the
              // text.
              def.setText(true, _simpleType(baseName, _simpleTypes.get(baseName)));
            }
          }
          // The derivation's own particles and attributes start as required; minOccurs on each
          // particle can relax that.
          _particlesAndAttributes(def, derivation, true);
        }
      }
      else
      {
        // Direct particles and attributes of the type; an annotation falls through to _attribute,
        // which ignores it.
        _particleOrAttribute(def, child, true);
      }
    }
  }

  private void _attributesOf(SchemaElementDef def, Element complexType, Set<Element> seen)
  {
    if (!seen.add(complexType))
      return;
    for (Element child : _children(complexType))
    {
      String kind = child.getLocalName();
      if ("simpleContent".equals(kind) || "complexContent".equals(kind))
      {
        for (Element derivation : _children(child))
        {
          String base = _attr(derivation, "base");
          if (base != null)
          {
            Element baseType = _complexTypes.get(_resolveQName(derivation, base));
            if (baseType != null)
              _attributesOf(def, baseType, seen);
          }
          for (Element attr : _children(derivation))
            _attribute(def, attr);
        }
      }
      else
      {
        _attribute(def, child);
      }
    }
  }

  private void _particlesAndAttributes(SchemaElementDef def, Element parent, boolean required)
  {
    for (Element child : _children(parent))
      _particleOrAttribute(def, child, required);
  }

  private void _particleOrAttribute(SchemaElementDef def, Element particle, boolean required)
  {
    String kind = particle.getLocalName();
    // A particle is required only when its parent is and its minOccurs is not 0. For example, a
    // sequence with minOccurs="0" passes false, so every element inside it is added as optional.
    // An all group is treated like a sequence.
    boolean occurs = required && !"0".equals(_attr(particle, "minOccurs"));
    if ("sequence".equals(kind) || "all".equals(kind))
    {
      _particlesAndAttributes(def, particle, occurs);
    }
    else if ("choice".equals(kind))
    {
      // Only one branch of a choice appears, so none of them is required on its own.
      _particlesAndAttributes(def, particle, false);
    }
    else if ("group".equals(kind))
    {
      String ref = _attr(particle, "ref");
      Element group = (ref == null) ? null : _groups.get(_resolveQName(particle, ref));
      // The identity set stops a group that refers to itself; removing it in finally lets the same
      // group be expanded again in a sibling position.
      if (group != null && _activeGroups.add(group))
      {
        try
        {
          _particlesAndAttributes(def, group, occurs);
        }
        finally
        {
          _activeGroups.remove(group);
        }
      }
    }
    else if ("element".equals(kind))
    {
      String ref = _attr(particle, "ref");
      if (ref != null)
      {
        QualifiedName name = _resolveQName(particle, ref);
        ElementDef global = getGlobalElementDef(name);
        if (global != null)
        {
          // An abstract head is never required, since only its substitutes can appear; the
          // substitutes are added as optional.
          def.addChildDef(global, occurs && !global.isAbstract());
          _addSubstitutions(def, name, new HashSet<QualifiedName>());
        }
      }
      else
      {
        String name = _attr(particle, "name");
        if (name != null)
        {
          // The form attribute wins over the schema's elementFormDefault; a qualified local
          // element takes its document's effective namespace, otherwise none.
          String form = _attr(particle, "form");
          if (form == null)
            form = _attr(_schemaOf(particle), "elementFormDefault");
          String ns = "qualified".equals(form) ? _namespaceOf(particle) : null;
          def.addChildDef(_localDef(QualifiedName.getQualifiedName(ns, name), particle), occurs);
        }
      }
    }
    else
    {
      _attribute(def, particle);
    }
  }

  private void _addSubstitutions(SchemaElementDef def, QualifiedName head, Set<QualifiedName> seen)
  {
    // Members of members are added transitively; the seen set ends cycles among substitution
    // groups.
    if (!seen.add(head))
      return;
    List<QualifiedName> members = _substitutions.get(head);
    if (members == null)
      return;
    for (QualifiedName member : members)
    {
      ElementDef memberDef = getGlobalElementDef(member);
      if (memberDef != null)
        def.addChildDef(memberDef, false);
      _addSubstitutions(def, member, seen);
    }
  }

  private void _attribute(SchemaElementDef def, Element attr)
  {
    String kind = attr.getLocalName();
    if ("attribute".equals(kind))
    {
      // Prohibited uses, as found in restrictions, add nothing.
      if ("prohibited".equals(_attr(attr, "use")))
        return;
      boolean required = "required".equals(_attr(attr, "use"));
      String ref = _attr(attr, "ref");
      Element decl = attr;
      QualifiedName name;
      if (ref != null)
      {
        name = _resolveQName(attr, ref);
        decl = _attributes.get(name);
        // A reference to an attribute not declared in the set is still added, with no type and
        // only the use-site default and fixed values.
        if (decl == null)
        {
          def.addAttributeDef(new AttributeDef(name, null, required, _attr(attr, "default"),
                                               _attr(attr, "fixed")));
          return;
        }
      }
      else
      {
        String local = _attr(attr, "name");
        if (local == null)
          return;
        String form = _attr(attr, "form");
        if (form == null)
          form = _attr(_schemaOf(attr), "attributeFormDefault");
        // An attribute is unqualified unless its form or the schema's attributeFormDefault says
        // qualified.
        name = QualifiedName.getQualifiedName("qualified".equals(form) ? _namespaceOf(attr) : null,
                                              local);
      }
      Type type;
      String typeName = _attr(decl, "type");
      if (typeName != null)
      {
        QualifiedName typeQName = _resolveQName(decl, typeName);
        type = _simpleType(typeQName, _simpleTypes.get(typeQName));
      }
      else
      {
        // Without a type attribute the type comes from an inline simpleType, or is null when there
        // is none.
        Element inline = _child(decl, "simpleType");
        type = (inline == null) ? null : _simpleType(null, inline);
      }
      String defaultValue = _attr(attr, "default");
      // The default and fixed values of the use site take precedence over those of the referenced
      // declaration.
      if (defaultValue == null)
        defaultValue = _attr(decl, "default");
      String fixed = _attr(attr, "fixed");
      if (fixed == null)
        fixed = _attr(decl, "fixed");
      def.addAttributeDef(new AttributeDef(name, type, required, defaultValue, fixed));
    }
    else if ("attributeGroup".equals(kind))
    {
      String ref = _attr(attr, "ref");
      Element group = (ref == null) ? null : _attributeGroups.get(_resolveQName(attr, ref));
      // Attribute groups share the guard with model groups, so a self-referencing attribute group
      // is expanded once per path.
      if (group != null && _activeGroups.add(group))
      {
        try
        {
          for (Element child : _children(group))
            _attribute(def, child);
        }
        finally
        {
          _activeGroups.remove(group);
        }
      }
    }
  }

  private Type _simpleType(QualifiedName name, Element simpleType)
  {
    List<String> values = new ArrayList<String>();
    Set<Element> seen = new HashSet<Element>();
    Element current = simpleType;
    while (current != null && seen.add(current))
    {
      Element restriction = _child(current, "restriction");
      if (restriction == null)
        break;
      for (Element facet : _children(restriction))
      {
        if ("enumeration".equals(facet.getLocalName()))
          values.add(_attr(facet, "value"));
      }
      if (!values.isEmpty())
        break;
      String base = _attr(restriction, "base");
      if (base == null)
        current = _child(restriction, "simpleType");
      else
      {
        QualifiedName baseName = _resolveQName(restriction, base);
        if (name == null && XSD_NS.equals(baseName.getNamespace()))
          name = baseName;
        current = _simpleTypes.get(baseName);
      }
    }
    return new Type(name, values);
  }

  private ElementDef _localDef(QualifiedName name, Element decl)
  {
    synchronized (_defs)
    {
      ElementDef def = _defs.get(decl);
      if (def == null)
      {
        // The grammar comes from the declaring document's effective namespace, so an unqualified
        // local element still belongs to its schema's grammar.
        def = new SchemaElementDef(_grammars.get(_key(_namespaceOf(decl))), name, decl, false);
        _defs.put(decl, def);
      }
      return def;
    }
  }

  // ---------------------------------------------------------- DOM helpers

  private Element _schemaOf(Element e)
  {
    return e.getOwnerDocument().getDocumentElement();
  }

  private String _namespaceOf(Element e)
  {
    // Null when the document's effective namespace is none.
    return _documentNamespaces.get(_schemaOf(e));
  }

  /**
   * The name a QName value in a schema document stands for, its prefix resolved where it is
   * written. An unprefixed name is in the default namespace there (or, in a chameleon include,
   * in the including schema's namespace).
   */
  QualifiedName _resolveQName(Element where, String value)
  {
    value = value.trim();
    int colon = value.indexOf(':');
    String prefix = (colon < 0) ? null : value.substring(0, colon);
    // With no colon, indexOf gives -1 and the whole value becomes the local name.
    String local = value.substring(colon + 1);
    String ns = where.lookupNamespaceURI(prefix);
    if (ns == null && prefix == null)
    {
      String docTarget = _attr(_schemaOf(where), "targetNamespace");
      if (docTarget == null)
        ns = _namespaceOf(where);
    }
    return QualifiedName.getQualifiedName(ns, local);
  }

  private static String _attr(Element e, String name)
  {
    // Returns null for an absent attribute, whereas DOM getAttribute returns the empty string, so
    // callers can tell absent from empty.
    if (e == null || !e.hasAttribute(name))
      return null;
    return e.getAttribute(name);
  }

  private static List<Element> _children(Element parent)
  {
    List<Element> children = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && XSD_NS.equals(n.getNamespaceURI()))
        children.add((Element)n);
    }
    return children;
  }

  private static Element _child(Element parent, String localName)
  {
    for (Element child : _children(parent))
    {
      if (localName.equals(child.getLocalName()))
        return child;
    }
    return null;
  }

  private static String _key(String namespace)
  {
    // The no-namespace grammar is keyed by "", so an empty targetNamespace would share its entry.
    return (namespace == null) ? "" : namespace;
  }

  private final Map<String, OracleSchema> _grammars = new LinkedHashMap<String, OracleSchema>();
  /**
   * External forms of every URL this set has tried to load.
   */
  private final Set<String> _loaded = new HashSet<String>();
  private final Map<Element, String> _documentNamespaces = new IdentityHashMap<Element, String>();
  /**
   * These maps span all target namespaces and hold the declaration nodes; computeContent and the
   * walkers read them on demand.
   */
  private final Map<QualifiedName, Element> _elements = new HashMap<QualifiedName, Element>();
  private final Map<QualifiedName, Element> _complexTypes = new HashMap<QualifiedName, Element>();
  private final Map<QualifiedName, Element> _simpleTypes = new HashMap<QualifiedName, Element>();
  private final Map<QualifiedName, Element> _groups = new HashMap<QualifiedName, Element>();
  private final Map<QualifiedName, Element> _attributeGroups =
    new HashMap<QualifiedName, Element>();
  private final Map<QualifiedName, Element> _attributes = new HashMap<QualifiedName, Element>();
  private final Map<QualifiedName, List<QualifiedName>> _substitutions =
    new HashMap<QualifiedName, List<QualifiedName>>();
  /**
   * Keyed by node identity, so each declaration, global or local, has one ElementDef.
   */
  private final Map<Element, ElementDef> _defs = new IdentityHashMap<Element, ElementDef>();
  /**
   * The model and attribute groups now being expanded, compared by identity.
   */
  private final Set<Element> _activeGroups =
    java.util.Collections.newSetFromMap(new IdentityHashMap<Element, Boolean>());
}
