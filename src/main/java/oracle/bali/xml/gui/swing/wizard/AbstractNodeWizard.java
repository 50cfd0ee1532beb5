package oracle.bali.xml.gui.swing.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.swing.SwingXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.NodeCreator;
import oracle.bali.xml.util.NodeCustomizer;

import org.w3c.dom.Node;

/**
 * Abstract base class for classes that provide wizards for customizing nodes.
 */
public abstract class AbstractNodeWizard  
 implements NodeCreator, NodeCustomizer
{
  /**
   * Gets the wizard page provider for the current node and context.
   * This should return an object appropriate for the creator/customizer
   * that is asking for the wizard.  If this method returns <code>null</code>
   * then no wizard will be shown.
   * @return the page provider
   */
  abstract public NodeWizardPageProvider getWizardPageProvider();

  // NodeCreator interface

  /**
   * Shows a wizard to ask the user for information to create a node.
   * @param context   the context
   * @param xmlKey    the XmlKey
   * @param position    the position in the Tree model
   * @param prototypeNode prototype that should be used while
   * creating new node for the previous argument.
   * @return the node to be inserted into the DOM or <code>null</code>
   * if no node should be added.
   */
  public Node createNode(XmlContext context, XmlKey xmlKey, 
                         DomPosition position,Node prototypeNode)
  {
    // Records in a shared static flag which kind of dialog is open, for getDialogRunning(); the
    // finally block resets it to NO_DIALOG_RUNNING on every exit, including the early
    // null-provider return and exceptions.
    setDialogRunning(CREATOR_DIALOG_RUNNING);
    try
    {
      // The same object serves both creation and customization, so every field is reset per call;
      // the protected getters read these values.
      _node = null;
      _context = context;
      _key = xmlKey;
      _position = position;
  
      // Must come after the fields are set, because subclasses such as DefaultNodeWizard read
      // getDomPosition() while handing out the provider.
      NodeWizardPageProvider provider = getWizardPageProvider();
  
      // no provider? return null
      if (provider == null)
        return null;
  
      // create a prototype node to return unless one was given
  
      if (prototypeNode == null)
      {
        // Without a prototype, a bare element is built in the model's document from the key's
        // namespace and name; it is only returned, and the caller decides whether to insert it.
        QualifiedName elementQName = xmlKey.getElementQName();
  
        _node = context.getModel().getDocument().createElementNS(
          elementQName.getNamespace(),
          elementQName.getName());
      }
      else
        _node = prototypeNode;
  
  
      // set context for page provider
      provider.setContext(_context, _key, _node, true);
  
      // Zero pages returns null, discarding the built node. One page uses a plain dialog instead
      // of a wizard, and more than one uses the full wizard.
      if (provider.getWizardPageCount() == 0)
      {
        // nothing to do
        _node = null;
      }
      else if (provider.getWizardPageCount() == 1)
      {
        // create a dialog to show the panel
  
        JEWTDialog dialog =
          new Dialog(getParentFrame(), provider.getWizardTitle(), 7);
  
        // Changes made for populating the complete dialog contents
        Component content = provider.getWizardPage(0).getContent();        
        // Widens the page to at least MIN_DIALOG_WIDTH and keeps its preferred height. For
        // example, a 250-pixel-wide page becomes 371 and a 400-pixel-wide page stays 400. The new
        // preferred size stays set on the content component.
        Dimension dim = content.getPreferredSize();
        int width = (int)dim.getWidth();
        int diff = MIN_DIALOG_WIDTH - width;
        if(diff > 0)
        {
          width = width + diff;
        }
        Dimension newDim = new Dimension(width, (int)dim.getHeight());
        content.setPreferredSize(newDim);
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add(content,BorderLayout.CENTER);
        //  Attach helpProvider.
        if(provider  instanceof  DefaultNodeWizardPageProvider)
          ((DefaultNodeWizardPageProvider)provider).addHelp(panel);
        
          
        dialog.setContent(panel);
  
        // Returns false on cancel; OK closes only after Dialog.dismissDialog sees the provider's
        // doFinish() succeed.
        boolean ok = dialog.runDialog();
  
        if (!ok)
          _node = null;

        provider.dispose(ok);
        dialog.dispose();
      }
      else if (provider.getWizardPageCount() > 0)
      {
        // Attached to the provider in _initializeWizard and removed again in _disposeWizard, once
        // per run.
        Listener l = new Listener();
  
        // show a wizard
        BaseWizard wizard = createWizard(true);
        WizardDialog d = _initializeWizard(wizard, provider, l);
        boolean ok = d.runDialog();
  
        if (!ok)
          _node = null;
  
        // Runs after the result is known so the provider's dispose() is told whether the user
        // finished.
        _disposeWizard(d, wizard, provider, l, ok);
      }
  
      // null tells the caller to add nothing.
      return _node;
    }
    finally
    {
      setDialogRunning(NO_DIALOG_RUNNING);
    }
  }
  
  /**
   * Returns the static dialogRunning variable
   */
  public static int getDialogRunning()
  {
    return _DialogRunning;
  }
  
  protected static void setDialogRunning(int dialogRunning)
  {
    _DialogRunning = dialogRunning;
  }
  
  /**
   * Shared by all instances; holds one of the *_DIALOG_RUNNING constants below.
   */
  private static int _DialogRunning = 0;

  /**
   * Identifies that the no dialog is running
   */
  public static final int NO_DIALOG_RUNNING = 0;
  
  /**
   * Identifies that the creator dialog is running
   */
  public static final int CREATOR_DIALOG_RUNNING = 1;
  
  /**
   * Identifies that the customizer dialog is running
   */
  public static final int CUSTOMIZER_DIALOG_RUNNING = 2;

  // NodeCustomizer interface

  /**
   * Shows a wizard to ask the user for information to customize the
   * properties of a node.
   * @param context   the context
   * @param xmlKey    the XmlKey
   * @param node      the node to be customized
   * @return <code>true</code> if the node should be modified; <code>false</code>
   * if not
   */
  public boolean customizeNode(XmlContext context, Node node, XmlKey xmlKey)
  {
    // Same flag handling as createNode; the finally block resets it on every exit.
    setDialogRunning(CUSTOMIZER_DIALOG_RUNNING);
    try
    {
      boolean         commit = false;
      NodeWizardPageProvider provider;
      
      _node = node;
      _context = context;
      _key = xmlKey;
      // Customization has no insertion position; cleared so a position left by an earlier
      // createNode is not seen.
      _position = null;
      
      provider = getWizardPageProvider();
      
      if (provider == null)
          return false;
      
      // set context for page provider
      provider.setContext(_context, _key, _node, false);
      
      
      // Unlike createNode, even a single page goes through the wizard, and zero pages returns
      // false without showing anything.
      if (provider.getWizardPageCount() > 0)
      {
          Listener l = new Listener();
          
          BaseWizard wizard = createWizard(false);
          WizardDialog d = _initializeWizard(wizard, provider, l);  
          commit = d.runDialog();          
          
          _disposeWizard(d, wizard, provider, l, commit);
      }
      
      return commit;
    }
    finally
    {
      setDialogRunning(NO_DIALOG_RUNNING);
    }
  }
  
  /**
   * Returns <code>true</code> to indicate that this node should display a
   * customize menu item.
   * @param context   the context
   * @param xmlKey    the XmlKey
   * @param node      the node to be customize
   * @return <code>true</code> if this node supports customization; <code>false</code>
   * if not
   */
  public boolean isNodeCustomizable(XmlContext context, Node node, XmlKey xmlKey)
  {
    return true;
  }

  /**
   * @return the node we are modifying
   */
  protected Node getNode()
  {
    return _node;
  }

  /**
   * @return the context
   */
  protected XmlContext getContext()
  {
    return _context;
  }

  /**
   * @return the XmlKey provided to the creator or customizer
   */
  protected XmlKey getXmlKey()
  {
    return _key;
  }
  
  /**
   * Gets the (optional) DOM position.
   */
  protected DomPosition getDomPosition()
  {
    return _position;
  }

  /**
   * Falls back to a shared, unshown JFrame when the context is not Swing or yields no root component
   * or frame, so the dialog always gets an owner.
   */
  protected Frame getParentFrame()
  {
    if (getContext() instanceof SwingXmlContext)
    {
      SwingXmlContext sxc = (SwingXmlContext) getContext();
      Component c = sxc.getRootDocumentUIComponent();

      if (c != null)
      {
        Frame f = WindowUtils.parentFrame(c);
        if (f != null)
          return f;
      }
    }

    // default if we didn't find something
    if (_sDefaultFrame == null)
      _sDefaultFrame = new JFrame();
    return _sDefaultFrame;
  }

  /**
   * Unshown owner frame shared by all calls that find no parent frame.
   */
  private static JFrame _sDefaultFrame;

  /**
   * Creates a wizard.
   * @param create <code>true</code> to create a node; <code>false</code> to customize
   * @return a wizard
   */
  protected BaseWizard createWizard(boolean create)
  {
    // Only a Wizard supports mustFinish (see _initializeWizard); customization gets a
    // ReentrantWizard.
    if (create)
      return new Wizard();
    else
      return new ReentrantWizard();
  }

  /**
   * Creates a dialog for the wizard.  Normally, this doesn't need to be
   * overridden.
   * @param wizard the wizard
   * @param parentFrame the parent frame
   * @return the dialog
   */
  protected WizardDialog createDialog(BaseWizard wizard, Frame parentFrame)
  {
    return new WizardDialog(wizard, parentFrame);
  }

  private WizardDialog _initializeWizard(BaseWizard wizard, NodeWizardPageProvider provider,
                                   Listener listener)
  {
    WizardValidateListener wvl = 
      provider.getWizardValidateListener();

    boolean help = false;

    // listen to pages and see if they have a help module
    for (int i=0; i<provider.getWizardPageCount(); i++)
    {
      WizardPage wp =
        provider.getWizardPage(i);

      // Help is offered if any page's content carries a help ID.
      help |= (HelpUtils.getHelpID(wp.getContent()) != null);

      // if the page provider wants to validate pages, then set it on the pages
      if (wvl != null)
        wp.addWizardValidateListener(wvl);

      wizard.addPage(wp);
    }

    if (provider.getWizardListener() != null)
        wizard.addWizardListener(provider.getWizardListener());
    
    // Listen for property change events on the provider so we can
    // set the "canFinish" property of the wizard when it changes.
    provider.addPropertyChangeListener(listener);

    WizardDialog d = createDialog(wizard, getParentFrame());
    wizard.setHelpAvailable(help);
    d.setWizardTitle(provider.getWizardTitle());
    d.setFinishPageIncluded(provider.isFinishPageIncluded());
    d.setWelcomeWizardPage(provider.getWelcomePage());

    // if this is the wizard, then set the mustFinish property
    if (wizard instanceof Wizard)
      ((Wizard)wizard).setMustFinish(!provider.getCanFinish());

    // Lets Listener reach the running wizard; cleared in _disposeWizard.
    _wizard = wizard;

    return d;
  }

  private void _disposeWizard(WizardDialog d, final BaseWizard wizard,
                              NodeWizardPageProvider provider, Listener listener,
                              boolean finished)
  {
    if (provider.getWizardListener() != null)
        wizard.removeWizardListener(provider.getWizardListener());
    
    // Tell the provider that the wizard is being closed.  Also, stop listening
    // for events.
    WizardValidateListener wvl = provider.getWizardValidateListener();
    if (wvl != null)
    {
      for (int i=0; i<provider.getWizardPageCount(); i++)
      {
        WizardPage wp = provider.getWizardPage(i);
        if (wvl != null)
          wp.removeWizardValidateListener(wvl);
      }
    }

    // Stops listening before dispose(finished), so later provider events no longer reach this
    // wizard.
    provider.removePropertyChangeListener(listener);
    provider.dispose(finished);

    // Dialog and wizard teardown is queued on the event thread to run after the current event
    // completes. removeAll drops the page references so their panels can be collected.
    Runnable r =
      new Runnable()
      {
        public void run()
        {
          // clear pages; otherwise they keep all the panel objects alive
          d.dispose();
          wizard.dispose();
          wizard.removeAll();
        }
      };
    SwingUtilities.invokeLater(r);

    _wizard = null;
  }

  private Node             _node;
  private XmlContext       _context;
  private XmlKey           _key;
  private DomPosition      _position;
  private BaseWizard       _wizard;
    /**
     * Minimum width, in pixels, of the single-page dialog content.
     */
    private static int       MIN_DIALOG_WIDTH = 371;
  //////////////////////////////////////////////////////////////////////////
  // inner classes
  //////////////////////////////////////////////////////////////////////////

  private class Listener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      String name = e.getPropertyName();

      // Property names must match those fired by the page provider.
      if ("canFinish".equals(name))
      {
        // update the "mustFinish" property
        if (_wizard instanceof Wizard)
          ((Wizard)_wizard).setMustFinish(!getWizardPageProvider().
                                          getCanFinish());
      }
      else if ("nextEnabled".equals(name))
      {
        WizardPage selected = _wizard.getSelectedPage();

        if (selected != null)
          selected.setCanAdvance(getWizardPageProvider().isNextEnabled());
      }
    }
  }
  
  /**
   * Plain dialog used when creation has exactly one page.
   */
  private class Dialog extends JEWTDialog
  {
   /**
   * Constructor that specifies a component to own the dialog.
   *
   * @param owner component to own the dialog. Can be null.
   * @param title the title to use for the dialog window.
   * @param buttonMask An integer bit mask defining which buttons
   *        to present to the user. The valid bit values which can be passed
   *        to this constructor include:
   *        OK_BUTTON, CANCEL_BUTTON, CLOSE_BUTTON,
   *        APPLY_BUTTON, RESET_BUTTON and HELP_BUTTON.
   *        Also, there are two common combination values:
   *          OK_CANCEL_BUTTONS
   *          OK_CANCEL_APPLY_BUTTONS
   */
    public Dialog(Frame owner,
                   String title,
                   int buttonMask)
    {
      super(owner, title, buttonMask);
    }

    /**
     * OK closes only after the provider's doFinish() passes validation; cancel always closes.
     */
    protected void dismissDialog(boolean cancelled)
    {
       if (!cancelled)
       {
         // make sure that finished has actually been done
         if (_isFinished())
           super.dismissDialog(cancelled);
       }
       else
         super.dismissDialog(cancelled);
    }

    private boolean _isFinished()
    {
      NodeWizardPageProvider provider = getWizardPageProvider();
      // Requires a DefaultNodeWizardPageProvider; any other provider type makes this cast throw
      // when OK is pressed.
      boolean finished =  ((DefaultNodeWizardPageProvider)provider).doFinish();

      return finished;
    }
    
    
  }

  
}
