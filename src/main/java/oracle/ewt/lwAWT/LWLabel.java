package oracle.ewt.lwAWT;

public class LWLabel
{
}
