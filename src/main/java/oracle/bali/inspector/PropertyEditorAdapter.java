package oracle.bali.inspector;

public class PropertyEditorAdapter
{
}
