/*
 * Holds a description of a field or local variable (name, qualified type name, modifiers,
 * modifiers for generated accessors, and annotations) that can be built directly, read from a
 * parsed JavaVariable, or copied from another instance. Callers can validate and normalize it,
 * derive getter and setter MethodInfo descriptions from it, and turn it into parser-model
 * declarations inside a SourceFile. Equality, hashing and ordering all depend only on name and
 * type.
 */
package oracle.jdeveloper.engine;

import java.util.Collection;

import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

public class FieldInfo implements JavaInfo, Copyable, Comparable {
   public String name = null;
   /**
    * Defaults to the qualified String type, so an instance built with the no-argument constructor
    * already has a usable type.
    */
   public String type = "java.lang.String";
   public String typeSignature;
   public String declaringClassName;
   public int modifiers = 0;
   public int accessorModifiers = 0;
   private Collection javaAnnotations;

   public FieldInfo() {
   }

   public FieldInfo(String type, String name, int modifiers) {
      this.name = name;
      this.type = type;
      this.modifiers = modifiers;
   }

   /**
    * Name and modifiers come from the variable; type stays at the String default when the
    * variable's type cannot be resolved, and a null variable leaves every default in place.
    */
   public FieldInfo(JavaVariable javaVar) {
      if (javaVar != null) {
         this.name = javaVar.getName();
         JavaType javaType = javaVar.getResolvedType();
         if (javaType != null) {
            this.type = javaType.getQualifiedName();
         }

         this.modifiers = javaVar.getModifiers();
      }

   }

   public FieldInfo(FieldInfo other) {
      if (other != null) {
         this.name = other.name;
         this.type = other.type;
         this.modifiers = other.modifiers;
         this.typeSignature = other.typeSignature;
         this.declaringClassName = other.declaringClassName;
         // The annotation collection reference is shared with the other instance, not duplicated.
         this.javaAnnotations = other.getJavaFieldAnnotations();
      }

   }

   public Object copyTo(Object target) {
      // Reuses the given target when one is passed, so its fields are overwritten in place; a
      // non-FieldInfo target fails the cast.
      FieldInfo copy = (target != null) ? (FieldInfo)target : new FieldInfo();
      this.copyToImpl(copy);
      return copy;
   }

   protected final void copyToImpl(FieldInfo copy) {
      copy.name = this.name;
      copy.type = this.type;
      copy.modifiers = this.modifiers;
      copy.typeSignature = this.typeSignature;
      copy.declaringClassName = this.declaringClassName;
      copy.accessorModifiers = this.accessorModifiers;
      copy.javaAnnotations = this.javaAnnotations;
   }

   /**
    * Produces "name : ShortType", using the short form of the type for display, unlike toString
    * which keeps the qualified name.
    */
   public String render() {
      StringBuffer strBuf = new StringBuffer();
      strBuf.append(this.name);
      strBuf.append(" : ");
      strBuf.append(EngineUtils.getShortName(this.type));
      return strBuf.toString();
   }

   public int compareTo(Object o) {
      FieldInfo other = (FieldInfo)o;
      // Orders by the joined string "name type", so "id int" sorts before "id long" and name
      // dominates type.
      return (this.name + " " + this.type).compareTo(other.name + " " + other.type);
   }

   public boolean equals(Object o) {
      // Requires the exact same runtime class, so a subclass instance never equals a plain
      // FieldInfo.
      if (o != null && o.getClass() == this.getClass()) {
         return this.equalsImpl((FieldInfo)o);
      } else {
         return false;
      }
   }

   protected final boolean equalsImpl(FieldInfo fieldInfo) {
      // Modifiers, signature and annotations are ignored; two entries with the same name and type
      // are equal.
      return ModelUtil.areEqual(this.name, fieldInfo.name) && ModelUtil.areEqual(this.type, fieldInfo.type);
   }

   public String toString() {
      return this.name + " : " + this.type;
   }

   public int hashCode() {
      // Hashes the "name : type" string, which uses the same two fields as equals.
      return this.toString().hashCode();
   }

   // Returns 0 when valid, 1 for a bad identifier, 2 for a missing name, 4 for a missing type.
   public int validate() {
      // Trims name and type in place, so validating also normalizes the stored values.
      if (this.name != null) {
         this.name = this.name.trim();
      }

      if (this.type != null) {
         this.type = this.type.trim();
      }

      // The name is checked before the type: a null or blank name returns 2 even when type is
      // null, and " 1x " is trimmed to "1x" and returns 1 if it is not a Java identifier.
      if (this.name != null && this.name.length() > 0) {
         if (!IdeUtil.isJavaIdentifier(this.name)) {
            return 1;
         } else {
            return this.type == null ? 4 : 0;
         }
      } else {
         return 2;
      }
   }

   public String getName() {
      return this.name;
   }

   public MethodInfo makeGetter() {
      return this.makeGetter(this.name, this.type);
   }

   public MethodInfo makeGetter(String fieldName, String fieldType) {
      // The reader name is derived from both name and type, and the generated method uses
      // accessorModifiers rather than the field's own modifiers.
      return new MethodInfo(fieldType, EngineUtils.makeReaderName(fieldName, fieldType), this.accessorModifiers);
   }

   public MethodInfo makeSetter() {
      return this.makeSetter(this.name, this.type);
   }

   public MethodInfo makeSetter(String fieldName, String fieldType) {
      // Builds a void writer method taking one parameter with the field's type and name.
      MethodInfo mi = new MethodInfo("void", EngineUtils.makeWriterName(fieldName), this.accessorModifiers);
      mi.addParameter(fieldType, fieldName);
      return mi;
   }

   public SourceFieldDeclaration createSourceFieldDecl(SourceFile srcFile) {
      return this.createSourceFieldDecl(srcFile, (String)null);
   }

   public SourceFieldDeclaration createSourceFieldDecl(SourceFile srcFile, String expr) {
      try {
         // No declaration is produced when the modifiers include abstract.
         if (EngineUtils.isAbstract(this.modifiers)) {
            return null;
         }

         SourceFactory factory = srcFile.getFactory();
         // The type is imported into the file before the type reference is built.
         EngineUtils.addImport(this.type, srcFile);
         SourceTypeReference mtype = EngineUtils.createType(factory, this.type);
         // A non-empty expr becomes the initializer; null or empty yields a declaration without
         // one.
         return ModelUtil.hasLength(expr) ? factory.createFieldDeclaration(this.modifiers, mtype, this.name, factory.createExpression(expr)) : factory.createFieldDeclaration(this.modifiers, mtype, this.name);
      } finally {
         // Runs on every exit, including the abstract early return and exceptions, so a savepoint
         // is taken whenever the file has an active transaction; srcFile must be non-null.
         if (srcFile.getTransaction() != null) {
            srcFile.getTransaction().savepoint();
         }

      }
   }

   public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceFile srcFile) {
      return this.createLocalVariableDeclaration(srcFile, (String)null);
   }

   public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceFile srcFile, String expr) {
      if (!EngineUtils.isAbstract(this.modifiers)) {
         SourceFactory factory = srcFile.getFactory();
         EngineUtils.addImport(this.type, srcFile);
         SourceTypeReference mtype = EngineUtils.createType(factory, this.type);
         // Same steps as the field form, with an optional initializer, but no savepoint is taken.
         return ModelUtil.hasLength(expr) ? factory.createLocalVariableDeclaration(this.modifiers, mtype, this.name, factory.createExpression(expr)) : factory.createLocalVariableDeclaration(this.modifiers, mtype, this.name);
      } else {
         return null;
      }
   }

   public SourceLocalVariable createLocalVariable(SourceFile srcFile) {
      return this.createLocalVariable(srcFile, (String)null);
   }

   public SourceLocalVariable createLocalVariable(SourceFile srcFile, String expr) {
      if (!EngineUtils.isAbstract(this.modifiers)) {
         SourceFactory factory = srcFile.getFactory();
         EngineUtils.addImport(this.type, srcFile);
         SourceTypeReference mtype = EngineUtils.createType(factory, this.type);
         return ModelUtil.hasLength(expr) ? factory.createLocalVariable(this.modifiers, mtype, this.name, factory.createExpression(expr)) : factory.createLocalVariable(this.modifiers, mtype, this.name);
      } else {
         return null;
      }
   }

   protected void setJavaFieldAnnotations(Collection javaAnno) {
      this.javaAnnotations = javaAnno;
   }

   protected Collection getJavaFieldAnnotations(JavaField javaField) {
      // Replaces the stored annotations only when the field has some, so a field with none keeps
      // whatever was stored before.
      if (javaField != null && !javaField.getAnnotations().isEmpty()) {
         this.javaAnnotations = javaField.getAnnotations();
      }

      return this.javaAnnotations;
   }

   public Collection getJavaFieldAnnotations() {
      return this.javaAnnotations;
   }
}
