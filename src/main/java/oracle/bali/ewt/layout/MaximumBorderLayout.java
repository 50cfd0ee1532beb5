package oracle.bali.ewt.layout;

public class MaximumBorderLayout
{
}
