package oracle.bali.xml.gui.base.inspector;

import java.awt.Component;
import java.beans.PropertyEditor;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.metadata.PropertyEditorContext;

import org.w3c.dom.Node;

/**
 * The property editors of the components that edit nodes in panels (the overview editors): the
 * editor the metadata of a key names, told the context of the node it edits.
 */
public final class XmlComponentSupport
{
  /**
   * @return an editor of the class the metadata item propertyEditor of the key names, holding the
   *         value; null when it names none (the component then edits the value as text)
   */
  public static PropertyEditor getPropertyEditor(XmlGui xmlGui, XmlKey key, Node node, Object value)
  {
    Object named = xmlGui.getView().getXmlMetadataResolver().getMetadataItem(key, "propertyEditor");
    if (named == null)
      return null;
    try
    {
      Object editor = (named instanceof PropertyEditor) ? named :
        Class.forName(named.toString().trim(), true, XmlComponentSupport.class.getClassLoader())
          .getDeclaredConstructor().newInstance();
      if (!(editor instanceof PropertyEditor))
        return null;
      if (value != null && !(value instanceof Node))
        ((PropertyEditor)editor).setValue(value);
      return (PropertyEditor)editor;
    }
    catch (ReflectiveOperationException | RuntimeException e)
    {
      _LOGGER.log(Level.WARNING, "Cannot make the property editor " + named + " of " + key, e);
      return null;
    }
  }

  /**
   * Tells the editor (if it takes one) the context of the node it edits.
   */
  public static void setPropertyEditorContext(PropertyEditor editor, XmlGui xmlGui, XmlKey key,
                                              Node node, Node ownerNode, XmlKey ownerKey,
                                              Node nearestAncestor, Node targetNode)
  {
    if (editor == null)
      return;
    XmlContext context = xmlGui.getGuiContext();
    if (context == null || nearestAncestor == null || targetNode == null)
    {
      PropertyEditorContext.clearContext(editor);
      return;
    }
    PropertyEditorContext.setContext(editor,
                                     PropertyEditorContext.create(context, key, node, ownerNode,
                                                                  ownerKey, nearestAncestor,
                                                                  targetNode));
  }

  /**
   * @return the editor that offers the choices for the value of the key (the editor given, told
   *         the context of the node)
   */
  public static PropertyEditorFactory2 createAttributeValueItemPropertyEditor(PropertyEditorFactory2 editor,
                                                                              XmlGui xmlGui,
                                                                              XmlKey key,
                                                                              Node node,
                                                                              Node ownerNode,
                                                                              XmlKey ownerKey,
                                                                              List<XmlKey> ancestors)
  {
    Node target = (node != null) ? node : ownerNode;
    Node nearest = ownerNode;
    setPropertyEditorContext(editor, xmlGui, key, node, ownerNode, ownerKey, nearest, target);
    return editor;
  }

  /**
   * @return the editor's inline component, which hands the value chosen to the applier; null if it
   *         has none
   */
  public static Component getInlineEditorComponent(PropertyEditorFactory2 editor,
                                                   PropertyValueApplier applier)
  {
    editor.setPropertyValueApplier(applier);
    return editor.hasInlineEditor() ? editor.getInlineEditor() : null;
  }

  private XmlComponentSupport()
  {
  }

  private static final Logger _LOGGER = Logger.getLogger(XmlComponentSupport.class.getName());
}
