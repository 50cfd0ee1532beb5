package oracle.bali.ewt.grid;

public class GeneralGridSelectionManager
{
}
