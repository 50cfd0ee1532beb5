package oracle.jdevimpl.uieditor;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.ide.Context;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyEditor;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;

/**
 * The UI editor base's hooks for the component model, set by UIEditorAddin: the editors of
 * enumerated int properties and of properties whose value is another subcomponent, and the
 * placing of pasted components by their parent's layout assistant.
 */
final class JdevUiEditorUtilsImpl extends JdevUiEditorUtils
{
  /**
   * Places each pasted node in the parent at the bounds its component had when it was copied
   * (recorded under its name then; the blocks hold pairs of new and old name of the renamed
   * ones), through the assistant of the parent's layout.
   */
  public void JbClipboardModelNodeLogic(CmtModelNode parent, CmtModelNode[] nodes, List blocks, HashMap map)
  {
    CmtSubcomponent sub = parent.getSubcomponent();
    Container container = sub != null ? sub.getAsContainer() : null;
    LayoutAssistant assistant = container != null && container.getLayout() != null
      ? UIManager.getLayoutAssistant(container.getLayout().getClass().getName()) : null;
    if (assistant == null)
      return;
    for (int i = 0; i < nodes.length; i++)
    {
      String name = nodes[i].getSubcomponent().getName();
      int renamed = blocks.indexOf(name);
      Rectangle r = (Rectangle) map.get(renamed >= 0 && renamed % 2 == 0 ? blocks.get(renamed + 1) : name);
      if (r != null)
        assistant.prepareAddComponent(nodes[i], parent, r.getLocation(), new Point(0, 0), r.getSize());
    }
  }

  /** The IDE holds no concrete designer, so no UI editor opens. */
  public boolean openUIEditorImpl(Context context)
  {
    return false;
  }

  public PropertyEditor createSubcomponentChoiceEditor()
  {
    return new SubcomponentChoiceEditor();
  }

  public PropertyEditor createIntegerTagEditor(int[] values, String[] names, String[] helpText)
  {
    return new IntegerTagEditor(values, names, helpText);
  }

  /**
   * An int property's named values: the text is the name, the Java source the value's own
   * text (as javax.swing.SwingConstants.LEFT), a number when the value has no name.
   */
  private static final class IntegerTagEditor extends PropertyEditorSupport
  {
    private final int[] _values;
    private final String[] _names;
    private final String[] _sources;

    IntegerTagEditor(int[] values, String[] names, String[] sources)
    {
      _values = values;
      _names = names;
      _sources = sources;
    }

    private int indexOfValue()
    {
      Object value = getValue();
      for (int i = 0; value instanceof Integer && i < _values.length; i++)
        if (_values[i] == (Integer) value)
          return i;
      return -1;
    }

    public String[] getTags()
    {
      return _names;
    }

    public String getAsText()
    {
      int i = indexOfValue();
      return i >= 0 ? _names[i] : String.valueOf(getValue());
    }

    public void setAsText(String text)
    {
      for (int i = 0; i < _names.length; i++)
        if (_names[i].equals(text))
        {
          setValue(_values[i]);
          return;
        }
      try
      {
        setValue(Integer.valueOf(text.trim()));
      }
      catch (NumberFormatException e)
      {
        throw new IllegalArgumentException(text);
      }
    }

    public String getJavaInitializationString()
    {
      int i = indexOfValue();
      return i >= 0 && _sources[i] != null ? _sources[i] : String.valueOf(getValue());
    }
  }

  /**
   * A property whose value is one of the component's subcomponents of the property's type: the
   * text and the Java source are the subcomponent's name, "null" for none.
   */
  private static final class SubcomponentChoiceEditor extends PropertyEditorSupport
    implements CmtPropertyEditor
  {
    private CmtPropertyState _state;

    public void setPropertyState(CmtPropertyState state)
    {
      _state = state;
    }

    private List<CmtSubcomponent> choices()
    {
      List<CmtSubcomponent> result = new ArrayList<CmtSubcomponent>();
      CmtSubcomponent[] subs = _state != null ? _state.getSubcomponent().getOuterComponent().getSubcomponents() : null;
      Class type = _state != null ? _state.getProperty().getPropertyType() : null;
      for (int i = 0; subs != null && i < subs.length; i++)
      {
        Object live = subs[i].getLiveInstance();
        if (live != null && (type == null || type.isInstance(live)))
          result.add(subs[i]);
      }
      return result;
    }

    private String nameOf(Object value)
    {
      if (value == null)
        return "null";
      for (CmtSubcomponent sub : choices())
        if (sub.getLiveInstance() == value)
          return sub.getName();
      return null;
    }

    public String[] getTags()
    {
      List<String> tags = new ArrayList<String>();
      tags.add("null");
      for (CmtSubcomponent sub : choices())
        tags.add(sub.getName());
      return tags.toArray(new String[tags.size()]);
    }

    public String getAsText()
    {
      String name = nameOf(getValue());
      return name != null ? name : super.getAsText();
    }

    public void setAsText(String text)
    {
      if (text == null || text.trim().isEmpty() || "null".equals(text.trim()))
      {
        setValue(null);
        return;
      }
      for (CmtSubcomponent sub : choices())
        if (sub.getName().equals(text.trim()))
        {
          setValue(sub.getLiveInstance());
          return;
        }
      throw new IllegalArgumentException(text);
    }

    public String getJavaInitializationString()
    {
      String name = nameOf(getValue());
      return name != null ? name : super.getJavaInitializationString();
    }
  }
}
