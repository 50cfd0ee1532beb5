/*
 * Lets the user type or pick a type name in a floating palette over the IDE main window, then
 * either opens that type's declaration in an editor or hands the name to the help system. The
 * constructor builds the panel and a completion popup on its text field, and wires both to one
 * action listener. That listener calls doit, which hides the palette and picks the path from
 * gotoSource. findSymbol resolves a name to a URL, preferring a source class over a compiled one.
 * When the palette leaves the component hierarchy, the popup handler is disposed.
 */
package oracle.jdevimpl.java.browse;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.ui.ghost.GhostPalette;
import oracle.jdeveloper.dialogs.BrowseHandler2;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Java code browse dialog.
 */
final class BrowseSymbolDialog
{
  private BrowseSymbolPanel  panel;
  private GhostPalette       ghostPalette;
  
  private BrowseHandler2     browseHandler;

  private BrowseSymbolDialog (final Context context,
                              final boolean gotoSource)
  {
      // Falls back to the IDE default project when the context has none, so the JavaManager
      // lookups below always get a project.
      final Project project = context.getProject() != null ? context.getProject() :
                              Ide.getDefaultProject();

    try
    {
      // One listener serves both the panel's button and the completion popup; its action command
      // carries the chosen name, or null, in which case doit reads the text field.
      final ActionListener browseAction =
        new ActionListener()
        {
          public void actionPerformed(ActionEvent event)
          {
            doit(context, project, gotoSource, event.getActionCommand());
          }
        };

      panel =
          new BrowseSymbolPanel(project, browseAction);

      HelpSystem.getHelpSystem().registerTopic(panel,
                                               "f1_idedbrowsesymbol_html");

      JavaManager javaManager = JavaManager.getJavaManager(project);
      // The popup is bound to the panel's text field and fires the same browseAction when a name
      // is chosen from it.
      browseHandler =
          BrowseHandler2.createClassPackageBrowserPopup(javaManager,
                                                        panel.getTextField(),
                                                        browseAction);

      // Any exception during setup, including this cast, is caught and logged below, and the
      // palette is then not shown.
      ghostPalette = new GhostPalette((JComponent) Ide.getMainWindow().getContentPane() );

      final String title = gotoSource ? 
        JavaArb.getString(3) :
        JavaArb.getString(2);
      
      ghostPalette.setTitle(title);
      ghostPalette.add(panel);
      ghostPalette.setResizable(false);
      // Packing after the panel is added and resizing is turned off sizes the palette to fit the
      // panel.
      ghostPalette.pack();
            
      ghostPalette.addAncestorListener(new AncestorListener()
         {
           public void ancestorAdded(AncestorEvent event)
           {
           }
           
           public void ancestorMoved(AncestorEvent event)
           {
           }
           
           // Cleanup happens when the palette is removed from its parent; the listener detaches
           // itself so dispose runs only once per palette.
           public void ancestorRemoved(AncestorEvent event)
           {
           	browseHandler.dispose();
           	ghostPalette.removeAncestorListener(this);
           }
         });
       ghostPalette.show(Ide.getMainWindow().getLayeredPane(), true, true);
    }
    catch (Exception e)
    {           
      Logger.getLogger(BrowseSymbolDialog.class.getName()).log(Level.WARNING,
        "Unable to show the browse symbol palette", e);
    }    
  }
  
  /**
   * No reference is kept; the instance stays reachable through the listeners registered in the
   * constructor.
   */
  static void showDialog(Context context, boolean gotoSource)
  {
      new BrowseSymbolDialog(context, gotoSource);
  }

  void doit (Context context, Project project, boolean gotoSource,
              String className)
  {
    // Hiding first means the palette is gone before any error dialog, editor or help window
    // appears.
    ghostPalette.hidePanel();
    
    if (className == null)
    {
      className = panel.getBrowseText();
    }

    if (!gotoSource)
    {
      // An empty field is skipped without any message.
      if (className.length() > 0)
      {
        performBrowse(project, className);
      }
    }
    else
    {
      HelpInfo helpInfo = new HelpInfo (className,
                                        1);

      helpInfo.setContext (context);

      HelpSystem.getHelpSystem().showHelp (helpInfo);
    }
  }

  private static boolean performBrowse (final Project project, String symbol)
  {
    boolean result = false;
    // A null URL, including when the project is null, leads to the not-found message.
    URL url = findSymbol(project, symbol);
    if (url != null)
    {
      try
      {
        final Node node = NodeFactory.findOrCreate(url);
        final Context newContext = Context.newIdeContext(node);
        // The editor context gets the project that defines the URL when one is found; otherwise it
        // keeps whatever Context.newIdeContext set.
        final Project definingProject = JavaManager.getDefiningProject(newContext, url);
        if (definingProject != null)
          newContext.setProject(definingProject);
            
        // open the editor later on the event dispatch thread
        SwingUtilities.invokeLater(
                new Runnable ()
                {
                     public void run()
                     {
                       final EditorManager editorManager =
                         EditorManager.getEditorManager();
                       final OpenEditorOptions openEditorOptions =
                         new OpenEditorOptions(newContext);
                       openEditorOptions.setFlags(8, true);
                       editorManager.openEditor(openEditorOptions);        
                     }
                });
        // True only means the editor open was queued, not that it succeeded; doit ignores the
        // return value.
        result = true;
      }
      catch (Exception e)
      {
        // Any failure while creating the node or context is reported as unable to open, naming the
        // symbol.
        showUnableToOpenError(symbol);
      }
    }
    else
    {
      showNotFoundError(symbol);
    }
    return result;
  }
  
  private static void showUnableToOpenError(String symbol)
  {
    String message = JavaArb.format(5, symbol);
    showErrorDialog(message);
  }

  private static void showNotFoundError(String symbol)
  {
    String message = JavaArb.format(6, symbol);
    showErrorDialog(message);
  }
  
  /**
   * Both error messages share this title and are parented to the main window.
   */
  static void showErrorDialog(String message)
  {
    String title = JavaArb.getString(4);
    MessageDialog.error(Ide.getMainWindow(), message, title, null);
  }

  /**
   * @param symbol a class, interface or enum declaration
   * @return the URL of the symbol in the project
   */
  static URL findSymbol(Project project, String symbol)
  {
    URL result = null;
    if (project != null)
    {
      JavaManager javaManager = JavaManager.getJavaManager(project);
      CacheSupport cacheSupport = javaManager.getCacheSupport();
      // beginCacheUse is paired with endCacheUse in the finally block, so every early return still
      // releases the cache.
      cacheSupport.beginCacheUse();
      try
      {
        // look for a source file
        SourceClass sourceClass = javaManager.getSourceClass(symbol);
        // A source class wins over a compiled class, so a type that has both resolves to its
        // source file URL.
        if ((sourceClass != null))
        {
          return sourceClass.getURL();
        }
        JavaClass javaClass = javaManager.getClass(symbol);
        if (javaClass == null)
          return result;
        return javaClass.getURL();
      }
      finally
      {
        cacheSupport.endCacheUse();
      }
    }
    return result;
  }
}
