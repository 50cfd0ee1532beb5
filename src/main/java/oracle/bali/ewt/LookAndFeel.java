package oracle.bali.ewt;

public class LookAndFeel
{
}
