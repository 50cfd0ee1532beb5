package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;

/**
 * The grammars of the XML schema documents added to it (and of the documents those include and
 * import).
 */
public class SchemaGrammarProvider extends GrammarProvider
{
  public SchemaGrammarProvider()
  {
  }

  /**
   * Reads the schema at the URL, with what it includes and imports.
   * @return the grammars read or extended by it
   */
  public Set<Grammar> addSchema(URL url)
    throws GrammarException
  {
    Set<Grammar> grammars;
    synchronized (this)
    {
      grammars = _schemaSet.load(url);
    }
    fireGrammarsChanged();
    return grammars;
  }

  /**
   * Forgets every schema read so far.
   */
  public void clearSchemas()
  {
    synchronized (this)
    {
      _schemaSet = new SchemaSet();
    }
    fireGrammarsChanged();
  }

  public synchronized Collection<Grammar> getGrammars()
  {
    return Collections.unmodifiableList(new ArrayList<Grammar>(_schemaSet.getGrammars()));
  }

  private SchemaSet _schemaSet = new SchemaSet();
}
