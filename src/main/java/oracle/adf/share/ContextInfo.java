package oracle.adf.share;

import java.net.URL;

/**
 * What a named ADFContext is made from: its name, its configuration's URL and its class, which
 * has a constructor taking the name and the URL.
 */
class ContextInfo {
    private final String mName;
    private final URL mURL;
    private final Class mImplClass;

    ContextInfo(String name, URL url, Class implClass) {
        mName = name;
        mURL = url;
        mImplClass = implClass;
    }

    ADFContext createContext() throws Exception {
        return (ADFContext)mImplClass.getConstructor(String.class, URL.class).newInstance(mName, mURL);
    }
}
