/*
 * Builds multi-line text dumps of an IDE context, element arrays and single elements for
 * debugging. toString(Context) writes a label line for each context part. It passes the node,
 * element, project, selection and workspace to the element and array dumps, and the array dump
 * reuses the element dump for each entry. Null arrays and null elements print as "NULL".
 */
package oracle.jdevimpl.vcs.util;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;

public class DebugUtil {

    private DebugUtil() {
    }

    public static final String toString(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("Node:"); // NOTRANS
        sb.append('\n');
        // Each part is a label line such as "Node:", then its dump, then a newline before the next
        // label. Event and view go through StringBuilder.append(Object), so a null prints as
        // "null" rather than "NULL".
        sb.append(toString(context.getNode()));
        sb.append('\n');
        sb.append("Element:"); // NOTRANS
        sb.append('\n');
        sb.append(toString(context.getElement()));
        sb.append('\n');
        sb.append("Event:"); // NOTRANS
        sb.append('\n');
        sb.append(context.getEvent());
        sb.append('\n');
        sb.append("Project:"); // NOTRANS
        sb.append('\n');
        sb.append(toString(context.getProject()));
        sb.append('\n');
        sb.append("Selection:"); // NOTRANS
        sb.append('\n');
        sb.append(toString(context.getSelection()));
        sb.append('\n');
        sb.append("View:"); // NOTRANS
        sb.append('\n');
        sb.append(context.getView());
        sb.append('\n');
        sb.append("Workspace:"); // NOTRANS
        sb.append('\n');
        sb.append(toString(context.getWorkspace()));
        return sb.toString();
    }

    public static final String toString(Locatable[] selection) {
        // Both array overloads share one private dump; the cast only selects that overload.
        return toString((Object[])selection);
    }

    public static final String toString(Element[] selection) {
        return toString((Object[])selection);
    }

    private static String toString(Object[] selection) {
        if (selection == null) {
            return "NULL"; // NOTRANS
        }
        StringBuilder sb = new StringBuilder();
        // The array's own identity string is printed first, then each entry under its index, such
        // as "[0]". Entries that are also elements are dumped as elements; any other (Locatable)
        // entry prints its own string and URL.
        sb.append(selection.toString());
        for (int i = 0; i < selection.length; i++) {
            sb.append('\n');
            sb.append('[');
            sb.append(i);
            sb.append(']');
            sb.append('\n');
            // A null entry goes through the element dump, so it prints "NULL".
            if (selection[i] == null || selection[i] instanceof Element) {
                sb.append(toString((Element)selection[i]));
            } else {
                sb.append(selection[i].toString());
                sb.append('\n');
                sb.append("URL="); // NOTRANS
                sb.append(((Locatable)selection[i]).getURL());
            }
        }
        return sb.toString();
    }

    public static final String toString(Element element) {
        if (element == null) {
            return "NULL"; // NOTRANS
        }
        StringBuilder sb = new StringBuilder();
        sb.append(element.toString());
        URL url = null;
        // Only Locatable elements get a URL line; any other element prints just its own string.
        if (element instanceof Locatable) {
            Locatable locatable = (Locatable)element;
            url = locatable.getURL();
            sb.append('\n');
            sb.append("URL="); // NOTRANS
            sb.append(url);
        }
        if (url != null) {
            // The comparison is by identity: it reports whether NodeFactory returns this exact
            // instance for the URL, not merely an equal one.
            boolean cached = NodeFactory.find(url) == element;
            sb.append('\n');
            sb.append(cached ? "Cached in NodeFactory" : "Not cached in NodeFactory"); // NOTRANS
        }
        return sb.toString();
    }
}
