/*
 * Supplies the IDE-specific pieces of the node component GUI: it creates a JDevDomNodeComponent
 * for a node, builds the single-node property model that component shows in a property inspector,
 * prefers an edit-page help topic, and assigns mnemonics. getPropertyModel is package-private and
 * is called from JDevDomNodeComponent, which casts its result to XmlMultiObjectModel.
 * resolveMnemonics walks a container to collect label and button text, lets MnemonicSolver choose
 * characters, and then matches each solved label back to a component.
 */
package oracle.bali.xml.gui.jdev.nodeComponent;

import java.awt.Component;
import java.awt.Container;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.bali.xml.gui.base.inspector.BaseInspectorGui;
import oracle.bali.xml.gui.jdev.inspector.XmlInspectorUtils;
import oracle.bali.xml.gui.swing.nodeComponent.DomNodeComponent;
import oracle.bali.xml.gui.swing.nodeComponent.SwingDomNodeComponentGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlView;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.MnemonicSolver;

import org.w3c.dom.Node;

public class JDevDomNodeComponentGui extends SwingDomNodeComponentGui
{
  
  public JDevDomNodeComponentGui(XmlView view)
  {
    super(view);
  }
  
  public DomNodeComponent createPropertyComponent(Node node, XmlKey key)
  {
    // A null node is rejected here, before any component is built around it.
    if (node == null)
      throw new IllegalArgumentException("node can't be null");

    return new JDevDomNodeComponent(this, node, key);
  }

  public String getHelpTopic(Node node, XmlKey key)
  {
    String topic = super.getHelpTopic(node, key);
    
    if (topic != null)
    {
      // For example, a base topic "foo" becomes "edit_foo", but only if the help system has that
      // topic; a null topic is returned unchanged.
      String newTopic = "edit_" + topic; // look for the edit-page help topic first
      if (HelpSystem.getHelpSystem().doesTopicExist(newTopic))
        topic = newTopic;
    }
    
    return topic;
  }
  
  //
  // Mnemonic support
  //

  public void resolveMnemonics(Container parent)
  {
    Map map = new HashMap();
    // The map is keyed by component, so two components with the same text are both kept; the
    // values are their texts.
    _findChildren(parent, map);

    Collection text = map.values();
    MnemonicSolver solver = new MnemonicSolver((String[]) text.toArray(new String[0]));
    Collection c = solver.solve();
    _setChildMnemonics(c, map);
  }
  
  //
  // PropertyModels
  //

  PropertyModel getPropertyModel(Node node, XmlKey key)
  {
    // The node's own model is placed at index 0 of an ArraySelectionModel, wrapped in a
    // selection-level model, and then turned into a multi-object model from a one-element list.
    BaseInspectorGui inspectorGui = getInspectorGui();

    // create a PropertyModel
    ArraySelectionModel selectionModel = new ArraySelectionModel();
    selectionModel.addItem(0, inspectorGui.createPropertyModel(node, key));
    PropertyModel primaryInnerModel = inspectorGui.createPropertyModel(selectionModel);
    
    // create an XmlMultiObjectModel from that
    return
      XmlInspectorUtils.createXmlPropertyModel(
        Collections.singletonList(primaryInnerModel));
  }
  

  //
  // Private
  //
  
  private void _findChildren(Component c, Map map)
  {
    // JLabel is itself a Container, so labels and buttons are tested first and treated as leaves;
    // combo boxes are skipped together with everything inside them.
    if (c instanceof JLabel)
      map.put(c, ((JLabel) c).getText());
    else if (c instanceof JButton)
      map.put(c, ((JButton) c).getText());
    else if (c instanceof JComboBox)
    {
      // combo boxes are skipped
    }
    else if (c instanceof Container)
    {
      for (int i = 0; i < ((Container) c).getComponentCount(); i++)
        _findChildren(((Container) c).getComponent(i), map);
    }
  }
  
  private void _setChildMnemonics(Collection labels, Map children)
  {
    Iterator i = labels.iterator();
    while (i.hasNext())
    {
      MnemonicSolver.MenuLabel ml = (MnemonicSolver.MenuLabel) i.next();
      // _findChild removes each match from the map, so when two solved labels carry the same text,
      // each maps to a different component.
      Component c = _findChild(ml.getText(), children);
      if (c instanceof JLabel)
        ((JLabel) c).setDisplayedMnemonic((char) ml.getMnemonic());
      else if (c instanceof JButton)
        ((JButton) c).setMnemonic((char) ml.getMnemonic());
    }
  }
 
  private Component _findChild(String text, Map children)
  {
    Set keys = children.keySet();
    Iterator i = keys.iterator();
    while (i.hasNext())
    {
      Object o = i.next();
      // The text is matched with ==, which compares String references rather than their contents;
      // the method returns right after the removal, so the iterator is never used afterwards.
      if (children.get(o) == text)
      {
        children.remove(o);
        return (Component) o;
      }
    }
    // No match gives null, which _setChildMnemonics ignores because null is not an instance of
    // either type.
    return null;
  }
  
}
