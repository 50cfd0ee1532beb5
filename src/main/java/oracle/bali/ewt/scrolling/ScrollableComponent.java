package oracle.bali.ewt.scrolling;

public interface ScrollableComponent
{
}
