package oracle.bali.inspector;

public interface CustomEditorActionSource
{
}
