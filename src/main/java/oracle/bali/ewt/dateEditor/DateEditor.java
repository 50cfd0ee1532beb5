package oracle.bali.ewt.dateEditor;

public class DateEditor
{
}
