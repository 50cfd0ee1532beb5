package oracle.bali.ewt.painter;

public interface BorderPainter
{
}
