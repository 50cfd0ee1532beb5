package oracle.bali.ewt.painter;

public interface Painter
{
}
