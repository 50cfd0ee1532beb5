package oracle.adf.share;

import java.util.Locale;

/**
 * The runtime environment of an ADFContext: its request's locale and, under Faces, its
 * FacesContext.
 */
public interface Environment {
    Locale getRequestLocale();

    void clearCachedLocale();

    /** The current FacesContext, or null outside Faces. */
    Object getFacesContext();
}
