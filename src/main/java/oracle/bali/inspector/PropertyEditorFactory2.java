package oracle.bali.inspector;

public interface PropertyEditorFactory2
{
}
