package oracle.ide.externaltools;

import java.net.URL;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;

/**
 * Provides static utility methods to extract specific information
 * from a {@link Context}.
 */
public final class ContextUtils {
  /**
   * Comma-separated list of protocols that are treated as local files.
   */
  private static final String FILE_PROTOCOLS =
    System.getProperty("ide.externaltools.fileprotocols", "file");

  private ContextUtils() {
    super();
  }

  /**
   * Determines whether the specified URL is local.
   *
   * @param url the URL to be tested
   * @return true if it's a local file; false otherwise
   */
  public static boolean isLocalFile(URL url) {
    String protocol = url.getProtocol();
    if (protocol == null) {
      return false;
    }
    // The protocol list is read once from the system property when the class loads. Tokens are
    // compared exactly and are not trimmed, so "file, jar" would never match "jar".
    StringTokenizer tok = new StringTokenizer(FILE_PROTOCOLS, ",");
    while (tok.hasMoreTokens()) {
      if (protocol.equals(tok.nextToken())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Gets the selected element, such as a node in the Navigator or a file being
   * edited in the IDE editor.
   *
   * @param ctx the current context
   * @return The selected Element or null if it could not be determined
   */
  public static Element getSelectedElement(Context ctx) {
    if (ctx == null) {
      return null;
    }
    Element[] sel = ctx.getSelection();
    // Use the first selected element if it is a Locatable without a URL
    // or with a "file" URL.
    if (sel != null && sel.length >= 1 && sel[0] instanceof Locatable
        && (!(sel[0] instanceof Locatable) ||
            ((Locatable)sel[0]).getURL() == null ||
            ((Locatable)sel[0]).getURL().getProtocol().equals("file"))) {
        // In every other case the context node is used, even when the selection holds other
        // elements.
        return sel[0];
    }
    //we use getNode, because it returns the Node whether the selection is
    //empty or the focused tab is selected
    return ctx.getNode();
  }

  /**
   * Gets the {@link Locatable} selected element, such as a node in the Navigator
   * or a file being edited in the IDE editor.
   *
   * @param ctx the current context
   * @return A Locatable Element or null if it could not be determined
   */
  public static Locatable getLocatable(Context ctx) {
    Element e = getSelectedElement(ctx);
    // This gives null when neither the first selection nor the context node is Locatable.
    return e instanceof Locatable ? (Locatable)e : null;
  }

  /**
   * Gets the URL of the specified Element, if it's Locatable.
   *
   * @param ctx the current context
   * @return the element URL
   * @see Locatable#getURL
   */
  public static URL getURL(Context ctx) {
    Locatable l = getLocatable(ctx);
    if (l != null) {
      return l.getURL();
    }
    return null;
  }

  /**
   * Gets the current Project.
   *
   * @param ctx the current context
   * @return the current project or null
   */
  public static Project getProject(Context ctx) {
    if (ctx == null) {
      return null;
    }
    // This gives null both when the context has no project and when it reports something that is
    // not a Project.
    return ctx.getProject() instanceof Project ? ctx.getProject() : null;
  }
}
