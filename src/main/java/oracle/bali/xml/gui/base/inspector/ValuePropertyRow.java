/*
 * One inspector row for the value of a non-element node, read from the node and the view's
 * metadata resolver and written inside a named transaction task on the view.
 */
package oracle.bali.xml.gui.base.inspector;

import java.util.Collections;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.task.FixedNameTransactionTask;

import org.w3c.dom.Node;

/**
 * The row of the value of a node that has one (a text, comment, CDATA section or processing
 * instruction).
 */
class ValuePropertyRow
  extends PropertyRow
{
  ValuePropertyRow(BaseInspectorGui gui, PropertyRowOwner owner, Node node, XmlKey key)
  {
    super(gui, owner);
    _node = node;
    _key = key;
  }

  protected UpdateResult setRowValueImpl(final Object value)
  {
    // run returns whether the task went through; true maps to INVALIDATE_MODEL, which makes
    // XmlDomPropertyModel.setValueAt drop and rebuild its rows.
    boolean done =
      new FixedNameTransactionTask(getGui().getTranslatedString("INSPECTOR.CHANGE_ATTRIBUTE_KEY"))
      {
        protected void performTask(AbstractModel model)
          throws XmlCommitException
        {
          // A null value becomes "", so clearing the row empties the node value.
          _node.setNodeValue((value == null) ? "" : value.toString());
        }
      }.run(getView());
    return done ? UpdateResult.INVALIDATE_MODEL : UpdateResult.NO_UPDATE;
  }

  protected Object getColumnValueImpl(int column)
  {
    // The medium display name is computed on every call and serves ID, NAME, DISPLAY_NAME and
    // GROUP.
    String name = getView().getXmlMetadataResolver().getMediumDisplayName(_node);
    switch (column)
    {
      case PropertyRowColumnUtils.ID:
        // The id has no namespace and holds only this row's key.
        return new XmlPropertyId(getGui(), QualifiedName.getQualifiedName(null, name), null,
                                 XmlPropertyId.PropertyType.ELEMENT,
                                 Collections.singletonList(_key));
      case PropertyRowColumnUtils.NAME:
      case PropertyRowColumnUtils.DISPLAY_NAME:
        return name;
      case PropertyRowColumnUtils.VALUE:
        return _node.getNodeValue();
      case PropertyRowColumnUtils.PROPERTY_EDITOR:
        // With no values, getTags returns null, so the editor offers free text only.
        return new AttributeValueEditor(null);
      // The value always counts as set, as isSet also says.
      case PropertyRowColumnUtils.IS_SET:
        return Boolean.TRUE;
      case PropertyRowColumnUtils.IS_WRITABLE:
        return isWritable();
      case PropertyRowColumnUtils.IS_HIDDEN:
      case PropertyRowColumnUtils.IS_REQUIRED:
      case PropertyRowColumnUtils.IS_FIXED:
        return Boolean.FALSE;
      case PropertyRowColumnUtils.GROUP:
        return getFixedPropertyGroup(name);
      case PropertyRowColumnUtils.XML_KEY:
      case PropertyRowColumnUtils.INSPECTABLE_KEY:
        return _key;
      case PropertyRowColumnUtils.GUI:
        return getGui();
      case PropertyRowColumnUtils.VALIDATION_ISSUES:
        return Collections.emptyList();
      // DESCRIPTION, NESTED_MODEL, NEAREST_ANCESTOR, PARENT_NODE and PARENT_KEY fall here and give
      // null.
      default:
        return null;
    }
  }

  protected void setDefaultRowValueImpl()
  {
    // The default is the empty string, set through the same transaction task.
    setRowValueImpl("");
  }

  protected boolean isSet()
  {
    return true;
  }

  @Override
  protected boolean isWritable()
  {
    // The row is writable exactly when the view is not read-only.
    return !getView().isReadOnly();
  }

  private final Node _node;
  private final XmlKey _key;
}
