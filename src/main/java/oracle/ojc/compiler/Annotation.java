/*
 * Carries annotations parsed from source, chained into a singly linked list through next, from
 * parsing through checking to class-file output. The parser adds element-value pairs.
 * resolveAnnotationType then resolves the types and applies the effects of @Deprecated, @Override,
 * @Target and @Retention, and resolveAndCheck reports duplicates, missing values and illegal
 * targets. generateConstantPoolEntries must run before write, because write emits the
 * attribute-name indexes it stores on the ClassFileWriter and the typeIndex it stores on each
 * annotation. Static helpers decide whether a @SuppressWarnings in an enclosing scope silences a
 * warning, using a static table that initializeStatics must build first.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * One annotation usage. A symbol's annotations are linked through next, and the list-wide methods
 * below start at the head and walk that chain until null.
 */
class Annotation
{
   /**
    * Next annotation on the same symbol, or null at the end of the list; every list walk below
    * stops on null.
    */
   Annotation next;
   /**
    * Source position used when reporting errors and warnings about this annotation.
    */
   int        pos;
   /**
    * Starts as the type written in source. The resolve methods replace it with the resolved type,
    * the raw class symbol or the error class. Later passes cast it to ClassSymbol only after
    * checking isErroneous.
    */
   TypeSymbol annotationType;
   /**
    * Set by generateConstantPoolEntries and emitted by writeAnnotation; it stays zero for an
    * annotation that was never entered into the pool.
    */
   private short typeIndex; // - type index into the cp
   /**
    * Raw list of ElementValue objects in source order; resolveAndCheck replaces each entry with
    * the resolved value it returns.
    */
   ArrayList  elementValuePairs;
   /**
    * True when this annotation carries an annotation method's default value. Such entries skip the
    * duplicate and target checks and are written as the AnnotationDefault attribute, not as a
    * visible or invisible annotation.
    */
   boolean    defaultValue;
   
   private Set suppressedWarningSet;
   
   private static Map supportedWarningTable;
   /**
    * The "all" name, which suppresses any warning without consulting the table.
    */
   private static Identifier allIdentifier;
   
   /**
    * Must run before isSuppressedWarning, whose string comparison dereferences allIdentifier and
    * the table.
    */
   static void initializeStatics()
   {  
      supportedWarningTable = new Hashtable();
      
      // One identifier object can serve several message numbers, so the same reference is stored
      // under each key.
      Identifier ident = Identifier.getIdentifier("deprecation");
      supportedWarningTable.put(new Integer(Message.warningIsDeprecated.getNumber()), ident);
      supportedWarningTable.put(new Integer(Message.warningOverridesDeprecated.getNumber()), ident);
      
      ident = Identifier.getIdentifier("unchecked");
      supportedWarningTable.put(new Integer(Message.warningUncheckedConversion.getNumber()), ident);
      
      ident = Identifier.getIdentifier("cast");
      supportedWarningTable.put(new Integer(Message.warningUnnecessaryCast.getNumber()), ident);
      
      ident = Identifier.getIdentifier("empty");
      supportedWarningTable.put(new Integer(Message.warningEmptyStatement.getNumber()), ident);
      supportedWarningTable.put(new Integer(Message.warningSwitchWithoutCase.getNumber()), ident);
      supportedWarningTable.put(new Integer(Message.warningEmptyCatchStatement.getNumber()), ident);
      
      ident = Identifier.getIdentifier("fallthrough");
      supportedWarningTable.put(new Integer(Message.warningFallThrough.getNumber()), ident);
      
      ident = Identifier.getIdentifier("unread");
      Identifier otherIdent = Identifier.getIdentifier("unused");
      // The never-read and never-called warnings accept either name, so they map to an array that
      // the matcher tests element by element.
      Identifier[] idents = new Identifier[]{ident, otherIdent};
      
      supportedWarningTable.put(new Integer(Message.warningVarAssignmentNeverRead.getNumber()), idents);
      supportedWarningTable.put(new Integer(Message.warningParameterNeverRead.getNumber()), idents);
      supportedWarningTable.put(new Integer(Message.warningVariableNeverRead.getNumber()), idents);
      supportedWarningTable.put(new Integer(Message.warningCatchVarNeverRead.getNumber()), idents);
      supportedWarningTable.put(new Integer(Message.warningMethodNeverCalled.getNumber()), idents);
      
      ident = Identifier.getIdentifier("finally");
      supportedWarningTable.put(new Integer(Message.warningUnterminatedFinally.getNumber()), ident);
      
      ident = Identifier.getIdentifier("serial");
      supportedWarningTable.put(new Integer(Message.warningNoSerialVersionUID.getNumber()), ident);
      
      ident = Identifier.getIdentifier("keyword");
      supportedWarningTable.put(new Integer(Message.warningKeywordShouldNotBeUsed.getNumber()), ident);
      
      ident = Identifier.getIdentifier("static");
      supportedWarningTable.put(new Integer(Message.warningStaticAccessWithObject.getNumber()), ident);
      
      ident = Identifier.getIdentifier("malformed");
      supportedWarningTable.put(new Integer(Message.warningMalformedInput.getNumber()), ident);
      
      allIdentifier = Identifier.getIdentifier("all");
   }
   
   /**
    * After this, isSuppressedWarning cannot be used until initializeStatics runs again.
    */
   static void releaseStatics()
   {
      supportedWarningTable = null;
      allIdentifier = null;
   }
   
   /**
    * The pair list starts empty. defaultValue is fixed here and passed to each element value added
    * afterwards.
    */
   Annotation(TypeSymbol annotationType, int pos, boolean defaultValue)
   {
      this.annotationType = annotationType;
      this.pos = pos;
      this.defaultValue = defaultValue;
      this.elementValuePairs = new ArrayList();
   }
   
   /**
    * Each add method appends in call order, passing this annotation's defaultValue and false to
    * the element value's constructor.
    */
   void addExpressionElementValuePair(Identifier elementName, Expression expr, int pos)
   {
      elementValuePairs.add(new ExpressionElementValue(elementName, expr, pos,
                                                       defaultValue, false));
   }
   
   void addAnnotationElementValuePair(Identifier elementName, Annotation annotation, int pos)
   {
      elementValuePairs.add(new AnnotationElementValue(elementName, annotation, pos,
                                                       defaultValue, false));
   }
   
   void addArrayElementValuePair(Identifier elementName, ArrayList arrayElements, int pos)
   {
      elementValuePairs.add(new ArrayElementValue(elementName, arrayElements, pos,
                                                  defaultValue, false));
   }   
   
   // - get the closest enclosing scope that can be targeted by @SuppressWarnings (file, class, method,
   // - field etc) and search it for @SuppressWarnings annotations.  Also check if the current statement
   // - is a variable declaration and if so check it for @SuppressWarnings annotations
   // - as well.  
   static boolean isSuppressedWarning(Parser parser, Symbol symbol, int messageNumber)
   {
      // With parsingAtLeastOneFive off, no warning is ever suppressed and none of the lookups
      // below run.
      if (!parser.parsingAtLeastOneFive)
         return false;
      
      // - pre-make the Integer once to save memory
      Integer messageNumberInteger = new Integer(messageNumber);
      
      // - check the symbol the warning is about
      if ((symbol != null) && suppressesWarning(parser, symbol, messageNumberInteger))
         return true;
      
      // The containing scope is picked in a fixed priority: the local variable of a var
      // initialization statement, then the current field, method and class, and the first non-null
      // one wins. For a warning in a method body outside any local declaration, the method symbol
      // is checked first, then the scopes around it.
      Symbol containingScope;
      // - 22: local variable initialization statement
      if ((parser.currentStatement != null) &&
          (parser.currentStatement.kind == 22)) {
         LocalVarInitializationStatement localVarInit = (LocalVarInitializationStatement)parser.currentStatement;
         // - containingScope will still be null if we don't have a var
         // - initialization list.  In that case, we won't look anywhere else to avoid
         // - accidentally applying another @SuppressWarnings to this warning
         containingScope = localVarInit.getLocalVar();
         if (containingScope == null)
            return false;
      }
      else if (parser.currentFieldSymbol != null)
         containingScope = parser.currentFieldSymbol;
      else if (parser.currentMethodSymbol != null)
         containingScope = parser.currentMethodSymbol;
      else if (parser.currentClassSymbol != null)
         containingScope = parser.currentClassSymbol;
      else
         return false;
      
      // - check the containing scope
      if (suppressesWarning(parser, containingScope, messageNumberInteger))
         return true;
      
      // - check the outer scopes (2: class scope, 3: method scope)
      Scope scope = containingScope.scope;
      // Walks outward while scopes are class or method scopes and stops at the first scope of any
      // other kind. This lets a @SuppressWarnings on an enclosing class or method cover the inner
      // one.
      while (scope != null) {
         if (scope.kind == 2) {
            ClassScope classScope = (ClassScope)scope;
            if (suppressesWarning(parser, classScope.classSymbol, messageNumberInteger))
               return true;
         }
         else if (scope.kind == 3) {
            MethodScope methodScope = (MethodScope)scope;
            if (suppressesWarning(parser, methodScope.methodSymbol, messageNumberInteger))
               return true;
         }
         else
            break;
         
         scope = scope.getOuterScope();
      }
      
      return false;
   }
   
   private static boolean suppressesWarning(Parser parser, Symbol symbol, Integer messageNumber)
   {
      if (symbol == null)
         return false;
      
      // - flag 1: the symbol suppresses all warnings
      if ((symbol.symbolFlags & 1) != 0)
         return true;
      
      Annotation annotation = symbol.getAnnotations();
      while (annotation != null) {
         // - stored as ClassSymbol we shouldn't need to resolve the annotations so don't
         ClassSymbol symClass = (ClassSymbol) annotation.annotationType;
         // Identity comparison of the annotation's raw class with the parser's SuppressWarnings
         // symbol; other annotations on the symbol are passed over.
         RawClassSymbol symRawClass = symClass.getClassSymbol();
         if (symRawClass == parser.javaLangSuppressWarningsSymbol) {
            // - check to see we have already computed it
            if (annotation.suppressedWarningSet != null) {

               // A cache hit returns at once. A miss falls through to read the pairs again,
               // because the cache only holds numbers matched earlier.
               if (annotation.suppressedWarningSet.contains(messageNumber))
                  return true;
            }

            // A @SuppressWarnings with no pairs suppresses nothing.
            if (annotation.elementValuePairs.size() > 0) {
               ElementValue elementValue = (ElementValue)annotation.elementValuePairs.get(0);

               if (elementValue instanceof ExpressionElementValue) {
                  if (suppressesWarning(annotation, symbol, (ExpressionElementValue)elementValue, messageNumber))
                     return true;
               }
               else if (elementValue instanceof ArrayElementValue) {
                  ArrayElementValue elementValues = (ArrayElementValue)elementValue;

                  // Stops at the first array string that matches. For {"cast", "unused"} and a
                  // never-read warning, "cast" fails the table lookup and "unused" matches.
                  for (int x = 0; x < elementValues.arrayElements.size(); x++) {
                     if (suppressesWarning(annotation, symbol,
                            (ExpressionElementValue)elementValues.arrayElements.get(x), messageNumber))
                        return true;
                  }
               }
            }
         }

         annotation = annotation.next;
      }

      return false;
   }
   
   /**
    * Only StringConstantExpression values are compared; any other expression kind returns false.
    */
   private static boolean suppressesWarning(Annotation annot, Symbol symbol,
         ExpressionElementValue elementValue, Integer messageNumber)
   {
      Expression expr = elementValue.expr;
            
      if (expr instanceof StringConstantExpression) {
         // - Cache matches so we don't have to do this read and compare every time.
         
         boolean suppress = false;
         
         // Matching "all" sets flag 1 on the symbol, so every later query about that symbol
         // returns at the first test in the caller without reading annotations.
         if (Identifier.compare(allIdentifier.name, ((StringConstantExpression)expr).sval)) {
            // - remember that we suppress all warnings
            symbol.symbolFlags |= 1;
            suppress = true;
         }
         else {
            // - check to see if it is a string we understand for this warning.  It could be that the
            // - user just used a string that is not accepted as their own warning type to check for. 
            Object object = supportedWarningTable.get(messageNumber);
            
            // A null lookup means the warning has no name in the table, so a string other than
            // "all" cannot silence it.
            if (object != null) {
               if (object instanceof Identifier) {
                  suppress = Identifier.compare(((Identifier)object).name, 
                                                ((StringConstantExpression)expr).sval);
               }
               else {
                  // - if it is not an identifier then it must be an array of Identifiers
                  Identifier[] idents = (Identifier[])object;
                  
                  // Example: warningMethodNeverCalled maps to {unread, unused}; the string
                  // "unused" fails at index 0, matches at index 1 and ends the loop.
                  for (int x = 0; x < idents.length; x++) {
                     if (Identifier.compare(idents[x].name, ((StringConstantExpression)expr).sval)) {
                        suppress = true;
                        break;
                     }
                  }
               }
            }
         }
         
         // Records the match in this annotation's cache, keyed by message number, so the next
         // query for the same warning skips the string comparisons.
         if (suppress) {
            if (annot.suppressedWarningSet == null) {
               annot.suppressedWarningSet = new HashSet();
            }
            
            annot.suppressedWarningSet.add(messageNumber);
            return true;
         }
      }

      return false;
   }
   
   private byte stringToTarget (String str)
   {
      if (str.equals("TYPE"))
         return 1;
      if (str.equals("FIELD"))
         return 2;
      if (str.equals("METHOD"))
         return 4;
      if (str.equals("PARAMETER"))
         return 8;
      if (str.equals("CONSTRUCTOR"))
         return 16;
      if (str.equals("LOCAL_VARIABLE"))
         return 32;
      if (str.equals("ANNOTATION_TYPE"))
         return 64;

      return -128;
   }

   // - Go through all the annotations and resolve the ClassSymbol that is used by each annotation.  
   // - Pick up @Deprecated, @Override, @Target and @Retention annotations when they are present.
   void resolveAnnotationType(Parser parser, Symbol symbol)
   {
      Annotation annot = this;
      
      while (annot != null) {
         // Resolution overwrites the stored type, so later passes see the resolved symbol instead
         // of the name written in source.
         annot.annotationType = annot.annotationType.resolveType(parser, annot.pos, false, true, false);
         
         // A type that is not an annotation is reported and swapped for the error class, which
         // makes every later pass skip this entry through isErroneous.
         if (annot.annotationType.isAnnotation() == false) {
            parser.error(Message.errorAnnotationExpected, annot.pos, annot.annotationType.isErroneous());
            annot.annotationType = ParameterizedClassSymbol.errorClass;
         }
         else {
            // Stores the raw class symbol so the ClassSymbol casts and getClassSymbol calls in
            // later passes act on it directly.
            RawClassSymbol annotationType =
                  ((ClassSymbol)annot.annotationType).getClassSymbol();
            annot.annotationType = annotationType;
         
            // The access check runs only when flag 0x2000 is clear on the annotation type. The
            // checks for the four specific annotation types below run only when it is set.
            if ((annotationType.flags & 0x2000) == 0) {
               if (annotationType.isAccessible(parser.currentClassSymbol) == false) {
                  parser.error(Message.errorAccessError, annot.pos, false, annotationType.errorName());
                  annotationType.flags |= 0x10;
               }
            }
            else if (annotationType == parser.javaLangDeprecatedSymbol) {
               symbol.deprecate();
            }
            else if (annotationType == parser.javaLangOverrideSymbol) {
               // @Override only affects MethodSymbol targets. On a static method it is reported at
               // once instead of setting flag 0x80.
               if (symbol instanceof MethodSymbol) {
                  MethodSymbol methodSymbol = (MethodSymbol) symbol;
                  // - access 8: static
                  if ((methodSymbol.access & 8) != 0) {
                     parser.error(Message.errorDoesNotOverride, methodSymbol.pos, false,
                                  methodSymbol.errorName());
                  }
                  else {
                     methodSymbol.flags |= 0x80;
                  }
               }
            } else if (annotationType == parser.javaLangAnnotationTargetSymbol) {
               if (symbol instanceof RawClassSymbol) {
                  RawClassSymbol classSymbol = (RawClassSymbol) symbol;
                  if (classSymbol.isAnnotation()) {
                     RawClassSymbol.AnnotationClassData acd =
                           (RawClassSymbol.AnnotationClassData) classSymbol.cd;
                     // The mask is cleared first, so it is rebuilt only from this @Target. Each
                     // pair is one constant or an array of them, read as a FieldExpression's field
                     // name; @Target({FIELD, METHOD}) gives 2 | 4 = 6.
                     acd.target = 0;
                     int count = annot.elementValuePairs.size();
                     for (int i=0 ; i<count ; i++) {
                        // An exception while reading a pair, such as a value that is not a
                        // FieldExpression, skips the rest of that pair and keeps the bits already
                        // ORed in.
                        try {
                        Object o = annot.elementValuePairs.get(i);
                        if (o instanceof ExpressionElementValue) {
                           ExpressionElementValue eev =
                                                 (ExpressionElementValue) o;
                           String str = ((FieldExpression)eev.expr)
                                           .field.identifier.toString();
                           acd.target |= stringToTarget(str);
                        } else {
                           ArrayElementValue aev = (ArrayElementValue) o;
                           ArrayList al = aev.arrayElements;
                           int size = al.size();
                           for (int j=0 ; j<size ; j++) {
                              ExpressionElementValue eev = (ExpressionElementValue) al.get(j);
                              String str = ((FieldExpression)eev.expr)
                                               .field.identifier.toString();
                              acd.target |= stringToTarget(str);
                           }
                        }
                        } catch (Exception ex) {
                        }
                     }
                  }
               }
            } else if (annotationType == parser.javaLangAnnotationRetentionSymbol) {
               if (symbol instanceof RawClassSymbol) {
                  RawClassSymbol classSymbol = (RawClassSymbol) symbol;
                  if (classSymbol.isAnnotation()) {
                     RawClassSymbol.AnnotationClassData acd =
                           (RawClassSymbol.AnnotationClassData) classSymbol.cd;
                     try {
                        // Only the first pair is read. Any name other than SOURCE or CLASS,
                        // including RUNTIME, gives 2, and an exception while reading leaves
                        // retention unchanged.
                        ExpressionElementValue eev =
                                 (ExpressionElementValue) annot.elementValuePairs.get(0);
                        String str = ((FieldExpression)eev.expr)
                                        .field.identifier.toString();
                        // - retention: 0 source, 1 class, 2 runtime
                        if (str.equals("SOURCE")) {
                           acd.retention = 0;
                        } else if (str.equals("CLASS")) {
                           acd.retention = 1;
                        } else {
                           acd.retention = 2;
                        }
                        } catch (Exception ex) {
                        }
                        
                  }
               }
            }
         }
         
         annot = annot.next;
      }
   }
   
   /**
    * Runs three passes over the list: mark types to find duplicates, clear those marks, then
    * resolve element values and check values and targets. The duplicate mark lives on the shared
    * annotation type symbol, so it must be cleared before another list is checked.
    */
   void resolveAndCheck(Parser parser, Symbol symbol)
   {
      Annotation annot = this;
      
      while (annot != null) {
         TypeSymbol typeSymbol;
         annot.annotationType = typeSymbol = 
               annot.annotationType.resolveType(parser, annot.pos, false, true, false);
         
         // - if it didn't resolve then don't worry about it because we already raised an error
         if (typeSymbol.isErroneous() == false) {
            
            RawClassSymbol annotationType = null;
            
            // - for duplicate check only a specific annotation (default does not apply)
            if (annot.defaultValue == false) {
               annotationType = 
                     ((ClassSymbol)annot.annotationType).getClassSymbol();
   
               // Flag 0x1000 marks a type already seen in this list. For @A @B @A, the third entry
               // is reported as a duplicate and flag 0x10 is set on A.
               if ((annotationType.flags & 0x1000) != 0) {
                  parser.error(Message.errorDuplicateAnnotation, annot.pos, 
                        annotationType.isErroneous(), annotationType.errorName());
                  annotationType.flags |= 0x10;
               }
               else {
                  annotationType.flags |= 0x1000;
               }
            }
         }
         
         annot = annot.next;
      }
      
      // - clear the duplicate-check flags again
      annot = this;
      while (annot != null) {
         // Uses the same condition as the marking pass, so the types marked there are the ones
         // cleared here.
         if (annot.annotationType.isErroneous() == false && annot.defaultValue == false) {
            RawClassSymbol annotationType =
               ((ClassSymbol)annot.annotationType).getClassSymbol();
            
            annotationType.flags &= ~0x1000;
         }
         
         annot = annot.next;
      }
      
      // - everything looks good, now do a resolveAndCheck on the element pairs, this will ensure the right
      // - types are used throughout the element value pairs.
      annot = this;
      
      while (annot != null) {
         // - must check that annotationType is not erroneous
         if (annot.annotationType.isErroneous() == false) {
            RawClassSymbol annotationType = null;
            
            // Default values get no raw type here, so the value-given marking and missing-value
            // checks skip them; their element values are still resolved.
            if (annot.defaultValue == false)
               annotationType = 
                  ((ClassSymbol)annot.annotationType).getClassSymbol();
            
            int count = annot.elementValuePairs.size();

            for (int i = 0; i < count; i++) {
               ElementValue ev = (ElementValue)annot.elementValuePairs.get(i);

               // The resolved element value may be a different object, so it is written back into
               // the same slot.
               ev = ev.resolveAndCheck(parser, annot);
               annot.elementValuePairs.set(i, ev);

               // Looks up the annotation method named by the pair and sets flag 0x10, the
               // value-given mark that the missing-value check below reads.
               if (annotationType != null) {
                  // - mark the annotation method as having been given a value

                  MethodSymbol methodSymbol = (MethodSymbol)annotationType.classScope.
                        lookupSpecificSymbolInScope(ev.elementName,
                                                    8, true);

                  if (methodSymbol != null)
                     methodSymbol.flags |= 0x10;
               }
            }

            if (annotationType != null) {
               if (annotationType.isAnnotation()) {
                  
                  if (annotationType.isDeprecated() && !annotationType.isErroneous()) {
                     parser.warning(annotationType, Message.warningIsDeprecated, annot.pos, 
                                   annotationType.errorName());
                  }
                  
                  // A method whose flags hold none of the bits in 0x71, which include the
                  // value-given bit 0x10, is reported as missing a value. The bit is then cleared
                  // so the next annotation of this type starts unmarked.
                  MethodSymbol methodSymbol = annotationType.cd.methodList;

                  while (methodSymbol != null) {
                     // - methods without a default and without a given value are missing
                     if ((methodSymbol.flags & 0x71) == 0) {
                        parser
                              .error(Message.errorMissingValue, annot.pos, false,
                                     methodSymbol.identifier.toString());
                     }

                     // - reset the value-given flag so we don't have a problem
                     // - with recompilation
                     methodSymbol.flags &= ~0x10;
                     methodSymbol = methodSymbol.nextInClass;
                  }
               }
            }
            
            // - normal (non-default) annotations must fit the target of the symbol
            if (annot.defaultValue == false && symbol != null) {
               annotationType = 
                  ((ClassSymbol)annot.annotationType).getClassSymbol();
            
               // Bitwise AND of the symbol's allowed-target bits with the type's @Target mask,
               // where zero means no overlap. A mask of 2 (FIELD) against symbol bits 4 gives 0
               // and an error.
               if (((symbol.getAnnotationTarget() & annotationType.cd.getAnnotationTarget()) == 0) &&
                   (symbol.identifier != Identifier.packageInfoIdentifier)) { // package-info is allowed any target 
                  parser.error(Message.errorAnnotationIllegalTarget, 
                        annot.pos, annotationType.isErroneous(), annotationType.errorName(),
                        symbol.kindName());
               }
            }
         }
         
         annot = annot.next;
      }
   }

   /**
    * Enters the strings write will need: each attribute name once per writer, each kept
    * annotation's type signature, and its element values' entries. A zero attribute index on the
    * writer means that name has not been entered yet.
    */
   void generateConstantPoolEntries(ClassFileWriter cfw, ConstantPool cp)
   {
      Annotation annot = this;

      while (annot != null) {
         if (annot.annotationType.isErroneous() == false) {
            RawClassSymbol annotationType =
                  ((ClassSymbol)annot.annotationType).getClassSymbol();
            assert annotationType != null &&
                         annotationType.cd instanceof RawClassSymbol.AnnotationClassData;

            byte retention = annotationType.cd.getAnnotationRetention();
            // - If it is not a default value and only SOURCE retention then don't output anything.
            if (annot.defaultValue || retention > 0 ) {
               if (annot.defaultValue) {
                  if (cfw.annotationDefaultAttrIndex == 0) {
                     cfw.annotationDefaultAttrIndex = cp
                           .enterConstantPoolUtf8(Identifier.
                                 annotationDefaultAttribute.name);
                  }
               }
               else {
                  // Retention 1 uses the invisible annotations attribute name; any other kept
                  // retention uses the visible one.
                  if (retention == 1) {
                     if (cfw.runtimeInvisibleAnnotationAttrIndex == 0) {
                        cfw.runtimeInvisibleAnnotationAttrIndex = cp
                              .enterConstantPoolUtf8(Identifier.
                                    runtimeInvisibleAnnotationAttribute.name);
                     }
                  }
                  else {
                     if (cfw.runtimeVisibleAnnotationAttrIndex == 0) {
                        cfw.runtimeVisibleAnnotationAttrIndex = cp
                              .enterConstantPoolUtf8(Identifier.
                                    runtimeVisibleAnnotationAttribute.name);
                     }
                  }
   
                  // - annotation_type_index
                  annot.typeIndex = cp.enterConstantPoolUtf8(annot.annotationType.getSignature());
               }
   
               // Element values are entered for default values too, because the AnnotationDefault
               // attribute consists of that single value.
               int count = annot.elementValuePairs.size();
               for (int i = 0; i < count; i++) {
                  ElementValue ev = (ElementValue)annot.elementValuePairs.get(i);
                  ev.generateConstantPoolEntries(cfw, cp);
               }
            }
         }
         annot = annot.next;
      }
   }

   /**
    * Walks the first actualArgCount entries of the method's local variables as its parameters,
    * skipping null slots. It enters names, signatures and element values for each CLASS or RUNTIME
    * annotation on them.
    */
   static void generateConstantPoolEntries(MethodSymbol methodSymbol,
                                           ClassFileWriter cfw, ConstantPool cp)
   {
      int argCount = methodSymbol.actualArgCount;
      Annotation annot;

      for (int i = 0; i < argCount; i++) {
         MethodVariableSymbol varSymbol =
               (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(i);
         if (varSymbol != null) {
            annot = varSymbol.annotation;

            while (annot != null) {
               if (annot.annotationType.isErroneous() == false) {
                  RawClassSymbol annotationType =
                        ((ClassSymbol)annot.annotationType).getClassSymbol();
                  byte retention =
                        annotationType.cd.getAnnotationRetention();
                  if (retention > 0) {
                     if (retention == 1) {
                        if (cfw.runtimeInvisibleParameterAnnotationAttrIndex == 0) {
                           cfw.runtimeInvisibleParameterAnnotationAttrIndex = cp
                                 .enterConstantPoolUtf8(Identifier.
                                       runtimeInvisibleParameterAnnotationAttribute.name);
                        }
                     }
                     else {
                        if (cfw.runtimeVisibleParameterAnnotationAttrIndex == 0) {
                           cfw.runtimeVisibleParameterAnnotationAttrIndex = cp
                                 .enterConstantPoolUtf8(Identifier.
                                       runtimeVisibleParameterAnnotationAttribute.name);
                        }
                     }

                     // - annotation_type_index
                     annot.typeIndex = cp.enterConstantPoolUtf8(annot.annotationType.getSignature());

                     int count = annot.elementValuePairs.size();
                     for (int j = 0; j < count; j++) {
                        ElementValue ev =
                              (ElementValue)annot.elementValuePairs.get(j);
                        ev.generateConstantPoolEntries(cfw, cp);
                     }
                  }
               }
               annot = annot.next;
            }
         }
      }
   }

   // - Returns the number of attributes needed for
   // -     RuntimeInvisibleAnnotations, RuntimeVisibleAnnotations and AnnotationDefault
   int getAttibuteCount()
   {
      // Counts distinct attribute kinds, not annotations, under the same conditions as write. One
      // CLASS, two RUNTIME and one default value give 3; two RUNTIME alone give 1.
      Annotation annot = this;
      boolean defaultFound = false;
      boolean visibleFound = false;
      boolean invisibleFound = false;

      while (annot != null) {
         if (annot.annotationType.isErroneous() == false) {
            RawClassSymbol annotationType =
                  ((ClassSymbol)annot.annotationType).getClassSymbol();
            byte retention = annotationType.cd.getAnnotationRetention();
            if (annot.defaultValue || retention > 0) {
               if (annot.defaultValue)
                  defaultFound = true;
               else if (retention == 1)
                  invisibleFound = true;
               else
                  visibleFound = true;
            }
         }
         annot = annot.next;
      }

      int attrCount = 0;

      if (defaultFound)
         attrCount++;
      if (invisibleFound)
         attrCount++;
      if (visibleFound)
         attrCount++;

      return attrCount;
   }

   /**
    * Gives 0 to 2: one attribute if any parameter has a CLASS annotation and one if any has a
    * RUNTIME annotation, matching what the static write emits.
    */
   static int getAttibuteCount(MethodSymbol methodSymbol)
   {
      Annotation annot;
      boolean visibleFound = false;
      boolean invisibleFound = false;
      int argCount = methodSymbol.actualArgCount;

      for (int i = 0; i < argCount; i++) {
         MethodVariableSymbol varSymbol =
               (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(i);
         if (varSymbol != null) {
            annot = varSymbol.annotation;

            while (annot != null) {
               if (annot.annotationType.isErroneous() == false) {
                  RawClassSymbol annotationType =
                        ((ClassSymbol)annot.annotationType).getClassSymbol();
                  byte retention =
                        annotationType.cd.getAnnotationRetention();
                  if (retention > 0) {
                     if (retention == 1)
                        invisibleFound = true;
                     else
                        visibleFound = true;
                  }
               }
               annot = annot.next;
            }
         }
      }

      int attrCount = 0;

      if (invisibleFound)
         attrCount++;
      if (visibleFound)
         attrCount++;

      return attrCount;
   }

   /**
    * Size in bytes that writeAnnotation emits: 4 header bytes plus each element value's length, so
    * the two must stay in step. Two pairs of 5 and 7 bytes give 16.
    */
   int getAttributeLength()
   {
      int count = elementValuePairs.size();
      int size = 4; // - typeIndex (u2) + num of elem val pairs (u2)

      while (--count >= 0) {
         ElementValue ev = (ElementValue)elementValuePairs.get(count);
         size += ev.getAttributeLength();
      }

      return size; 
   }

   /**
    * Writes big-endian: type index, then pair count, then each element value in list order.
    * typeIndex 0x0102 with 3 pairs gives bytes 01 02 00 03.
    */
   void writeAnnotation(ClassFileWriter cfw)
         throws IOException
   {
      int count = elementValuePairs.size();
      // The buffer array is fetched only after the capacity call, so the reference reflects any
      // change that call made.
      int wbIdx = cfw.ensureWriteBufferCapacity(4);
      byte[] wb = cfw.writeBuffer;

      // - num of elem val pairs
      wb[wbIdx+3] = (byte)count;
      wb[wbIdx+2] = (byte)(count >> 8);

      // - type index
      wb[wbIdx+1] = (byte)typeIndex;
      wb[wbIdx] = (byte)(typeIndex >> 8);
      // Advancing the index by hand after the direct byte stores lets ev.write append right after
      // these four bytes.
      cfw.writeBufferIndex = wbIdx + 4;

      for (int i = 0; i < count; i++) {
         ElementValue ev = (ElementValue)elementValuePairs.get(i);
         ev.write(cfw);
      }
   }
   
   // - write the annotation attributes of this annotation list
   void write(ClassFileWriter cfw)
         throws IOException
   {
         // The first pass sums lengths and counts per retention, because each header needs its
         // totals before any annotation is written. A default value is held back and written last
         // as its own attribute.
         ElementValue ev = null;
         short annotInvisibleCount = 0;
         short annotVisibleCount = 0;
         // One CLASS annotation with no pairs makes attrInvisibleLen 2 + 4 = 6 and
         // annotInvisibleCount 1.
         int attrInvisibleLen = 2; // - num_annotations (u2)
         int attrVisibleLen = 2;   // - num_annotations (u2)
         Annotation annot = this;
         
         while (annot != null) {
            if (annot.annotationType.isErroneous() == false) {
               RawClassSymbol annotationType =
                     ((ClassSymbol)annot.annotationType).getClassSymbol();
               
               byte retention = annotationType.cd.getAnnotationRetention();

               if (annot.defaultValue) {
                  // The asserts require a single default value per list, holding exactly one pair.
                  assert annot.elementValuePairs.size() == 1;
                  assert ev == null;
                  ev = (ElementValue)annot.elementValuePairs.get(0);
               }
               else {
                  switch (retention) {
                     // SOURCE annotations add nothing to either attribute and are never written.
                     case 0:
                        break;
                     case 1:
                        attrInvisibleLen += annot.getAttributeLength();
                        annotInvisibleCount++;
                        break;
                     case 2:
                        attrVisibleLen += annot.getAttributeLength();
                        annotVisibleCount++;
                        break;
                     default:
                        assert false;
                  }
               }
            }
            annot = annot.next;
         }
         
         if (annotInvisibleCount > 0) {
            short attrIndex = cfw.runtimeInvisibleAnnotationAttrIndex;
            // Eight-byte header: u2 name index, then u4 length counting everything after these six
            // bytes, then u2 num_annotations, all big-endian, followed by the annotations.
            int wbIdx = cfw.ensureWriteBufferCapacity(8);
            byte[] wb = cfw.writeBuffer;

            // - num of annotations
            wb[wbIdx+7] = (byte)annotInvisibleCount;
            wb[wbIdx+6] = (byte)(annotInvisibleCount >> 8);

            // - attribute length
            wb[wbIdx+5] = (byte)attrInvisibleLen;
            wb[wbIdx+4] = (byte)(attrInvisibleLen >> 8);
            wb[wbIdx+3] = (byte)(attrInvisibleLen >> 16);
            wb[wbIdx+2] = (byte)(attrInvisibleLen >> 24);

            // - string attr index
            wb[wbIdx+1] = (byte)attrIndex;
            wb[wbIdx] = (byte)(attrIndex >> 8);

            cfw.writeBufferIndex = wbIdx + 8;

            // Writes only CLASS annotations, under the same conditions as the counting pass, so
            // the bytes match the length in the header.
            annot = this;
            while (annot != null) {
               if (annot.annotationType.isErroneous() == false && annot.defaultValue == false) {
                  RawClassSymbol annotationType =
                        ((ClassSymbol)annot.annotationType).getClassSymbol();
                  byte retention = annotationType.cd.getAnnotationRetention();
                  if (retention == 1) {
                     annot.writeAnnotation(cfw);
                  }
               }
               annot = annot.next;
            }
         }
         
         if (annotVisibleCount > 0) {
            short attrIndex = cfw.runtimeVisibleAnnotationAttrIndex;
            int wbIdx = cfw.ensureWriteBufferCapacity(8);
            byte[] wb = cfw.writeBuffer;

            // - num of annotations
            wb[wbIdx+7] = (byte)annotVisibleCount;
            wb[wbIdx+6] = (byte)(annotVisibleCount >> 8);

            // - attribute length
            wb[wbIdx+5] = (byte)attrVisibleLen;
            wb[wbIdx+4] = (byte)(attrVisibleLen >> 8);
            wb[wbIdx+3] = (byte)(attrVisibleLen >> 16);
            wb[wbIdx+2] = (byte)(attrVisibleLen >> 24);

            // - string attr index
            wb[wbIdx+1] = (byte)attrIndex;
            wb[wbIdx] = (byte)(attrIndex >> 8);

            cfw.writeBufferIndex = wbIdx + 8;

            // Same layout for RUNTIME annotations, placed after the invisible attribute.
            annot = this;
            while (annot != null) {
               if (annot.annotationType.isErroneous() == false && annot.defaultValue == false) {
                  RawClassSymbol annotationType =
                        ((ClassSymbol)annot.annotationType).getClassSymbol();
                  byte retention = annotationType.cd.getAnnotationRetention();
                  if (retention == 2) {
                     annot.writeAnnotation(cfw);
                  }
               }
               annot = annot.next;
            }
         }

         // Six-byte header of u2 name index and u4 length, then the single element value, whose
         // own length is the attribute length.
         if (ev != null) {
            int attrLen = ev.getAttributeLength();
            short attrIndex = cfw.annotationDefaultAttrIndex;
            int wbIdx = cfw.ensureWriteBufferCapacity(6);
            byte[] wb = cfw.writeBuffer;

            // - attribute length
            wb[wbIdx+5] = (byte)attrLen;
            wb[wbIdx+4] = (byte)(attrLen >> 8);
            wb[wbIdx+3] = (byte)(attrLen >> 16);
            wb[wbIdx+2] = (byte)(attrLen >> 24);

            // - string attr index
            wb[wbIdx+1] = (byte)attrIndex;
            wb[wbIdx] = (byte)(attrIndex >> 8);

            cfw.writeBufferIndex = wbIdx + 6;

            ev.write(cfw);
         }
   }

   /**
    * Works in two passes like write: it sums lengths per retention, then emits an invisible and a
    * visible attribute, each giving every parameter's annotation count followed by its
    * annotations.
    */
   static void write(MethodSymbol methodSymbol, ClassFileWriter cfw)
         throws IOException
   {
         int attrInvisibleLen = 0;
         int attrVisibleLen = 0;
         int argCount = methodSymbol.actualArgCount;
         Annotation annot;
         short attrIndex;
         int wbIdx;
         byte[] wb;
         byte retention;
         int argsToGenerate = 0;

         for (int i = 0; i < argCount; i++) {
            MethodVariableSymbol varSymbol = (MethodVariableSymbol)
               methodSymbol.cmd.localVariables.get(i);

            // Each non-null parameter slot is counted because it gets a u2 annotation count in
            // every attribute written.
            if (varSymbol != null) {
               argsToGenerate++;
               annot = varSymbol.annotation;

               while (annot != null) {
                  if (annot.annotationType.isErroneous() == false) {
                     RawClassSymbol annotationType =
                           ((ClassSymbol)annot.annotationType)
                              .getClassSymbol();
                     retention = annotationType.cd.getAnnotationRetention();
                     switch (retention) {
                        case 0:
                           break;
                        case 1:
                           attrInvisibleLen += annot.getAttributeLength();
                           break;
                        case 2:
                           attrVisibleLen += annot.getAttributeLength();
                           break;
                        default:
                           assert false;
                     }
                  }
                  annot = annot.next;
               }
            }
         }
         
         if (attrInvisibleLen > 0) {
            // Adds one byte for the parameter count and two per parameter for its count. Two
            // parameters, one with a pairless CLASS annotation, give 4 + 2*2 + 1 = 9.
            attrInvisibleLen += argsToGenerate*2 + 1;
            attrIndex = cfw.runtimeInvisibleParameterAnnotationAttrIndex;
            // Seven-byte header: u2 name index, u4 length, then the one-byte parameter count.
            wbIdx = cfw.ensureWriteBufferCapacity(7);
            wb = cfw.writeBuffer;

            // - number of parameters
            wb[wbIdx+6] = (byte)methodSymbol.argCount;

            // - attribute length
            wb[wbIdx+5] = (byte)attrInvisibleLen;
            wb[wbIdx+4] = (byte)(attrInvisibleLen >> 8);
            wb[wbIdx+3] = (byte)(attrInvisibleLen >> 16);
            wb[wbIdx+2] = (byte)(attrInvisibleLen >> 24);

            // - string attr index
            wb[wbIdx+1] = (byte)attrIndex;
            wb[wbIdx] = (byte)(attrIndex >> 8);

            cfw.writeBufferIndex = wbIdx + 7;

            for (int i = 0; i < argCount; i++) {
               MethodVariableSymbol varSymbol = (MethodVariableSymbol)
                  methodSymbol.cmd.localVariables.get(i);

               if (varSymbol != null) {
                  // A u2 count is written for every non-null parameter, zero when it has no CLASS
                  // annotation, so the table has one entry per slot counted in argsToGenerate.
                  short annotCount = 0;

                  annot = varSymbol.annotation;
                  while (annot != null) {
                     if (annot.annotationType.isErroneous() == false &&
                         annot.defaultValue == false) {
                        RawClassSymbol annotationType =
                              ((ClassSymbol)annot.annotationType)
                                    .getClassSymbol();
                        retention = annotationType.cd.getAnnotationRetention();
                        if (retention == 1) {
                           annotCount++;
                        }
                     }
                     annot = annot.next;
                  }

                  wbIdx = cfw.ensureWriteBufferCapacity(2);
                  wb = cfw.writeBuffer;

                  // - num of annotations
                  wb[wbIdx+1] = (byte)annotCount;
                  wb[wbIdx] = (byte)(annotCount >> 8);
                  cfw.writeBufferIndex = wbIdx + 2;

                  if (annotCount > 0) {
                     annot = varSymbol.annotation;
                     while (annot != null) {
                        if (annot.annotationType.isErroneous() == false &&
                            annot.defaultValue == false) {
                           RawClassSymbol annotationType =
                                 ((ClassSymbol)annot.annotationType)
                                       .getClassSymbol();
                           retention = annotationType.cd.getAnnotationRetention();
                           if (retention == 1) {
                              annot.writeAnnotation(cfw);
                           }
                        }
                        annot = annot.next;
                     }
                  }
               }
            }
         }
         
         // Same layout for RUNTIME parameter annotations, written after the invisible attribute.
         if (attrVisibleLen > 0) {
            attrVisibleLen += argsToGenerate*2 + 1;
            attrIndex = cfw.runtimeVisibleParameterAnnotationAttrIndex;
            wbIdx = cfw.ensureWriteBufferCapacity(7);
            wb = cfw.writeBuffer;

            // - number of parameters
            wb[wbIdx+6] = (byte)methodSymbol.argCount;

            // - attribute length
            wb[wbIdx+5] = (byte)attrVisibleLen;
            wb[wbIdx+4] = (byte)(attrVisibleLen >> 8);
            wb[wbIdx+3] = (byte)(attrVisibleLen >> 16);
            wb[wbIdx+2] = (byte)(attrVisibleLen >> 24);

            // - string attr index
            wb[wbIdx+1] = (byte)attrIndex;
            wb[wbIdx] = (byte)(attrIndex >> 8);

            cfw.writeBufferIndex = wbIdx + 7;

            for (int i = 0; i < argCount; i++) {
               MethodVariableSymbol varSymbol = (MethodVariableSymbol)
                  methodSymbol.cmd.localVariables.get(i);

               if (varSymbol != null) {
                  short annotCount = 0;

                  annot = varSymbol.annotation;
                  while (annot != null) {
                     if (annot.annotationType.isErroneous() == false &&
                         annot.defaultValue == false) {
                        RawClassSymbol annotationType =
                              ((ClassSymbol)annot.annotationType)
                                    .getClassSymbol();
                        retention = annotationType.cd.getAnnotationRetention();
                        if (retention == 2) {
                           annotCount++;
                        }
                     }
                     annot = annot.next;
                  }

                  wbIdx = cfw.ensureWriteBufferCapacity(2);
                  wb = cfw.writeBuffer;

                  // - num of annotations
                  wb[wbIdx+1] = (byte)annotCount;
                  wb[wbIdx] = (byte)(annotCount >> 8);
                  cfw.writeBufferIndex = wbIdx + 2;

                  if (annotCount > 0) {
                     annot = varSymbol.annotation;
                     while (annot != null) {
                        if (annot.annotationType.isErroneous() == false &&
                            annot.defaultValue == false) {
                           RawClassSymbol annotationType =
                                 ((ClassSymbol)annot.annotationType)
                                       .getClassSymbol();
                           retention = annotationType.cd.getAnnotationRetention();
                           if (retention == 2) {
                              annot.writeAnnotation(cfw);
                           }
                        }
                        annot = annot.next;
                     }
                  }
               }
            }
         }
   }

}
