/*
 * Lets the IDE run an XSLT stylesheet: canStart accepts a JRunProcess with a local stylesheet
 * node, createStarter wraps them in an XSLTStarter, and getDisplayable supplies a label and icon.
 * findXSLTTarget and enableRunDebugActions share the rule that an XML source node qualifies only
 * when its URL uses the file protocol and it is recognized as XSLT.
 */
package oracle.jdeveloper.runner.xslt;

import java.net.URL;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdevimpl.runner.xslt.XSLTArb;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

public class XSLTStarterFactory
  extends AbstractStarterFactory implements JStarterFactory {
  public XSLTStarterFactory() {
  }

  public String getName() {
    return XSLTArb.getString(0);
  }
  
  
  public Object canStart(RunProcess runProcess, Node node, List errors) {
    if (runProcess instanceof JRunProcess) {
      // The target is the node itself, which createStarter casts back to Node; null means this
      // factory cannot start it, with any reason already added to errors.
      Object target = findXSLTTarget(node, errors);
      if (target != null) {
          // The run process still decides; RunningProcess, for one, accepts every run type.
          if(runProcess.canRun("XSLT", null, node, errors)){
              return target;
          }
      }
    }
    return null;
  }
  
  public Starter createStarter(RunProcess runProcess,
                               Node node,
                               Object target) {
    return new XSLTStarter((JRunProcess)runProcess, (Node)target);
  }
  
  @Override
  public boolean enableRunDebugActions(Context context) {
    // For XML sources, a non-file URL or a non-XSLT file disables run and debug here; anything
    // that passes, and every non-XML node, falls through to the inherited check.
    Node node = RunProcess.getContextNodeForRun(context);

    if (JDevXmlIntegrationUtils.getInstance().isXmlSource(node)) {
      URL url = node.getURL();
      if (!url.getProtocol().equalsIgnoreCase("file"))
        return false;
      if (!JDevXmlIntegrationUtils.getInstance().isXSLT(node))
        return false;
    }
    // For all other files leave it to the parent class
    return super.enableRunDebugActions(context);
  }
  
  public Displayable getDisplayable(RunProcess runProcess,
                                    Context cntxt,
                                    Node node,
                                    Object target) {
    // A new anonymous displayable on each call, ignoring all four parameters.
    return new DefaultDisplayable() {
      public String getShortLabel() {
        return XSLTArb.getString(4);
      }

      public Icon getIcon() {
        return OracleIcons.getIcon("xmlfile.png");
      }
    };
  }
  
  private static final String XSL_SUFFIX = ".xsl";

  /**
   * Find a node that can be used for XSLT.
   *
   * @param node The node to base the search on
   * @param errors The list of error messages
   * @return The node to launch external XSLT; or null
   */
  private static Object findXSLTTarget(Node node, List errors) {
    try {
      if (JDevXmlIntegrationUtils.getInstance().isXmlSource(node)) {
        String error = null;

        URL url = node.getURL();
        if (url.getProtocol().equalsIgnoreCase("file")) {
          if (JDevXmlIntegrationUtils.getInstance().isXSLT(node)) {
            return node;
          }
          // A local XML file that is not XSLT gets message 3, a jar entry message 2, and any other
          // protocol message 1, each formatted with the node's short label.
          error = XSLTArb.format(3,
                                node.getShortLabel());
        }
        else if (JarUtil.isJarURL(url)) {
          error = XSLTArb.format(2,
                                node.getShortLabel());
        }
        else {
          error = XSLTArb.format(1,
                                node.getShortLabel());
        }

        // The message is recorded only for a .xsl URL, so a rejected data.xml returns null
        // silently, while style.xsl inside a jar reports why.
        if (error != null &&
            URLFileSystem.hasSuffix(url, XSL_SUFFIX)) {
          errors.add(error);
          return null;
        }
      }
    }
    catch (Exception ex) {
      // On any exception, report that no XSLT target was found for this node.
    }

    return null;
  }
  
  
}
