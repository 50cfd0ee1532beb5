package oracle.jdeveloper.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.util.IdeUtil;
import oracle.javatools.util.SwingClosure;
import oracle.javatools.xml.bind.DOMBindingRuntime;
import oracle.javatools.xml.bind.XMLBinding;
import oracle.jdevimpl.xml.ElementDescriptor;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

/**
 * This class is the abstract base class for java beans stored with JDeveloper, and their descriptor
 * support.  This class provides a mechanism for loading and saving the java bean file from/to various
 * different sources, and manages the dirty state of the BindingIO.
 * Subclasses supply the bean's XMLBinding implementation (getXMLBinding) and its DOCTYPE
 * information (getDoctypeInfo).
 */
public abstract class BindingIO {
    static public final String XMLNS_URI = "http://www.w3.org/XML/1998/namespace";
    static public final String XSI_URI = "http://www.w3.org/2001/XMLSchema-instance";
    static public final String XMLNS_XSI = "xmlns:xsi";
    static public final String XSI_SLOC = "xsi:schemaLocation";

    /**
     * Used for specifying the DOCTYPE of this java bean - so that we can initialize a newly
     * created DOM within this resource with it
     */
    protected static final class DoctypeInfo {

        public final String uri;
        public final String qname;
        public final String systemID;
        public final String publicID;

        public DoctypeInfo(String rootName,
                           String systemID,
                           String publicID) {
            this(null, rootName, systemID, publicID);
        }

        public DoctypeInfo(String uri,
                           String qname,
                           String systemID,
                           String publicID) {
            this.uri = uri;
            this.qname = qname;
            this.systemID = systemID;
            this.publicID = publicID;
        }

    }


    /**
     * Provides the DOCTYPE information of this java bean for the given version.
     *
     * @param ver  The version of the java bean for which to get DOCTYPE info, in string form.
     * @return The DOCTYPE information for this java bean, encapsulated in a DoctypeInfo object.
     */
    protected abstract DoctypeInfo getDoctypeInfo(final String ver);

    /**
     * Hook for reporting that the version specified is not recognized by
     * this implementation - the default does nothing.
     *
     * @param version version of the java bean which was not recognized
     * @param type The java bean file type
     */
    protected final void warnVersionNotRecognized(String version,
                                                  String type) {
    }

    /**
     * Returns this bean's XMLBinding, which is used by getRootProxy to create
     * the root element proxy.
     *
     * @param document  The document for which the binding is needed.
     * @return The actual java bean's XMLBinding class
     */
    protected abstract XMLBinding getXMLBinding(Document document);

    //----------------------------------------------------------------------------------------------------//
    /**
     * Loads the given java bean resource, identified by the given URL.
     *
     * @param url URL which provides the means to access the java bean resource as a stream
     * @throws IOException Thrown when the resource cannot be read
     */
    public void load(URL url) throws IOException {
        load(new URLDomIO(url));
    }

    /**
     * Loads this java bean from the given InputStream
     *
     * @param in InputStream which provides the means to access the java bean as a stream
     * @throws IOException Thrown when the InputStream cannot be read
     */
    public void load(InputStream in) throws IOException {
        load(new StreamDomIO(in, null));
    }

    /**
     * Loads this java bean from the given DomIO object
     *
     * @param io DomIO object to provide the means to load this java bean.
     * @throws IOException Thrown when the type of io cannot be read.
     */
    public void load(DomIO io) throws IOException {
        // Clears the previous document, root proxy, listener and dirty flag first, so a load that
        // throws leaves no document and a later save fails with IllegalStateException instead of
        // writing stale content.
        checkLoad();
        _document = (XMLDocument)io.load();
        // Attaching the listener also resets the dirty flag, so a freshly loaded document starts
        // out clean.
        if (_document != null) {
            enableDirtyDetection();
        }
        if (_document != null && isStandalone()) {
          String standalone = _document.getStandalone();
          // Subclasses that report isStandalone always get standalone="yes" on a loaded document,
          // whatever the file declared.
          if (!"yes".equals(standalone)) {
            _document.setStandalone("yes");
          }
        }
    }


    //--------------------------------------------------------------------------------------//
    /**
     * Writes this java bean to the specified URL, if it is dirty
     * @param url URL specifying where to write this file to.
     * @throws IOException Thrown when the file specified by url cannot be written to.
     */
    public void save(URL url) throws IOException {
        save(new URLDomIO(url), false);
    }

    /**
     * Writes this java bean to the specified URL (whether or not it is dirty)
     * @param url URL specifying where to write this file to.
     * @throws IOException Thrown when the file specified by url cannot be written to.
     */
    public void write(URL url) throws IOException {
        save(new URLDomIO(url), true);
    }

    /**
     * Writes this java bean to the provided OutputStream, if it is dirty.
     *
     * @param out  OutputStream to which this java bean resource is written.
     * @throws IOException Thrown when this java bean cannot be written to out
     */
    public void save(OutputStream out) throws IOException {
        save(new StreamDomIO(null, out), false);
    }

    /**
     * Writes this java bean to the provided OutputStream.  This version of write will write
     * to the OutputStream even if we are not dirty.
     *
     * @param out  OutputStream to which this java bean resource is written.
     * @throws IOException Thrown when this java bean cannot be written to out
     */
    public void write(OutputStream out) throws IOException {
        save(new StreamDomIO(null, out), true);
    }

    /**
     * Write this BindingIO to the given DomIO object (if it is dirty)
     *
     * @param io DomIO Object to provide the means to write this BindingIO.
     * @throws IOException Thrown upon save error.
     */
    public void save(DomIO io) throws IOException {
        save(io, false);
    }

    /**
     * Write this BindingIO to the given DomIO object.
     *
     * @param io DomIO Object to provide the means to write this BindingIO.
     * @param force  If true, then we save, regardless of whether we think we are dirty or not,
     * and the dirty state is left unchanged
     * @throws IOException Thrown upon save error.
     */
    public void save(DomIO io, boolean force) throws IOException {
        if (_dirty || force) {
            // Throws IllegalStateException when nothing is loaded or created; it may also add or
            // raise the DOCTYPE before writing.
            checkSave();
            io.save(_document);
            // A forced write leaves the dirty flag alone, so a later plain save still writes
            // pending changes.
            if (!force) {
                // Reached only after io.save returns, so a failed write leaves the bean dirty.
                resetDirty();
            }
        }
    }


    /**
     * Saves this BindingIO to the given DomIO through a SwingClosure.
     *
     * @param io DomIO Object to provide the means to write this BindingIO.
     * @param isPreview If true, then we write even if we aren't dirty.
     * @throws IOException
     */
    public void saveAsynchronously(final DomIO io, final boolean isPreview) throws IOException {
        // isPreview becomes the force flag, so a preview writes even when nothing changed and
        // leaves the dirty state untouched.
        DomIO.runSwingClosure(new SwingClosure(true) {
            protected void runImpl() throws IOException {
                save(io,isPreview);
            }
        });
    }

    /**
     * Gets the ElementDescriptor object associated with the given ProxyObj - which allows access to the ProxyObj's line and column number of the
     * Proxy in this java bean.
     *
     * @param proxyObj  The Proxy Object for which to return the ElementDescriptor.
     * @return The ElementDescriptor object object associated with ProxyObj
     */
    public ElementDescriptor getElementDescriptor(Object proxyObj) {
        Element element = DOMBindingRuntime.getBoundElement(proxyObj);
        if (element instanceof XMLElement) {
            XMLElement xmlElem = (XMLElement)element;
            return new ElementDescriptor(xmlElem.getLineNumber(), xmlElem.getColumnNumber());
        } else {
            // Elements not backed by an XMLElement carry no position; 0,0 stands for unknown.
            return new ElementDescriptor(0, 0);
        }
    }

    /**
     * Returns the xmlbeans proxy of the root node of this java bean.
     *
     * @return  The xmlbeans proxy of the root node of this java bean.
     */
    public Object getRootProxy() {
        // Built once per document and cached; load and create clear it through checkLoad.
        if (_rootProxy == null) {
            XMLBinding binding = getXMLBinding(_document);
            DOMBindingRuntime rt = new DOMBindingRuntime(_document, binding);

            // Only Boolean.TRUE under this user-data key disables whitespace handling; any other
            // value, including the string "true", leaves it on.
            Object disableWSHandling = _document.getUserData("disable-whitespace-handling");
            if (Boolean.TRUE.equals(disableWSHandling)) {
                // If the DOM has this property set, then whitespace handling
                // is disabled.
                rt.setEnableWhitespace(false);
            }

            _rootProxy = rt.getProxy();

        }
        return _rootProxy;
    }



    /**
     * Create a new descriptor document
     * @return The proxy of the root node of the newly created bean
     */
    public Object create() {
        return create(null);
    }

    /**
     * Create a new descriptor document
     * @param pVersion version of the bean stored, just for subclass initialization
     * @return The proxy of the root node of the newly created bean
     */
    public Object create(final String pVersion) {
        // A null version reaches getDoctypeInfo, so subclasses must handle null.
        return create(pVersion, new XMLDocument(), false);
    }

    /**
     * Create a new descriptor document
     *
     * @param pVersion version of the bean stored, just for subclass initialization
     * @param io DomIO which creates the new document.
     * @return The proxy of the root node of the newly created java bean
     * @throws IOException
     */
    public Object create(final String pVersion, final DomIO io) throws IOException {
        return create(pVersion, (XMLDocument)io.create(), false);
    }

    /**
     * Create a new descriptor document
     *
     * @param pVersion version of the bean stored, just for subclass initialization
     * @param io DomIO which creates the new document.
     * @param forceUTF8  when creating the new doc, force the XML document encoding to UTF-8.
     * @return The proxy of the root node of the newly created java bean
     * @throws IOException
     */
    public Object create(final String pVersion,
                         final DomIO io,
                         final boolean forceUTF8) throws IOException {
      return create(pVersion, (XMLDocument)io.create(), forceUTF8);
    }

    private Object create(final String pVersion,
                          final XMLDocument document,
                          final boolean force) {
        // Dirty detection is attached before any edit, so the version, encoding, root element and
        // initDocument changes are all tracked.
        checkLoad();
        _document = document;
        enableDirtyDetection();

        _document.setVersion("1.0");

        if (force) {
            // forceUTF8 overrides the IDE's configured encoding.
            _document.setEncoding("UTF-8");
        } else {
            _document.setEncoding(getEncoding());
        }
        if (isStandalone()) {
            _document.setStandalone("yes");
        }
        // The DOCTYPE is settled before the root element exists, and its qname and uri name the
        // root. The three-argument DoctypeInfo constructor leaves uri null, which gives a root
        // element with no namespace.
        DoctypeInfo doctypeInfo = ensureDoctype(pVersion);
        Element rootElem =
            _document.createElementNS(doctypeInfo.uri, doctypeInfo.qname);
        _document.appendChild(rootElem);
        // Runs after the root element is appended, so subclasses can populate it.
        initDocument(_document, pVersion);
        return getRootProxy();
    }

    /**
     * A hook for doing further initialization of the document.
     * This method is called after the root element has been added
     * to the document.
     *
     * @param doc
     * @param pVersion version of the java bean stored, just for subclass initialization
     */
    protected void initDocument(Document doc,
                                final String pVersion) {

    }

    // a hook for subclasses
    protected boolean isStandalone() {
        return false;
    }

    private void enableDirtyDetection() {
        _eventListener = new EventListener() {
            public void handleEvent(Event event) {
                _dirty = true;
            }
        };
        // Any change anywhere under the document marks the bean dirty; nothing here ever clears
        // the flag except resetDirty.
        _document.addEventListener("DOMSubtreeModified", _eventListener, false);
        resetDirty();
    }


    private void checkLoad() {
        if (_document != null && _eventListener != null) {
            _document.removeEventListener("DOMSubtreeModified", _eventListener, false);
        }
        _document = null;
        _rootProxy = null;
        _eventListener = null;
        resetDirty();
    }

    private void checkSave() {
        if (_document == null) {
            throw new IllegalStateException("No document loaded.");
        }
        // Null version: an existing DOCTYPE is only checked against the minimum, and a missing one
        // is filled from getDoctypeInfo(null).
        ensureDoctype(null);
    }


    private void resetDirty() {
        _dirty = false;
    }

    // Get the minimum required doctype version for this BindingIO.
    // Used by maybeUpdateDoctype() to decide whether the doctype must be updated.
    // The default implementation does not require a minimum version, so it returns null.
    protected String getMinimumRequiredVersion() {
        return null;
      }

    // Maps the version info to an integer.  Subclasses override this;
    // the default returns 0.
    protected int mapVersionToInt(String versionSt) {
        return 0;
    }

    // stringwise compare.  Default implementation just compares the values
    // mapped from mapVersionToInt()
    protected int compareVersions(final String vank, final String ven) {
        int ink = mapVersionToInt(vank);
        int inen = mapVersionToInt(ven);
        // Plain subtraction of the mapped values. For example, if a subclass maps "2.4" to 24 and
        // "2.3" to 23, the result is 1, which counts as newer.
        return (ink - inen);
    }

    // Updates the doctype if the document's system id is lower than the value
    // supplied from getMinimumRequiredVersion()
    private void maybeUpdateDoctype(String pid) {
        final String minReqVerst = getMinimumRequiredVersion();
        // The pid passed in is the document's system id. A positive result means the document is
        // below the minimum version, and its DOCTYPE is replaced by the one for that minimum. With
        // the default null minimum and mapVersionToInt returning 0 for everything, this never
        // happens.
        if (compareVersions(minReqVerst, pid) > 0) {
            DoctypeInfo di = getDoctypeInfo(minReqVerst);
            _document.setDoctype(di.qname, di.systemID, di.publicID);
        }
    }

    private DoctypeInfo ensureDoctype(String pVersion) {
        DoctypeInfo di = getDoctypeInfo(pVersion);

        DocumentType dt = _document.getDoctype();
        if (dt == null) {
            // A new DOCTYPE is written only when the info has a public or system id; otherwise the
            // document keeps none.
            if (di.publicID != null || di.systemID != null) {
                _document.setDoctype(di.qname, di.systemID, di.publicID);
            }
        } else {
            // An existing DOCTYPE is never replaced by the info for pVersion; it can only be
            // raised to the minimum required version.
            maybeUpdateDoctype(dt.getSystemId());
        }
        return di;
    }

    private static String getEncoding() {
        return IdeUtil.getIdeIanaEncoding();
    }



    /**
     * Tokenizes str (chops off any whitespace prefix or suffix)
     *
     * @param str String which gets tokenized
     * @return String which is str with no whitespace prefix or suffix.
     */
    public static String tokenizeString(String str) {
        // Null comes back as null.
        return (str != null ? str.trim() : str);
    }

    private XMLDocument _document;
    private Object _rootProxy;
    private EventListener _eventListener;
    private boolean _dirty;
}
