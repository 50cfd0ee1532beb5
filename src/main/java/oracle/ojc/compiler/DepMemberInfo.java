package oracle.ojc.compiler;

/**
 * A field or method that the name references of a dependency-info file point at.
 */
public final class DepMemberInfo {
    /** Index of the defining class in the dependency info. */
    final int classIndex;
    final String name;

    DepMemberInfo(int classIndex, String name) {
        this.classIndex = classIndex;
        this.name = name;
    }

    /** The class name and the member, such as "p.A.f". */
    public String getFullName(DepInfo depInfo) {
        DepClassFileInfo cfi = depInfo.getClassByIndex(classIndex);
        return (cfi == null ? "?" : cfi.getClassName()) + "." + name;
    }
}
