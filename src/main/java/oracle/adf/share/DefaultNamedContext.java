package oracle.adf.share;

import java.net.URL;

import oracle.adf.share.config.ADFConfigFactory;

/**
 * An ADFContext registered under a name, whose configuration is the adf-config.xml at its URL.
 */
public class DefaultNamedContext extends DefaultContext {
    private final String mName;
    private final URL mURL;

    public DefaultNamedContext(String name, URL url) {
        mName = name;
        mURL = url;
    }

    @Override
    public ADFConfigEx getADFConfigEx() {
        return ADFConfigFactory.findOrCreateADFConfig(mName, mURL);
    }

    @Override
    public int getContextType() {
        return TYPE_NAMED;
    }
}
