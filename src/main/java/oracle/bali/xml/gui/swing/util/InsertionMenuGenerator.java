/*
 * Builds up to three insertion menus for the node a position targets. Each menu lists the kinds of
 * node the metadata resolver lets be created at one position relative to that node. Choosing an
 * item inserts a new node of that kind through the view, and a commit failure is shown as an error
 * message of the context rather than thrown.
 */
package oracle.bali.xml.gui.swing.util;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * Makes the Insert Inside, Insert Before and Insert After menus of a node of a view: the kinds of
 * nodes that may be inserted there, each of which inserts a new node.
 */
public final class InsertionMenuGenerator
{
  /**
   * @return the insertion menus of the node of the position (none when it has no node)
   */
  public static List generateInsertionMenus(XmlView view, DomPosition position)
  {
    List<JMenu> menus = new ArrayList<JMenu>();
    Node node = (position == null) ? null : position.getTargetNode();
    // A missing position, a position with no node or the document node all give an empty list.
    if (node == null || DomUtils.isDocument(node))
      return menus;
    String name = view.getXmlMetadataResolver().getMediumDisplayName(node);
    if (DomUtils.isElement(node))
      _add(menus, view, DomPositionFactory.inside(node), "InsertInside", name);
    // Before and after need a parent that is not the document. The root element therefore gets
    // only Insert Inside, and a non-element whose parent is an element gets only the other two.
    if (node.getParentNode() != null && !DomUtils.isDocument(node.getParentNode()))
    {
      _add(menus, view, DomPositionFactory.before(node), "InsertBefore", name);
      _add(menus, view, DomPositionFactory.after(node), "InsertAfter", name);
    }
    return menus;
  }

  private static void _add(List<JMenu> menus, final XmlView view, final DomPosition position,
                           String key, String name)
  {
    XmlMetadataResolver resolver = view.getXmlMetadataResolver();
    List<XmlKey> keys = new ArrayList<XmlKey>();
    // Each kind listed as creatable is checked again with isValidInsertion, and a position with no
    // kind left adds no menu.
    for (XmlKey k : resolver.getCreateableChildrenXmlKeys(position))
    {
      if (resolver.isValidInsertion(position, k))
        keys.add(k);
    }
    if (keys.isEmpty())
      return;
    // The key, such as InsertInside, is a translation key formatted with the node's display name.
    // The mnemonic is read from that text before it is stripped to make the label.
    String text = view.getTranslatedString(key, new Object[] { name });
    JMenu menu = new JMenu(StringUtils.stripMnemonic(text));
    menu.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    menu.putClientProperty(XmlContext.CONTEXT_SECTION_ID_ACTION_PROPERTY,
                           XmlContext.INSERTION_SECTION_ID_VALUE);
    for (final XmlKey k : keys)
    {
      menu.add(new AbstractAction(resolver.getMediumDisplayName(k))
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            view.insertXmlKey(k, position);
          }
          catch (XmlCommitException ex)
          {
            view.getContext().showErrorMessage(ex.getMessage());
          }
        }
      });
    }
    menus.add(menu);
  }

  private InsertionMenuGenerator()
  {
  }
}
