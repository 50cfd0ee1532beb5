package oracle.bali.inspector.editor;

public interface PropertyValueApplier
{
}
