package oracle.bali.ewt.scrolling;

public class EWTScrollPane
{
}
