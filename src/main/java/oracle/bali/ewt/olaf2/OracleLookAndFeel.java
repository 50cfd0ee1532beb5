package oracle.bali.ewt.olaf2;

public class OracleLookAndFeel
{
}
