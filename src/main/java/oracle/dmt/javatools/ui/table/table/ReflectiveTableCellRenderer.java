package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a cell by calling named methods on the cell value. The text method's result is shown
 * through toString, and the icon method's result is used as the icon.
 */
public class ReflectiveTableCellRenderer extends DefaultTableCellRenderer 
{
    /**
     * Construct a cell renderer for the descrived method names and parameter values.  Uses standard
     * reflection to pass data, which is determined by the value of the table cell.
     */
    public ReflectiveTableCellRenderer(String textMethodName,
				       Class[] textParameterClasses, Object[] textParameterValues,
				       String iconMethodName,
				       Class[] iconParameterClasses, 
				       Object[] iconParameterValues)
    {
        super();
        this.textMethodName = textMethodName;
        this.textParameterClasses = textParameterClasses;
        this.textParameterValues = textParameterValues;

        this.iconMethodName = iconMethodName;
        this.iconParameterClasses = iconParameterClasses;
        this.iconParameterValues = iconParameterValues;
    }

    /**
     * Construct a renderer for the described method.
     */
    public ReflectiveTableCellRenderer(String methodName,
				       Class[] parameterClasses, Object[] parameterValues)
    {
        this(methodName, parameterClasses, parameterValues, null, null, null);
    }

    /**
     * Construct a cell renderer for the describe text method name and 
     * no-argument-icon method name.
     */
    public ReflectiveTableCellRenderer(String textMethodName, String iconMethodName)
    {
        this(textMethodName, null, null, iconMethodName, null, null);
    }

    /**
     * Construct a cell renderer for the described method name, and 
     * no-argument method.
     *
     */
    public ReflectiveTableCellRenderer(String methodName)
    {
        this(methodName, null, null, null, null, null);
    }

    /**
     * Sets the value of the current table cell to <code>value</code>.
     * In this case, the value of the cell is effected via reflection.
     */
    public Component getTableCellRendererComponent(JTable table, 
                                                   Object value, 
                                                   boolean isSelected, 
                                                   boolean cellHasFocus, 
                                                   int row, 
                                                   int column) {

        // Since we do not have any transformation to apply, leave the rendering up to 
        // the DefaultTableCellRenderer this class is extending
        JLabel label =  (JLabel)super.getTableCellRendererComponent(table, value, isSelected,
                                                                  cellHasFocus, row, column);
        
        try {
            // Each method is looked up once, from the class of the first non-null value, and then
            // cached. Later values must have that class or a subclass, or invoke fails and is
            // logged.
            if (textMethod == null &&  
                textMethodName != null && 
                value != null) 
                {
                    // getMethod finds public methods only. Null parameter classes mean a
                    // no-argument method.
                    textMethod = value.getClass().getMethod(textMethodName, 
                                                            textParameterClasses);
                }
            
            if (iconMethod == null  && 
                iconMethodName != null && 
                value != null) 
                {
                    iconMethod = value.getClass().getMethod(iconMethodName, 
                                                            iconParameterClasses);
                }
            
            if (textMethod != null && value != null) {
		// Null parameter values mean no arguments. A null result keeps the text set by super.
		Object ret = textMethod.invoke(value, textParameterValues);
		if (ret != null)
		  label.setText(ret.toString());
            }

	    if (iconMethod != null) {
		// The result must be an Icon; any other type fails the cast and is logged below.
		Object ret = value != null ? iconMethod.invoke(value, iconParameterValues) : null;
		label.setIcon((Icon)ret);
	    }

	} catch (Exception e) {
	  // Any lookup or call failure is logged on every paint of that cell, and the label keeps the
	  // default rendering.
	  Logger.getLogger("global").log(Level.SEVERE, "Cannot render table item: " + value, e);
        }

        return label;
    }

    private Method    textMethod;
    private Object  [] textParameterValues;
    private Class   [] textParameterClasses;
    private String    textMethodName;
    private Method    iconMethod;
    private Object  [] iconParameterValues;
    private Class   [] iconParameterClasses;
    private String    iconMethodName;
}
