package oracle.bali.xml.grammar;

import java.net.URL;
import java.util.Collection;

/**
 * The grammar of the documents of one namespace (or of one DTD): its global elements.
 */
public abstract class Grammar
{
  public abstract GrammarIdentifier getGrammarIdentifier();

  /**
   * @return the namespace whose elements this grammar declares, or null for none
   */
  public abstract String getTargetNamespace();

  /**
   * @return the elements that may be the root of a document, or appear where the grammar allows
   *         any of its global elements
   */
  public abstract Collection<ElementDef> getElementDefs();

  /**
   * @return the global element of the name, or null
   */
  public ElementDef getElementDef(QualifiedName name)
  {
    for (ElementDef def : getElementDefs())
    {
      if (def.getName() == name)
        return def;
    }
    return null;
  }

  /**
   * @return where the grammar was read from, or null
   */
  public URL getLocation()
  {
    String location = getGrammarIdentifier().getLocation();
    try
    {
      return (location == null) ? null : new URL(location);
    }
    catch (java.net.MalformedURLException e)
    {
      return null;
    }
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + getGrammarIdentifier() + "]";
  }
}
