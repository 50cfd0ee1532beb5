package oracle.bali.ewt.shuttle;

public class ReorderableListPicker
{
}
