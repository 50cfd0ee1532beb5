package oracle.bali.dbUI.viewBuilder;

import java.util.Locale;

import javax.swing.JMenuBar;

import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.tableComponent.TableComponent;

/**
 * The ${link ViewBuilderCustomizer} allows developers to further customize
 * the ViewBuilder beyond what is provided by default.
 *
 * Developers can set the ${link ViewBuilderCustomizer} on a
 * ${link JTableViewBuilder} like this:
 *
 * @code
 *      builder.setCustomizer(new ViewBuilderCustomizer()
 *                            {
 *                            public void customizeMenuBar(JMenuBar menuBar, Table table, Locale locale)
 *                            {
 *                                menuBar.remove(1);
 *                            }
 *                            });
 * @/code
 *
 * @see ViewBuilder#setCustomizer
 */
public abstract class ViewBuilderCustomizer
{
    /**
     * @param menuBar  the small menu bar that will be attached to every table
     *                 and view you add to the view builder.
     * @param table    the table or view to which the menu bar will be attached.
     * @param locale   the locale of the data source.
     *
     * @see TableViewBuilderComponent
     */
    public void customizeMenuBar (JMenuBar menuBar, Table table, Locale locale)
    {
    }


    /**
     * @param tableComponent  the TableComponent that will be added to the view
     *                        builder.
     * @param table           the table or view that will be attached to
     *                        TableComponent.
     *
     * @see TableComponent
     */
    public void customizeTableComponent (TableComponent tableComponent,
                                         Table table)
    {
    }

    /**
     * @param comp          the TableViewBuilderComponent
     *
     * @param table         the table or view
     *
     * @see TableViewBuilderComponent
     */
    public void customizeViewBuilderComponent
                                        (TableViewBuilderComponent comp,
                                         Table                     table)

    {
    }
}
