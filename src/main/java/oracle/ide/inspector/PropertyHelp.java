/*
 * Finds help for a property model by scanning its rows in order and returning the first help found
 * in the help column. A cell value may be a HelpInfo, a Helpable whose getHelpInfo is used, or a
 * String wrapped in a new HelpInfo; other values are skipped. A null or empty model, a model with
 * no help column, or one where no row has help all give null.
 */
package oracle.ide.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.Helpable;

public final class PropertyHelp {
    
    public HelpInfo getHelpFrom(final PropertyModel model) {
        if(model == null)
            return null;
        int n = model.getRowCount();
        if(n == 0)
            return null;
        for(int i = 0; i < n; i++) {
            HelpInfo obj = help(i, model);
            if (obj != null)
                return obj;
        }
        return null;
    }
    
    private HelpInfo help(int row, final PropertyModel model) {
        int column = model.getColumnIndex(IdePropertyModel.COLUMN_HELP);
        if(column == -1)
            return null;
        Object value = model.getValueAt(row, column);        
        if(value instanceof HelpInfo)
            return (HelpInfo)value;
        if(value instanceof Helpable)
            return ((Helpable)value).getHelpInfo();
        if(value instanceof String)
            return new HelpInfo((String)value);
        return null;
    }   
}
