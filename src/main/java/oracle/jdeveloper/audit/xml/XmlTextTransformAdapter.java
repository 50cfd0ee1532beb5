/*
 * Decides whether audit text transforms may edit an XML model, and makes the right file writable
 * first. Two mode flags, fixed at construction, pick which models qualify: a model without a tip
 * customization layer needs standard mode, one with such a layer needs customization mode, and in
 * both cases the DOM must not be read-only. For customized models, makeTransformable finds the tip
 * node through a method looked up by reflection in the oracle.mds-dt extension and cached, then
 * makes that node writable instead of the context node.
 */
package oracle.jdeveloper.audit.xml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.ide.extension.Extension;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.transform.TextTransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdevimpl.audit.xml.XmlModelAdapter;

public class XmlTextTransformAdapter extends TextTransformAdapter {
  /**
   * Same as newStandardModeAdapter: standard mode on, customization mode off.
   */
  public XmlTextTransformAdapter() {
    this(true, false);
  }

  public static XmlTextTransformAdapter newStandardModeAdapter() {
    return new XmlTextTransformAdapter(true, false);
  }

  private static XmlTextTransformAdapter newCustomizationModeAdapter() {
    return new XmlTextTransformAdapter(false, true);
  }

  private static XmlTextTransformAdapter
  newStandardAndCustomizationModeAdapter() {
    return new XmlTextTransformAdapter(true, true);
  }
  private XmlTextTransformAdapter(boolean standardMode,
                                  boolean customizationMode) {
    standard = standardMode;
    customization = customizationMode;
  }
  public boolean isTransformable(TransformContext context) {
    XmlModelAdapter modelAdapter = (XmlModelAdapter)context.getModel();
    modelAdapter.verifyReadTransaction();
    XmlModel xmlModel = modelAdapter.getXmlModel();
    // Example: a writable model with no customization layer is accepted only when standard is
    // true, so a customization-only adapter returns false for it.
    if (xmlModel.getTipCustomizationLayer() == null) {
      return standard && !xmlModel.getDomModel().isReadOnly();
    } else {
      return customization && !xmlModel.getDomModel().isReadOnly();
    }
  }
  public Boolean makeTransformable(TransformContext context) throws Exception {
    XmlModelAdapter modelAdapter = (XmlModelAdapter)context.getModel();
    modelAdapter.verifyReadTransaction();
    XmlModel xmlModel = modelAdapter.getXmlModel();
    if (xmlModel.getTipCustomizationLayer() == null) {
      // Reached only after isTransformable accepted the model, so the flag for this branch must be
      // set.
      assert standard;
      return super.makeTransformable(context);
    } else {
      assert customization;
      Node tipNode =
        tipNode((XMLSourceNode)context.getNode(),
                context.getProject(), context.getWorkspace());
      // With no tip node (extension absent, lookup failed or the method returned null) there is
      // nothing to make writable, so the model counts as transformable.
      return (tipNode == null) ||
             super.makeWritable(tipNode,
                                context.getProject(), context.getWorkspace());
    }
  }
  private XMLSourceNode tipNode(XMLSourceNode node,
                                Project project, Workspace workspace) {
    // A cached method is reused. Once a lookup has got past the extension check, the initialized
    // flag stops it from being repeated, so a failed lookup, or an invoke failure that clears the
    // method, makes every later call return null at once.
    if (tipNodeMethod == null) {
      if (tipNodeMethodInitialized) {
        return null;
      }
      ExtensionRegistry registry =
        ExtensionRegistry.getExtensionRegistry();
      Extension extension = registry.findExtension("oracle.mds-dt");
      // The flag stays unset here, so the registry is checked again on the next call.
      if (extension == null) {
        return null;
      }
      try {
        // Use the mds-dt extension class loader to find the mds-dt classes,
        // so that we find the same implementation the IDE uses.
        Class mdsIdeUtils =
          Class.forName("oracle.mds.internal.dt.IdeUtils", true,
                        registry.getClassLoader("oracle.mds-dt"));
        tipNodeMethod =
          mdsIdeUtils.getMethod("getTipCustNode",
                                new Class[] {XMLSourceNode.class,
                                             Project.class, Workspace.class});
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
        return null;
      } catch (NoSuchMethodException ex) {
        ex.printStackTrace();
        return null;
      } finally {
        // Set in finally, so success and both failures all mark the lookup as done.
        tipNodeMethodInitialized = true;
      }
    }
    try {
      // Called as a static method, hence the null receiver.
      return (XMLSourceNode)tipNodeMethod.invoke(null,
                                                 new Object[] {node,
                                                               project,
                                                               workspace});
    } catch (IllegalAccessException ex) {
      ex.printStackTrace();
      tipNodeMethod = null;
      return null;
    } catch (InvocationTargetException ex) {
      ex.printStackTrace();
      tipNodeMethod = null;
      return null;
    }
  }
  private boolean standard;
  private boolean customization;
  private Method tipNodeMethod;
  private boolean tipNodeMethodInitialized;
}
