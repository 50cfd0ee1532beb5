/*
 * Carries out palette actions for the UI: opening the wizard registered for a page's type,
 * confirming and removing the active item or page, checking a proposed page name, and resolving
 * resource URLs. State comes from singletons. The WizardManager is held statically, and
 * PaletteController and PaletteImpl are captured per instance. The removal methods read the
 * current active selection from these singletons, so they act on whatever is selected when called.
 * Each removal returns true only when the user confirms and the removal call is made. A refused or
 * non-removable target returns false after a dialog.
 */
package oracle.ideimpl.palette;

import java.awt.Component;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Element;
import oracle.ide.palette.Invokable;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PalettePage;
import oracle.ideimpl.palette.palettexml.PaletteXML;
import oracle.ideimpl.palette.wizard.WizardManager;

/**
 * PaletteCommands invokes wizards and other backend-like operations.
 */
public final class PaletteCommands
{
  /**
   * Static, so the static hasEditor can look up wizards without an instance.
   */
  private static final WizardManager _wizardManager = 
    WizardManager.getInstance();
  private final PaletteController _controller = 
    PaletteController.getInstance();
  private final PaletteImpl _palette = 
    PaletteImpl.getInstance();

  public PaletteCommands()
  {
    super();
  }
  
  /**
   * Invokes the item wizard.
   */
  public void invokeItemWizard(PalettePage palettePage)
  {
    // Records the page as the palette's edit page first. This happens even when no wizard exists
    // and only the error dialog follows.
    _palette.setEditPage(palettePage);
    String type = 
        palettePage.getType();
    String[] params = {"palette"};
    Invokable invokable = 
      _wizardManager.getWizard(type);
    // The page becomes the selection of the main window's context, and that same context is passed
    // to the wizard.
    Element[] elems = {palettePage};
    Context context = Ide.getMainWindow().getIdeMainWindowView().getContext();
    context.setSelection(elems);
    if (invokable != null)
    {
      invokable.invoke(context, params);
      // The palette UI is refreshed only on the wizard path, after invoke returns.
      PaletteManager mgr = 
        PaletteManagerImpl.getInstance();
      mgr.updatePaletteUI();
    }
    else
    {
      // The message is built from English literals and the type string, not taken from the
      // resource bundle.
      MessageDialog.error(Ide.getMainWindow(), 
                          "There is no editor associated with " + type + 
                          " pages.", "Error", null);
    }
  }

  /**
   * Returns true if the page type has a registered editor.
   */
  public static boolean hasEditor(String type)
  {
    Invokable invokable = 
      _wizardManager.getWizard(type);
    // Don't invoke anything because this is just a validity check
    if (invokable == null)
    {
      return false;
    }
    return true;
  }

  public boolean removePaletteItem()
  {
    String name = 
        _controller.getPalette().getActiveItem().getShortLabel();
    String page = 
        _controller.getPalette().getActivePage().getShortLabel();
    // The item is looked up by its label and the active page, so this relies
    // on the palette window's current state to find the right item.
    PaletteItemImpl paletteItem = 
      (PaletteItemImpl)_palette.getPaletteItem(name, page);
    // The cast to PaletteItemImpl is needed because getCanRemove is read from the implementation
    // type.
    boolean canRemove = paletteItem.getCanRemove();
    if (!canRemove)
    {
      MessageDialog.error(Ide.getMainWindow(), 
                          "This item must not be removed from the Component Palette.", 
                          "Error", null);
        return false;
    }
    else
    {
      boolean ok = 
        MessageDialog.confirm(Ide.getMainWindow(), 
                              PaletteArb.format(95, 
                                                "\"" + name + "\"", 
                                                "\"" + page + "\""), 
                              PaletteArb.getString(94), 
                              null, 
                              true);
      if (ok)
      {
        _palette.removeItem(name, page);
      }
      else
      {
        return false;
      }
    }
    return true;
  }

  public boolean removePalettePage()
  {
    // Reads the active page from _palette directly, whereas removePaletteItem goes through
    // _controller.getPalette().
    PalettePage palettePage = 
      _palette.getActivePage();
    String name = palettePage.getShortLabel();
    boolean canRemove = 
       palettePage.getCanRemove();
    if (canRemove)
    {
      boolean ok = 
        MessageDialog.confirm(Ide.getMainWindow(), 
                              PaletteArb.format(93, 
                                                "\"" + name + "\""), 
                              PaletteArb.getString(92), 
                              null, 
                              true);
      if (ok)
      {
        _palette.remove(_palette.getActivePage());
      }
      else
      {
        return false;
      }
    }
    else
    {
      MessageDialog.error(Ide.getMainWindow(), 
                          "This page must not be removed from the Component Palette.", 
                          "Error", null);
        return false;
    }
    return true;
  }

  public PaletteImpl getPalette()
  {
    return _palette;
  }
  
  /**
   * Gets a URL from a package:class name.
   */
  public URL getURLFromPackage(String packageName)
  {
    URL url = null;
    try
    {
      // Class.getResource resolves a name without a leading "/" relative to this class's package
      // and a name with one from the classpath root. Any exception is swallowed, leaving null.
      url = getClass().getResource(packageName);
    }
    catch (Exception e)
    {
    }
    return url;
  }
  
  /**
   * Returns true if the Page can be added.  Otherwise Takes suitable action.
   */
  public boolean pageIsValid(String name, 
                             Component parent)
  {                        
    // The existence check sees the name as given, while the blank check below trims it first. A
    // name of only spaces therefore passes this lookup unless such a page exists, and is then
    // rejected as empty.
    if (PaletteXML.getPage(name) != null)
    {
      MessageDialog.information(parent, 
                                "Palette page \"" + name + "\" exists.  Please use a different name.", 
                                "Error", 
                                null);
      return false;
    }
    String newName = name.trim();
    if (newName.length() == 0)
    {
      MessageDialog.information(parent, 
                                "You must provide a name for your palette page.", 
                                "Error", 
                                null);
      return false;
    }
    return true;
  }
}
