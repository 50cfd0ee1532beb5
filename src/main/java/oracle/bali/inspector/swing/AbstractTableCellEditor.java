package oracle.bali.inspector.swing;

public class AbstractTableCellEditor
{
}
