package oracle.bali.xml.gui.swing.wizard;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * A Wizard which lets you customize a node using one page. One should
 * be able to extend this DefaultNodeWizard and provide additional
 * pages by overriding <code>getWizardPage[Count]()</code> and
 * <code>setContext()</code>.
 */
public class DefaultNodeWizard extends AbstractNodeWizard
{
  private DefaultNodeWizardPageProvider _provider;

  public DefaultNodeWizard()
  {
    super();
    // Created once per wizard object and reused by every createNode and customizeNode call.
    _provider = createPageProvider();
  }

  /**
   * Gets the page provider for this wizard.
   * @return wizard page provider.
   */
  public NodeWizardPageProvider getWizardPageProvider()
  {
    // Pushed on every call so the provider sees the latest createNode position, or null during
    // customizeNode.
    _provider.__setDomPosition(getDomPosition());
    return _provider;
  }

  /**
   * Tells the caller that the specified element is customizable (always true).
   * @param context the context
   * @param node the node
   * @param xmlKey the XmlKey
   * @return indicates whether customization is allowed (always true).
   */
  public boolean isNodeCustomizable(XmlContext context,
                                    Node       node,
                                    XmlKey     xmlKey)
  {
    return true;
  }

  /**
   * Both creation and customization get a ReentrantWizard here, so mustFinish is never set. Finish
   * proceeds only if the provider's doFinish(wizard) passes; otherwise the wizard stays open.
   */
  protected BaseWizard createWizard(boolean create)
  {
    return new ReentrantWizard()
    {
      protected void doFinish()
      {
        DefaultNodeWizardPageProvider provider =
          (DefaultNodeWizardPageProvider) getWizardPageProvider();
        if (provider.doFinish(this))
          super.doFinish();
      }
    };
  }

  protected DefaultNodeWizardPageProvider createPageProvider()
  {
    return new DefaultNodeWizardPageProvider();
  }
}
