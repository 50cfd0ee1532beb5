package oracle.bali.xml.gui.swing.creator;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditorSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JComponent;
import javax.swing.JFrame;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.swing.SwingXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.metadata.ContextualPropertyEditor;
import oracle.bali.xml.model.metadata.PropertyEditorContext;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.util.NodeCreator;
import oracle.bali.xml.util.NodeCustomizer;

import org.w3c.dom.Node;

/**
 * Base class for NodeCreators which let the user create or edit a node
 * in a dialog.
 */
public abstract class XmlElementCreator extends PropertyEditorSupport
  implements NodeCreator, NodeCustomizer, ContextualPropertyEditor
{

  /**
   * Shows the dialog with no node set, so createContent starts empty. On OK the node is built from
   * the values still held by the UI; on cancel null is returned. The context is cleared before
   * returning either way.
   */
  public Node createNode(XmlContext context,
                         XmlKey key,
                         DomPosition position,
                         Node prototypeNode)
  {
    _context = context;
    _key = key;
    _position = position;
    // Clears any node left from a previous use so getNode reports creation.
    _node = null;

    JEWTDialog d = _createDialog(true);
    boolean ok = d.runDialog();

    Node n = null;
    if (ok)
      {
        // Built only after the dialog closes, so dialogClosing has already vetoed invalid input.
        _node = createNode(key, prototypeNode);

        updateNode();
        n = getNode();
      }

    d.dispose();
    // Clears context, key, node and the cached editor; n still holds the result.
    _dispose();

    return n;
  }


  /**
   * Edits n in place and returns true only when the dialog is accepted. Position is null because
   * nothing is inserted.
   */
  public boolean customizeNode(XmlContext context,
                               Node n,
                               XmlKey key)
  {
    _node = n;
    _context = context;
    _key = key;
    _position = null;

    JEWTDialog d = _createDialog(false);
    boolean ok = false;

    if (d.runDialog())
      {
        updateNode();
        ok = true;
      }

    d.dispose();
    _dispose();

    return ok;
  }


  public boolean isNodeCustomizable(XmlContext context,
                                    Node n,
                                    XmlKey key)
  {
    return true;
  }


  public void clearContext()
  {
    _setContext(null, null, null, null);
  }


  public void setContext(PropertyEditorContext context)
  {
    _setContext(context.getXmlContext(), context.getKey(), context.getNode(),
                context.getOwnerNode());
  }


  private void _setContext(XmlContext context,
                           XmlKey key,
                           Node node,
                           Node ownerNode)
  {
    _context = context;
    _key = key;
    _node = node;

    // Drops the cached editor so getCustomEditor builds one for the new context.
    _component = null;
    _position = null;
  }


  /**
   * Configures the help topic to use when a help button is added to the editor
   * dialog. If {@code null} (the default) no help button will be added, and
   * the user will not be able to get to online help.
   *
   * @param topic  the help topic to associate with the editor dialog.  If this
   *               is not {@code null}, then help is enabled.
   */
  public void setHelpTopic(String topic)
  {
    _helpTopic = topic;
  }


  public boolean supportsCustomEditor()
  {
    return true;
  }


  /**
   * Built lazily once per context; returns null while no context is set.
   */
  public Component getCustomEditor()
  {
    if ((_component == null) && (_context != null))
      {
        _component = createCustomEditor();
      }
    return _component;
  }


  /**
   * Goes through setValue so subclass text checks apply, throwing IllegalArgumentException for
   * rejected text.
   */
  public void setAsText(String text) throws IllegalArgumentException
  {
    setValue(text);
  }


  /**
   * Subclasses must override this method to create the UI for this editor.
   * @param create when true, this method is being invoked to create
   * a new node.
   */
  protected abstract Component createContent(boolean create);


  /**
   * Subclasses must override this method to return the title for
   * the dialog.
   * @param key an optional XmlKey associated with this creator.
   * @return the title for the dialog this creator displays.
   */
  protected abstract String getTitle(XmlKey key);


  /**
   * Returns a new node to be used.
   * @param key an optional XmlKey associated with this creator.
   * @param prototype an optional node acting as a prototype, which the
   * user typically selects in some manner.
   * @return a new node
   * @see #getNode
   * @see #updateNode
   */
  protected abstract Node createNode(XmlKey key, Node prototype);


  /**
   * Updates the node with edited data. The node to update can be retrieved
   * with {@link #getNode}.
   */
  protected abstract void updateNode();


  /**
   * Creates and configures a custom editor for this NodeCreator.
   * Subclasses should override this method to provide their
   * own custom editor.
   * @see #getCustomEditor
   */
  protected Component createCustomEditor()
  {
    return createContent(false);
  }


  /**
   * Method called before the dialog for this NodeCreator is to
   * be dismissed. Subclasses should override this method if they
   * need to perform any validation of their own inside the dialog
   * before the target node is actually updated. However, creator's
   * should still perform their own validation inside {@link #updateNode}
   * in order to ensure the consistency of their target node.
   * <p>
   * Underneath the covers this method is invoked from a
   * VetoableChangeListener registered on the dialog and all subclasses
   * have the same rights as VetoableChangeListeners have.
   * <p>
   * The base implementation of this method does nothing.
   * <p>
   * Subclasses may override this method if they wish
   * to throw a PropertyVetoException if the situation demands it,
   * for example, if they want to perform their own validation.
   * @see VetoableChangeListener#vetoableChange
   * @param e the dialog closing property change event.
   * @throws PropertyVetoException to veto the dialog closing.
   */
  protected void dialogClosing(PropertyChangeEvent e)
    throws PropertyVetoException
  {
  }


  /**
   * Returns the HelpTopic for the NodeCreator dialog.
   */
  protected String getHelpTopic()
  {
    return _helpTopic;
  }


  /**
   * Returns the node currently being edited. If this method is
   * being invoked by {@link #updateNode}, then the returned
   * node is what will be updated.
   * @see #createCustomEditor
   * @see #updateNode
   */
  protected Node getNode()
  {
    return _node;
  }


  /**
   * Returns the context currently in use by this PropertyEditor.
   */
  protected XmlContext getContext()
  {
    return _context;
  }


  /**
   * Returns the key associated with this creator. It can be used
   * by the implementation to access metadata for the node
   * or to create new nodes with the correct type.
   */
  protected XmlKey getXmlKey()
  {
    return _key;
  }


  /**
   * Returns the DomPosition indicating where a node should be added.
   * This is null when {@link #customizeNode} is invoked.
   */
  protected DomPosition getDomPosition()
  {
    return _position;
  }


  /**
   * Returns a parent Frame related to the entity the editor is editing.
   * Creators may need a parent Frame in order to create dialogs.
   * By default, this implementation returns, in the following order:
   * <ol>
   *  <li>If the current context is a SwingXmlContext, the parent Frame
   *      of the UI component the context is using.
   *  <li>or else, a Frame without a parent.
   * </ol>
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

    // Fallback when the context is not a SwingXmlContext or its component has no parent frame;
    // one shared frame with no parent is reused across calls.
    if (_sFallbackFrame == null)
      _sFallbackFrame = new JFrame();
    return _sFallbackFrame;
  }


  private void _dispose()
  {
    clearContext();
  }


  /**
   * Returns a dialog which will have typical OK and Cancel buttons.
   */
  private JEWTDialog _createDialog(boolean create)
  {
    // Content is built first so the subclass field references exist before any close validation
    // runs.
    Component content = createContent(create);

    String helpTopic = getHelpTopic();

    // OK and Cancel buttons
    int mask = 3;

    // When a help topic is set, createContent must return a JComponent or the cast below fails.
    if (helpTopic != null)
      {
        // add the help button
        mask |= 4;
        // since the content set into the dialog is a JComponent, it is valid
        // to set the helpID on it directly
        HelpUtils.setHelpID((JComponent) content, helpTopic);
      }

    String titleFormatKey = create ?
      "XML_CREATOR_CREATE_FORMAT_KEY" :
      "XML_CREATOR_EDIT_FORMAT_KEY";
    String titleFormat = getContext().getTranslatedString(titleFormatKey);
    // The subclass title is substituted into the translated create or edit pattern.
    String title = FastMessageFormat.formatMessage(titleFormat, getTitle(_key));
    JEWTDialog d = JEWTDialog.createDialog(getParentFrame(), title, mask);

    d.setContent(content);

    d.addVetoableChangeListener(
        new VetoableChangeListener() {

          public void vetoableChange(PropertyChangeEvent e)
            throws PropertyVetoException
          {
            // Only a change of "closed" to TRUE is validated; all other property changes pass
            // through.
            if ("closed".equals(e.getPropertyName()) &&
                Boolean.TRUE.equals(e.getNewValue()))
              {
                try
                  {
                    dialogClosing(e);
                  }

                // vetoed dialog, display the message in an error dialog box
                catch (PropertyVetoException pve)
                  {
                    // Shows the message, then rethrows so the close is vetoed and the user can
                    // correct the input.
                    getContext().showErrorMessage(pve.getLocalizedMessage());
                    throw pve;
                  }

              }
          }
        });

    return d;
  }


  private Node _node; // node currently being modified
  private XmlContext _context; // current context being edited
  private XmlKey _key;
  private DomPosition _position;
  private Component _component;
  private String _helpTopic;
  private static JFrame _sFallbackFrame;
}
