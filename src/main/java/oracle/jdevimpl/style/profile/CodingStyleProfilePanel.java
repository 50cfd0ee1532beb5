/*
 * Hosts four coding style pages as tabs in a single tabbed panel: format, imports, naming and
 * order. It forwards help lookup, entry and exit to that panel, so each tab's page sees the same
 * traversal context.
 */
package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleProfilePanel extends DefaultTraversablePanel
{
    /**
     * The tabs appear in array order. The resource ids for naming (117) and order (116) are listed
     * out of numeric order.
     */
    private TabbedPanel tabbedPanel=new TabbedPanel(
        new Navigable[]{
            new Navigable(CodingStyleArb.getString(114),
                          CodingStyleFormatPanel.class),
            new Navigable(CodingStyleArb.getString(115),
                          CodingStyleImportsPanel.class),
            new Navigable(CodingStyleArb.getString(117),
                          CodingStyleNamingPanel.class),
            new Navigable(CodingStyleArb.getString(116),
                          CodingStyleOrderPanel.class)
        });

    public CodingStyleProfilePanel()
    {
        setLayout(new BorderLayout());

        add(tabbedPanel, BorderLayout.CENTER);
    }

    @Override
    public String getHelpID()
    {
        // The help topic is whatever the tabbed panel reports rather than a fixed id.
        return tabbedPanel.getHelpID();
    }

    @Override
    public void onEntry(TraversableContext ctx)
    {
        tabbedPanel.onEntry(ctx);
    }

    @Override
    public void onExit(TraversableContext ctx)
        throws TraversalException
    {
        tabbedPanel.onExit(ctx);
    }
}
