/*
 * Supplies a DOM implementation, a SAX reader and parsed Documents from Xerces1 classes that are
 * looked up by name at runtime, so these classes are needed only when a method is called. Parser
 * classes and methods are looked up on first use and cached in static fields that all callers
 * share. parseDocument fills those fields before _setFeature reads _DOM_PARSER_CLASS, so
 * _setFeature must only run after that lookup. Reflection failures are wrapped in
 * UnhandledException, while the parser's own IOException, SAXException and RuntimeException reach
 * the caller unwrapped.
 */
package oracle.bali.xml.share;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.share.util.UnhandledException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Provides Xerces1 parsers and DOM implementation to Bali, accessing
 * the Xerces1 classes through reflection.
 *
 */
public class ReflectiveXerces1XmlProvider implements BaliXmlProvider {
    /**
     * Singleton of this stateless implementation.
     */
    public static final BaliXmlProvider INSTANCE =
                    new ReflectiveXerces1XmlProvider();

    /**
     * Private so that INSTANCE is the only object; all state lives in static fields.
     */
    private ReflectiveXerces1XmlProvider() {
    }

    /**
     * Gets the Xerces1 DOM implementation through
     * <code>org.apache.xerces.dom.DOMImplementationImpl.getDOMImplementation()</code>.
     * @return an instance of <code>DOMImplementation</code>
     */
    public DOMImplementation getDOMImplementation() {
        try {
            // Unlike the parser classes, this class is looked up again on every call rather than
            // cached.
            Class clazz = ClassLoaderUtils.loadClass(
                                    "org.apache.xerces.dom.DOMImplementationImpl");
            Method method = clazz.getMethod("getDOMImplementation", new Class[]{});
            // getDOMImplementation is static, so the receiver passed to invoke is null.
            return (DOMImplementation) method.invoke(null, new Object[]{});
        }
        catch (ThreadDeath td) {
            // ThreadDeath is rethrown as is so the thread can still stop; otherwise the Throwable
            // catch below would wrap it.
            throw td;
        }
        catch (Throwable t) {
            // just wrap and throw
            throw new UnhandledException(t);
        }
    }

    /**
     * Gets a Xerces-based SAX XMLReader (currently, a Xerces SAXParser).
     * @return an instance of <code>XMLReader</code>
     */
    public XMLReader getXMLReader() {
        try {
            // Loaded on the first call and reused by later calls; no lock guards this check.
            if (_SAX_PARSER_CLASS == null)
                _SAX_PARSER_CLASS = ClassLoaderUtils.loadClass(_SAX_PARSER_NAME);

            // Each call returns a new parser, created through its public no-argument constructor.
            return (org.xml.sax.XMLReader) _SAX_PARSER_CLASS.newInstance();
        }
        catch (InstantiationException e) {
            throw new UnhandledException(e);
        }
        catch (IllegalAccessException e) {
            throw new UnhandledException(e);
        }
        catch(ClassNotFoundException e) {
            throw new UnhandledException(e);
        }
    }

    /**
     * Parses a source with a non-validating Xerces1 DOMParser, which does
     * not load external DTDs, and gets the resulting <code>Document</code>.
     * @param is the representation of an XML document, which may be a file,
     * string or remote URL.
     * @return an instance of <code>org.w3c.dom.Document</code>
     */
    public Document parseDocument(InputSource is)
    throws IOException, SAXException {
        try {
            // _DOM_GET_DOCUMENT_METHOD is assigned last, so its null check covers all three
            // fields; if a lookup fails partway, the next call repeats every lookup.
            if (_DOM_GET_DOCUMENT_METHOD == null) {
                _DOM_PARSER_CLASS = ClassLoaderUtils.loadClass(_DOM_PARSER_NAME);
                _DOM_PARSE_METHOD = _DOM_PARSER_CLASS.getMethod(
                    _DOM_PARSE_METHOD_NAME, new Class[]{ InputSource.class});
                _DOM_GET_DOCUMENT_METHOD = _DOM_PARSER_CLASS.getMethod(
                    _DOM_GET_DOCUMENT_METHOD_NAME, new Class[]{});
            }

            // A new parser is made for each parse because the result is read back from the
            // parser's own state through getDocument.
            Object domParser = _DOM_PARSER_CLASS.newInstance();

            // These features must be set before parse runs; turning all four off stops validation
            // and the loading of DTDs, so external DTDs are not fetched.
            _setFeature(domParser, _VALIDATION_FEATURE, false);
            _setFeature(domParser, _VALIDATION_DYNAMIC_FEATURE, false);
            _setFeature(domParser, _LOAD_DTD_GRAMMAR_FEATURE, false);
            _setFeature(domParser, _LOAD_EXTERNAL_DTD_FEATURE, false);

            // The parse result is not returned here; it is read from the same parser in the next
            // step.
            _DOM_PARSE_METHOD.invoke(domParser, new Object[]{is});
            
            Object oDoc = _DOM_GET_DOCUMENT_METHOD.invoke(
                domParser, new Object[]{});
            
            return (Document)oDoc;
        }
        catch (InstantiationException e) {
            throw new UnhandledException(e);
        }
        catch (NoSuchMethodException e) {
            throw new UnhandledException(e);
        }
        catch (IllegalAccessException e) {
            throw new UnhandledException(e);
        }
        catch (ClassNotFoundException e) {
            throw new UnhandledException(e);            
        }
        catch (InvocationTargetException e) {
            // Reflection wraps whatever parse throws, so the cause is taken out and its type is
            // checked to restore the declared exceptions.
            Throwable realException = e.getTargetException();
            
            // Extract only the expected checked exceptions from 
            // ITE thrown by Xerces1 DOMParser.parse
            if (realException instanceof IOException) {
                throw (IOException) realException;
            } else if (realException instanceof SAXException) {
                throw (SAXException) realException;
            } else if (realException instanceof RuntimeException) {
                throw (RuntimeException) realException;
            } else {
                // Errors and other checked throwables from the parser are wrapped.
                throw new UnhandledException(e.getTargetException());
            }
        }
    }
    
    /*
     * helper method for setting the cached features using reflection
     */
    private void _setFeature(
        Object receiver, String feature, boolean value)
            throws NoSuchMethodException,
                   InvocationTargetException,
                   IllegalAccessException {
                // cache the feature method
                if (_SET_FEATURE_METHOD == null) {
                    // Looked up on _DOM_PARSER_CLASS, which is null until parseDocument has loaded
                    // it; after that the method is cached and reused for every parser.
                    _SET_FEATURE_METHOD = _DOM_PARSER_CLASS.getMethod(
                        _SET_FEATURE_METHOD_NAME,
                        new Class[]{String.class, Boolean.TYPE});
                }
                
                // The boolean is boxed, and invoke unboxes it to match the primitive parameter
                // type given in the lookup.
                _SET_FEATURE_METHOD.invoke(
                    receiver,
                    new Object[]{feature, BooleanUtils.getBoolean(value)});            
            }
    
    /**
     * Static caches filled lazily; they hold their values for as long as this class stays loaded.
     */
    private static Class _SAX_PARSER_CLASS = null;
    private static Class _DOM_PARSER_CLASS = null;
    private static java.lang.reflect.Method _DOM_PARSE_METHOD = null;
    private static java.lang.reflect.Method _DOM_GET_DOCUMENT_METHOD = null;
    private static java.lang.reflect.Method _SET_FEATURE_METHOD = null;

    private static final String _DOM_PARSER_NAME =
                                "org.apache.xerces.parsers.DOMParser";
    private static final String _SAX_PARSER_NAME =
                                "org.apache.xerces.parsers.SAXParser";
    private static final String _SET_FEATURE_METHOD_NAME =
                                "setFeature";

    private static final String _DOM_PARSE_METHOD_NAME =
                                "parse";
    private static final String _DOM_GET_DOCUMENT_METHOD_NAME =
                                "getDocument";


    /**
     * Feature identifiers passed to the parser's setFeature; parseDocument turns each of them off.
     */
    private static final String _VALIDATION_FEATURE =
                        "http://xml.org/sax/features/validation";
    private static final String _VALIDATION_DYNAMIC_FEATURE =
                  "http://apache.org/xml/features/validation/dynamic";
    private static final String _LOAD_DTD_GRAMMAR_FEATURE =
                  "http://apache.org/xml/features/nonvalidating/load-dtd-grammar";
    private static final String _LOAD_EXTERNAL_DTD_FEATURE =
                  "http://apache.org/xml/features/nonvalidating/load-external-dtd";   
}
