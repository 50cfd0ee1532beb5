package oracle.bali.inspector;

public interface CustomEditorAction
{
}
