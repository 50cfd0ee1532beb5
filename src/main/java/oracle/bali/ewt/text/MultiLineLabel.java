package oracle.bali.ewt.text;

public class MultiLineLabel
{
}
