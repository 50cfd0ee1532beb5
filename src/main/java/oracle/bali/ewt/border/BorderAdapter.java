package oracle.bali.ewt.border;

public class BorderAdapter
{
}
