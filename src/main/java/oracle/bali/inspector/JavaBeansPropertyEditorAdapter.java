package oracle.bali.inspector;

public class JavaBeansPropertyEditorAdapter
{
}
