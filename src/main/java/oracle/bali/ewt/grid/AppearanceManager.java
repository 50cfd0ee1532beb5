package oracle.bali.ewt.grid;

public interface AppearanceManager
{
}
