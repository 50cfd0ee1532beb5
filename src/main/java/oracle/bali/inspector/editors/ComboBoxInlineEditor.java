package oracle.bali.inspector.editors;

import javax.swing.JComboBox;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * The combo box inline editor of a property editor with tags: choosing a tag applies it.
 */
public class ComboBoxInlineEditor extends JComboBox
{
  public ComboBoxInlineEditor(final PropertyEditorFactory2 factory)
  {
    super(factory.getTags());
    setSelectedItem(factory.getAsText());
    addActionListener(e -> {
      if (getSelectedItem() != null)
        factory.applyValueFrom(this);
    });
  }
}
