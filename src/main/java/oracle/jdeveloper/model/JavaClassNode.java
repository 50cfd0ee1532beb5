package oracle.jdeveloper.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTempFile;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.jdeveloper.java.JavaManager;

/** The node for a compiled java class.
 *  It implements not only the JavaNode functionality,
 *  but also a rudimentary decompiler, so we can show
 *  stub sources for compiled classes.
 */
public final class JavaClassNode
    extends JavaNode
{
    public static final String EXT = ".class";

    {
        // its stub source shows in a protected editor pane
        getAttributes().set(ElementAttributes.NON_EDITABLE);
    }

    protected Reader createReader(URL url) {
        String classText = getDecompiledClass(url);
        // A null text is passed on as a null reader, not as an empty one.
        return classText == null ? null : new StringReader(classText);
    }
    
    /**
     * Nothing is written back, consistent with isReadOnly always returning true.
     */
    protected void saveImpl() {
        // ReadOnly node.
    }

    public boolean isReadOnly() {
        // Always read-only.
        return true;
    }

    /** @return a String containing our "decompiling" the argument URL class file.
     */
    private String getDecompiledClass(URL url) {
        // First, if the system property "jcncmd" is set, use it as the
        // pathname to an external application to decompile the .class
        // file into a java source file.
        // So, if the system property exists try and decompile the class and show it. 
        String cmd = System.getProperty("jcncmd");
        // If the property is unset, or the command fails, the stub built from the parsed class is
        // used.
        if (cmd!=null) {
            // A little risky to depend on a command being available and functioning,
            // so we wrap this in a try/catch block and if it fails, just go
            // underneath to parse and emit a simple decompilation.
            try {
                // Write the class contents to a temp file and pass the temp file
                // path name to the decompiler.
                URLTempFile tempFile = new URLTempFile(url);
                final File file = tempFile.getFile();

                // Run the decompiler and merge its output into a buffer.
                Process process = Runtime.getRuntime().exec(cmd+" "+file.getAbsolutePath());
                final BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
                final StringBuffer buf = new StringBuffer();
                // The child's standard output is drained on its own thread while waitFor blocks.
                // If nothing read the pipe, a command writing more than the pipe buffer holds
                // would stall and waitFor would never return.
                Thread outputPump = new Thread() {
                        public void run() {
                            String line;
                            try {
                                while ((line=br.readLine()) != null) {
                                    buf.append(line).append("\n");
                                }
                            } catch (IOException io) {
                                // ignore
                            }
                        }
                    };
                outputPump.start();
                int returnCode=process.waitFor();
                // Join after waitFor, because the pump may still be appending the last buffered
                // lines after the process exits. Reading buf before this could return truncated
                // text.
                outputPump.join();

                // Finally, if the process returned a good (0) returnCode assume it worked.
                if  (returnCode==0) {
                    // Only a zero exit code uses the captured text. A nonzero code falls through
                    // to the stub below without logging, and an exception is logged before falling
                    // through.
                    return buf.toString();
                }
            } catch (Throwable t) {
                // Any Throwable is caught so that a failing command never stops the stub from
                // being produced.
                Logger.getAnonymousLogger().log(Level.SEVERE,
                                                "decompiling "+URLFileSystem.getPlatformPathName(url)+" using \""+cmd+"\"",
                                                t);
            }
        }

        // No use of the system property "jcncmd" for us, so parse the class
        // and emit a simple stub source ourselves.
        Project project = Ide.getActiveProject();
        // With no active project, the default project is used so the class can still be parsed.
        if (project == null) {
            project = Ide.getDefaultProject();
        }

        // Without a project there is nothing to parse with.
        if (project != null) {

            // Get the JavaManager.
            JavaManager javaManager = JavaManager.getJavaManager(project);

            // Ask the JavaManager to get the J2 IR for this File.
            //  The JavaManager already knows how to parse .class files into the IR.
            JavaFile javaFile = javaManager.getFile(url);

            // If we get one, convert it to a String, and thereby a simple java source file.
            if (javaFile != null) {
                return emitFile(javaFile);
            }
        }
        // Returns null when there is no project or the file could not be read. createReader then
        // returns null instead of a reader.
        return null;
    }

    /** Emit a JavaFile as a java source file.
     */
    protected static String emitFile(JavaFile javaFile) {
        StringBuffer out = new StringBuffer(4096);

        // File headers.
        emitComment(0,"",out);
        // The header text is framed above and below by bare "//" lines.
        emitComment(0,"Oracle JDeveloper Stub Generated Source",out);
        emitComment(0,"",out);

        // File package.
        emitPackage(javaFile.getPackageName(), out);

        // Emit only the primary class.
        JavaClass javaClass = javaFile.getPrimaryClass();
        // Nested and secondary classes in the file are not emitted.
        emitClass(javaClass, out);
        return out.toString();
    }
    
    private static void emitPackage(final String packageName, final StringBuffer out) {
        // The default package (null or empty name) gets no package line. Otherwise the line is
        // followed by a blank line.
        if (packageName != null && packageName.length() > 0) {
            out.append("package ").append(packageName).append(";");
            emitEOL(out);
            emitEOL(out);
        }
    }

    private static void emitClass(final JavaClass javaClass, final StringBuffer out) {
        // Class annotations.
        Collection annotations = javaClass.getAnnotations();
        if (annotations != null && !annotations.isEmpty()) {
            emitAnnotations(annotations, out);
        }

        // Class modifiers and type(class, interface or annotation).
        String modifierText = getClassModifiers(javaClass);
        if (modifierText.length() > 0) {
            out.append(modifierText);
            emitSpaces(1,out);
        }
        boolean isInterface = false;
        boolean isAnnotation = false;
        if (javaClass.isAnnotation()) {
            out.append("@interface");
            isAnnotation = true;
        } else if (javaClass.isInterface()) {
            out.append("interface");
            isInterface = true;
        } else {
            out.append("class");
        }
        emitSpaces(1,out);
        
        // Class name.
        out.append(javaClass.getName());
        emitEOL(out);
    
        // Class ancestor class.  For a class, the superclass will be
        // extends abc....  java.lang.Object is never written out.
        JavaType superClass = javaClass.getSuperclass();
        if (!isAnnotation && superClass != null) {
            String superClassName = superClass.getQualifiedName();
            // java.lang.Object is never written as a superclass. Annotation types skip the extends
            // clause entirely.
            if (!"java.lang.Object".equals(superClassName)) {
                emitIndent(1, out);
                out.append("extends ").append(superClassName);
                emitEOL(out);
            }
        }

        // Class ancestor interfaces, emitted in iteration order.
        Collection<UnresolvedType> unresolvedInterfaces = javaClass.getUnresolvedInterfaces();
        if (!isAnnotation && !unresolvedInterfaces.isEmpty()) {
            emitIndent(1,out);

            // Declare the separation from the superclass and super interfaces.  For interfaces
            // the entire block is declared extends, and other block is declared with implements.
            String superTypesIndent;
            if (isInterface) {
                out.append("extends ");
                // Padding matches the keyword width, 8 for "extends " and 11 for "implements ".
                // Each further interface then lines up under the first.
                superTypesIndent = "        ";
            } else {
                out.append("implements ");
                superTypesIndent = "           ";
            }

            // Nonempty is guaranteed by the isEmpty check above, so the first next() cannot fail.
            Iterator iterator = unresolvedInterfaces.iterator();

            // There should be at least one entry in the List since this block is only
            // executed if there are 1, or more, super interfaces.
            out.append(((UnresolvedType)iterator.next()).getSimplifiedName());

            String comma = ",\n";
            while(iterator.hasNext()) {
                out.append(comma);
                emitIndent(1,out);
                out.append(superTypesIndent);
                out.append(((UnresolvedType)iterator.next()).getSimplifiedName());
            }

            emitEOL(out);
        }

        // Class body start(and in addition force a newline).
        out.append("{");
        emitEOL(out);
        
        // Declare constructors.
        Collection constructors = javaClass.getDeclaredConstructors();
        Iterator iterator = constructors.iterator();
        // The section header is written only when there is at least one member of that kind.
        boolean hasConstructors = iterator.hasNext();
        if (hasConstructors) {
            emitComment(1,"",out);
            emitComment(1,"Constructors",out); 
            emitComment(1,"",out);
        }
        boolean first = true;
        while(iterator.hasNext()) {
            // A blank line separates members but does not precede the first one.
            if (!first) {
                emitEOL(out);
            }
            first = false;
            JavaMethod constructor = (JavaMethod) iterator.next();
            emitMethod(constructor,out);
        }
        if (hasConstructors) {
            // A blank line closes each nonempty section. The methods section has none, so "}"
            // follows directly.
            emitEOL(out);
        }
        
        // Declare fields.
        Collection fields = javaClass.getDeclaredFields();
        iterator = fields.iterator();
        boolean hasFields = iterator.hasNext();
        if (hasFields) {
            emitComment(1,"",out);
            emitComment(1,"Fields",out); 
            emitComment(1,"",out);
        }
        first = true;
        while(iterator.hasNext()) {
            if (!first) {
                emitEOL(out);
            }
            first = false;
            JavaField field = (JavaField) iterator.next();
            emitField(field,out);
        }
        if (hasFields) {
            emitEOL(out);
        }

        // Declare methods.
        Collection methods = javaClass.getDeclaredMethods();
        iterator = methods.iterator();
        boolean hasMethods = iterator.hasNext();
        if (hasMethods) {
            emitComment(1,"",out);
            emitComment(1,"Methods",out); 
            emitComment(1,"",out);
        }
        first = true;
        while(iterator.hasNext()) {
            if (!first) {
                emitEOL(out);
            }
            first = false;
            JavaMethod method = (JavaMethod) iterator.next();
            emitMethod(method,out);
        }

        // Class end.
        out.append("}");
        emitEOL(out);
    }

    /** Write out a class field.
     */
    private static void emitField(final JavaField javaField, final StringBuffer out) {
        // Emit the field indentation.
        emitIndent(1,out);

        // Field modifiers.
        String modifierText = getFieldModifiers(javaField);
        if (modifierText.length() > 0) {
            out.append(modifierText);
            emitSpaces(1,out);
        }
        
        // Field type(java.lang.Object when unknown).
        UnresolvedType type = javaField.getUnresolvedType();
        // A null type is written as java.lang.Object, so the declaration keeps a type.
        out.append(type==null ? "java.lang.Object" : type.toString());
        emitSpaces(1,out);
        
        // Field name.
        out.append(javaField.getName());

        // Field terminator.
        out.append(";");
        emitEOL(out);
    }

    /** Write out a class method.
     */
    private static void emitMethod(final JavaMethod javaMethod, final StringBuffer out) {
        emitIndent(1,out);

        // Method annotations
        Collection annotations = javaMethod.getAnnotations();
        if (annotations != null && !annotations.isEmpty()) {
            emitAnnotations(annotations, out);
        }

        // Method modifiers(exclude some that are forced for interface methods).
        boolean isConstructor = javaMethod.isConstructor();
        // Constructors use their own fixed modifier list; other methods go through
        // Modifier.toString.
        String modifierText = isConstructor ? getConstructorModifiers(javaMethod) : getMethodModifiers(javaMethod);
        if (modifierText.length() > 0) {
            out.append(modifierText);
            emitSpaces(1,out);
        }
        
        // A constructor is written with the owning class's simple name and no return type.
        JavaClass javaClass = javaMethod.getOwningClass();
        if (isConstructor) {
            // Constructor name.
            out.append(javaClass.getName());
        } else {
            // Method return type.
            JavaType returnType = javaMethod.getReturnType();
            // If the return type is null, the name is written without a type in front of it.
            if (returnType != null) {
                out.append(returnType.getQualifiedName());
                emitSpaces(1,out);
            }

            // Method name.
            out.append(javaMethod.getName());
        }

        // Method parameters.
        emitMethodParameters(javaMethod, out);

        // Method terminator.
        if (javaClass.isAnnotation()) {
            Object defaultValue = javaMethod.getDefaultValue();
            if (defaultValue != null) {
                emitSpaces(1,out);
                out.append("default");
                emitSpaces(1,out);
                // String, Class and enum defaults are formatted the same way as in
                // emitAnnotationComponentValue. Anything else is appended through its toString.
                if ("java.lang.String".equals(javaMethod.getReturnType().getQualifiedName())) {
                    out.append("\"" + defaultValue + "\"");
                } else if ("java.lang.Class".equals(javaMethod.getReturnType().getQualifiedName())) {
                    JavaClass classObject = (JavaClass)defaultValue;
                    out.append(classObject.getName() + ".class");
                } else if (javaMethod.getReturnType().isEnum()) {
                    JavaField fieldObject = (JavaField)defaultValue;
                    out.append(fieldObject.getOwningClass().getName() + "." + fieldObject.getName());
                } else {
                    out.append(defaultValue);
                }
            }
            out.append(";");
        } else if (javaClass.isInterface() && Modifier.isAbstract(javaMethod.getModifiers())) {
            out.append(";");
        } else {
            emitSpaces(1,out);
            out.append("{ }");
        }

        emitEOL(out);
    }

    /** Write out a method's parameters.
     */
    private static void emitMethodParameters(JavaMethod javaMethod, final StringBuffer out) {
        out.append("(");
        Collection<JavaVariable> parameters = javaMethod.getParameters();
        if (parameters != null) {
            String comma = "";
            int index = 1;
            for (JavaVariable parameter: parameters) {
                out.append(comma);
                comma = ", ";

                UnresolvedType type = parameter.getUnresolvedType();
                out.append(type==null ? "java.lang.Object" : type.toString());
                emitSpaces(1, out);
                String parameterName = parameter.getName();
                if (parameterName != null && parameterName.length()>0) {
                    out.append(parameterName);
                } else {
                    // The counter advances only for unnamed parameters. If the first parameter is
                    // named "a" and the second is unnamed, the second becomes p1.
                    out.append('p').append(index++);
                }
            }
        }
        out.append(")");
    }

    /** @return a string with the java field modifiers.
     */
    private static String getFieldModifiers(JavaField javaField) {
        int modifiers  = javaField.getModifiers();

        return Modifier.toString(modifiers);
    }
    
    /** @return a string with the java method modifiers,
     *          without the implicit public and abstract of interface methods.
     */
    private static String getMethodModifiers(JavaMethod javaMethod) {
        JavaClass javaClass = javaMethod.getOwningClass();
        boolean isInterfaceMethod = javaClass.isInterface();

        // Method modifiers(excluding some that are implicit in this context).
        int modifiers = javaMethod.getModifiers();

        // If its an interface method, public and abstract are implied and not written out.
        if (isInterfaceMethod) {
            // Clearing the bits drops the implicit modifiers. For a method that is public
            // abstract, Modifier.toString then yields "" and only the return type is written.
            modifiers &= ~(Modifier.ABSTRACT|Modifier.PUBLIC);
        }
        
        return Modifier.toString(modifiers);
    }

    /** @return a string with the java constructor modifiers
     *          (public, private, protected, abstract and final).
     */
    private static String getConstructorModifiers(JavaMethod javaMethod) {
        // Only these five modifiers are written for constructors, always in this fixed order. Any
        // other flag, such as static or synchronized, is dropped.
        StringBuffer out = new StringBuffer(30);
        
        int modifiers = javaMethod.getModifiers();
        if (Modifier.isPublic(modifiers)) {
            out.append("public ");
        }
        if (Modifier.isPrivate(modifiers)) {
            out.append("private ");
        }
        if (Modifier.isProtected(modifiers)) {
            out.append("protected ");
        }
        if (Modifier.isAbstract(modifiers)) {
            out.append("abstract ");
        }
        if (Modifier.isFinal(modifiers)) {
            out.append("final ");
        }
        // trim removes the trailing space. The result is "" when no flag matched, and callers test
        // its length before appending a separator.
        return out.toString().trim();
    }

    /** @return a string with the java class modifiers.
     */
    private static String getClassModifiers(JavaClass javaClass) {
        StringBuffer out = new StringBuffer(30);
        
        int modifiers = javaClass.getModifiers();
        boolean isInterface = javaClass.isInterface();

        // Don't declare interfaces as being abstract.
        if (Modifier.isPublic(modifiers)) {
            out.append("public ");
        }
        if (Modifier.isPrivate(modifiers)) {
            out.append("private ");
        }
        if (Modifier.isProtected(modifiers)) {
            out.append("protected ");
        }
        // The abstract bit is written for classes only. Interfaces are implicitly abstract.
        if (!isInterface && Modifier.isAbstract(modifiers)) {
            out.append("abstract ");
        }
        if (Modifier.isStatic(modifiers)) {
            out.append("static ");
        }
        if (Modifier.isFinal(modifiers)) {
            out.append("final ");
        }
        if (Modifier.isNative(modifiers)) {
            out.append("native ");
        }
        return out.toString().trim();
    }

    /** Emit an end of line.
     */
    private static void emitEOL(final StringBuffer out) {
        out.append("\n");
    }

    private static void emitSpaces(final int count, final StringBuffer out) {
        for(int i=0; i<count; i++) {
            out.append(' ');
        }
    }
    
    private static void emitIndent(final int level, final StringBuffer out) {
        for(int i=0; i<level; i++) {
            out.append("    ");
        }
    }
    
    /** @return the number of characters written since the last newline.
     */
    private static int findIndent(final StringBuffer out)
    {
        // Counts characters back to the last newline, or to the start of the buffer if there is
        // none. For example, after "    @Foo(" it returns 9.
        int index = out.length()-1;
        int count = 0;
        while(index>=0) {
            if (out.charAt(index)=='\n') {
                return count;
            }
            index--;
            count++;
        }
        return count;
    }
    
    /**
     * An empty or null comment writes a bare "//" line. The file and section headers use these as
     * framing lines.
     */
    private static void emitComment(int level, final String comment, final StringBuffer out) {
        emitIndent(level,out);

        out.append("//");
        if (comment != null && comment.length()>0) {
            out.append(' ').append(comment);
        }
        emitEOL(out);
    }

    private static void emitAnnotations(final Collection annotations, final StringBuffer out) {
        Iterator i = annotations.iterator();
        while(i.hasNext()) {
            Object element = i.next();
            if (element instanceof JavaAnnotation) {
                JavaAnnotation annotation = (JavaAnnotation)element;
                JavaType annotationType = annotation.getAnnotationType();
                if (annotationType != null) {
                    out.append("@" + annotationType.getName());
                } else {
                    out.append("@" + annotation.getUnresolvedType().getSimplifiedName());
                }

                Map components  = annotation.getComponents();
                if (components != null && components.size()>0) {
                    out.append("(");
                    // Measured right after "(", so later components start in the column just past
                    // the parenthesis. For "    @Foo(" they are indented 9 spaces.
                    int indent = findIndent(out);
                    Iterator j = components.keySet().iterator();
                    while(j.hasNext()) {
                        String key = (String)j.next();
                        // A component is written only if the resolved annotation type declares
                        // exactly one method of that name. With an unresolved type, no components
                        // are written, yet the parentheses still are.
                        Collection declaredMethods = annotationType != null ? annotationType.getDeclaredMethods(key) : null;
                        if (declaredMethods != null && declaredMethods.size()==1) {
                            JavaMethod attribute = (JavaMethod)declaredMethods.toArray()[0];
                            // We don't emit the key for the components that are of type "value"
                            // and when the annotation has just a single component of type "value".
                            if (!key.equals("value") || components.size()!=1) {
                                out.append(key);
                                emitSpaces(1,out);
                                out.append("=");
                                emitSpaces(1,out);
                            }
                            JavaType returnType = attribute.getReturnType();
                            
                            // Array values are always enclosed in braces.
                            if (returnType.isArray()) {
                                out.append('{');
                            }
                            emitAnnotationComponentValue(out, returnType, components.get(key));
                            if (returnType.isArray()) {
                                out.append('}');
                            }

                            // Further components follow a comma and eol and are
                            // indented to just after the opening parenthesis.
                            if (j.hasNext()) {
                                out.append(",");
                                emitEOL(out);
                                emitSpaces(indent,out);
                            }
                        }
                    }
                    out.append(")");
                }
                emitEOL(out);
            }
        }
    }
    
    private static void emitAnnotationComponentValue(final StringBuffer out, JavaType javaType, Object value) {
        // Values are dispatched on the declared type's qualified name. The caller must pass a
        // value matching that type, or the casts below throw ClassCastException.
        if ("java.lang.String".equals(javaType.getQualifiedName())) {
            out.append("\"" + value.toString() + "\"");
        } else if ("java.lang.Class".equals(javaType.getQualifiedName())) {
            JavaClass classObject = (JavaClass)value;
            out.append(classObject.getName() + ".class");
        } else if (javaType.isEnum()) {
            JavaField fieldObject = (JavaField)value;
            out.append(fieldObject.getOwningClass().getName() + "." + fieldObject.getName());
        } else if (javaType.isArray()) {
            Object[] values = (Object[])value;
            for (int x = 0; x < values.length; ++x) {
                if (x > 0) {
                    out.append(", ");
                }
                // Each element is formatted by the base component type, with ", " between
                // elements.
                emitAnnotationComponentValue(out, javaType.getBaseComponentType(), values[x]);
            }
        } else {
            out.append(value.toString());
        }
    }
}
