package oracle.jdeveloper.compare;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;

/**
 * Contributor of binary content from an IDE objects.
 */
public final class BinaryCompareContributor extends CompareContributor
  implements IdeCompareContributor
{
  /**
   * The IDE Node associated with this compare contributor.
   */
  private Node _contextNode;

  /**
   * The input stream at the heart of this content contributor.
   */
  private final InputStream _in;

  /**
   * The filename embedded in this object's URL.
   */
  private final String _filename;

  /**
   * Creates a BinaryCompareContributor for an URL.  The short label for the
   * displaying will be set to the name of the file (this is the value returned
   * by method {@link URLFileSystem#getFileName(URL)}); for the long label the
   * result of {@link URLFileSystem#getPlatformPathName(URL)} is used.
   * 
   * @param url the URL pointing at the binary resource whose content is to be compared.
   * @throws IOException if the resource's content cannot be read.
   */
  public BinaryCompareContributor(URL url) throws IOException
  {
    // For a jar URL the stream is opened on url itself, so the entry is read rather than the archive.
    // The file name and labels below still come from the original url. The stream is opened here,
    // so an unreadable resource fails construction, and nothing in this class closes it.
    _in = URLFileSystem.openInputStream(url);

    // The file name and the short label both come from the same URL file name. The long label is
    // the platform path.
    this._filename = URLFileSystem.getFileName(url);
    setShortLabel(URLFileSystem.getFileName(url));
    setLongLabel(URLFileSystem.getPlatformPathName(url));
  }

  /**
   * Creates a BinaryCompareContributor for a series of bytes.
   * 
   * @param bytes the binary data to be compared.
   * @param filename the name of the file from which the bytes were obtained.
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *                   resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *                  for display by a <tt>CompareView</tt>.
   */
  public BinaryCompareContributor(byte[] bytes,
                                  String filename,
                                  String shortLabel,
                                  String longLabel)
  {
    // ByteArrayInputStream reads the given array without copying it, so changes to bytes before
    // the stream is read show through.
    this(new ByteArrayInputStream(bytes), filename, shortLabel, longLabel);
  }

  /**
   * Creates a BinaryCompareContributor for an {@link InputStream}.
   * 
   * @param in the input stream containing the binary data to be compared.
   * @param filename the name of the file from which the bytes were obtained.
   * @param shortLabel is a short, usually user-friendly name for the comparable
   *                   resource, for display by a <tt>CompareView</tt>.
   * @param longLabel is a descriptive name for the comparable resource,
   *                  for display by a <tt>CompareView</tt>.
   */
  public BinaryCompareContributor(InputStream in,
                                  String filename,
                                  String shortLabel,
                                  String longLabel)
  {
    // The stream is kept as given and nothing is read here, which is why this constructor throws
    // no IOException. Reading starts at whatever position the caller left.
    this._in = in;
    this._filename = filename;
    setShortLabel(shortLabel);
    setLongLabel(longLabel);
  }

  @Override
  public final void setContextNode(Node node){
    // Passing null makes getContextNode look up the last active view's node again on the next
    // call.
    this._contextNode = node;
  }

  protected final Node getContextNode(){
    // When no node was set, this falls back to the node of the last active view's context and
    // caches it. Later focus changes do not replace the cached node, and the fallback itself may
    // yield null.
    if (this._contextNode == null) {
      this._contextNode = Ide.getMainWindow().
                          getLastActiveView().getContext().getNode();
    }

    return this._contextNode;
  }

  @Override
  public final Node getNode(){
    return getContextNode();
  }

  public final String getFileName(){
    return this._filename;
  }

  /**
   * Returns the input stream.
   * @return the input stream.
   */
  public final InputStream getInputStream()
  {
    return _in;
  }


}
