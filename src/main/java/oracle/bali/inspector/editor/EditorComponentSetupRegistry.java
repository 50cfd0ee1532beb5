package oracle.bali.inspector.editor;

public class EditorComponentSetupRegistry
{
}
