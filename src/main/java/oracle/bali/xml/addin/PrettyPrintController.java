/*
 * Adds XML pretty-printing to the IDE's format command: it decides when the command is enabled,
 * runs it, and offers a menu item in code-editor, navigator and dynamic menus. update and the menu
 * hooks rely on _checkStatus, which tests nodes against a static set of registered node classes
 * and against their read-only state. handleEvent collects an XML context for each XMLSourceNode in
 * the context node or selection, and reformats them all inside one command transaction. For each
 * document, _doNewPrettyPrint maps the editor's caret or selection onto DOM nodes under a read
 * lock, reformats, and then puts the caret or selection back onto those nodes.
 */
package oracle.bali.xml.addin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.util.JDevUtils;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorController;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.view.View;

class PrettyPrintController implements ContextMenuListener,
                                       Controller,
                                       DynamicMenuListener
{
  private static final String KEY_PRETTY_PRINT =
    "XMLADDIN.PRETTY_PRINT_MENU";
  private static final String KEY_PRETTY_PRINT_UNDO =
    "XMLADDIN.PRETTY_PRINT_UNDO";

  public PrettyPrintController()
  {
    super();
    _prettyPrintMenu = null;
    _dynamicMenu = null;
  }

  /**
   * The class is added to the static set shared by every instance, and only when
   * XMLSourceNode.isXmlSourceNodeSubclass accepts it. _supportedDocument matches node classes
   * exactly against this set, so a subclass of a registered class is covered only if it is
   * registered itself.
   */
  public final void registerForAutoIndent(Class cls)
  {
    if (XMLSourceNode.isXmlSourceNodeSubclass(cls))
      _classes.add(cls);
  }

  /**
   * Returns true for the format command even when the action is disabled and nothing runs. Returns
   * false when no XML context was found.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (cmdId == CodeEditorController.FORMAT_CMD_ID)
    {
      if (action.isEnabled())
      {
        // Starts as an immutable empty list. A single node replaces it with a singleton, and a
        // selection replaces it with a new list. It stays empty when a node exists but is not an
        // XMLSourceNode, because the selection is then never consulted.
        Collection xmlContexts = Collections.emptyList();
        Project project = context.getProject();
        Node node = context.getNode();
        if (node != null)
        {
          if (node instanceof XMLSourceNode)
          {
            xmlContexts =
              Collections.singleton(((XMLSourceNode)node).getXmlContext(project));
          }
        }
        else
        {
          Element[] selection = context.getSelection();
          if (selection != null)
          {
            xmlContexts = new ArrayList(selection.length);
            for (int i = 0; i < selection.length; i++)
            {
              if (selection[i] instanceof XMLSourceNode)
              {
                XMLSourceNode xmlNode = (XMLSourceNode)selection[i];
                xmlContexts.add(xmlNode.getXmlContext(project));
              }
            }
          }
        }
        if (xmlContexts.isEmpty())
        {
          return false;
        }
        else
        {
          String undoLabel =
              XMLEditorAddin.getTranslatedString(KEY_PRETTY_PRINT_UNDO);
          // All documents are reformatted under one transaction named by the undo label; endTrans
          // sits in finally so the transaction is closed even if a reformat throws.
          CommandProcessor.getInstance().beginTrans(undoLabel);
          try
          {
            for (Iterator itor=xmlContexts.iterator(); itor.hasNext(); )
            {
              JDevXmlContext xmlContext = (JDevXmlContext)itor.next();
              _doNewPrettyPrint(undoLabel, xmlContext);
            }
          }
          finally
          {
            CommandProcessor.getInstance().endTrans();
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Controller implementation: enable or disable the action.
   * @param action status of the event of interest
   * @param context the context at the time of the event
   * @return true if update status was handled, otherwise false
   */
  public boolean update(IdeAction action, Context context)
  {
    // handled only reports whether the context holds an XMLSourceNode. Enablement is decided
    // separately by _checkStatus.
    boolean handled = false;

    int cmdId = action.getCommandId();
    if (cmdId == CodeEditorController.FORMAT_CMD_ID)
    {
      Node node = context.getNode();
      if (node != null && node instanceof XMLSourceNode)
      {
        handled = true;
      }
      else
      {
        Element[] selection = context.getSelection();
        if (selection != null)
        {
          for (int i = 0; i < selection.length; i++)
          {
            if (selection[i] instanceof XMLSourceNode)
            {
              handled = true;
              break;
            }
          }
        }
      }
      // status[0] is "shown" and status[1] is "enabled". Both must hold, because _checkStatus can
      // report enabled for a writable node whose class is not registered.
      boolean[] status = _checkStatus(context);
      action.setEnabled(status[0] && status[1]);
    }
    return handled;
  }


  /**
   * CodeEditor ContextMenuListener implementation
   */
  public void menuWillShow(ContextMenu popup)
  {
    View view = popup.getContext().getView();
    if (view instanceof CodeEditor)
    {
      _menuWillShowImpl(popup);
    }
  }

  public void menuWillHide(ContextMenu popup)
  {

  }

  /**
   * ContextMenuListener implementation
   */
  public boolean handleDefaultAction(Context context)
  {
    // no default action
    return false;
  }

  /**
   * Unlike the context menus, this only requires an XMLSourceNode in a CodeEditor; it ignores the
   * registered class set and read-only state. The item is built once from the first view's context
   * menu and reused afterwards. Other contexts get null.
   */
  public JComponent[] gatherDynamicActions(Context context)
  {
    if (context.getNode() instanceof XMLSourceNode &&
        context.getView() instanceof CodeEditor)
    {
      if (_dynamicMenu == null)
      {
        // build menu component which is just a copy of the one in the context menu
        _dynamicMenu = _buildMenu(context.getView().getContextMenu());
      }
      return new JComponent[] { _dynamicMenu };
    }
    return null;
  }


  /**
   * @return ContextMenuListener suitable for the <code>Navigator</code>'s ContextMenu
   */
  public ContextMenuListener getNavigatorContextMenuListener()
  {
    return _navMenuListener;
  }


  private void _doNewPrettyPrint(String    undoLabel,
                                 JDevXmlContext xmlContext)
  {
    XmlModel model = xmlContext.getSourceModel();
    DomModel domModel = model.getDomModel();
    org.w3c.dom.Node reformatRoot = null;
    int selStart = -1;
    int selEnd = -1;

    CodeEditor ce = JDevUtils.getCodeEditor(xmlContext);
    if (ce != null)
    {
      selStart = ce.getSelectionStart();
      selEnd = ce.getSelectionEnd();
    }

    // cursorDelta keeps the caret's distance from the start of its node. For example, a caret at
    // 120 in a node starting at 100 gives 20; if reformatting moves that node to 130, the caret is
    // restored to 150.
    org.w3c.dom.Node cursorNode = null;
    int cursorDelta = 0;
    // lock entire body of logic which touches the model
    model.acquireReadLock();
    try
    {
      // get the node at caret location
      cursorNode = domModel.getNodeAtOffset(selStart);
      if (cursorNode != null)
      {
        // find delta between caret location and node's start location
        cursorDelta =
          selStart -
          domModel.getTextOffset(DomPositionFactory.before(cursorNode));

        // if there is selected text, get the node at the
        // end of the text selection and find their lowest common ancestor
        if (selStart != selEnd)
        {
          // With a range selected, the reformat root is the lowest common ancestor of the nodes at
          // both ends. With only a caret, or with no node at either end, reformatRoot stays null.
          org.w3c.dom.Node endNode = domModel.getNodeAtOffset(selEnd);
          if (endNode != null)
            reformatRoot = DomUtils.lowestCommonAncestor(cursorNode, endNode);
        }
      }
    }
    finally
    {
      model.releaseReadLock();
    }

    domModel.reformatSubtree(undoLabel, reformatRoot);

    // this causes the selection range in the code editor to match
    // the root node of the formatted subtree--to give the user a
    // visual indication of which area was formatted
    _updateCodeEditorSelection(ce, model, cursorNode, cursorDelta, reformatRoot);

    xmlContext.getIdeDocument().postReformatHook(xmlContext);

    // send selection again, IDE's post-reformat hook might have changed it
    _updateCodeEditorSelection(ce, model, cursorNode, cursorDelta, reformatRoot);
  }

  /**
   * Nothing happens without a code editor. If no subtree root was chosen, or the root is the
   * document itself, only the caret is restored, to cursorNode's new start plus cursorDelta.
   * Otherwise the selection spans reformatRoot from just before it to just after it. Each case is
   * skipped when its node is no longer in the model's document hierarchy.
   */
  private void _updateCodeEditorSelection(CodeEditor    ce,
                                          XmlModel      model,
                                          org.w3c.dom.Node  cursorNode,
                                          int           cursorDelta,
                                          org.w3c.dom.Node  reformatRoot)
  {
    if (ce != null)
    {
      // acquire read lock to touch the model
      model.acquireReadLock();
      try
      {
        if (reformatRoot == null || DomUtils.isDocument(reformatRoot))
        {
          if (model.isInModelDocumentHierarchy(cursorNode))
          {
            ce.setCaretPosition
              (model.getTextOffset(DomPositionFactory.before(cursorNode)) +
               cursorDelta);
          }
        }
        else
        {
          if (model.isInModelDocumentHierarchy(reformatRoot))
          {
            ce.setSelectionStart
              (model.getTextOffset(DomPositionFactory.before(reformatRoot)));
            ce.setSelectionEnd
              (model.getTextOffset(DomPositionFactory.after(reformatRoot)));
          }
        }
      }
      finally
      {
        model.releaseReadLock();
      }
    }
  }

  private boolean _supportedDocument(Node node)
  {
    return _classes.contains(node.getClass());
  }

  /**
   * Only status[0] decides whether the item is added; the action's enabled state comes from
   * update. The item is built on the first popup and the same item is reused later.
   */
  private void _menuWillShowImpl(ContextMenu popup)
  {
    Context context = popup.getContext();
    boolean[] status = _checkStatus(context);
    boolean shown = status[0];
    if (shown)
    {
      if (_prettyPrintMenu == null)
      {
        _prettyPrintMenu = _buildMenu(popup);
      }
      popup.add(_prettyPrintMenu, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
    }
  }

  /**
   * Returns {shown, enabled}. For a context node, shown means its class is registered and enabled
   * means it is not read-only, each decided independently. Without a node, only selections of two
   * or more elements are examined: shown if any element is a registered node, enabled only if
   * every element is a registered node and none is read-only. For example, two registered writable
   * files plus one other element give {true, false}. A one-element selection or no selection gives
   * {false, false}.
   */
  private boolean[] _checkStatus(Context context)
  {
    boolean shown = false;
    boolean enabled = false;
    Node node = context.getNode();
    if (node != null)
    {
      shown = _supportedDocument(node);
      enabled = !node.isReadOnly();
    }
    else
    {
      Element[] selection = context.getSelection();
      if (selection != null && selection.length > 1)
      {
        boolean foundSupported = false;
        boolean foundUnsupported = false;
        boolean foundReadOnly = false;
        for (int i = 0; i < selection.length; i++)
        {
          Element elem = selection[i];
          boolean supportedDoc = elem instanceof Node &&
                                 _supportedDocument((Node)elem);
          if (supportedDoc)
          {
            foundSupported = true;
            foundReadOnly |= ((Node)elem).isReadOnly();
          }
          else
          {
            foundUnsupported = true;
          }
        }
        shown = foundSupported;
        enabled = shown && !foundUnsupported && !foundReadOnly;
      }
    }
    return new boolean[] { shown, enabled };
  }

  /**
   * The label and mnemonic are split out of the KEY_PRETTY_PRINT text. Adding this object as the
   * action's controller makes update and handleEvent consulted for the item.
   */
  private synchronized JMenuItem _buildMenu(ContextMenu mgr)
  {
    String translatedString = XMLEditorAddin.getTranslatedString(KEY_PRETTY_PRINT);
    String name = StringUtils.stripMnemonic(translatedString);
    Integer mnemonic = new Integer(StringUtils.getMnemonicKeyCode(translatedString));
    IdeAction action =
      IdeAction.get(CodeEditorController.FORMAT_CMD_ID,
                    null,
                    name,
                    (String)null,
                    mnemonic,
                    null,
                    null,
                    true);
    action.addController(this);
    return mgr.createMenuItem(action, 1.0f);
  }

  /**
   * Serves the navigator's popup through the same _menuWillShowImpl path, without the CodeEditor
   * view check.
   */
  private class NavContextMenuListener implements ContextMenuListener
  {
    public boolean handleDefaultAction(Context context)
    {
      // no default action
      return false;
    }

    public void menuWillHide(ContextMenu popup)
    {
    }

    public void menuWillShow(ContextMenu popup)
    {
      _menuWillShowImpl(popup);
    }

  }

  private final ContextMenuListener _navMenuListener =
    new NavContextMenuListener();


  private JMenuItem _prettyPrintMenu;
  private JMenuItem _dynamicMenu;
  /**
   * Static, so registrations through registerForAutoIndent apply to every instance.
   */
  private static final HashSet _classes = new HashSet();
}
