package oracle.bali.inspector.multi;

public class MultiObjectModel
{
}
