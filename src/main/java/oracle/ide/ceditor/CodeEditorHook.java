package oracle.ide.ceditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * This hook is used to determine which EditorPlugins are installed.
 * This hook processes the "plugin" subelements of the "ceditor"
 * extension.{@link  oracle.javatools.editor.plugins.EditorPlugin} classes
 * are instantiated for each plugin hook.
 * <p>
 * The "ceditor" hook can specify zero or more "filetype" subelements
 * within each "plugin" element. The filetypes declared with these elements
 * indicate which ceditor plugins should be used for which file types. Thus, an
 * "XMLEditorPlugin" may only be installed for XML file types. An especially
 * generic Plugin would not declare any filetypes to indicate that it should
 * be used for all files handled by the CodeEditor.
 *
 */
final class CodeEditorHook
    extends HashStructureHook
{
    /**
     * The element name of the "ceditor" hook.
     */
    public static final ElementName NAME =
            new ElementName("http://xmlns.oracle.com/ide/extension", "ceditor");

    /**
     * Returns the registered ceditor hook.
     */
    public static CodeEditorHook get()
    {
        // Throws ClassCastException if the hook registered under NAME is of another type.
        return (CodeEditorHook)
                ExtensionRegistry.getExtensionRegistry().getHook(NAME);
    }
  
    /**
     * Creates a collection of the EditorPlugins which should be installed.
     * @param filetype  determines which plugins should be used -- If
     * <code>null</code>, only all-purpose plugins are returned
     */
    Collection<EditorPlugin> editorPlugins(String filetype) {
        // Returns a new list on every call. Each plugin is instantiated before the filetype test,
        // so non-matching plugins are created and then dropped. A failed instantiation adds null.
        ArrayList<EditorPlugin> plugins = new ArrayList<EditorPlugin>();
        
        for (EditorPluginReference ref : providers()) {
            EditorPlugin plugin = ref.getEditorPlugin();
            
            // Plugins with no filetype match every call, including a null filetype. With a null
            // filetype, only those plugins are returned.
            if ((filetype != null && ref.fileTypeList.contains(filetype)) ||
                ref.fileTypeList.isEmpty()) {
                plugins.add(plugin);
            }
        }
        
        return plugins;
    }
    
    private Collection<EditorPluginReference> providers()
    {
        // The result is built once and cached. When the hook has no plugin list, an empty list is
        // returned without caching, so the lookup is repeated on the next call.
        if (pluginRefCollection == null)
        {
            // Process the <plugin> elements in the ceditor hook
            List s = getHashStructure().getAsList("plugin");
            if (s == null)
                return Collections.emptyList();
            
            Collection<EditorPluginReference> result =
                    new ArrayList<EditorPluginReference>(s.size());
            for (Object o : s)
            {
                // c is declared outside the try so the catch can name the class. A failing entry
                // is logged without its exception and skipped; the remaining entries are still
                // processed.
                MetaClass<EditorPlugin> c = null;
                try
                {
                    HashStructure hsProvider = (HashStructure)o;
                    LazyClassAdapter la = LazyClassAdapter.getInstance(hsProvider);
                    
                    c = la.getMetaClass("class");
                    
                    
                    // Grab the <filetype> elements, which indicate which file
                    // types this plugin should be used with
                    List<String> fileTypeList = new ArrayList<String>();
                    List fileTypeObjectList = hsProvider.getAsList("filetype");
                    if (fileTypeObjectList != null) {
                        for (Object fileType : fileTypeObjectList) {
                            // Extract the file type from the <filetype> element
                            String typeString =
                                    ((HashStructure)fileType).getString("#text");
                            // Add the filetype to our list
                            fileTypeList.add(typeString);
                        }
                    }
                    result.add(new EditorPluginReference(c, fileTypeList));
                }
                catch (Exception e)
                {
                    Logger.getLogger("IDE").log(Level.SEVERE, "CodeEditorHook: "
                        + "Cannot create plugin " +
                        (c == null ? "" : c.getClassName()));
                }
            }
            pluginRefCollection = result;
            // dispose() runs only after the cache is set, and later calls return the cache without
            // reading the hash structure.
            dispose();
        }
        return pluginRefCollection;
    }

    private Collection<EditorPluginReference> pluginRefCollection;

    // inner class used to lazily load editor plugins
    private static final class EditorPluginReference {
        private final MetaClass<EditorPlugin> editorPluginClass;
        private final List<String> fileTypeList;
        
        public EditorPluginReference(MetaClass<EditorPlugin> c,
                                     List<String> ftl) {
            fileTypeList          = ftl;
            editorPluginClass     = c;
        }

        /**
         * Creates a new instance on every call. On failure it logs the exception and returns null.
         */
        public synchronized EditorPlugin getEditorPlugin()
        {
            EditorPlugin cp = null;
            try
            {
                cp = editorPluginClass.newInstance();
            }
            catch (Exception e)
            {
                ExtensionRegistry
                        .getExtensionRegistry()
                        .getLogger()
                        .log(Level.SEVERE, "Failed to create ceditor " +
                            "EditorPlugin provider from class " +
                            editorPluginClass.getClassName(), e);
            }

            return cp;
        }
    }

}
