package oracle.bali.xml.util;

import java.net.URL;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

/**
 * Makes the grammars of the DTDs the documents of the IDE name, read from their system ids.
 */
public final class RegistryBasedDtdCreator
  implements XmlInstanceGrammarProvider.DtdCreator
{
  public static RegistryBasedDtdCreator getInstance()
  {
    return _INSTANCE;
  }

  public Grammar createDtdGrammar(URL url, String publicId)
    throws GrammarException
  {
    return new DtdGrammar(url, publicId);
  }

  private RegistryBasedDtdCreator()
  {
  }

  private static final RegistryBasedDtdCreator _INSTANCE = new RegistryBasedDtdCreator();
}
