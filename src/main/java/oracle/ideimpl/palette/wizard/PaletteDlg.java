package oracle.ideimpl.palette.wizard;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.palette.PaletteArb;

/**
 * Dialog presentation for the customizable palette.
 */

public final class PaletteDlg
{
    //----------------------------------------------------------------
    //    Methods
    //----------------------------------------------------------------
    /**
     * Invoke the palette dialog.
     */
    public void invoke(Context ctxt)
    {
        // The invoking context can indicate that either the OK or Cancel
        // button was selected.
        JEWTDialog _dlg =
            new JEWTDialog(Ide.getMainWindow(), PaletteArb.getString(101),
                           JEWTDialog.BUTTON_DEFAULT);

        // The panel is created before the try so that the finally block can always call cleanup on
        // it.
        PagePanel _pagePanel = new PagePanel();
        try
        {
            _pagePanel.setup(ctxt);
            
            _dlg.setContent(_pagePanel);
            _dlg.setPreferredSize(700, 500);

            // Make it resizeable
            _dlg.setResizable(true);
            
            // add dialog help topic
            HelpSystem hs = HelpSystem.getHelpSystem();
            if (hs != null)
            {
                // This cast relies on getContent returning the PagePanel that was set just above.
                hs.registerTopic((JComponent) _dlg.getContent(),
                                 "f1_idedconfigurepalette_html");
            }

            boolean done = _dlg.runDialog();
            // Stores the runDialog result under PagePanel.OK, so the caller can read it from the
            // same context.
            ctxt.setBoolean(PagePanel.OK, done);
        }
        finally
        {
            // The finally block runs even when setup or runDialog throws, so the panel and dialog
            // are released on every path.
            _pagePanel.cleanup();
            _dlg.dispose();
        }
    }
}
