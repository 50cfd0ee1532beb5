package oracle.bali.inspector.editors;

public class ComboBoxInlineEditor
{
}
