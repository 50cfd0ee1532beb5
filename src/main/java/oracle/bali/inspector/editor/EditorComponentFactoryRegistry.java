/*
 * Hands out editor components by asking factories in order: registered ones first, then defaults,
 * and the first non-null answer wins. A component a factory made is tagged with a client property,
 * so the read-only update can tell the registry's own fallback labels from labels a factory made.
 * Updates ask the factories in the same order and return null when none can reuse the component,
 * which leaves the caller to create a new one. Both factory lists are copy-on-write, so a factory
 * registered during a lookup does not disturb that lookup.
 */
package oracle.bali.inspector.editor;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * The registered editor component factories. A component is asked of the registered factories
 * first, then of the default ones; when none handles the editor, a label shows its text.
 */
public final class EditorComponentFactoryRegistry
{
  public static EditorComponentFactoryRegistry instance()
  {
    return _INSTANCE;
  }

  public void register(EditorComponentFactory factory)
  {
    _factories.add(factory);
  }

  public void addDefaultEditorFactory(EditorComponentFactory factory)
  {
    _defaults.add(factory);
  }

  public Component createReadOnlyEditor(PropertyEditorFactory2 editor)
  {
    Component c = _create(editor, true);
    // When no factory handles the editor, a plain label shows the editor's text.
    return (c != null) ? c : new JLabel(editor.getAsText());
  }

  public Component createReadOnlyEditor(String text)
  {
    return new JLabel(text);
  }

  /**
   * Returns a component that paints the editor's value.
   */
  public Component createPaintableEditor(final PropertyEditorFactory2 editor, boolean writable)
  {
    return new Painted(editor);
  }

  /**
   * Returns the component brought up to date with the editor, or null when it cannot be reused.
   */
  public Component updateInlineEditor(Component component, PropertyEditorFactory2 editor)
  {
    return _update(component, editor, false) ? component : null;
  }

  public Component updateReadOnlyEditor(Component component, PropertyEditorFactory2 editor)
  {
    if (_update(component, editor, true))
      return component;
    // Only an untagged label, such as the fallback label of createReadOnlyEditor, is reused by
    // setting its text; a factory-made label that its own factory declined is not reused.
    if (component instanceof JLabel && !_isFactoryMade(component))
    {
      ((JLabel)component).setText(editor.getAsText());
      return component;
    }
    return null;
  }

  public Component updateReadOnlyEditor(Component component, String text)
  {
    if (component instanceof JLabel)
    {
      ((JLabel)component).setText(text);
      return component;
    }
    return null;
  }

  public Component updatePaintableEditor(Component component, PropertyEditorFactory2 editor,
                                         boolean writable)
  {
    if (component instanceof Painted)
    {
      ((Painted)component)._editor = editor;
      component.repaint();
      return component;
    }
    return null;
  }

  private Component _create(PropertyEditorFactory2 editor, boolean readOnly)
  {
    for (List<EditorComponentFactory> list : _lists())
      for (EditorComponentFactory f : list)
      {
        Component c = f.createEditor(editor, readOnly);
        if (c != null)
        {
          // Only a JComponent can carry the tag; any other component is returned untagged.
          if (c instanceof JComponent)
            ((JComponent)c).putClientProperty(_MADE, Boolean.TRUE);
          return c;
        }
      }
    return null;
  }

  private boolean _update(Component component, PropertyEditorFactory2 editor, boolean readOnly)
  {
    for (List<EditorComponentFactory> list : _lists())
      for (EditorComponentFactory f : list)
        if (f.updateEditor(component, editor, readOnly))
          return true;
    return false;
  }

  private static boolean _isFactoryMade(Component c)
  {
    // The cast holds because this is only called with a JLabel.
    return Boolean.TRUE.equals(((JComponent)c).getClientProperty(_MADE));
  }

  private List<List<EditorComponentFactory>> _lists()
  {
    // Registered factories come before the defaults, so a registered factory overrides a default
    // one for the same editor.
    return java.util.Arrays.asList(_factories, _defaults);
  }

  private static final class Painted extends JComponent
  {
    Painted(PropertyEditorFactory2 editor)
    {
      _editor = editor;
    }

    @Override
    protected void paintComponent(Graphics g)
    {
      // Paints the value over the whole component, starting at its top left corner.
      _editor.paintValue(g, new Rectangle(0, 0, getWidth(), getHeight()));
    }

    /**
     * Package-private so that updatePaintableEditor can swap it.
     */
    PropertyEditorFactory2 _editor;
  }

  private EditorComponentFactoryRegistry()
  {
  }

  private static final Object _MADE = "oracle.bali.inspector.editor.factoryMade";
  private static final EditorComponentFactoryRegistry _INSTANCE =
    new EditorComponentFactoryRegistry();

  private final List<EditorComponentFactory> _factories =
    new CopyOnWriteArrayList<EditorComponentFactory>();
  private final List<EditorComponentFactory> _defaults =
    new CopyOnWriteArrayList<EditorComponentFactory>();
}
