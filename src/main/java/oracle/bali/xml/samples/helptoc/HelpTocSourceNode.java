package oracle.bali.xml.samples.helptoc;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.JDevXmlGuiFactory;

/**
 * Source node for documents whose root is "toc" in the help TOC namespace, as mapped in
 * HelpTocAddin.initialize().
 */
public class HelpTocSourceNode extends XMLSourceNode {

  protected void registerGuiFactories(JDevXmlContext context) {
    // We register a gui factory that delegates to the JDev gui factory, but
    // that reorders the usages.  That is, we instruct the commonly-used
    // explorer gui to be generated for use in the layout editor.
    XmlGuiFactory gui_factory = 
      new HelpTocGuiFactoryWrapper(JDevXmlGuiFactory.getJDevGuiFactory());
    // A new wrapper is created for each context passed in, and each one wraps the shared JDev
    // factory.
    context.registerGuiFactory(gui_factory);
  }
}
