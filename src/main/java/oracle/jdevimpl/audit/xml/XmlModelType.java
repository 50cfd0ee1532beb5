/*
 * Describes the XML model to the audit framework. XML source nodes are its root elements, XML
 * selection elements its contained elements, and the DOM Document and Element interfaces its
 * presentation types. It builds an XmlModelAdapter for each source node and an XmlEditorAdapter
 * for editors, and gives the labels, summaries and icons for construct classes.
 */
package oracle.jdevimpl.audit.xml;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>A <code>ModelType</code> for XML documents.</p>
 */
public class XmlModelType
    extends ModelType
{


    /**
     * The lists are built once per instance and returned as they are by the getters below.
     */
    private final ImmutableList<Class<? extends oracle.ide.model.Element>>
         rootElementTypes = new ImmutableList<Class<? extends oracle.ide.model.Element>>(XMLSourceNode.class);
    private final ImmutableList<Class<? extends oracle.ide.model.Element>>
        containedElementTypes = new ImmutableList<Class<? extends oracle.ide.model.Element>>(XmlSelectionElement.class);
    private final ImmutableList<Class<?>>
        presentationTypes = new ImmutableList<Class<?>>(new Class<?>[] { Document.class, Element.class });

    /**
     * Shared by all instances and loaded on the first request for the Element icon.
     */
    private static Icon ELEMENT_ICON;


    /**
     * @inheritDoc
     */
    public Collection<Class<? extends oracle.ide.model.Element>> getRootElementTypes()
    {
        return rootElementTypes;
    }


    public Collection<Class<? extends oracle.ide.model.Element>> getContainedElementTypes()
    {
        return containedElementTypes;
    }


    /**
     * @inheritDoc
     */
    public Collection<Class<?>> getPresentationTypes()
    {
        return presentationTypes;
    }


    /**
     * @inheritDoc
     */
    public boolean isAuditable(final oracle.ide.model.Element element,
                               final ContentDirectory contentDirectory,
                               final Project project,
                               final Workspace workspace)
    {
        // A file is auditable only when it is in a content directory and a workspace; the element
        // and the project play no part.
        return contentDirectory != null && workspace != null;
    }


    /**
     * @inheritDoc
     */
    public ModelAdapter createModelAdapter(final ModelFactory modelFactory,
                                           final oracle.ide.model.Element xmlSourceNode,
                                           final URL url,
                                           final ContainerModelAdapter directoryModelAdapter,
                                           final ContainerModelAdapter projectModelAdapter,
                                           final ContainerModelAdapter workspaceModelAdapter)
    {
        // The element must be an XMLSourceNode for the cast to succeed, and the container adapters
        // are passed to the constructor in the order workspace, project, directory.
        return
            new XmlModelAdapter(
                modelFactory,
                this,
                workspaceModelAdapter,
                projectModelAdapter,
                directoryModelAdapter,
                (XMLSourceNode)xmlSourceNode,
                url);
    }


    /**
     * @inheritDoc
     */
    public AuditEditorAdapter createEditorAdapter()
    {
        return new XmlEditorAdapter();
    }


    /**
     * @inheritDoc
     */
    public String label(final Class xml)
    {
        final String
            className = xml.getName();
        // The text after the last dot is the simple class name: org.w3c.dom.Attr gives "Attr",
        // shown as "Attribute", and org.w3c.dom.Element gives "Element".
        final String
            localClassName = className.substring(className.lastIndexOf('.') + 1);
        return "Attr".equals(localClassName) ? "Attribute" : localClassName;
    }


    /**
     * @inheritDoc
     */
    public String summary(final Class xml)
    {
        // For example, the Attr class gives "XML Attribute construct".
        return "XML " + label(xml) + " construct";
    }


    /**
     * @inheritDoc
     */
    public Icon icon(final Class xml)
    {
        Icon icon;
        // The class objects are compared by identity, so only the Document and Element interfaces
        // themselves get an icon, and any other class gets null.
        if (xml == Document.class) {
            icon = OracleIcons.getIcon("xmlfile.png");
        } else if (xml == Element.class) {
            if (ELEMENT_ICON == null) {
                // The resource path is resolved relative to the package of XMLSourceNode.
                final URL
                    url = XMLSourceNode.class.getResource("icons/node.gif"); // NOI18N
                ELEMENT_ICON = new ImageIcon(url);
            }
            icon = ELEMENT_ICON;
        } else {
            icon = null;
        }
        return icon;
    }


}
