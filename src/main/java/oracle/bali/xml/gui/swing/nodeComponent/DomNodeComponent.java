package oracle.bali.xml.gui.swing.nodeComponent;

import java.awt.Component;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * The component that edits the properties of a node, in a dialog or wizard.
 */
public abstract class DomNodeComponent
{
  protected DomNodeComponent(SwingDomNodeComponentGui gui, Node node, XmlKey key)
  {
    _gui = gui;
    _node = node;
    _key = key;
  }

  /**
   * @return the component, or null when the node has nothing to edit
   */
  public abstract Component getComponent();

  /**
   * @return true if what was entered may be applied (the user is told otherwise)
   */
  public abstract boolean validate();

  public void dispose()
  {
  }

  public SwingDomNodeComponentGui getGui()
  {
    return _gui;
  }

  public Node getNode()
  {
    return _node;
  }

  public XmlKey getKey()
  {
    return _key;
  }

  private final SwingDomNodeComponentGui _gui;
  private final Node _node;
  private final XmlKey _key;
}
