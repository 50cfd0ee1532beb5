package oracle.ide.inspector;

/** Gives the label and editor of a property. */
interface PropertyEditorFinder
{
  /** The label and editor, or null when the property has no editor. */
  LabelAndEditor editorFor(PropertyInfo property, Orientation orientation);
}
