/*
 * Coordinates the component palette by holding the shared palette model and manager, the window
 * and UI once they are set, a map of last-used page names per file type, and a sticky-mode flag.
 * Item, popup and sticky-mode events go through the window given to setPaletteWindow, so that must
 * be set before those calls. On shutdown the remembered pages and the persistent palette pages are
 * written back to the palette XML, but only when something is dirty. It also resolves icon paths
 * to images and lists the wizard types.
 */
package oracle.ideimpl.palette;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.palette.Palette;
import oracle.ide.palette.PaletteEvent;
import oracle.ide.palette.PalettePage;
import oracle.ideimpl.palette.model.History;
import oracle.ideimpl.palette.palettexml.PaletteXML;
import oracle.ideimpl.palette.wizard.WizardManager;

public class PaletteController implements Controller
{
    public static final int NEW_PALETTE_CMD_ID =
        Ide.findOrCreateCmdID("ComponentPaletteCommand");

    public static final int PALETTE_PROPERTIES_CMD_ID =
        Ide.findOrCreateCmdID("PaletteController.PALETTE_PROPERTIES_CMD_ID");

    private final PaletteImpl _palette;

    private final PaletteManagerImpl _mgr;

    private PaletteWindowImpl _paletteWindow;

    private PaletteUI _paletteUI;

    /**
     * Maps a file-type string to a page name. It is filled by addToHistoryHash, read first by
     * getPalettePageName, and copied into the XML history in shutdown.
     */
    private final HashMap _historyHash;

    private static PaletteController _singleton;

    private static final Object __LOCK__ = new Object();

    /**
     * While true, reset leaves the current palette selection and editor focus unchanged.
     */
    private boolean   _stickyMode = false;

    /**
     * Creates the instance lazily under the lock. The constructor is public, so an instance built
     * directly is separate from this one and has its own history map.
     */
    public static PaletteController getInstance()
    {
      synchronized ( __LOCK__ )
      {
        if ( null == _singleton )
        {
          PaletteController controller = new PaletteController();
          _singleton = controller;
          return controller;
        }
        else
        {
          return _singleton;
        }
      } // synchronized
    }

    public PaletteController()
    {
        _palette = PaletteImpl.getInstance();
        _mgr = PaletteManagerImpl.getInstance();
        _historyHash = new HashMap();
    }

    public void setPaletteUI(PaletteUI paletteUI)
    { 
        _paletteUI = paletteUI; 
    }
    
    public PaletteUI getPaletteUI()
    { 
        return _paletteUI; 
    }
  
    /**
     * Both action hooks return false for every action, so this controller neither handles nor
     * enables any IDE action itself.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
        return false;
    }

    public boolean update(IdeAction action, Context context)
    {
       return false;
    }

    protected void shutdown()
    {
        // Saving happens only when the palette has been populated and is dirty, or when the XML
        // model is dirty on its own.
        if ((_palette.getHasPopulated() && _palette.isDirty()) ||
            PaletteXML.isDirty())
        {
            // When only the XML is dirty, the palette may never have been populated. Populating it
            // here gives the page rebuild below the real children instead of an empty list.
            if (!_palette.getHasPopulated())
                _palette.populate();
            
            // Each remembered file type updates its existing History entry, or a new entry is
            // added when the XML has none for that type.
            Iterator iter = getHistoryHash().keySet().iterator();
            while (iter.hasNext())
            {
                String pageType = (String)iter.next();
                String palettePage = (String)getHistoryHash().get(pageType);

                History history = PaletteXML.getHistory(pageType);

                if (history == null)
                {
                    history = new History();   
                    history.setPageType(pageType);
                    history.setPalettePage(palettePage);
                    
                    PaletteXML.addHistory(history);
                }
                else
                    history.setPalettePage(palettePage);
            }
            
            try
            {
                // The XML page list is rebuilt from scratch. Only children that are persistent and
                // are PalettePageImpl instances are added back, so every other page is left out of
                // the saved file.
                PaletteXML.removeAllPages();
                
                Iterator childs = _palette.getChildren();
                while (childs.hasNext())
                {
                    PalettePage palettePage = (PalettePage)childs.next();
                    if (palettePage.isPersistent())                
                    {
                        if(palettePage instanceof PalettePageImpl)
                        {
                            PalettePageImpl page = (PalettePageImpl)palettePage;
                            PaletteXML.addPage(page.getPageModel());
                        }
                    }
                }
            } catch(Exception ex)
            {
                 // A failure while rebuilding the page list is only printed, and the save below
                 // still runs with whatever pages were added.
                 ex.printStackTrace();
            }

            try
            {
                PaletteXML.savePaletteXml();
            } catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    public void setPaletteWindow(PaletteWindowImpl paletteWindow)
    {
        _paletteWindow = paletteWindow;
    }

    public PaletteWindowImpl getPaletteWindow()
    {
        return _paletteWindow;
    }

    /**
     * Delegates to the window, so setPaletteWindow must have been called first.
     */
    public boolean tryPopup(MouseEvent e)
    {
        return getPaletteWindow().tryPopup(e);
    }

    protected void fireItemPressed()
    {
        getPaletteWindow().fireItemPressed(new PaletteEvent(_palette, "ITEM_PRESSED"));
    }

    protected void fireItemUnPressed()
    {
        getPaletteWindow().fireItemUnPressed(new PaletteEvent(_palette, 
                                                              "ITEM_UNPRESSED"));
    }

    /**
     * Unless sticky mode is on, this returns the active panel to its pointer item and then hands
     * focus back to the current editor.
     */
    public void reset()
    {
        if (!getStickyMode())
        {
            if ( getPaletteUI() != null &&  
                 getPaletteUI().getActiveIconPanel() != null )
            {
                ArrayList iconList = 
                        getPaletteUI().getActiveIconPanel().getIconList(); 
                
                Iterator iter = iconList.iterator();
                
                while( iter.hasNext() )
                {
                    PaletteItemUI itemUI = (PaletteItemUI)iter.next();
                    
                    // The pointer item is activated and drawn as selected, while every other item
                    // is drawn unselected.
                    if ( itemUI.getItem().isPointer() )
                    {
                        itemUI.handleItem();
                        itemUI.showSelectedMode();
                    }
                    else
                    {
                        itemUI.showAsUnselected();
                    }
                }
            }
            
            Editor editor = EditorManager.getEditorManager().getCurrentEditor();
            
            // Clearing the palette2 window's selection and moving focus both happen only when
            // there is a current editor.
            if (editor != null)
            {
                
                oracle.ideimpl.palette2.PaletteWindowImpl pWindow =
                    (oracle.ideimpl.palette2.PaletteWindowImpl) oracle.ideimpl.palette2.PaletteWindowImpl.getInstance();
                if(pWindow != null)
                     pWindow.unSelectSelectedItem();
                
                editor.getGUI().requestFocus();
            }
        }
    }

    public void addToHistoryHash(String fileType, String pageName)
    {
       _historyHash.put(fileType, pageName);
    }

    HashMap getHistoryHash()
    {
        return _historyHash;
    }

    /**
     * The history map wins over the manager. For example, after addToHistoryHash("jsp", "X"), a
     * call with "jsp" returns "X" without asking the manager, and a type never recorded falls back
     * to getPageForDocument.
     */
    public String getPalettePageName(String fileType)
    {
        String page = (String) _historyHash.get(fileType);
        if (page == null)
        {
            page = _mgr.getPageForDocument(fileType); 
        }
        
        return page;
    }
    
    public Palette getPalette()
    {
        return _palette;
    }
    
    /**
     * The deactivated event fires only on a change from true to false. The activated event fires
     * on every call with true, even when sticky mode is already on. Both events fire before the
     * flag is updated, so listeners that read getStickyMode still see the old value.
     */
    public void setStickyMode(boolean stickyMode)
    { 
        if ( getStickyMode() && !stickyMode )
        {
            getPaletteWindow().fireStickyModeDeactivated(
                new PaletteEvent(this._palette, 
                                 "STICKY_MODE_DEACTIVATED"));
        }
        
        if ( stickyMode )
        {
            getPaletteWindow().fireStickyModeActivated(
                new PaletteEvent(this._palette, 
                                 "STICKY_MODE_ACTIVATED"));
        }
        
        _stickyMode = stickyMode; 
    }
    
    public boolean getStickyMode()
    { 
        return _stickyMode; 
    }
    
    public void refreshPalette()
    { 
        // Skipped when there is no UI, no active panel, or the active panel is a
        // PageNotFoundPanel.
        if (    getPaletteUI() != null && 
                getPaletteUI().getActiveIconPanel() != null &&
                !(getPaletteUI().getActiveIconPanel() instanceof PageNotFoundPanel) )
        {
            // Re-applies the panel's current list-view setting without changing it, then refreshes
            // the combo.
            boolean listView = getPaletteUI()
                                    .getActiveIconPanel().getListView();
            
            getPaletteUI().getActiveIconPanel().useListView(listView);
            getPaletteUI().refreshCombo();
        }
    }
    
    /**
     * Same guard as refreshPalette, but only the combo is refreshed.
     */
    public void refreshPaletteUI()
    { 
        if (    getPaletteUI() != null && 
                getPaletteUI().getActiveIconPanel() != null &&
                !(getPaletteUI().getActiveIconPanel() instanceof PageNotFoundPanel) )
            getPaletteUI().refreshCombo();
    }
    
    public ImageIcon getDefinedImage(String iconURL)
    {
        try
        {
            URL url = null;
            // A "!" marks an entry inside a jar. Backslashes become slashes, and "jar:" is
            // prefixed, adding "file:/" when no "file:" is present. For example,
            // "C:\lib\a.jar!/img/x.gif" becomes "jar:file:/C:/lib/a.jar!/img/x.gif".
            int index = iconURL.indexOf("!");
            if (index != -1)
            {
                iconURL = iconURL.replace('\\', '/');
                if (iconURL.indexOf("file:") != -1)
                    url = new URL("jar:" + iconURL);
                else
                    url = new URL("jar:file:/" + iconURL);
            }
            else
                url = this.getClass().getResource(iconURL);
                
                // Runs after either branch. A jar URL is already non-null, so this file-system and
                // URLFactory fallback matters only when the classpath lookup relative to this
                // class found nothing.
                if (url == null)
                {
                    File file = new File(iconURL);
                    if (file.exists())
                        url = file.toURL();
                    else
                        url = URLFactory.newURL(iconURL);
                }

                if (url == null)
                    return null;

                Toolkit toolkit = Toolkit.getDefaultToolkit();
                Image image = toolkit.getImage(url);

                if (image == null)
                    return null;

                return new ImageIcon(image);

        }
        catch (Exception ex)
        {
            // Any failure, such as a malformed URL, yields null just like an unresolved path.
            return null;
        }        
    }

    /**
     * Returns "All" first, followed by each wizard type in the order the wizard manager's iterator
     * gives them.
     */
    public Vector getList()
    {
        Vector list = new Vector();
      
        list.addElement("All");
      
        Iterator iter =  WizardManager.getInstance().getTypes();
                   
        while(iter.hasNext())
            list.addElement((String)iter.next());
      
        return list;  
    }

  
    public static final String java = "java";
    public static final String jsp= "jsp";
};
