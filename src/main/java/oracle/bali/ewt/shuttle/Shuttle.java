package oracle.bali.ewt.shuttle;

public class Shuttle
{
}
