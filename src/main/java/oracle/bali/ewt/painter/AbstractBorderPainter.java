package oracle.bali.ewt.painter;

public class AbstractBorderPainter
{
}
