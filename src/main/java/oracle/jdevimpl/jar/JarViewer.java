/*
 * Editor that shows an archive's contents in the IDE. setContext accepts only contexts whose
 * element is a JarNode. It opens the node, builds a JarViewerContentPanel and gives that panel an
 * accessible name made from the file name and its parent directory. It then hands the node to the
 * panel, which fills its table in the background. Both open and getGUI act on that panel, so
 * neither shows anything until a matching context has been set.
 */
package oracle.jdevimpl.jar;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.AccessibleUtils;
import oracle.jdeveloper.resource.ViewersArb;

/**
 This is the IDE's editor component for .jar files.
 @see JarAddin
 */
public class JarViewer extends Editor {
    public JarViewer() {
    }

    public void open() {
        if (view != null)
            view.requestFocus();
    }

    /**
     * A null context, or one whose element is not a JarNode, is ignored, and the earlier context
     * and panel stay in place.
     */
    public synchronized void setContext(Context context) {
        if (context != null) {
            Element element = context.getElement();
            if (element instanceof JarNode) {
                super.setContext(context);
                JarNode jarNode = (JarNode)element;
                try {
                    // An open failure is swallowed; the panel still reads the table from the
                    // node's file.
                    jarNode.open();               
                } catch (IOException ex) {    
                }
                // A new panel is created for each accepted context, replacing any earlier one.
                view = new JarViewerContentPanel();

                // get the name of the file associated with the node
                URL nodeURL = context.getNode().getURL();
                URL parent = URLFileSystem.getParent(nodeURL);
                String name = URLFileSystem.getFileName(nodeURL);

                String path = URLFileSystem.getPlatformPathName(parent);

                // For file:/C:/work/lib/app.jar the name is app.jar and the path is the platform
                // form of its parent directory.
                String fullViewerName =
                    ViewersArb.format(9, name, path);

                // set the accessible names
                AccessibleUtils.updateAccessibleName (view, fullViewerName, true);
                view.setNode(jarNode);
            }
        }
    }

    public Object getEditorAttribute(String key) {
        // Answers TRUE for the "old_editor" attribute; every other key is passed to the
        // superclass.
        if (key == "old_editor") {
            return Boolean.TRUE;
        }
        return super.getEditorAttribute(key);
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_idearchiveviewer_html");
    }

    public void deactivate() {
    }

    public void update(Object subject, UpdateMessage message) {
    }

    /**
     * Returns null until setContext has accepted a JarNode.
     */
    public Component getGUI() {
        if (view == null) {
        }
        return view;
    }

    private JarViewerContentPanel view;



}
