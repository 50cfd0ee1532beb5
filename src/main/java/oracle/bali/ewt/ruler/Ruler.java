package oracle.bali.ewt.ruler;

public class Ruler
{
}
