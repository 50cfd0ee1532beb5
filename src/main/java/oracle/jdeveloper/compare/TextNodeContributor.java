/*
 * Offers an open IDE text node to the compare framework, working on the node's own shared text
 * buffer so edits in a compare view land in the document the editor shows. The constructor
 * acquires that buffer at once through addTextBufferListeners and installs a listener that marks
 * the node dirty on the first modifying edit. The dirty flag then drives the short label and the
 * patch timestamp. The type is the URL suffix from URLContributor.getPlatformPathSuffix, and the
 * document model comes from the XML context factory.
 */
package oracle.jdeveloper.compare;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.compare.algorithm.EditableContributor;
import oracle.jdeveloper.resource.CompareArb;
import oracle.jdevimpl.compare.XmlContextFactory;

public class TextNodeContributor extends IdeTextCompareContributor implements EditableContributor, PatchCompareContributor
{
    private final TextNode _node;
    private final String _type;
    private TextBuffer _textBuffer;
    private PatchCompareDescriptor _patchDescriptor;

    public TextNodeContributor(TextNode node)
    {
        _node = node;
        _type = URLContributor.getPlatformPathSuffix(_node.getURL());
        addTextBufferListeners();
        setDocumentModel(XmlContextFactory.getXmlContextFactory()
                .findOrCreateContext(new Context(node)));
    }

    /**
     * Acquired at most once per contributor and then kept; the constructor's listener setup
     * triggers the first acquisition.
     */
    public TextBuffer getTextBuffer()
    {
        if (_textBuffer == null)
        {
            _textBuffer = _node.acquireTextBuffer();
        }
        return _textBuffer;
    }

    public String getType()
    {
        return _type;
    }

    /**
     * A dirty node is labelled as an unsaved file and a clean one as the file on disk, so the
     * label follows buffer edits.
     */
    public String getShortLabel()
    {
        if (_node.isDirty())
        {
            return CompareArb.format(CompareArb.UNSAVED_FILE,
            URLFileSystem.getFileName(_node.getURL()));
        } else
        {
            return CompareArb.format(CompareArb.FILE_ON_DISK,
                URLFileSystem.getFileName(_node.getURL()));
        }
    }

    public String getLongLabel()
    {
        return URLFileSystem.getPlatformPathName(_node.getURL());
    }

    public boolean isEditable()
    {
        return !getTextBuffer().isReadOnly();
    }

    public boolean isModified()
    {
        return getTextBuffer().isModified();
    }

    public PatchCompareDescriptor getPatchDescriptor()
    {
        if (_patchDescriptor == null)
        {
            _patchDescriptor = new PatchCompareDescriptor(URLFileSystem.getFileName(_node.getURL()));
            _patchDescriptor.setPatchParentURL(URLFileSystem.getParent(_node.getURL()));
        }
        // Refreshed on every call even though the descriptor is cached: a dirty node reports the
        // current time, a clean one its on-disk timestamp.
        _patchDescriptor.setLastModified(_node.isDirty() ? System.currentTimeMillis()
                : URLFileSystem.lastModified(_node.getURL()));

        return _patchDescriptor;
    }

    /**
     * An edit of the buffer in a compare view marks the node dirty, as an edit in its code editor
     * does.
     */
    private void addTextBufferListeners()
    {
        getTextBuffer().addTextBufferListener(new TextBufferListener()
        {
            public void insertUpdate(TextBuffer textBuffer, int offset, int length, char[] chars)
            {
                changed(textBuffer);
            }

            public void removeUpdate(TextBuffer textBuffer, int offset, int length, char[] chars)
            {
                changed(textBuffer);
            }

            public void attributeUpdate(TextBuffer textBuffer, int offset)
            {
            }

            // Checks isDirty first so markDirty runs only on the change from clean to dirty, not
            // on every edit.
            private void changed(TextBuffer textBuffer)
            {
                if (textBuffer.isModified() && !_node.isDirty())
                    _node.markDirty(true);
            }
        });
    }

    public TextNode getTextNode()
    {
        return _node;
    }

    @Override
    public Node getNode()
    {
        return _node;
    }
}
