package oracle.bali.inspector;

public interface PropertyGroup
{
}
