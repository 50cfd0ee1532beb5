/*
 * Shows a dialog that creates a new palette page. invoke reuses one PalettePagePanel per wizard,
 * fills it from the given list and type, and runs a fresh JEWTDialog. On a closing event,
 * vetoableChange builds a Page from the panel's name and type, wraps it and checks it with
 * checkIfValidPage. An invalid page clears the name field and vetoes the close. A valid page is
 * added to the palette singleton and brought into view.
 */
package oracle.ideimpl.palette.wizard;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Iterator;
import java.util.Vector;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PalettePage;
import oracle.ideimpl.palette.PaletteArb;
import oracle.ideimpl.palette.PaletteImpl;
import oracle.ideimpl.palette.PalettePageImpl;
import oracle.ideimpl.palette.PalettePagePanel;
import oracle.ideimpl.palette.model.Page;

public class NewPageWizard
        implements VetoableChangeListener
{
    private PalettePagePanel _pagePanel;
    private final PaletteImpl _palette = PaletteImpl.getInstance();
    private JEWTDialog _dlg;
    private PalettePage _palettePage;


  public boolean invoke(String type, Context context, Vector list)
                         throws Exception {

      // The panel is created once and kept, so repeated calls on the same wizard repopulate the
      // same panel.
      if( _pagePanel == null )
          _pagePanel = new PalettePagePanel();
      _dlg =  new JEWTDialog(Ide.getMainWindow(),
                             PaletteArb.getString(83),  JEWTDialog.BUTTON_DEFAULT);
        _pagePanel.populateModel(list);
      _pagePanel.setCurrentType(type);
    _pagePanel.getAccessibleContext().setAccessibleName("New Palette Page Dialog");
    _pagePanel.getAccessibleContext().setAccessibleDescription("Create A New Palette Page");
    _dlg.setContent(_pagePanel);
    _dlg.addVetoableChangeListener(this);
        _pagePanel.getPageNameFld().requestFocus();
    return WizardLauncher.runDialog(_dlg);
   }

    public void vetoableChange(PropertyChangeEvent evt) throws
            PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
            String newPageName = _pagePanel.getPageName();
            String pageType = _pagePanel.getPageType();
            Page page = new Page();
            page.setName(newPageName);
            page.setType(pageType);
            page.setView("list");
            // The type is matched ignoring case, then rewritten to the constant and given a
            // code-snippet palette context; non-snippet pages keep the panel's type as given.
            if (pageType.equalsIgnoreCase(PagePanel.TYPE_SNIPPET)) {
            page.setPaletteContext(
               "oracle.jdevimpl.palette.CodeSnippetContext");
                page.setType(PagePanel.TYPE_SNIPPET);
            }
            // The page is built before validation; when the close is vetoed this object is simply
            // dropped and the palette is untouched.
            _palettePage = new PalettePageImpl(page);
            boolean addedPage = checkIfValidPage(_palettePage);
            if (!addedPage) {
                _pagePanel.getPageNameFld().setText("");
                _pagePanel.getPageNameFld().requestFocus();
                throw new PropertyVetoException("no", evt);
            }
        // Reached only for a valid page, so the palette never receives a duplicate or blank-named
        // page from this dialog.
        _palette.add(_palettePage);
        PaletteManager paletteManager =
        PaletteManager.getPaletteManager();
            paletteManager.showPalettePage(_palettePage.getShortLabel());
        }
    }

    /**
     * The duplicate check runs first and compares labels exactly, without trimming; the blank
     * check trims. For example, "Code " is not a duplicate of "Code", while "   " fails as blank
     * unless an existing page has that exact label.
     */
    public boolean checkIfValidPage(PalettePage palettePage) {
        Iterator iter = _palette.getChildren();
        while (iter.hasNext()) {
            PalettePage pg = (PalettePage)iter.next();
            if (pg.getShortLabel().equals(palettePage.getShortLabel())) {
                MessageDialog.error(_dlg, PaletteArb.format(82, palettePage.getShortLabel()),
                                    PaletteArb.getString(81),
                                    null);
                return false;
            }
        }
        String name = palettePage.getShortLabel();
        String newName = name.trim();
        if (newName.length() == 0) {
            MessageDialog.error(_dlg,
                                PaletteArb.getString(85),
                                PaletteArb.getString(84),
                                null);
            return false;
        }
        return true;
    }


}
