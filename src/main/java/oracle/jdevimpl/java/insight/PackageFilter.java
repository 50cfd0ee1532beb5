/*
 * Accepts a Java element only when its element kind equals the single kind tested in accepts, and
 * rejects every other element.
 */
package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

class PackageFilter implements JavaFilter, JavaConstants {
    @Override
    public final boolean accepts(JavaElement e) {
        // 9 is the element kind of a package
        return (e.getElementKind() == 9);
    }

    public PackageFilter() {
    }
}
