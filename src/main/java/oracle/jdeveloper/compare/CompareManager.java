package oracle.jdeveloper.compare;

import java.net.URL;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.ide.AddinManager;
import oracle.ide.model.Element;
import oracle.jdevimpl.compare.CompareAddin;

/**
 * The {@link CompareManager} enables a comparing application to determine if a 
 * compare algorithm exists that can compare two URLs. It also enables 
 * application to register a {@link CompareMethod}.
 * An instance can be retrieved using the static {@link #getCompareManager()} 
 * method.
 */
public abstract class CompareManager
{
  /**
   * The JNDI name used for looking up the CompareManager
   */
  protected static final String JNDI_NAME = "jdeveloper/compare-manager";

  /**
   * Finds the compare manager if one is available by looking it up in a JNDI 
   * context. 
   * @return CompareManager implementation if JDeveloper is available 
   *         (null otherwise).
   */
  public static final CompareManager getCompareManager()
  {
    // Null is returned on any NamingException, for example when nothing is bound under JNDI_NAME.
    // Every caller must null-check.
    CompareManager result = null;
    try
    {
      InitialContext ic = new InitialContext();
      // A new InitialContext is looked up on each call and the result is not cached. If an object
      // of another type is bound under the name, the cast throws ClassCastException.
      result = (CompareManager)ic.lookup(JNDI_NAME);
    }
    catch (NamingException ne)
    {
      // CompareManager not available, return null
    }
    return result;
  }
  
  /** 
   * Registers a compare method. 
   * @param compareMethod the {@link CompareMethod} instance to register.
   */
  public final void registerCompareMethod(CompareMethod compareMethod)
  {
    // Registration goes to the compare add-in; this manager keeps no list of methods itself.
    CompareAddin compareAddin = AddinManager.getAddinManager()
                                                                .getAddin(CompareAddin.class);
    compareAddin.registerCompareMethod(compareMethod);
  }

  /**
   * Retrieves whether the content at the given URL can be compared.
   * @param url the URL from which content should be retrieved.
   * @return True if a compare method exists that can process the content, false otherwise.
   */
  public final boolean isContentComparable(URL url)
  {
    // Ask all compare methods if they can open the content at the given URL
    CompareAddin compareAddin = AddinManager.getAddinManager().getAddin(CompareAddin.class);
    // Returns true at the first method that recognizes the URL. If no methods are registered, the
    // answer is false.
    CompareMethod[] compareMethods = compareAddin.getCompareMethods();
    for (CompareMethod nextCompareMethod : compareMethods)
    {
      if (nextCompareMethod.recognizeContent(url))
        return true;
    }

    return false;
  }

  /**
   * Registers an IDE Element class which can be instantiated when parsing patch content.
   * @param element The element class to register.
   */
  public static final void registerXMLNodeClass(Class<? extends Element> element)
  {
    // This is static and delegates to StreamDecoder, so it works even when getCompareManager
    // returns null.
    StreamDecoder.registerXMLNodeClass(element);
  }
}
