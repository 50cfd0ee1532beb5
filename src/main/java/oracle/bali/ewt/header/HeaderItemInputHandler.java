package oracle.bali.ewt.header;

public interface HeaderItemInputHandler
{
}
