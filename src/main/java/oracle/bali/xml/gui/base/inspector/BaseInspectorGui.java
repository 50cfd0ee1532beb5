package oracle.bali.xml.gui.base.inspector;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Action;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * The property inspector of a view: the properties of the nodes selected in the view, as a
 * property model that follows the selection.
 */
public class BaseInspectorGui
  extends XmlGui
{
  /** The identifier of the default editor of URIs. */
  public static final String DEFAULT_EDITOR_URI = "uri";

  /** The identifier of the default editor of images. */
  public static final String DEFAULT_EDITOR_IMAGE = "image";

  /** The identifier of the default editor of Java class names. */
  public static final String DEFAULT_EDITOR_JAVACLASS = "javaclass";

  public BaseInspectorGui(XmlView view)
  {
    super(view);
  }

  @Override
  protected void postCreationHook()
  {
    super.postCreationHook();
    registerPropertyEditors();
  }

  /**
   * @param embedded true for a model shown apart from the IDE's inspector (unused here)
   * @return the properties of the nodes selected in the view, following the selection
   */
  public PropertyModel createPropertyModel(boolean embedded)
  {
    final TransactedPIMultiModel model = new TransactedPIMultiModel(this);
    final PISelectionModel[] selection = new PISelectionModel[1];
    selection[0] = new PISelectionModel(this, new Runnable()
    {
      public void run()
      {
        if (selection[0] != null)
          model.setSelectionModel(selection[0]);
      }
    });
    model.setSelectionModel(selection[0]);
    return model;
  }

  /**
   * @return the properties of the node, of the key
   */
  public XmlDomPropertyModel createPropertyModel(Node rootNode, XmlKey key)
  {
    return new XmlDomPropertyModel(rootNode, key, this);
  }

  /**
   * @return the properties of the property models of the selection model, as one model
   */
  public PropertyModel createPropertyModel(SelectionModel selectionModel)
  {
    TransactedPIMultiModel model = new TransactedPIMultiModel(this);
    model.setSelectionModel(selectionModel);
    return model;
  }

  /**
   * Registers the editors of the values of simple types (none here; subclasses add theirs).
   */
  public void registerPropertyEditors()
  {
  }

  /**
   * Names the class of the default editor of the identifier.
   */
  public void registerDefaultIdentifier(String identifier, String editorClassName)
  {
    _defaultEditors.put(identifier, editorClassName);
  }

  /**
   * @return the name of the class of the default editor of the identifier, or null
   */
  public String getDefaultEditorClassName(String identifier)
  {
    return _defaultEditors.get(identifier);
  }

  /**
   * Adds the actions of the property of the row (those shown in its menu) to the list.
   */
  public void gatherPropertyLevelActions(PropertyRow row, List<Action> actions)
  {
    if (ResetToDefaultAction.__supported(row))
      actions.add(new ResetToDefaultAction(this));
  }

  private final Map<String, String> _defaultEditors = new ConcurrentHashMap<String, String>();
}
