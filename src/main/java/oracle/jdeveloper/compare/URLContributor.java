/*
 * Loads the content at a data URL into an in-memory text buffer in the constructor, decoded with
 * the encoding and stream type StreamDecoder picks. An optional node URL stands in for the data
 * URL when choosing the suffix, the default encoding, the displayed type and the node that getNode
 * returns. The labels, the patch descriptor and the document model follow the data URL.
 */
package oracle.jdeveloper.compare;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.jdevimpl.compare.XmlContextFactory;

public class URLContributor extends IdeTextCompareContributor implements PatchCompareContributor
{
    private final URL _url;
    private final TextBuffer _buffer;
    private final StreamType _streamType;
    private String _type;
    private Node _node;
    private PatchCompareDescriptor _patchDescriptor;

    public URLContributor(URL url) throws IOException
    {
      this(null, url);
    }

    public URLContributor(URL nodeUrl, URL dataUrl) throws IOException
    {
        this(URLFileSystem.getSuffix(nodeUrl != null ? nodeUrl : dataUrl), nodeUrl, dataUrl);
    }

    public URLContributor(String suffix, URL nodeUrl, URL dataUrl) throws IOException
    {
        _url = dataUrl;
        // The stream is closed in the finally block once the buffer has read it, whether or not
        // decoding succeeds.
        InputStream in = URLFileSystem.openInputStream(dataUrl);
        Stream stream;
        try
        {
            stream =
                StreamDecoder.getStream(suffix, in,
                        StreamDecoder.getDefaultEncoding(nodeUrl != null ? nodeUrl : dataUrl));

            _buffer = TextBufferFactory.createTextBuffer();
            _buffer.read(stream.getReader());
        }
        finally
        {
            in.close();
        }
        _type = getPlatformPathSuffix(nodeUrl != null ? nodeUrl : _url);
        _streamType = stream.getType();
        Node node = NodeFactory.find(dataUrl);
        setDocumentModel(node != null ? XmlContextFactory.getXmlContextFactory()
                .findOrCreateContext(new Context(node)) : null);
        _node = NodeFactory.find(nodeUrl);
    }

    public URL getURL()
    {
        return _url;
    }

    /**
     * A path ending in Foo.java#frag loses the part from '#' and yields java. A '#' before the
     * last dot is left alone. No dot, or a dot as the last character, yields an empty string.
     */
    protected static String getPlatformPathSuffix(URL url)
    {
        String platformPath = URLFileSystem.getPlatformPathName(url);
        int lastDot = platformPath.lastIndexOf('.');
        int ref = platformPath.lastIndexOf('#');
        if (lastDot >= 0 && ref > lastDot)
            platformPath = platformPath.substring(0, ref);
        if (lastDot >= 0 && lastDot <= platformPath.length() - 2)
            return platformPath.substring(lastDot + 1);
        return "";
    }

    public TextBuffer getTextBuffer()
    {
        return _buffer;
    }

    public String getType()
    {
        return _type;
    }

    /**
     * Replaces the suffix-derived type set in the constructor.
     */
    public void setType(String type)
    {
        _type = type;
    }

    public String getShortLabel()
    {
        return URLFileSystem.getFileName(_url);
    }

    public String getLongLabel()
    {
        return URLFileSystem.getPlatformPathName(_url);
    }

    /**
     * Built on the first call, so the last-modified time is the one read then.
     */
    public PatchCompareDescriptor getPatchDescriptor()
    {
        if (_patchDescriptor != null)
        { // Cached
            return _patchDescriptor;
        }
        _patchDescriptor = new PatchCompareDescriptor(URLFileSystem.getFileName(_url));
        _patchDescriptor.setPatchParentURL(URLFileSystem.getParent(_url));
        _patchDescriptor.setLastModified(URLFileSystem.lastModified(_url));

        return _patchDescriptor;
    }

    public StreamType getStreamType()
    {
        return _streamType;
    }

    @Override
    public Node getNode()
    {
        // The node found at the node URL, when there is one, wins over the superclass's node.
        return _node != null ? _node : super.getNode();
    }
}
