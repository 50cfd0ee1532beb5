package oracle.bali.xml.gui.jdev.explorer;

import java.awt.Component;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevInspectableViewTracker;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.XmlController;
import oracle.bali.xml.gui.jdev.XmlGuiHostedJDevView;
import oracle.bali.xml.gui.jdev.util.JDevUtils;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.SwitchableReference;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;

import org.w3c.dom.Node;

/**
 * Shared explorer view implementation hosting the tree of a
 * JDevExplorerGui for the current XML context.
 * <p>
 * Subclasses can be used for specific purposes.
 *
 */
public abstract class XmlExplorer
  extends Explorer
  implements StatusProvider, XmlModelListener, XmlGuiHostedJDevView
{
  public XmlExplorer()
  {
    // turn off border
    _scrollPane.setBorder(BorderFactory.createEmptyBorder());
    // getXmlUsage() is called from the constructor, so a subclass override runs before the
    // subclass's fields are initialized. It must not depend on instance state.
    _controller = XmlController.getXmlController(getXmlUsage());
  }

  // overrides for JDeveloper integration

  /**
   * Called when this view is activated.
   */
  @Override
  public void activate()
  {
    super.activate();
    JDevXmlContext context = getCurrentXmlContext();
    if (context != null)
    {
      context.acquireActiveGui(getCurrentJDevExplorerGui());
    }
  }

  /**
   * Called when this view is deactivated.
   */
  @Override
  public void deactivate()
  {
    super.deactivate();
  }

  /**
   * Returns the IDE Context used by commands targeted at this view,
   * updated with the given event and the current selection.
   * @return    the IDE Context used by commands targeted at this view
   */
  @Override
  public Context getContext(EventObject event)
  {
    // Stays null until setContext supplies a context. Callers then get null back.
    if (_context != null)
    {
      _context.setEvent(event);
      _context.setSelection(getSelection());
    }
    return _context;
  }

  protected Element[] getSelectionFromUI()
  {
    JDevXmlContext xmlContext = getCurrentXmlContext();
    if (xmlContext != null)
    {
      // The XML selection is exposed as one proxy element, or as null when no GUI is attached.
      return new Element[] {xmlContext.createSelectionProxyElement()};
    }
    else
    {
      return null;
    }
  }

  /**
   * Get GUI for this view.  If there is no GUI available, return null.
   * @return    the GUI for this view
   */
  public Component getGUI()
  {
    // The scroll pane always exists, but it is offered only while a GUI is attached.
    if (getCurrentJDevExplorerGui() == null)
    {
      return null;
    }
    else
    {
      return _scrollPane;
    }
  }

  /**
   * Specify to the view the Context which will be used with commands targeted at
   * this view.
   * @param ideContext  the IDE Context used by commands targeted at this view
   */
  @Override
  public void setContext(Context ideContext)
  {
    super.setContext(ideContext);
    // Only a different context instance triggers a switch. Setting the same context again does
    // nothing.
    if (_context != ideContext)
    {
      // get the old gui in case we are switching from one to another
      JDevExplorerGui oldExplorerGui = getCurrentJDevExplorerGui();

      _context = ideContext;

      // determine the new GUI
      JDevXmlContext newXmlContext = JDevXmlContext.getXmlContext(_context);
      JDevExplorerGui newExplorerGui = null;
      if (newXmlContext == null)
      {
        // if there is no XML context then we don't have a gui for this view
      }
      else
      {
        newExplorerGui = (JDevExplorerGui) newXmlContext.getGui(getXmlUsage());
      }

      if (newExplorerGui != oldExplorerGui)
      {
        if (oldExplorerGui != null)
        {
          // Teardown order: hide and release the active GUI, detach the model listener, clear the
          // owner, then dispose the tree.
          _doHide(oldExplorerGui);
          _clearViewListener();
          oldExplorerGui.setOwningJDevView(null);
          // While hidden, the viewport is empty and the tree survives only through the weak
          // reference.
          JTree tree = (JTree) _scrollPane.getViewport().getView();
          if (tree == null && _treeReference != null)
            tree = (JTree) _treeReference.get();
          _treeReference.clear();
          _scrollPane.setViewportView(null);
          if (tree != null)
            oldExplorerGui.disposeJTree(tree);
          // clear out the document node from the context
          if (_context != null)
            _context.setNode(null);
        }
        else
        {
          _clearViewListener();
        }
        // Replaced even when the new GUI is null, so getCurrentJDevExplorerGui then reports no
        // GUI.
        _guiReference = new SwitchableReference(newExplorerGui);
        if (newExplorerGui != null)
        {
          newExplorerGui.setOwningJDevView(owner());
          // if we successfully switched to a new GUI, then add it's JTree into
          // the hierarchy and register for model changes
          _createNewTree(newExplorerGui);
          // The view is held weakly. _clearViewListener skips removal if the view has been
          // collected.
          _viewReference = new WeakReference<XmlView>(newExplorerGui.getView());
          newExplorerGui.getView().addModelListener(this);
        }
      }
      // Runs on every context change that leaves a GUI attached, including when the GUI itself did
      // not change.
      if (getCurrentXmlContext() != null && _context != null)
        _context.setNode(getCurrentXmlContext().getIdeDocument());
    }
  }

  private void _clearViewListener()
  {
    if (_viewReference != null)
    {
      XmlView view = (XmlView) _viewReference.get();
      if (view != null)
        view.removeModelListener(this);
      _viewReference.clear();
    }
  }

  private void _createNewTree(JDevExplorerGui newExplorerGui)
  {
    // The tree is built under the view's read lock. The finally block releases the lock even if
    // creation throws.
    newExplorerGui.getView().acquireReadLock();
    try
    {
      JTree tree = newExplorerGui.getNewJTree();
      // Held weakly, so while hidden the tree may be collected. It is rebuilt on the next show.
      _treeReference = new WeakReference<Object>(tree);
      _scrollPane.setViewportView(tree);
    }
    finally
    {
      newExplorerGui.getView().releaseReadLock();
    }
  }

  @Override
  public void setOwner(View owner)
  {
    super.setOwner(owner);
    JDevExplorerGui gui = getCurrentJDevExplorerGui();
    if (gui != null)
    {
      gui.setOwningJDevView(owner());
    }
  }

  /**
   * Get the context menu for this view.
   * @return  the context menu for this view
   */
  @Override
  public ContextMenu getContextMenu()
  {
    return ExplorerManager.getExplorerManager().getContextMenu();
  }

  public Controller getController()
  {
    return _controller;
  }

  @Override
  public HelpInfo getHelpInfo()
  {
    HelpInfo hi = null;

    JDevExplorerGui gui = getCurrentJDevExplorerGui();
    if (gui != null)
    {
      XmlView view = gui.getView();
      view.acquireReadLock();
      try
      {
        Selection s = view.getSelection();
        Node n = s.getFirstSelectedNode();
        if (n != null)
        {
          // Returning here still releases the read lock through the finally block.
          String info = gui.getHelpTopic(n, view.getNodeXmlKey(n));
          return new HelpInfo(info);
        }
      }
      finally
      {
        view.releaseReadLock();
      }
    }
    // fall back to the default help info
    if (hi == null)
    {
      hi = super.getHelpInfo();
    }
    return hi;
  }

  //
  // XmlModelListener interface for updating selection when
  // this is the last view supporting inspection
  public void listenerAttached(XmlModelEvent event) { }
  public void invalidate(XmlModelEvent event) { }
  public void modelChanged(XmlModelEvent event)
  {
    if (event.isSelectionChanged())
    {
      // Selection changes update this view only when it is the last view that supported
      // inspection.
      if (JDevInspectableViewTracker.INSTANCE
          .getLastViewSupportingInspection(this) == this)
      {
        updateSelectionImpl(true);
      }
    }
  }
  public void noChange(XmlModelEvent event) { }
  public void listenerDetached(XmlModelEvent event) { }

  /**
   * Returns the usage of the XML GUI hosted by this view.
   * By default, this method returns {@link XmlUsage#EXPLORER}.
   */
  protected XmlUsage getXmlUsage()
  {
    return XmlUsage.EXPLORER;
  }

  @Override
  public final XmlGui getCurrentXmlGui()
  {
    return getCurrentJDevExplorerGui();
  }

  protected final JDevXmlContext getCurrentXmlContext()
  {
    JDevExplorerGui gui = getCurrentJDevExplorerGui();
    if (gui == null)
    {
      return null;
    }
    else
    {
      return (JDevXmlContext) gui.getGuiContext();
    }
  }

  protected final JDevExplorerGui getCurrentJDevExplorerGui()
  {
    // No reference exists before the first context switch.
    if (_guiReference == null)
    {
      return null;
    }
    Object gui = _guiReference.get();
    // A null referent also fails the instanceof test and yields null.
    if (gui instanceof JDevExplorerGui)
    {
      return (JDevExplorerGui) gui;
    }
    else
    {
      return null;
    }
  }

  // StatusProvider
  // implement this by asking the status bar gui
  public JComponent[] getCustomCells()
  {
    // Status cells come from the STATUS_BAR GUI of the same context. Returns null when there is
    // none.
    GuiXmlContext xmlContext = getCurrentXmlContext();
    if (xmlContext != null)
    {
      XmlGui gui = xmlContext.getGui(XmlUsage.STATUS_BAR);
      if (gui instanceof StatusProvider)
      {
        return ((StatusProvider) gui).getCustomCells();
      }
    }
    return null;
  }

  // StatusProvider
  public boolean isExpandable(JComponent component)
  {
    GuiXmlContext xmlContext = getCurrentXmlContext();
    if (xmlContext != null)
    {
      XmlGui gui = xmlContext.getGui(XmlUsage.STATUS_BAR);
      if (gui instanceof StatusProvider)
      {
        return ((StatusProvider) gui).isExpandable(component);
      }
    }
    return false;
  }

  @Override
  public void stateChanged(int state)
  {
    super.stateChanged(state);
    JDevExplorerGui explorerGui = getCurrentJDevExplorerGui();
    // 0 means shown, 1 hidden and 2 closed. Other states are ignored.
    switch(state)
    {
      // shown
      case 0:
        if (explorerGui != null)
        {
          // The tree is reused if it is still reachable and rebuilt otherwise.
          if (_treeReference == null)
          {
            _createNewTree(explorerGui);
          }
          else
          {
            JTree tree = (JTree) _treeReference.get();
            if (tree == null)
              _createNewTree(explorerGui);
            else
              _scrollPane.setViewportView(tree);
          }
          // notify the current xml gui that it is being shown
          explorerGui.shown();
          // notify the status bar gui that it is being shown
          XmlGui statusGui = _getStatusGui(true);
          if (statusGui != null)
          {
            statusGui.shown();
          }
          // once the tree is added into the hierarchy, we can re-establish strong ref
          // so we don't lose the tree
          _guiReference.setWeak(false);
        }
        break;
      // hidden
      case 1:
        if (explorerGui != null)
        {
          _doHide(explorerGui);
          _guiReference.setWeak(true);
          // The tree is parked weakly before the viewport lets go of it.
          _treeReference = new WeakReference<Object>(_scrollPane.getViewport().getView());
          _scrollPane.setViewportView(null);
        }
        break;
      // closed
      case 2:
        // Closing runs the full teardown of a switch to no context.
        setContext(null);
        break;
      default:
    }
  }

  private void _doHide(JDevExplorerGui explorerGui)
  {
    ((JDevXmlContext) explorerGui.getGuiContext()).releaseActiveGui(explorerGui);
    // notify the current xml gui that it is being hidden
    explorerGui.hidden();
    // notify the status bar gui that it is being hidden
    XmlGui statusGui = _getStatusGui(false);
    if (statusGui != null)
    {
      statusGui.hidden();
    }
  }

  /**
   * Showing passes true. Hiding passes false, so hiding never creates a status GUI.
   */
  private XmlGui _getStatusGui(boolean createIfNeeded)
  {
    JDevExplorerGui explorerGui = getCurrentJDevExplorerGui();
    if (explorerGui == null)
    {
      return null;
    }
    JDevXmlContext xmlContext = (JDevXmlContext) explorerGui.getGuiContext();
    return JDevUtils.getStatusGui(xmlContext, createIfNeeded);
  }

  // data members

  private final JScrollPane _scrollPane = new JScrollPane();
  private final XmlController _controller;

  private Context _context;
  private SwitchableReference _guiReference;
  private Reference _treeReference;
  private Reference _viewReference = null;
}
