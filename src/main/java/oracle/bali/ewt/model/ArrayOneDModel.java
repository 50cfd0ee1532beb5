package oracle.bali.ewt.model;

public class ArrayOneDModel
{
}
