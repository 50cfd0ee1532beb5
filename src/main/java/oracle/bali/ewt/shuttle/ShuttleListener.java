package oracle.bali.ewt.shuttle;

public interface ShuttleListener
{
}
