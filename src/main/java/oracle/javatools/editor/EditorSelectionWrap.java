package oracle.javatools.editor;

/**
 * Stream selection for an editor that wraps its lines.
 */
public class EditorSelectionWrap extends EditorSelection {
}
