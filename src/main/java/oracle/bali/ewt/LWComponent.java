package oracle.bali.ewt;

public class LWComponent
{
}
