package oracle.bali.xml.gui.swing.wizard;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.swing.SwingXmlContext;
import oracle.bali.xml.gui.swing.nodeComponent.DomNodeComponent;
import oracle.bali.xml.gui.swing.nodeComponent.SwingDomNodeComponentGui;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;

/*
 * This class can be used as the wizard page provider.
 * It displays a single page with the common properties of the node.
 */
public class DefaultNodeWizardPageProvider
  extends NodeWizardPageAdapter
{
  /**
   * 0 or 1. The page stays null until initializePages runs with a GuiXmlContext, and also when
   * showCommonPage() is false or the property component has no UI.
   */
  public int getWizardPageCount()
  {
    if (_defaultPage == null)
      return 0;
    return 1;
  }

  /**
   * The index is ignored; only page 0 exists.
   */
  public WizardPage getWizardPage(int i)
  {
    return _defaultPage;
  }

  
  /**
   * Releases the property component and GUI so the next initializePages builds fresh ones.
   */
  public void dispose(boolean finished)
  {
    if (_defaultDomNodeComponent != null)
      _defaultDomNodeComponent.dispose();

    _defaultDomNodeComponent = null;
    _nodeGui = null;
    super.dispose(finished);
  }

  /**
   * Wizard variant: checks the component first, then validateCommonPage(). A failed component
   * check reselects the page so the user sees it. An exception is shown as an error dialog, and
   * either failure blocks finishing.
   */
  public boolean doFinish(BaseWizard wizard)
  {
    if (_defaultPage != null && _defaultDomNodeComponent != null)
    {
      if (!_defaultDomNodeComponent.validate())
      {
        wizard.selectPage(_defaultPage);
        return false;
      }
    }
    try
    {
      validateCommonPage();
    }
    catch (Exception ex)
    {
      (_getSwingContext()).showErrorMessage(ex.getLocalizedMessage(),
        _getSwingContext().getTranslatedString("ERROR_DIALOG_TITLE"), null,
                                            _defaultDomNodeComponent.getComponent());
      return false;
    }
    return true;
  }

  /**
   * Called when the Finish button is hit.
   *
   * @return true if it is OK to finish
   */
  public boolean doFinish()
  {
    // Single-page dialog variant; there is no wizard page to reselect.
    if (_defaultPage != null && _defaultDomNodeComponent != null)
    {
      if (!_defaultDomNodeComponent.validate())
      {
        return false;
      }
    }
    try
    {
      validateCommonPage();
    }
    catch (Exception ex)
    {
      (_getSwingContext()).showErrorMessage(ex.getLocalizedMessage(),
        _getSwingContext().getTranslatedString("ERROR_DIALOG_TITLE"), null,
                                            _defaultDomNodeComponent.getComponent());
      return false;
    }
    return true;
  }

  /**
   * Called when a page is validated.
   * Default implementation does nothing.
   */
  public void wizardValidatePage(WizardEvent e)
  {
  }

  protected boolean showCommonPage()
  {
    // by default, the common page is shown for
    // both creation and editing
    return true;
  }

  /**
   * Subclasses throw to block finishing; the exception's localized message is shown to the user.
   */
  protected void validateCommonPage() throws Exception
  {
    // by default, do nothing
  }

  protected void initializePages()
  {
    XmlContext c = getContext();
    // Model defaults are applied only to new nodes without attributes, so a prototype that already
    // carries attributes keeps them.
    if (isCreation() && (!(getNode().hasAttributes())))
    {
      c.getModel().initializeNewNode(getNode(),
                                       getXmlKey());
    }

    // Other context types leave the page unset, which gives a page count of 0.
    if (c instanceof GuiXmlContext)
    {
      GuiXmlContext context = (GuiXmlContext)c;

      // Set up the page as needed
      XmlGui nodeGui = context.getGui(XmlUsage.DOM_NODE_COMPONENT);

      if (nodeGui instanceof SwingDomNodeComponentGui)
      {
        _nodeGui = (SwingDomNodeComponentGui)nodeGui;
      }

      String commonTitleKey;
      if (isCreation())
      {
        commonTitleKey = "NODE_WIZARD.ENTER_COMMON_PROPERTIES_TITLE";
      }
      else
      {
        commonTitleKey = "NODE_WIZARD.COMMON_PROPERTIES_TITLE";
      }
      String commonTitle = context.getTranslatedString(commonTitleKey);
      _defaultPage = (showCommonPage()
                      ? _createPage(commonTitle)
                      : null);

      // canFinish ends up true either way; only the page's canAdvance depends on the branch.
      if (_defaultPage != null)
      {
        //  A common page is shown, so the
        //  first page should be advanceable.
        setCanFinish(true);
        _defaultPage.setCanAdvance(true);
      }
      else
      {
        //  by default, the child pages shouldn't prevent creation
        setCanFinish(true);
      }
    }
  }

  protected String getHelpID(boolean commonPage)
  {
    XmlContext context = getContext();
    if (context != null)
    {
      XmlUsage usage;
      if (isCreation())
      {
        usage = XmlUsage.NODE_CREATOR;
      }
      else
      {
        usage = XmlUsage.NODE_CUSTOMIZER;
      }
      // Assumes any non-null context is a GuiXmlContext.
      XmlGui gui = ((GuiXmlContext)context).getGui(usage);
      // hold a read lock while asking for the help topic
      context.getModel().acquireReadLock();
      try
      {
        return gui.getHelpTopic(getNode(), getXmlKey());
      }
      finally
      {
        // release the read lock
        context.getModel().releaseReadLock();
      }
    }

    return null;
  }


  protected final DomPosition getDomPosition()
  {
    return _position;
  }

  /**
   * Package-private; DefaultNodeWizard sets it before handing out this provider.
   */
  void __setDomPosition(DomPosition position)
  {
    _position = position;
  }


  private SwingXmlContext _getSwingContext()
  {
    return (SwingXmlContext)getContext();
  }

  /**
   * This method creates the first wizard page, which
   * shows the property component of the node.
   * @param title the title of the page
   * @return newly created wizard page, or <code>null</code> if the
   *         property component has no UI component.
   */

  private WizardPage _createPage(String title)
  {
    // Relies on _nodeGui, which is only set when the context's DOM_NODE_COMPONENT GUI is a
    // SwingDomNodeComponentGui.
    _defaultDomNodeComponent = _nodeGui.createPropertyComponent(getNode(), getXmlKey());
    if (_defaultDomNodeComponent.getComponent() == null)
    {
      return null;
    }

    Component c = _defaultDomNodeComponent.getComponent();

    addHelp(c);

    WizardPage page = new WizardPage(c, title);

    return page;
  }

  void addHelp(final Component c)
  {


    if (c instanceof JComponent)
    {


      // Explicitly set the help for this wizard page
      // when help is requested.
      final JComponent jComponent  = (JComponent)c;
      HelpProvider helpProvider =
        new HelpProvider()
       {
          public void showHelp(final Component component) throws HelpUnavailableException
          {
            // The help ID is resolved only when help is requested. This provider is then removed
            // so the next line finds another provider instead of calling itself, and later
            // requests use the stored ID directly.
            HelpUtils.setHelpID(jComponent,getHelpID(true));
            HelpUtils.setHelpProvider(jComponent,null);
            HelpUtils.getHelpProvider(component).showHelp(component);
          }
        };

      HelpUtils.setHelpProvider((JComponent)c,helpProvider);
    }

  }

  private SwingDomNodeComponentGui _nodeGui;
  private WizardPage _defaultPage;
  private DomNodeComponent _defaultDomNodeComponent;
  private DomPosition _position;

}
