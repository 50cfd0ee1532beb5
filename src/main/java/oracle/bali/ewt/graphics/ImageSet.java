package oracle.bali.ewt.graphics;

public interface ImageSet
{
}
