/*
 * Converts between java.net.URI values and inspector text. Null or empty text gives null, and any
 * other text is parsed by the URI constructor.
 */
package oracle.bali.xml.gui.base.inspector.editors;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Property editor for java.net.URI objects.
 *
 */
public class URIEditor
    extends AbstractSimplePropretyEditor<URI> {
    public URIEditor() {
        super(URI.class);
    }

    @Override
    protected String getJavaInitializationStringImpl(URI value) {
        return "new java.net.URI(\"" + value.toString() + "\")";
    }

    @Override
    protected  URI getValueForString(String string) throws IllegalArgumentException {
        if (string == null || "".equals(string)) {
            return null;
        }

        try {
            return new URI(string);
        } catch (URISyntaxException e) {
            // URISyntaxException is checked, so it is rethrown as the declared unchecked
            // IllegalArgumentException, which carries over only the parser's message.
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    @Override
    protected String getStringForValue(URI value) {
        return value.toString();
    }
}
