package oracle.ide.inspector;

import java.awt.Container;

/** A property's editor as rendered: its id and row, its label and editor, its icon cell. */
final class PropertyEditorInfo
{
  final String propertyId;
  final LabelAndEditor labelAndEditor;
  final Container iconContainer;
  final int row;

  PropertyEditorInfo(String propertyId, LabelAndEditor labelAndEditor, Container iconContainer, int row)
  {
    this.propertyId = propertyId;
    this.labelAndEditor = labelAndEditor;
    this.iconContainer = iconContainer;
    this.row = row;
  }
}
