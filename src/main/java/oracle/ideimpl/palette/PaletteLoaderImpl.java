/*
 * Builds the palette model from a properties file. It reads the properties, loads the palette XML
 * through PaletteXML, then turns each numbered ItemN group of keys into an Item attached to a
 * page, registers each AddinN entry and saves the XML back. Pages are found by name in the loaded
 * palette or created. Page attributes given with any item overwrite those already on the page.
 * PaletteXML acts as shared static state, so loadPaletteXml has to run before any page lookup, add
 * or save.
 */
package oracle.ideimpl.palette;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import oracle.ide.palette.PaletteLoader;
import oracle.ideimpl.palette.model.Addin;
import oracle.ideimpl.palette.model.Item;
import oracle.ideimpl.palette.model.Page;
import oracle.ideimpl.palette.palettexml.PaletteXML;

public class PaletteLoaderImpl implements PaletteLoader {
    /**
     * Each URL is read once. The XML must be loaded before the item loop, because page lookup
     * reads PaletteXML.getPalette().
     */
    @Override
    public void loadPaletteItems(URL xmlURL, URL propURL) {
        try {
            Properties props=new Properties();
            // Try-with-resources closes the stream even when load fails; the IOException then
            // reaches the outer catch.
            try (InputStream propStream = propURL.openStream()) {
                props.load(propStream);
            }
    
            // load the palette xml file
            PaletteXML.loadPaletteXml(xmlURL);
    
   
            // NumItems is required: a missing or non-numeric value makes parseInt throw
            // NumberFormatException, which the IOException handler below does not catch. Keys run
            // from Item0 to Item(NumItems-1), and a skipped index leaves every value for that item
            // null.
            int numItems = Integer.parseInt(props.getProperty("NumItems"));
            for(int i =0; i< numItems; i++)
            {
                String page = props.getProperty("Item"+i+".page");
                String pageIcon = props.getProperty("Item" + i + ".pageicon");
                String longLabel = props.getProperty("Item"+i+".longLabel");
                String shortLabel = props.getProperty("Item"+i+".shortLabel");
                String type = props.getProperty("Item"+i+".type");
                String info = props.getProperty("Item"+i+".info");
                String icon = props.getProperty("Item"+i+".icon");
                String editor = props.getProperty("Item"+i+".editor");
                String library = props.getProperty("Item"+i+".library");
                String canRemoveItem = props.getProperty("Item"+i+".canRemove");
                String codeSnippet = props.getProperty("Item"+i+".codeSnippet");
                props.getProperty("Item"+i+".unsorted");
                String technologyScope = props.getProperty("Item"+i+".technologyScope");
                String draggable = props.getProperty("Item"+i+".draggable");
                String pageType = props.getProperty("Item"+i+".page.type");
                String multiType = props.getProperty("Item"+i+".page.showForTypes");
                String view = props.getProperty("Item"+i+".page.view");
                String canRemove = props.getProperty("Item"+i+".page.canRemove");
                String canShow = props.getProperty("Item"+i+".page.canShow");
                String helpable = props.getProperty("Item"+i+".helpable");
                String pageTechScope = props.getProperty("Item"+i+".page.technologyScope");
                String paletteContext = props.getProperty("Item"+i+".page.paletteContext");   
                
    
                
                Item newItem = new Item();
                newItem.setLongLabel(longLabel);                
                newItem.setShortLabel(shortLabel);
                newItem.setType(type);                
                newItem.setInfo(info);
                newItem.setIcon(icon);
                newItem.setEditor(editor);
                
                // A missing canRemove or "true" in any case makes the item removable, and "false"
                // makes it fixed. Any other text leaves the Item's own default untouched.
                if( (canRemoveItem == null) || canRemoveItem.equalsIgnoreCase("true"))
                    newItem.setCanRemove(true);
                else if(canRemoveItem.equalsIgnoreCase("false"))
                    newItem.setCanRemove(false);
                    
                // optionals
                if(helpable != null)
                {
                    newItem.setHelpable(helpable);
                }
                if(library != null)
                {
                    newItem.setLibrary(library);
                }
                if(codeSnippet != null)
                {
                    newItem.setCodeSnippet(codeSnippet);
                }
                // Page names match ignoring case, and the last match wins. A missing ItemN.page
                // matches nothing, so a new Page is added.
                Page[] pages = PaletteXML.getPalette().getPage();
                Page palettePage = null;
                for(int j = 0; j< pages.length; j++)
                {
                    if(page != null && page.equalsIgnoreCase(pages[j].getName()))
                    {
                        palettePage = pages[j];
                    }
                }
                if(palettePage == null)
                {
                        palettePage = new Page();
                        // A new page is registered with PaletteXML at once and gets its name at
                        // the end of this iteration.
                        PaletteXML.addPage(palettePage);
                }
    
                if(pageType != null)
                {
                    // Only type and view are trimmed; the other page values are stored as written.
                    palettePage.setType(pageType.trim());
                }
                if(view != null)
                {
                    palettePage.setView(view.trim());
                }
                if(pageIcon != null)
                {
                    palettePage.setIcon(pageIcon);
                }
                if(canRemove != null)
                {
                    // Boolean(String) yields true only for "true" ignoring case, so "yes" stores
                    // false.
                    palettePage.setCanRemove(new Boolean(canRemove));
                }
                if(multiType != null)
                {
                    palettePage.setShowForTypes(multiType);
                }
                if(canShow != null)
                {
                    palettePage.setCanShow(canShow);
                }
                if(pageTechScope != null)
                {
                    palettePage.setTechnologyScope(pageTechScope);
                }
                if(paletteContext != null)
                {
                    palettePage.setPaletteContext(paletteContext);
                    
                }   
                // When both keys are present, ItemN.technologyScope replaces the
                // ItemN.page.technologyScope set just above, because it runs later.
                if(technologyScope != null)
                {
                    palettePage.setTechnologyScope(technologyScope);
                }
                if(draggable != null)
                {
                    boolean b = Boolean.parseBoolean(draggable);
                    palettePage.setDraggable(b);
                }
                // The page takes the item's spelling of its name, so Item0.page=Swing matched
                // against an existing "swing" page renames it "Swing". A missing page key writes a
                // null name.
                palettePage.setName(page);
                // The item is attached by page name, after the page exists in PaletteXML.
                PaletteXML.addItem(page, newItem);
            }
    
            // JSP libraries are no longer read from the file
            int numJspLibraries = 0;
            // NumJspLibraries only triggers a warning; no library entries are read.
            if(props.getProperty("NumJspLibraries") !=null)
                numJspLibraries =Integer.parseInt(props.getProperty("NumJspLibraries")); 
                
           if(numJspLibraries > 0)
           {
                System.err.println("JSP libraries are not registered via palette.xml file any more!");
            }
    
    
            // add addins
            int numAddins = 0;
            // A missing NumOfAddins means no add-ins; a non-numeric value throws
            // NumberFormatException.
            if(props.getProperty("NumOfAddins") !=null)
                numAddins = Integer.parseInt(props.getProperty("NumOfAddins"));
                
            for(int k=0; k < numAddins; ++k)
            {
    
                Addin addin = new Addin();            
                String label = props.getProperty("Addin" + k + ".label");
                String classname = props.getProperty("Addin" + k + ".classname");
    
                addin.setLabel(label);
                addin.setClassName(classname);
                PaletteXML.addAddin(addin);
            }
    
            
            // A failed save is printed and swallowed, so the loader returns normally with the XML
            // unsaved.
            try {
                PaletteXML.savePaletteXml();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException ioEx) {
                // An IOException from opening or reading the properties prints its trace and ends
                // the JVM with status 1.
                ioEx.printStackTrace();
                System.exit(1);
            }
    }
}
