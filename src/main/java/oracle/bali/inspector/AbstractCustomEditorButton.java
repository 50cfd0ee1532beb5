package oracle.bali.inspector;

public class AbstractCustomEditorButton
{
}
