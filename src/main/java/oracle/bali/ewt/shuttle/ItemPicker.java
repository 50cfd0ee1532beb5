package oracle.bali.ewt.shuttle;

public interface ItemPicker
{
}
