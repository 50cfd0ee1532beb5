/*
 * Static helpers that build display signatures for fields and methods, generate a source method in
 * a target class that mirrors a given method, and derive variable, field and parameter names from
 * the coding-style options. implementMethod drives generation: it creates the method or
 * constructor, adds parameters through addFormalParameters, fills the body with a super call or a
 * default return, then copies throws clauses and, on request, the Javadoc. Parameter names come
 * from getParameterName and getDefaultParamName; the other naming helpers share trim, which strips
 * a configured field prefix or suffix before restyling, and then append a counter until the name
 * is free. Resolved types are preferred throughout, with an unresolved type's simplified name as
 * the fallback.
 */
package oracle.jdevimpl.java.util;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.java.util.SourceUtils;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.audit.java.JavaHelper;

/**
 * CodeGenUtil is a utility for common code-generation functionality.
 */
public class CodeGenUtil
{
    /**
     * Private constructor: the class holds only static methods and is not instantiated.
     */
    private CodeGenUtil()
    {
        super();
    }

    /**
     * Builds "name : Type" using the unqualified type name when the type resolves; e.g. a field
     * count of type java.lang.Integer gives "count : Integer".
     */
    public static String getSignature(JavaField field)
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append(field.getName());

        buffer.append(" : ");

        buffer.append(resolveName(field, true));

        return buffer.toString();
    }


    /**
     * Builds a display signature such as "put(String, int) : Object". Constructors omit both the
     * leading name and the trailing return type, so a constructor taking a String shows as
     * "(String)".
     */
    public static String getSignature(JavaMethod method)
    {
        StringBuffer buffer = new StringBuffer();

        if (!method.isConstructor()) 
            buffer.append(method.getName());


        Collection parameters = method.getParameters();

        if (parameters.isEmpty())
        {
            buffer.append("()");
        }
        else
        {
            // The first pass appends "(" and every later pass ", ", so no trailing separator has
            // to be removed.
            String delimiter = "(";
            
            for(Iterator p = parameters.iterator(); p.hasNext();)
            {
                buffer.append(delimiter);
                
                JavaVariable parameter = (JavaVariable)p.next();

                buffer.append(resolveName(parameter, true));

                delimiter = ", ";
            }

            buffer.append(')');
        }

        if (!method.isConstructor())
        {
            buffer.append(" : ");
            buffer.append(resolveName(method, true));
        }

        return buffer.toString();
    }


    /**
     * Generates a method in parsed form, when given the unparsed version.
     * If the method is not a constructor, calls 'super', if that type's
     * not an interface.
     *
     * @param cls the new method goes in this class
     * @param method the method to "implement" in the new class
     * @param modifiers the modifiers (see Modifier) of the new method.
     *                  "abstract" and "native" are filtered out.
     * @param copyJavadoc if true, copy the existing Javadoc comment 
     *                    (if any) from the unparsed method to the new method
     * @return the new method as parsed code.
     */
    public static SourceMethod implementMethod(JavaMethod method,
                                               SourceClass cls,
                                               int modifiers,
                                               boolean copyJavadoc)
    {
        // The factory and binding context come from the target class's file; the binding context
        // is used below to express the original method's parameter and return types in terms of
        // cls.
        SourceFile file = cls.getOwningSourceFile();
        SourceFactory factory = file.getFactory();
        BindingContext bindingContext =
            new BindingContext(file.getProvider(), method, cls);

        String methodName = method.getName();
        
        // The modifiers for the new method do not include "abstract".
        // Whether it's "synchronized" would have been part of the 'modifiers'
        // argument.

        int mods = modifiers & 
	            ~Modifier.ABSTRACT & 
	            ~Modifier.NATIVE;
            
        // A constructor needs only the modifiers, while a method is given its fully qualified
        // return type (resolveName with simplified false) and the original name.
        SourceMethod newMethod = 
            method.isConstructor() ?
                SourceUtils.addConstructor(cls, mods):
                SourceUtils.addMethod(cls,
                                      resolveName(method, false),
                                      methodName,
                                      mods);

        // The names returned here are reused, in declaration order, as the arguments of the
        // generated super call.
        String[] parameterNames = addFormalParameters(method, newMethod, bindingContext);

        SourceBlock body = newMethod.getBlock();
        
        if (method.isConstructor())
        {
            // An explicit super(...) is emitted when there are arguments to forward, or when the
            // superclass declares a no-argument constructor; with no parameters and no such
            // constructor the body stays empty.
            if ((parameterNames.length > 0) || superHasZeroLenConstr(cls))
            {
                SourceUtils.addMethodCallStatement(body,
                                                   "",
                                                   "super",
                                                   parameterNames);
            }
        }
        else
        {
            JavaClass owningClass = method.getOwningClass();
            
            // A super call is generated only when the original's owning class is known and is not
            // an interface; abstract originals are excluded separately below.
            boolean canCallSuper = (owningClass != null) &&
                !owningClass.isInterface();
            
            JavaType returnType = method.getReturnType();
            
            if(returnType != null)
            {
                // void is recognized by its qualified name; the body then gets a plain
                // super.method(args); statement, or stays empty when the original is abstract or
                // super cannot be called.
                if(returnType.getQualifiedName().equals("void"))
                {
                    // implies void return, so nothing in the statement
                    if (!method.isAbstract() && canCallSuper)
                    {
                        SourceUtils.addMethodCallStatement(body,
                                                           "super",
                                                           methodName,
                                                           parameterNames);
                    }
                }
                else
                {
                    // A concrete original with a callable super yields "return
                    // super.method(args);".
                    if (!method.isAbstract() && canCallSuper)
                    {
                        SourceExpression initializer =
                            SourceUtils.createMethodCall(body,
                                                         "super",
                                                         methodName,
                                                         parameterNames);
                                                
                        SourceReturnStatement returnStatement =
                            factory.createReturnStatement(initializer);
                        
                        returnStatement.addSelf(body);
                    }
                    else
                    {
                        // Otherwise the body returns a default value for the bound return type,
                        // and the declared return type is reset to the bound type's qualified
                        // name, replacing the unbound name passed to addMethod.
                        JavaType boundType =
                            bindingContext.bind(returnType);

                        SourceExpression initializer =
                             JavaHelper.getDefaultInitializer(factory, boundType);
                                                              
                        SourceReturnStatement returnStatement =
                            factory.createReturnStatement(initializer);
                        
                        returnStatement.addSelf(body);

                        SourceTypeReference newReturnType =
                            factory.createType(boundType.getQualifiedName());

                        newMethod.setSourceReturnType(newReturnType);
                    }
                }
            }
            else
            {
                // implies that return type is an unresolved type, so return
                UnresolvedType unresolvedType = method.getUnresolvedType();
                
                // Even an unresolvable return type gets a return statement, with a default value
                // picked from the unresolved type.
                SourceExpression initializer =
                    JavaHelper.getDefaultInitializer(factory, unresolvedType);
                                                         
                SourceReturnStatement returnStatement =
                    factory.createReturnStatement(initializer);
                
                returnStatement.addSelf(body);
            }
        }
        
        // Throws clauses and Javadoc are added only after the body is complete.
        addThrowsClause(method, newMethod);
              
        if (copyJavadoc)
            addJavadocComments(method, file, newMethod);

        return newMethod;
    }


    /**
     * Adds one parameter to newMethod per original parameter and returns the chosen names in
     * order. Each name is checked against those chosen so far, so two parameters that derive the
     * same name end up with distinct ones.
     */
    private static String[] addFormalParameters(final JavaMethod originalMethod,
                                                final SourceMethod newMethod,
                                                final BindingContext bindingContext)
    {
        List<String> parameterNames = new ArrayList<String>();
        
        Collection parameters = originalMethod.getParameters();

        for(Iterator p = parameters.iterator(); p.hasNext();)
        {
            JavaVariable variable = (JavaVariable)p.next();

            // Parameters of this kind are neither declared nor included in the returned names, so
            // they are also left out of any super call.
            if (variable instanceof CompiledTmpVariable) {
                continue;
            }

            JavaType type = variable.getResolvedType();
            
            String parameterType;

            // A resolved type is bound into the target class and written fully qualified; an
            // unresolved one is written by its simplified name.
            if(type != null)
            {
                JavaType boundType = bindingContext.bind(type);
                parameterType = boundType.getQualifiedName();
            }
            else
            {
                parameterType =
                    variable.getUnresolvedType().getSimplifiedName();
            }
            
            String parameterName = getParameterName(variable, parameterNames);
            parameterNames.add(parameterName);
            
            SourceUtils.addMethodParameter(newMethod,
                                           parameterType,
                                           parameterName);
            
        }
        
        String[] names = new String[parameterNames.size()];

        return parameterNames.toArray(names);
    }
    

    /**
     * Adds each exception type of the original by qualified name, in the order getExceptions
     * returns them.
     */
    private static void addThrowsClause(final JavaMethod originalMethod,
                                        final SourceMethod newMethod)
    {
        Collection thrown = originalMethod.getExceptions();

        if (!thrown.isEmpty())
        {
            for(Iterator t = thrown.iterator(); t.hasNext();)
            {
                JavaType excptnType = (JavaType)t.next();
                
                SourceUtils.addThrows(newMethod,
                                      excptnType.getQualifiedName());
            }
        }
    }
    

    /**
     * Copies the doc comment only when the original has a source element and that element carries
     * one; otherwise the new method gets none.
     */
    private static void addJavadocComments(final JavaMethod method,
                                           final SourceFile file,
                                           final SourceMethod newMethod)
    {
        SourceMethod srcMethod = (SourceMethod)method.getSourceElement() ;
        
        if(srcMethod != null)
        {
            SourceDocComment cmt = srcMethod.getDocComment();
            
            if(cmt != null)
            {
                // Any exception from cloning or attaching is printed and swallowed, so
                // implementMethod still returns the new method, just without Javadoc.
                try
                {
                    // The comment is cloned into the target file before it is attached to the new
                    // method.
                    SourceDocComment sourceComment = (SourceDocComment)cmt.cloneSelf(file);
                    sourceComment.addSelf(newMethod);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    

    /**
     * Returns the resolved type's unqualified or qualified name according to simplified, e.g.
     * "List" or "java.util.List"; an unresolved type gives its simplified name whatever the flag.
     */
    public static String resolveName(JavaHasType hasType,
                                     boolean simplified)
    {
        JavaType type = hasType.getResolvedType();

        if(type != null)
            return simplified ? type.getUnqualifiedName() : type.getQualifiedName();
        else
            return hasType.getUnresolvedType().getSimplifiedName();
    }


    /**
     * Starts from the source name when there is a non-empty one, otherwise from a name derived
     * from the type, and styles it through the coding-style parameter naming.
     */
    private static String getParameterName(JavaVariable variable, List paramNames)
    {
        String p;
        SourceVariable sourceVariable = (SourceVariable)variable.getSourceElement();

        if (sourceVariable != null) {
            String name = sourceVariable.getName();
            p = (name.length() == 0) ? getDefaultParamName(variable) : name;
        }
        else
            p = getDefaultParamName(variable);

        CodingStyleOptions prefs = getCodingStyleOptions();
        String pName = prefs.getParameterName(p);

        // On a clash with an earlier parameter a counter is appended to the unstyled base. For p =
        // "value" already taken: s starts as the styled "value", the loop raises i to 2 and tries
        // "value2", then "value3", and so on. A base ending in a digit, such as "arg1", is first
        // turned into "arg1_1".
        if (paramNames.contains(pName)) {
            int i = 1, len = p.length();
            String prefix = Character.isDigit(p.charAt(len-1)) ? (p + "_" + i) : p;
            String s;

            for (s = prefs.getParameterName(prefix);
                 paramNames.contains(s); 
                 s = prefix + i)
            {
                i++;
            }

            return s;
        } 
        else
            return pName;
    }


    /**
     * Derives a name from the parameter's type by dropping the package and lowercasing the first
     * letter, e.g. java.lang.String gives "string". Primitives keep only the first letter ("int"
     * gives "i"), and arrays keep the part before "[" ("java.lang.String[]" gives "string").
     */
    private static String getDefaultParamName(JavaVariable variable)
    {
        JavaType type = variable.getResolvedType();
        String paramName;

        if (type == null) {
            String typeName = variable.getUnresolvedType().getSimplifiedName();
            paramName = toParamName(typeName);
        }
        else {
            String qName = type.getTypeErasure().getQualifiedName();
            String typeName = toParamName(qName);

            if (type.isPrimitive()) {
                paramName = typeName.substring(0, 1);
            } else if (type.isArray()) {
                int bracket = typeName.indexOf("[");
                if (bracket != -1)
                    paramName = typeName.substring(0, bracket);
                else
                    paramName = typeName.substring(0, 1);
            } else {
                paramName = typeName;
            }
        }

        // If the derived name is not a valid identifier, its first letter alone is tried when the
        // name is longer than one character, and "param" is the last resort.
        if (JotNames.isValidIdentifier(paramName)) {
            return paramName;
        } else {
            if (paramName.length() > 1) {
                String s = paramName.substring(0,1);
                if (JotNames.isValidIdentifier(s)) {
                    return s;
                }
            }
            return "param";
        }
    }


    /**
     * Strips any configured field prefix or suffix from defaultName, restyles it as a parameter
     * name, then numbers it until it is absent from inUse.
     */
    public static String getParameterName (String defaultName, Set inUse)
    {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = defaultName;

        n = trim(prefs, n);
        n = prefs.getParameterName(n);
        return generateUniqueName(n, inUse);
    }


    /**
     * Appends 1, 2, ... to name until the result is not in inUse; e.g. with "x" and "x1" taken the
     * result is "x2", and an unused name is returned unchanged.
     */
    public static String generateUniqueName (String name, Set inUse)
    {
        int i=1;
        String n = name;

        while (inUse.contains(n)) {
            n = name + i++;
        }

        return n;
    }


    /**
     * Strips any field or static-field prefix or suffix, applies the instance-field style and,
     * when a class is given, numbers the name until no field of that class has it.
     */
    public static String getFieldName(String name, SourceClass srcClass)
    {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = name;

        n = trim(prefs, n);
        n = prefs.getFieldName(n);
        return (srcClass != null) ? ensureNameIsUniqueInClass(n, srcClass, Collections.EMPTY_SET) : n;
    }


    /**
     * Works like getFieldName but applies the static-field style.
     */
    public static String getStaticFieldName (String name, SourceClass srcClass)
    {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = name;

        n = trim(prefs, n);
        n = prefs.getStaticFieldName(n);
        return (srcClass != null) ? ensureNameIsUniqueInClass(n, srcClass, Collections.EMPTY_SET) : n;
    }


    /**
     * Applies the local-variable style; uniqueness against both inUse and the class's fields is
     * checked only when srcClass is non-null, so without a class inUse has no effect.
     */
    public static String getLocalVariableName (String name, SourceClass srcClass, Set inUse)
    {
        CodingStyleOptions prefs = getCodingStyleOptions();
        String n = name;

        n = trim(prefs, n);
        n = prefs.getLocalVariableName(n);
        return (srcClass != null) ? ensureNameIsUniqueInClass(n, srcClass, inUse) : n;
    }


    /**
     * Counts from 1 until the name is neither in inUse nor a field of srcClass; srcClass must not
     * be null.
     */
    private static String ensureNameIsUniqueInClass (String name,
                                                     SourceClass srcClass,
                                                     Set inUse)
    {
        String n = name;
        int i=1;

        while (inUse.contains(n) || srcClass.getField(n) != null) {
            n = name + i++;
        }

        return n;
    }


    /**
     * Uses the instance-field prefix when the name starts with it, else the static-field prefix,
     * and picks the suffix the same way but independently; e.g. with field prefix "_" and no
     * suffixes, "_count" becomes "count".
     */
    private static String trim (CodingStyleOptions prefs, String name)
    {
        String normalPrefix = prefs.getFieldPrefix();
        String normalSuffix = prefs.getFieldSuffix();
        String staticPrefix = prefs.getStaticFieldPrefix();
        String staticSuffix = prefs.getStaticFieldSuffix();
        String prefix = (normalPrefix != null && name.startsWith(normalPrefix)) ? normalPrefix :
                    (staticPrefix != null && name.startsWith(staticPrefix)) ? staticPrefix : null;
        String suffix = (normalSuffix != null && name.endsWith(normalSuffix)) ? normalSuffix :
                    (staticSuffix != null && name.endsWith(staticSuffix)) ? staticSuffix : null;

        return trim(name, prefix, suffix);
    }


    /**
     * When both affixes are present they are removed only if the name is longer than the two
     * together, so a name made of nothing but prefix and suffix comes back unchanged; a lone
     * prefix or suffix is removed unconditionally.
     */
    private static String trim (String name, String prefix, String suffix)
    {
        if (prefix != null) {
            if (suffix == null) {
                return name.substring(prefix.length());
            }
            else if (name.length() > (prefix.length() + suffix.length())) {
                return name.substring(prefix.length(), name.length() - suffix.length());
            }
        } 
        else if (suffix != null) {
            return name.substring(0, name.length() - suffix.length());
        }
        return name;
    }


    /**
     * Fetches the options from the global manager on each call, so every naming call sees the
     * settings current at that moment.
     */
    private static CodingStyleOptions getCodingStyleOptions()
    {
        CodingStyleManager manager = CodingStyleManager.getCodingStyleManager();
        return manager.getCodingStyleOptions();
    }


    /**
     * Drops any package qualifier and lowercases the first character, e.g. "java.util.Map" gives
     * "map"; qualifiedName must be non-empty.
     */
    private static String toParamName(String qualifiedName)
    {
        int lastDot = qualifiedName.lastIndexOf('.');
        String name;

        if (lastDot != -1)
            name = qualifiedName.substring(lastDot + 1);
        else
            name = qualifiedName;

        return  (Character.toLowerCase(name.charAt(0))) + name.substring(1);

    }


    /**
     * True only when the type has a superclass that declares a no-argument constructor, which is
     * looked up by passing null as the parameter types.
     */
    public static boolean superHasZeroLenConstr(JavaType type)
    {
        JavaType superType = type.getSuperclass();

        if(superType != null)
            return superType.getDeclaredConstructor(null) != null;
        else
            return false;
    }
}
