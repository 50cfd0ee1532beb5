package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Container;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.ide.inspector.layout.CustomGUIComponent;

/**
 * Keeps the editors the inspector rendered, so that a new model of the same kind updates them
 * in place instead of building the panels again; and knows which editor has the focus.
 */
final class RenderingOptimizer
{
  private final List<PropertyEditorInfo> _editors = new ArrayList<PropertyEditorInfo>();
  private final List<CustomGUIComponent> _customGUIComponents = new ArrayList<CustomGUIComponent>();
  private final List<Container> _customComponentContainers = new ArrayList<Container>();
  private String _currentCategory;
  private Component _focused;
  private PropertyEditorFactory2 _focusedFactory;

  void addPropertyEditorInfo(PropertyEditorInfo info)
  {
    _editors.add(info);
  }

  void addCustomGuiComponent(CustomGUIComponent c)
  {
    if (!_customGUIComponents.contains(c))
      _customGUIComponents.add(c);
  }

  void addCustomComponent(Container container, Component component, Container labelContainer)
  {
    _customComponentContainers.add(container);
  }

  boolean hasPropertyEditors()
  {
    return !_editors.isEmpty();
  }

  void clear()
  {
    _editors.clear();
    _customGUIComponents.clear();
    _customComponentContainers.clear();
    _focused = null;
    _focusedFactory = null;
  }

  void updateCurrentCategory(String categoryName)
  {
    _currentCategory = categoryName;
  }

  String currentCategory()
  {
    return _currentCategory;
  }

  /** Brings each rendered editor up to date with its property in the new properties. */
  void update(Properties properties, PropertyEditorUpdater updater, Orientation orientation)
  {
    for (PropertyEditorInfo info : new ArrayList<PropertyEditorInfo>(_editors))
    {
      PropertyInfo property = propertyOf(info, properties);
      if (property != null)
        updater.update(info.labelAndEditor, property, orientation);
    }
    for (CustomGUIComponent c : _customGUIComponents)
      c.onUpdate(properties.model());
    ensureCorrectRendering();
  }

  /** Shows the validation issues of the properties on their editors. */
  void updateIssues(Properties properties, Orientation orientation)
  {
    for (PropertyEditorInfo info : _editors)
    {
      PropertyInfo property = propertyOf(info, properties);
      if (property != null && info.labelAndEditor.editorContainer() != null)
        ValidationIssues.addValidationIssuesToEditor(info.labelAndEditor.editorContainer().editor(),
                                                     property, orientation);
    }
  }

  /** Lays out again the editors whose content changed. */
  void ensureCorrectRendering()
  {
    for (PropertyEditorInfo info : _editors)
    {
      EditorContainer c = info.labelAndEditor.editorContainer();
      if (c != null)
        c.revalidate();
    }
    for (Container c : _customComponentContainers)
      if (c instanceof JComponent)
        ((JComponent) c).revalidate();
  }

  /** Applies a value still being typed in the focused editor. */
  void applyValueFromFocusedComponent()
  {
    if (_focused == null || _focusedFactory == null)
      return;
    if (_focused instanceof JTextComponent || _focused instanceof JComboBox)
      _focusedFactory.applyValueFrom(_focused);
  }

  Component componentWithFocus()
  {
    return _focused;
  }

  void updateComponentWithFocus(Component c, PropertyEditorFactory2 factory)
  {
    _focused = c;
    _focusedFactory = factory;
  }

  private static PropertyInfo propertyOf(PropertyEditorInfo info, Properties properties)
  {
    if (properties == null)
      return null;
    return (info.propertyId != null) ? properties.propertyById(info.propertyId)
                                     : properties.propertyByIndex(info.row);
  }
}
