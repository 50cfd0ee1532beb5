package oracle.bali.inspector.editors;

public interface ApplyValueFocusListener
{
}
