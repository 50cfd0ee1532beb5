package oracle.ide.editor;

/** The place of an open editor in the editor area. */
public interface EditorPath
{
}
