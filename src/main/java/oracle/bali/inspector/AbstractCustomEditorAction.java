package oracle.bali.inspector;

public class AbstractCustomEditorAction
{
}
