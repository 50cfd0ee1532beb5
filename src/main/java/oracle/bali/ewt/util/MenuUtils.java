package oracle.bali.ewt.util;

public class MenuUtils
{
}
