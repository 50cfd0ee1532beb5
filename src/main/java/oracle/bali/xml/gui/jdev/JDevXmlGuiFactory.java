/*
 * Chooses the JDeveloper-specific XmlGui subclass for each XmlUsage of an XmlView, through one
 * shared, lazily created factory. createGui tests the usage against a fixed chain of constants.
 * The first match builds its gui around the given view, and any usage that matches nothing goes to
 * the Swing factory. Only the databinding editor is loaded by class name through reflection.
 */
package oracle.bali.xml.gui.jdev;

import java.lang.reflect.Constructor;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.ceditor.JDevXmlCodeEditorGui;
import oracle.bali.xml.gui.jdev.explorer.JDevExplorerGui;
import oracle.bali.xml.gui.jdev.inspector.JDevInspectorGui;
import oracle.bali.xml.gui.jdev.nodeComponent.JDevDomNodeComponentGui;
import oracle.bali.xml.gui.jdev.palette.JDevPaletteGui;
import oracle.bali.xml.gui.jdev.wizard.JDevNodeCreatorGui;
import oracle.bali.xml.gui.jdev.wizard.JDevNodeCustomizerGui;
import oracle.bali.xml.gui.swing.SwingXmlGuiFactory;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * SwingXmlGuiFactory
 */
public class JDevXmlGuiFactory extends SwingXmlGuiFactory
{
  /**
   * Builds the shared instance on the first call and returns that same instance on later calls.
   */
  public static JDevXmlGuiFactory getJDevGuiFactory()
  {
    if (_instance == null)
      _instance = new JDevXmlGuiFactory();

    return _instance;
  }

  public XmlGui createGui(XmlView view, XmlUsage usage)
  {
    // The plain and code-editor variants of a usage share one gui class here, and the inspector
    // pair below does the same.
    if (XmlUsage.EXPLORER.equals(usage) ||
        XmlUsage.XML_CODE_EXPLORER.equals(usage))
    {
      return new JDevExplorerGui( view );
    }
    else if (XmlUsage.PROPERTY_INSPECTOR.equals(usage) ||
             XmlUsage.XML_CODE_PROPERTY_INSPECTOR.equals(usage))
    {
      return new JDevInspectorGui( view );
    }
    else if (XmlUsage.COMPONENT_PALETTE.equals(usage))
    {
      return new JDevPaletteGui( view );
    }
    else if (XmlUsage.STATUS_BAR.equals(usage))
    {
      return new JDevStatusBarGui( view );
    }
    else if (XmlUsage.XML_CODE_EDITOR.equals(usage))
    {
      return new JDevXmlCodeEditorGui( view );
    }
    else if (XmlUsage.CONTEXTUAL_ACTIONS.equals(usage))
    {
      return new JDevContextualActionsGui( view );
    }
    else if (XmlUsage.DATABINDING_PROPERTY_EDITOR.equals(usage))
    {
      try
      {
        // The class is found by name at run time and built through its public constructor that
        // takes one XmlView, so this factory needs no compile-time reference to it.
        Class dbPropEdClass = ClassLoaderUtils.loadClass(
                              "oracle.bali.xml.gui.jdev.binding." +
                                                "JDevDatabindingEditorGui");
        Class[] paramTypes = new Class[]
                             {XmlView.class};
        Constructor ctor = dbPropEdClass.getConstructor(paramTypes);
        return (XmlGui) ctor.newInstance(new Object[]
                                         {view});
      }
      catch (Exception e)
      {
        // The databinding editor may not be available; fall back to the
        // default factory.
      }
    }
    else if (XmlUsage.GLOBAL_NODE_TYPE.equals(usage))
    {
      return new JDevGlobalNodeTypeGui( view );
    }
    else if (XmlUsage.DOM_NODE_COMPONENT.equals(usage))
    {
      return new JDevDomNodeComponentGui(view);
    }
    else if (XmlUsage.NODE_CREATOR.equals(usage))
    {
      return new JDevNodeCreatorGui( view );
    }
    else if (XmlUsage.NODE_CUSTOMIZER.equals(usage))
    {
      return new JDevNodeCustomizerGui( view );
    }
    // Reached for any usage not matched above. Also reached for the databinding usage when its
    // class cannot be loaded or built.
    return super.createGui(view,usage);
  }

  /**
   * Protected, so callers go through getJDevGuiFactory while subclasses can still extend the
   * factory.
   */
  protected JDevXmlGuiFactory()
  {
  }

  private static JDevXmlGuiFactory _instance;
}
