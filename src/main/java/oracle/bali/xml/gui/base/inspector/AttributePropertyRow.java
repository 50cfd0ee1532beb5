/*
 * Builds the inspector row for one attribute of an element, described by the attribute's key and
 * its grammar definition, which may be null. The columns read the live element on each call, so a
 * row always shows the element's current state. Edits run as a named transaction on the view: an
 * empty value removes the attribute, and any other value sets it. When no definition is known, the
 * row treats the attribute as optional, not fixed, writable and without choices.
 */
package oracle.bali.xml.gui.base.inspector;

import java.util.Collections;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.message.MessageUtils;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * The row of an attribute of an element: its value, whether it is set, required or fixed by its
 * grammar, and the editor of its value (a choice of the values its type allows, if it has them).
 */
class AttributePropertyRow
  extends PropertyRow
{
  AttributePropertyRow(BaseInspectorGui gui, PropertyRowOwner owner, Element element, XmlKey key,
                       AttributeDef def)
  {
    super(gui, owner);
    _element = element;
    _key = key;
    _def = def;
  }

  /**
   * Null and the empty string are handled alike, so clearing the editor removes the attribute
   * rather than leaving it set to "".
   */
  protected UpdateResult setRowValueImpl(final Object value)
  {
    final String text = (value == null) ? "" : value.toString();
    final QualifiedName name = _key.getAttributeQName();
    boolean done =
      new FixedNameTransactionTask(getGui().getTranslatedString("INSPECTOR.CHANGE_ATTRIBUTE_KEY"))
      {
        protected void performTask(AbstractModel model)
          throws XmlCommitException
        {
          // For example, a value of null gives a text of "", and the attribute is removed if the
          // element has it.
          if (text.isEmpty())
          {
            Attr attr = DomUtils.getAttribute(_element, name);
            if (attr != null)
              _element.removeAttributeNode(attr);
          }
          else
          {
            // An existing attribute keeps its node and prefix and only its value changes; a new
            // one is added under the prefix that _qualified resolves at the element.
            Attr attr = DomUtils.getAttribute(_element, name);
            if (attr != null)
              attr.setValue(text);
            else
              _element.setAttributeNS(name.getNamespace(), _qualified(name), text);
          }
        }
      }.run(getView());
    // The model is reported as invalid only when the transaction ran, so the table refreshes only
    // after a committed change.
    return done ? UpdateResult.INVALIDATE_MODEL : UpdateResult.NO_UPDATE;
  }

  protected Object getColumnValueImpl(int column)
  {
    XmlMetadataResolver resolver = getView().getXmlMetadataResolver();
    QualifiedName name = _key.getAttributeQName();
    switch (column)
    {
      case PropertyRowColumnUtils.ID:
        // When there is no definition, the id carries a null type.
        return new XmlPropertyId(getGui(), name, (_def == null) ? null : _def.getType(),
                                 XmlPropertyId.PropertyType.ATTRIBUTE,
                                 Collections.singletonList(getOwner().getParentKey()));
      case PropertyRowColumnUtils.NAME:
      case PropertyRowColumnUtils.DISPLAY_NAME:
        return _qualified(name);
      case PropertyRowColumnUtils.VALUE:
      {
        Attr attr = DomUtils.getAttribute(_element, name);
        return (attr == null) ? null : attr.getValue();
      }
      case PropertyRowColumnUtils.PROPERTY_EDITOR:
        // A choice of values is offered only when the type is an enumeration; otherwise the editor
        // gets null and accepts free text.
        return new AttributeValueEditor((_def != null && _def.getType() != null &&
                                         _def.getType().isEnumeration()) ?
                                        _def.getType().getEnumeratedValues() : null);
      case PropertyRowColumnUtils.IS_SET:
        return isSet();
      case PropertyRowColumnUtils.DESCRIPTION:
        return resolver.getShortDescription(_key);
      case PropertyRowColumnUtils.IS_WRITABLE:
        return isWritable();
      case PropertyRowColumnUtils.IS_HIDDEN:
        return Boolean.FALSE;
      case PropertyRowColumnUtils.IS_REQUIRED:
        return _def != null && _def.isRequired();
      case PropertyRowColumnUtils.IS_FIXED:
        return _def != null && _def.getFixedValue() != null;
      case PropertyRowColumnUtils.GROUP:
        // Rows are grouped under the element's medium display name.
        return getFixedPropertyGroup(resolver.getMediumDisplayName(_element));
      case PropertyRowColumnUtils.XML_KEY:
        return _key;
      case PropertyRowColumnUtils.INSPECTABLE_KEY:
        return getOwner().getParentKey();
      case PropertyRowColumnUtils.GUI:
        return getGui();
      case PropertyRowColumnUtils.VALIDATION_ISSUES:
      {
        Attr attr = DomUtils.getAttribute(_element, name);
        // An absent attribute has no node to attach issues to, so it yields an empty list.
        return (attr == null) ? Collections.emptyList() :
               MessageUtils.getIssuesForNode(getView().getBaseModel().getIssueList(), attr);
      }
      default:
        return null;
    }
  }

  protected void setDefaultRowValueImpl()
  {
    // With no definition or no default, this passes null, which removes the attribute.
    setRowValueImpl((_def == null) ? null : _def.getDefaultValue());
  }

  protected boolean isSet()
  {
    return DomUtils.getAttribute(_element, _key.getAttributeQName()) != null;
  }

  @Override
  protected boolean isWritable()
  {
    // A fixed value in the grammar locks the row even in a writable view.
    return !getView().isReadOnly() && (_def == null || _def.getFixedValue() == null);
  }

  /** The name of the attribute with the prefix bound to its namespace at the element. */
  private String _qualified(QualifiedName name)
  {
    // For example, for the name id in a namespace bound to the prefix x at the element, this gives
    // "x:id". With no namespace, or a namespace with no bound prefix, it gives "id".
    String namespace = name.getNamespace();
    if (namespace == null)
      return name.getName();
    String prefix = _element.lookupPrefix(namespace);
    return (prefix == null) ? name.getName() : prefix + ":" + name.getName();
  }

  private final Element _element;
  private final XmlKey _key;
  private final AttributeDef _def;
}
