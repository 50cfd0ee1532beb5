package oracle.bali.ewt.header;

public class NullInputHandler
{
}
