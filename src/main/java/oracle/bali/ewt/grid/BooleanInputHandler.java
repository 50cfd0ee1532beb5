package oracle.bali.ewt.grid;

public class BooleanInputHandler
{
}
