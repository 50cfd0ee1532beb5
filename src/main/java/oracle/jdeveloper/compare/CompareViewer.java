package oracle.jdeveloper.compare;

import java.io.IOException;
import java.net.URL;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.JMenu;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.ContentType;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;

/**
 * The {@link CompareViewer} enables applications to invoke the compare menu of 
 * JDeveloper IDE. This can be a useful as part of a wider menu structure.  
 */
public abstract class CompareViewer
{
  /**
   * Weight for the compare menu command comparing with file on disk.
   */
  public static final float COMPARE_WITH_WEIGHT_FILE_ON_DISK = 1.0f;

  /**
   * Weight for the compare menu command comparing with other file from disk
   * (ie, compare with) .
   */
  public static final float COMPARE_WITH_WEIGHT_OTHER_FILE = 2.0f;

  /**
   * Weight for the compare menu command comparing each other.
   */
  public static final float COMPARE_WITH_WEIGHT_EACH_OTHER = 1.0f;

  /**
   * Single-section for the compare menu command comparing with file on disk.
   */
  public static final float COMPARE_WITH_SECTION_SINGLE = 1.0f;

  /**
   * Multi-section for the compare menu commands comparing with other file from
   * disk and each other.
   */
  public static final float COMPARE_WITH_SECTION_MULTI = 2.0f;

  public static final String COMPARE_FILE_ON_DISK_COMMAND = "compare.CompareDirty";
  
  public static final String COMPARE_OTHER_FILE_COMMAND = "compare.CompareOther";
  
  public static final String COMPARE_EACH_OTHER_COMMAND = "compare.CompareEachOther";
  
  
  /**
   * Returns the compare viewer. This may be null if the compare viewer is not
   * available in the current context.
   * 
   * @return the compare viewer, or <code>null</code> if not present.
   */
  public static final CompareViewer get() {
    CompareViewer result = null;
    try {
      InitialContext ic = new InitialContext();
      // The JNDI name is a literal here, unlike CompareManager's JNDI_NAME. Any lookup failure
      // leaves the result null.
      result = (CompareViewer)ic.lookup("jdeveloper/compareviewer");
    }
    catch (NamingException ne) {
      // CompareViewer not available, return null
    }
    return result;
  }

  /**
   * Returns whether the URL content is can be compared.
   * @param url The content.
   * @return True if the content is comparable.
   * @deprecated Use {@link CompareManager#isContentComparable(URL)}
   */
  @Deprecated
  public static final boolean isContentComparable(URL url)
  {
    // This is the same extension check as CompareMethod.recognizeContent's default. Unlike
    // CompareManager.isContentComparable, it never asks the registered compare methods.
    boolean result = false;

    // can compare any file type except binary
    if (DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url)) != ContentType.BINARY)
    {
      result = true;
    }
    return result;
  }

  /**
   * Returns the top-level compare menu.
   * @return the top level compare menu or null if the menu is not yet available.
   */
  public abstract JMenu getMainCompareMenu();

  /**
   * Returns the top-level context compare menu.
   * @return the top level context compare menu or null if the menu is not yet available.
   */
  public abstract JMenu getContextCompareMenu();
  
  /** 
   * Display the comparison view for the two contributors.
   */
  public void show(CompareContributor leftContributor, CompareContributor rightContributor)
  {
    // Passes a null context node, so a subclass only needs to override the three-argument form.
    show(leftContributor, rightContributor, null);
  }
  
  /** 
   * Display the comparison view for the two contributors.
   */
  public void show(CompareContributor leftContributor, CompareContributor rightContributor, Node contextNode)
  {
    // The base class always throws. A viewer that can display contributors must override this
    // overload, or both contributor forms of show fail.
    throw new UnsupportedOperationException();
  }
  
  /**
   * Open compare views on two URL arguments.
   * @param leftURL the left content to compare
   * @param rightURL the right content to compare
   */
  public final void show(URL leftURL, URL rightURL) {
    try {
      // Both contributors are built before show is called. If either URL cannot be read, no view
      // opens, and the right URL is never opened when the left one fails.
      URLContributor leftContributor = new URLContributor(leftURL);
      URLContributor rightContributor = new URLContributor(rightURL);

      // show compare dialog
      show(leftContributor, rightContributor);
    }
    catch (IOException ioe) {
      // The IOException is printed and swallowed. Callers get no signal that the view did not
      // open.
      ioe.printStackTrace();
    }
  }
}
