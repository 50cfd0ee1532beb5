package oracle.bali.xml.gui.jdev;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.gui.GuiXmlContextUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.util.JDevUtils;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.StatusProvider;

import org.w3c.dom.Node;

/**
 * Abstract Editor base class for simple XML-based visual editors. It assumes
 * that there is one GUI per hosted gui. You can override this for more
 * exotic combinations. Though once you get very exotic, you should perhaps
 * rethink XmlGui division of labor.
 */
public abstract class AbstractXmlVisualEditor extends Editor
  implements StatusProvider, XmlGuiHostedJDevView
{
  /**
   * The controller is looked up once per usage here and kept, so getController always returns the
   * same XmlController for this editor.
   */
  protected AbstractXmlVisualEditor(XmlUsage usage)
  {
    _usage = usage;
    _controller = XmlController.getXmlController(usage);
    getLogger().log(Level.FINER, "AbstractXmlVisualEditor constructed: {0}",
                    this);
  }

  public HelpInfo getHelpInfo()
  {
    XmlView view = getCurrentXmlView();

    if (view != null)
    {
      // The read lock spans both the selection read and the node key lookup, so the model cannot
      // change between them; finally releases it even on the early return.
      view.acquireReadLock();

      try
      {
        Selection selection = view.getSelection();

        // An empty selection falls through to the default help of the superclass.
        if (!selection.isEmpty())
        {
          Node firstSelNode = selection.getEarliestSelectedNode();

          String info = getCurrentXmlGui().getHelpTopic(firstSelNode,
                                                        view.
                                                        getNodeXmlKey(firstSelNode));
          return new HelpInfo(info);
        }
      }
      finally
      {
        view.releaseReadLock();
      }
    }

    return super.getHelpInfo();
  }

  /**
   * XmlGui for this hosted gui has changed. End-users can override this to
   * implement. Be sure to call super(...) so that events are managed correctly.
   */
  protected void handleXmlContextChange(JDevXmlContext oldXmlContext,
                                        JDevXmlContext newXmlContext)
  {
    // ========================================
    // Jumble all the logic to keep things in nice and correct order, this is
    // a bit tricky.
    // ========================================

    // Save off the guis, non-lazy access to prevent lots of gui creation.
    // If a gui is created only for the purpose of unhooking it means
    // keeping it around a bit longer than necessary.
    XmlGui oldGui = GuiXmlContextUtils.getGui(oldXmlContext, getXmlUsage(),
                                              false);
    XmlGui oldStatusGui = JDevUtils.getStatusGui(oldXmlContext, false);
    // Unlike the old guis, the new gui is created if it does not exist yet, because it is about to
    // be activated.
    XmlGui newGui = GuiXmlContextUtils.getGui(newXmlContext, getXmlUsage());
    XmlGui newStatusGui = JDevUtils.getStatusGui(newXmlContext);

    if (getLogger().isLoggable(Level.FINER))
    {
      getLogger().log(Level.FINER, "XmlContext on {0} changed from {1} to {2}",
                      new Object[]
                    {this, oldXmlContext, newXmlContext});
    }

    // ========================================
    // Deactivate any old gui.
    // ========================================

    if (oldGui != null)
    {
      // call hidden so that listeners can be removed before modelChanged is
      // called
      oldGui.hidden();
      // Removing the listener stops a hidden editor from pushing its selection to the inspector;
      // it must be the same instance that was added.
      oldGui.getView().removeModelListener(_listener);

      // Sever the link from the JDev view to the xmlgui.
      if (oldGui instanceof JDevViewHostedGui)
        ((JDevViewHostedGui) oldGui).setOwningJDevView(null);
    }

    // ========================================
    // Activate the newGui
    // ========================================

    if (newGui != null)
    {
      // The owning view is set before the listener is added, so selection events reach a gui that
      // already knows its editor.
      if (newGui instanceof JDevViewHostedGui)
        ((JDevViewHostedGui) newGui).setOwningJDevView(this);

      // Subscribe to model selections so the inspected selection follows
      // this editor.
      newGui.getView().addModelListener(_listener);
    }

    // ========================================
    // Status bar guis.
    // ========================================

    if (oldStatusGui != null)
    {
      // Don't specify orphaness, the statusbar is not an explorer like entity.
      oldStatusGui.hidden();
    }

    if (newStatusGui != null)
    {
      // Don't specify orphaness, the statusbar is not an explorer like entity.
      newStatusGui.shown();
    }

    // Initialize any schemas that the document might use.
    if (newXmlContext != null)
      SchemaRegistryAddin.loadSchema(newXmlContext.getIdeDocument());
  }

  /**
   * Override this to get a dynamic menu.
   */
  protected String getDynamicMenuName()
  {
    return null;
  }

  /**
   * Get the XmlUsage that this class is hosting.
   *
   * @return the XmlUsage
   */
  public final XmlUsage getXmlUsage()
  {
    return _usage;
  }

  /**
   * Get the Gui around which this Editor revolves. XmlGuis are "owned" by
   * a JDevXmlContext..
   *
   * @return Gui at the heart of this Editor
   */
  public final XmlGui getCurrentXmlGui()
  {
    return GuiXmlContextUtils.getGui(getCurrentXmlContext(), getXmlUsage());
  }

  /**
   * Get the Gui's context, that aggregates all the objects together.
   * Returns null if the Gui is closed.
   */
  protected JDevXmlContext getCurrentXmlContext()
  {
    // The context is kept in a field, set in setContext, rather than looked
    // up from getContext() each time.
    return _xmlContext;
  }

  /**
   * As a convenience, get the Model.
   *
   * @see #getCurrentXmlContext
   */
  protected final XmlModel getCurrentXmlModel()
  {
    return GuiXmlContextUtils.getModel(getCurrentXmlContext());
  }

  /**
   * As a convenience, get the View.
   *
   * @see #getCurrentXmlGui
   */
  protected final XmlView getCurrentXmlView()
  {
    return GuiXmlContextUtils.getView(getCurrentXmlContext(), getXmlUsage());
  }

  public Controller getController()
  {
    // return our xml controller, not just one of the group
    return getXmlController();
  }

  public void setContext(Context ideContext)
  {
    getLogger().log(Level.FINER, "Set IDE context on editor: {0}", this);

    // The field still holds the old context while handleXmlContextChange runs, so overrides should
    // use its parameters rather than getCurrentXmlContext.
    JDevXmlContext oldXmlContext = getCurrentXmlContext();

    // This is the only place where the xml context should be kept track of.
    JDevXmlContext newXmlContext = JDevXmlContext.getXmlContext(ideContext);

    // This is a reference comparison: setting the same context again, or null after null, skips
    // the unhook and rehook.
    if (oldXmlContext != newXmlContext)
      handleXmlContextChange(oldXmlContext, newXmlContext);

    _xmlContext = newXmlContext;

    super.setContext(ideContext);
  }

  public void open()
  {
    getLogger().log(Level.FINER, "Editor opened: {0}", this);
  }

  public void close()
  {
    super.close();

    getLogger().log(Level.FINER, "Editor closed: {0}", this);

    JDevXmlContext context = getCurrentXmlContext();

    if (context != null)
    {
      // The gui is fetched without creating it and captured before unhooking, so it can still be
      // disposed once the context is detached.
      XmlGui currentGui =
          GuiXmlContextUtils.getGui(context, getXmlUsage(), false);

      // Unhooking with a null new context deactivates the gui, so it is no longer listened to when
      // it is disposed.
      handleXmlContextChange(context, null);

      // Dispose of any gui associated with this context in prep for garbage
      // collecting because of a closed editor.
      if (currentGui != null)
        currentGui.dispose();
    }

    // Make sure the proxy element for inspectors is cleared.
    getContext().setSelection(null);
    // Once cleared, getSelectionFromUI returns null and the status bar lookups get a null context.
    _xmlContext = null;
  }

  public void activate()
  {
    super.activate();

    getLogger().log(Level.FINER, "Editor activated: {0}", this);

    JDevXmlContext context = getCurrentXmlContext();

    // The gui is passed so the context knows which of its guis is active for this editor.
    if (context != null)
      context.acquireActiveGui(getCurrentXmlGui());
  }

  public void editorHidden()
  {
    super.editorHidden();

    getLogger().log(Level.FINER, "Editor hidden: {0}", this);

    // Passing false means hiding never creates a gui that was not already there.
    XmlGui gui = GuiXmlContextUtils.getGui(getCurrentXmlContext(), 
                                           getXmlUsage(), false);

    if (gui != null)
      gui.hidden();

    XmlGui statusGui = JDevUtils.getStatusGui(_xmlContext, false);

    if (statusGui != null)
      statusGui.hidden();

    // Turning the shared ToolTipManager off hides any tooltip still showing; turning it back on
    // restores the earlier setting.
    boolean enabled = ToolTipManager.sharedInstance().isEnabled();

    ToolTipManager.sharedInstance().setEnabled(false);
    ToolTipManager.sharedInstance().setEnabled(enabled);
  }

  public void editorShown()
  {
    super.editorShown();

    getLogger().log(Level.FINER, "Editor shown: {0}", this);

    XmlGui gui = getCurrentXmlGui();

    if (gui != null)
      gui.shown();

    // When the editor is shown, the status gui is created if needed, unlike in editorHidden.
    XmlGui statusGui = JDevUtils.getStatusGui(_xmlContext);

    if (statusGui != null)
      statusGui.shown();
  }

  /**
   * Editor's method to update the UI; nothing to do here.
   */
  public void update(Object observed, UpdateMessage message)
  {
  }

  /**
   * Returns the primary selection as a proxy element, or null if there is
   * no xml context.
   */
  protected Element[] getSelectionFromUI()
  {
    JDevXmlContext xmlContext = getCurrentXmlContext();
  
    if ( xmlContext != null )
    {
      return new Element[] { xmlContext.createSelectionProxyElement() };
    }
            
    return null;
  }

  public JComponent[] getCustomCells()
  {
    JDevStatusBarGui gui = JDevUtils.getStatusGui(_xmlContext);

    if (gui != null)
      return gui.getCustomCells();
    else
      return null;
  }

  public boolean isExpandable(JComponent component)
  {
    JDevStatusBarGui gui = JDevUtils.getStatusGui(_xmlContext);

    if (gui != null)
      return gui.isExpandable(component);
    else
      return false;
  }
  

  /**
   * Get an attribute defined on this editor.
   */  
  public Object getEditorAttribute(String attribute) 
  {
    // menu_id is answered here only when getDynamicMenuName is non-null; otherwise the superclass
    // answers.
    if ( "menu_id".equals( attribute ) )
    {
      String val = getDynamicMenuName();
      if ( val != null )
        return val;
    }

    return super.getEditorAttribute(attribute);
  }

  protected final Logger getLogger()
  {
    return _LOGGER;
  }

  protected final XmlController getXmlController()
  {
    return _controller;
  }

  public void prepareForSaving(boolean isClosing) {
    super.prepareForSaving(isClosing);
    // On close, a FOCUS_LOST event is sent to the focus owner's listeners when it lies inside this
    // editor. The listeners are called directly, so any pending edit is committed before saving
    // goes on.
    if (isClosing) {
      // Let the focused component inside this editor commit pending edits.
      Component comp = 
        KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      if ((comp != null) && _isParentOf(getGUI(), comp)) {
        FocusEvent event = new FocusEvent(comp, FocusEvent.FOCUS_LOST, false);
        for (FocusListener listener : comp.getFocusListeners()) {
          listener.focusLost(event);
        }
      }
    }
  }
  
  /**
   * Walks up the parent chain from comp; it is true when comp is gui itself or one of its
   * descendants.
   */
  private boolean _isParentOf(Component gui, Component comp) {
    for(; (comp!=null) && (comp!=gui); comp = comp.getParent())
      ;
    
    return comp == gui;
  }

  /**
   * Method to return the GUI responsible for saving the document when it has 
   * focus inside of it.
   */
  public abstract Component getGUI();
  
  /**
   * Listens to selection changes and updates the inspector accordingly.
   */
  private class Listener extends XmlModelAdapter
  {
    public void modelChanged(XmlModelEvent event)
    {
      // Only the editor that last supported inspection updates the inspector, so selection changes
      // in a background editor do not replace what is shown there.
      if ((event.isSelectionChanged()) &&
          (JDevInspectableViewTracker.INSTANCE.getLastViewSupportingInspection(
          AbstractXmlVisualEditor.this) == AbstractXmlVisualEditor.this))
      {
        updateSelectionImpl(true);
      }
    }
  }

  private final XmlUsage _usage;
  private final XmlController _controller;
  /**
   * A single instance is kept so that removeModelListener matches the earlier addModelListener.
   */
  private final Listener _listener = new Listener();

  /**
   * JDevXmlContext
   * There's no point in looking it up more than once.
   */
  private JDevXmlContext _xmlContext;

  private static final Logger _LOGGER =
    Logger.getLogger(AbstractXmlVisualEditor.class.getName());
}
