/*
 * Reads UI editor elements from extension manifests and registers what they describe with
 * UIManager. start registers one visitor for each of two child elements in the UIEDITOR_NS
 * namespace. layoutManager is registered as soon as its start tag is read. concreteProxy stores
 * its attributes in scope data when it starts and registers when it ends, after a class path for
 * the proxy has been built.
 */
package oracle.jdeveloper.uieditor;

import java.net.URL;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.JARExtensionSource;

import oracle.ide.extension.URLPathHandler;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

public class UIEditorHookHandler
  extends ExtensionHook {
  public static final String UIEDITOR_NS = "http://xmlns.oracle.com/jdeveloper/1013/jdev-uieditor";

  /**
   * Scope-data keys that carry the concreteProxy attributes from start to end of the same element.
   */
  private static final String CLS_NAME = "Class-name";
  private static final String PROXY_NAME = "Proxy-name";
  private static final String PROXY_PATH = "Proxy-path";

  /**
   * One instance of each visitor is shared by every element it handles, so concreteProxy keeps its
   * per-element values in scope data rather than in fields.
   */
  private static final ElementVisitor LAYOUT_HANDLER = new LayoutManagerHandler();
  private static final ElementVisitor PROXY_HANDLER =
    new ConcreteProxyHandler();

  public void
  start(ElementStartContext ctx) {
    ctx.registerChildVisitor(new ElementName(UIEDITOR_NS, "layoutManager"),
        LAYOUT_HANDLER);
    ctx.registerChildVisitor(new ElementName(UIEDITOR_NS, "concreteProxy"),
        PROXY_HANDLER);
  }

  private static final class LayoutManagerHandler
    extends ElementVisitor {
    public void
    start(ElementStartContext ctx) {
      String layoutCls = ctx.getAttributeValue("layoutCls");
      String libID = ctx.getAttributeValue("libID");
      String assistantCls = ctx.getAttributeValue("assistantCls");
      // Registered at the start tag, since nothing in the element's children is needed.
      UIManager.registerLayoutManager(layoutCls, libID, assistantCls);
    }
  }

  private static final class ConcreteProxyHandler
    extends URLPathHandler {
    public void
    start(ElementStartContext ctx) {
      super.start(ctx);
      String clsName = ctx.getAttributeValue("clsName");
      String proxyName = ctx.getAttributeValue("proxyCls");
      String proxyPath = ctx.getAttributeValue("proxyPath");
      // Stored so that end() for this same element can read the values back; nothing else links
      // the two calls.
      ctx.getScopeData().put(CLS_NAME, clsName);
      ctx.getScopeData().put(PROXY_NAME, proxyName);
      ctx.getScopeData().put(PROXY_PATH, proxyPath);
    }

    public void
    end(ElementEndContext ctx) {
      String clsName = (String)ctx.getScopeData().get(CLS_NAME);
      String proxyName = (String)ctx.getScopeData().get(PROXY_NAME);
      String proxyPath = (String)ctx.getScopeData().get(PROXY_PATH);

      // Filled below and handed to UIManager even when nothing was added to it.
      URLPath urlPath = new URLPath();

      //append the proxy path if speficfied by the user
      if (proxyPath != null)
        getURLPaths(urlPath, proxyPath, getDirPath(ctx));
      else {
        // Without proxyPath the extension's own JAR is used: its URI becomes the JAR file URL,
        // then a jar: URL with an empty entry path.
        try {
          //if no proxy path specified then we default to 'extension jar file URL.'
          JARExtensionSource source =
            (JARExtensionSource)ctx.getScopeData().get("extSource");
          // The cast and toURL can both throw; the exception is printed and the proxy is still
          // registered, with an empty path.
          URL url = source.getURI().toURL();

          // A URL that is not a jar URL adds nothing to the path.
          if (url != null && JarUtil.isJarURL(url)) {
            url = JarUtil.getJarFileURL(url);
            url = URLFactory.newJarURL(url, "");
            urlPath.add(url);
          }

        }
        catch (Exception ioe) {
          ioe.printStackTrace();
        }

      }
      UIManager.registerConcreteProxy(clsName, proxyName, urlPath);
    }
  }
}
