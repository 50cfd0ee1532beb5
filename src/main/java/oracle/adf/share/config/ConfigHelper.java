package oracle.adf.share.config;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.config.resources.Messages;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads configuration files whose parts, one per XML namespace, are handed to the component
 * registered for that namespace.
 */
public final class ConfigHelper {
    private static final ADFLogger mLogger = ADFLogger.createADFLogger(ConfigHelper.class);
    private static final ResourceBundle mMessages = ResourceBundle.getBundle(Messages.class.getName());

    private ConfigHelper() {
    }

    /**
     * What a configuration file holds for one namespace: the document it is in ({@code app}),
     * its element ({@code ctx}), the file ({@code resource}) and the file's path.
     */
    public static class ADFIntialParseResult {
        public final Document app;
        public final Element ctx;
        public final URL resource;
        public final String filePath;

        ADFIntialParseResult(Document app, Element ctx, URL resource, String filePath) {
            this.app = app;
            this.ctx = ctx;
            this.resource = resource;
            this.filePath = filePath;
        }
    }

    /**
     * The components registered in every copy of the properties file on the class path
     * ({@code namespace=class name} lines); a later copy overrides an earlier one.
     */
    public static Map<String, String> registerCallbackListeners(String file) {
        Map<String, String> callbacks = new HashMap<String, String>();
        try {
            Enumeration<URL> urls = ClassUtils.getClassLoader().getResources(file);
            while (urls.hasMoreElements()) {
                Properties properties = new Properties();
                try (InputStream in = urls.nextElement().openStream()) {
                    properties.load(in);
                }
                for (String namespace : properties.stringPropertyNames()) {
                    callbacks.put(namespace, properties.getProperty(namespace).trim());
                }
            }
        } catch (IOException e) {
            mLogger.severe(e.getMessage(), e);
        }
        return callbacks;
    }

    /**
     * Adds to {@code store}, under its namespace, each outermost element of the file whose
     * namespace is one of {@code namespaces}.
     */
    public static void getParsedElements(URL url, Set namespaces, Map store) {
        Document document;
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            mLogger.severe(mMessages.getString(Messages.XML_PARSING_ERROR) + ": " + url, e);
            return;
        }
        collect(document, document.getDocumentElement(), namespaces, store, url);
    }

    private static void collect(Document document, Element element, Set namespaces, Map store, URL url) {
        String namespace = element.getNamespaceURI();
        if (namespace != null && namespaces.contains(namespace)) {
            List<ADFIntialParseResult> results = (List<ADFIntialParseResult>)store.get(namespace);
            if (results == null) {
                results = new ArrayList<ADFIntialParseResult>();
                store.put(namespace, results);
            }
            results.add(new ADFIntialParseResult(document, element, url, url.getPath()));
            return;
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                collect(document, (Element)child, namespaces, store, url);
            }
        }
    }

    /**
     * Calls the method of the component registered for the element's namespace with
     * {@code (app, current, ctx, resource, filePath)} and gives its result: the configuration map,
     * {@code current} with the element's part added. Null when the call fails.
     */
    public static Map getResultFromComponent(String methodName, Map<String, String> callbacks, Object app,
                                             Map current, Object ctx, URL resource, String filePath) {
        String className = callbacks.get(((Element)ctx).getNamespaceURI());
        try {
            Class clazz = ClassUtils.forName(className, ConfigHelper.class);
            for (Method method : clazz.getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == 5) {
                    Object target = Modifier.isStatic(method.getModifiers()) ? null
                        : clazz.getDeclaredConstructor().newInstance();
                    return (Map)method.invoke(target, app, current, ctx, resource, filePath);
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (Exception e) {
            mLogger.severe(mMessages.getString(Messages.CALLBACK_PARSING_ERROR) + ": " + className, e);
            return null;
        }
    }
}
