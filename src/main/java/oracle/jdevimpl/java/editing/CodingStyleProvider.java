/*
 * Connects the editor's coding-style hooks to the IDE's coding style settings.
 * createCodingStyleProvider registers a new instance as the provider, and that instance serves as
 * its own CodingStyleOptions. Each getter reads the matching value from whatever options the
 * CodingStyleManager returns at call time.
 */
package oracle.jdevimpl.java.editing;

import oracle.javatools.editor.language.java.CodingStyleOptions;
import oracle.jdeveloper.style.CodingStyleManager;

/**
 * Default implementation of the Java coding style provider, tied into jdev.
 */
public class CodingStyleProvider 
  extends oracle.javatools.editor.language.java.CodingStyleProvider
  implements CodingStyleOptions 
{
  public static void createCodingStyleProvider() 
  {
    CodingStyleProvider codingStyleProvider = new CodingStyleProvider();
    // setCodingStyleProvider is called from a static method, so it is a static of the superclass;
    // it receives the new instance.
    setCodingStyleProvider(codingStyleProvider);
  }

  public CodingStyleProvider() 
  {
    super();
  }

  public CodingStyleOptions getCodingStyleOptions() 
  {
    // The provider is itself the options object, so every option read goes through the getters
    // below.
    return this;
  }

  public int getIndentSize() 
  {
    return getOptions().getIndentSize();
  }

  /**
   * Not cached: each getter asks the manager again, so it uses the options the manager currently
   * returns.
   */
  private oracle.jdeveloper.style.CodingStyleOptions getOptions() 
  {
    CodingStyleManager codingStyleManager = 
      CodingStyleManager.getCodingStyleManager();
    return codingStyleManager.getCodingStyleOptions();
  }

  public boolean getIndentClassMembers() {
    return getOptions().getIndentClassMembers();
  }

  public boolean getIndentControlBlocks() 
  {
    return getOptions().getIndentControlBlocks();
  }

  public boolean getIndentBlockChildren() 
  {
    return getOptions().getIndentBlockChildren();
  }

  public boolean getIndentSwitchCases() 
  {
    return getOptions().getIndentSwitchCases();
  }

  public boolean getWrapAlign() 
  {
    return getOptions().getWrapAlign();
  }
}
