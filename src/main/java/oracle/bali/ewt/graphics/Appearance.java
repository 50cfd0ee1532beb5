package oracle.bali.ewt.graphics;

public class Appearance
{
}
