/*
 * Reads an adf-config.xml lazily and caches a read-only name-to-value map for each namespace. The
 * document is parsed at most once on success. A read or parse failure is logged and tried again
 * for the next namespace not yet cached, and a null URL gives empty maps. getSecurityContext and
 * getSessionDefPackages both build on getConfigObject, while the connections context is made anew
 * from the connections URL on each call.
 */
package oracle.adf.share.config;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFConfigEx;
import oracle.adf.share.ADFContext;
import oracle.adf.share.jndi.AdfInitialContext;
import oracle.adf.share.jndi.InitialContextFactoryImpl;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.JAASInitialContextFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The configuration read from an adf-config.xml. The configuration object of a namespace holds
 * an entry for each element of that namespace with a {@code name} attribute: its {@code value}
 * attribute, else its text. E.g.
 * {@code <property xmlns="http://xmlns.oracle.com/adf/config/properties" name="adfAppUID" value="app1"/>}.
 */
class ADFConfigImpl implements ADFConfigEx {
    private static final String SECURITY_NS = "http://xmlns.oracle.com/adf/security/config";
    private static final ADFLogger mLogger = ADFLogger.createADFLogger(ADFConfigImpl.class);

    private final Object mId;
    private final URL mConfigURL;
    private final URL mConnectionsURL;
    private Document mDocument;
    /**
     * Holds empty maps too, so each namespace is scanned at most once; it is only touched under
     * this object's lock.
     */
    private final Map<String, Map> mConfigObjects = new HashMap<String, Map>();
    private Context mSecurityContext;

    ADFConfigImpl(Object id, URL configURL, URL connectionsURL) {
        mId = id;
        mConfigURL = configURL;
        mConnectionsURL = connectionsURL;
    }

    public Object getId() {
        return mId;
    }

    public synchronized Map getConfigObject(String namespace) {
        Map config = mConfigObjects.get(namespace);
        if (config == null) {
            config = new HashMap();
            Document document = getDocument();
            if (document != null) {
                // Matches every element of the namespace at any depth, in document order; a later
                // element with the same name overwrites the earlier entry.
                NodeList elements = document.getElementsByTagNameNS(namespace, "*");
                for (int i = 0; i < elements.getLength(); i++) {
                    Element element = (Element)elements.item(i);
                    if (element.hasAttribute("name")) {
                        // Only the presence of value is tested, so value="" wins over text;
                        // otherwise <p name="a"> b </p> maps a to "b".
                        config.put(element.getAttribute("name"),
                                   element.hasAttribute("value") ? element.getAttribute("value")
                                   : element.getTextContent().trim());
                    }
                }
            }
            // Read-only because the same cached map is handed to every caller.
            config = Collections.unmodifiableMap(config);
            mConfigObjects.put(namespace, config);
        }
        return config;
    }

    private Document getDocument() {
        // A failed parse leaves this null, so the next uncached namespace tries again.
        if (mDocument == null && mConfigURL != null) {
            try (InputStream in = mConfigURL.openStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Needed so getElementsByTagNameNS can match by namespace.
                factory.setNamespaceAware(true);
                mDocument = factory.newDocumentBuilder().parse(in);
            } catch (Exception e) {
                // Logged, not thrown, so callers get empty maps instead.
                mLogger.severe(mConfigURL.toString(), e);
            }
        }
        return mDocument;
    }

    /** The JAAS security context, with the security namespace's configuration as environment. */
    public synchronized Context getSecurityContext() throws NamingException {
        if (mSecurityContext == null) {
            // Built once and then reused; the environment is a Hashtable copy of the unmodifiable
            // security map.
            mSecurityContext = new JAASInitialContextFactory()
                .getInitialContext(new Hashtable(getConfigObject(SECURITY_NS)));
        }
        return mSecurityContext;
    }

    /** A context over the connections file; the file is written when the context is saved. */
    public Context getConnectionsContext() throws NamingException {
        if (mConnectionsURL == null) {
            // The message is the resource name.
            throw new NamingException(ADFContext.CONNECTIONS_RESOURCE);
        }
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, InitialContextFactoryImpl.class.getName());
        env.put(Context.PROVIDER_URL, mConnectionsURL.toExternalForm());
        // A new context on every call, unlike the cached security context.
        return new AdfInitialContext(env);
    }

    /** The packages named, separated by commas, by the application framework's property adf.sessiondef.packages. */
    public List getSessionDefPackages() {
        List<String> packages = new ArrayList<String>();
        String value = (String)getConfigObject(ADFContext.ADF_PROPERTY_NS).get(ADFContext.ADF_SESSIONDEF_PACKAGES);
        if (value != null) {
            // E.g. "a.b, ,c.d" gives [a.b, c.d]: each piece is trimmed and blank ones are dropped.
            for (String name : value.split(",")) {
                if (name.trim().length() > 0) {
                    packages.add(name.trim());
                }
            }
        }
        return packages;
    }
}
