package oracle.bali.inspector.editor;

public interface EditorComponentInfo
{
}
