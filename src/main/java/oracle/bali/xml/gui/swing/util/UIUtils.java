package oracle.bali.xml.gui.swing.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.xml.gui.swing.SwingXmlContext;
import oracle.bali.xml.model.XmlContext;

/**
 * Helpers of the Swing guis.
 */
public final class UIUtils
{
  /**
   * @return the frame of the context's document (one shared frame when it shows in none)
   */
  public static Frame getParentFrame(XmlContext context)
  {
    if (context instanceof SwingXmlContext)
    {
      Component root = ((SwingXmlContext)context).getRootDocumentUIComponent();
      if (root instanceof Frame)
        return (Frame)root;
      if (root != null)
      {
        java.awt.Window window = SwingUtilities.getWindowAncestor(root);
        if (window instanceof Frame)
          return (Frame)window;
      }
    }
    if (_sFallbackFrame == null)
      _sFallbackFrame = new JFrame();
    return _sFallbackFrame;
  }

  /**
   * @return a menu item of the action
   */
  public static JMenuItem createMenuItem(Action action)
  {
    return new JMenuItem(action);
  }

  /**
   * @return the components of the list (actions made menu items)
   */
  public static List<Component> asComponentList(List items)
  {
    List<Component> components = new ArrayList<Component>();
    if (items == null)
      return components;
    for (Object item : items)
    {
      if (item instanceof Component)
        components.add((Component)item);
      else if (item instanceof Action)
        components.add(createMenuItem((Action)item));
    }
    return components;
  }

  /**
   * @return a container that lays out labels and their fields in rows
   */
  public static Container createLabelFieldContainer()
  {
    return new JPanel(new GridBagLayout());
  }

  private UIUtils()
  {
  }

  private static JFrame _sFallbackFrame;
}
