package oracle.jdevimpl.audit.resource.profile;

import java.util.ListResourceBundle;

/**
 * Anchor of the audit profile resources (the profile-text.xsl and profile-html.xsl stylesheets
 * beside it). No key of it is used or translated anywhere, so the table is empty.
 */
public class ProfileBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    };
}
