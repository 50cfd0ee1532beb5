package oracle.bali.inspector;

public interface InspectorPropertyEditor
{
}
