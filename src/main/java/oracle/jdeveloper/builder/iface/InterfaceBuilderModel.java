/*
 * Class-builder model that emits an interface. The panel passes in the public flag and the
 * super-interface names, and generate applies them to the new type and gives it the interface
 * kind.
 */
package oracle.jdeveloper.builder.iface;

import java.util.List;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.builder.cls.ClassBuilderModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.util.SourceUtils;

/**
 * Builder model for new interface.
 */
public class InterfaceBuilderModel extends ClassBuilderModel {
    /**
     * Stays false until setPublic is called.
     */
    private boolean _isPublic;
    private List<String> _interfaces;

    public InterfaceBuilderModel(Context ctx) {
        super(ctx);
    }

    void setSuperInterfaces(List<String> interfaces) {
        _interfaces = interfaces;
    }

    void setPublic(boolean isPublic) {
        _isPublic = isPublic;
    }

    /**
     * An interface cannot declare a constructor, so none is generated.
     */
    protected boolean hasDefaultConstructor() {
        return false;
    }

    /**
     * Accepts only a non-null interface that _isClassAccessible allows from the given package.
     */
    protected boolean validateClass(SourceClass cls, String pkg) {
        if (cls == null || !cls.isInterface())
            return false;

        return _isClassAccessible(cls, pkg);
    }

    protected void generate(SourceFile file, SourceClass cls) {
        // Set interface modifiers (1 = public).
        int modifiers = cls.getModifiers();
        // Only the public bit changes: modifiers 0 become 1 when public, and 1 drops back to 0
        // otherwise, with other bits left as they were.
        if (_isPublic)
            cls.setModifiers((modifiers | 1));
        else
            cls.setModifiers((modifiers & ~1));
        // Type kind 1 = interface.
        cls.setTypeKind(1);

        // Add super-interfaces.
        if (_interfaces != null && !_interfaces.isEmpty()) {
            for (String iface : _interfaces)
                SourceUtils.addSuperInterface(cls, iface);
        }
    }

    protected String getBaseName() {
        return BuilderArb.getString(BuilderArb.IFACE_PREFIX);
    }

    public String getBuilderType() {
        return "iface";
    }
}
