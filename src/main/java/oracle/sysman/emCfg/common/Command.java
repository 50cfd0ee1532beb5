/*
 * Describes one named call as data: the class it is scoped to, its name, an optional result type
 * and up to six parameter types, plus mutable slots for the actual arguments and the result. Each
 * static factory builds a fresh descriptor through one of two chained constructor families, one
 * with a result type and one without. The Class objects they need are resolved lazily through
 * classForName into static fields that every factory shares. Callers fill the arguments with typed
 * setters that check each value against its declared type, then read or write the result the same
 * way; clear empties the slots but keeps the signature, and equals compares signatures rather than
 * stored values.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * Final implementation of ICommand. Code outside the class can call only the five- and
 * six-parameter constructors without a result type. Every other shape comes from the static
 * factories below, each of which returns a new instance.
 */
public final class Command implements ICommand
{
   /**
    * Returns the class the command is addressed to. It is set once in a constructor, since the
    * field is final.
    */
   public final Class getScope()
   {
      return scope;
   }

   /**
    * Returns the command's name as given to the constructor. equals compares it with
    * String.equals, so case matters.
    */
   public final String getName()
   {
      return name;
   }

   /**
    * Package-private. It is null for commands built by the constructors without a result type,
    * such as setActive, and equals relies on that null to tell them apart from commands that
    * declare a result.
    */
   final Class getReturnValueType()
   {
      return returnValueType;
   }
   
   /**
    * Returns whatever setReturnValue last stored. It is null after construction or after clear.
    */
   public final Object getReturnValue()
   {
      return returnValue;
   }
   
   /**
    * Unlike the parameter setters, a mismatch here raises Error rather than the checked
    * CfwException. Null passes because the null test is written first and short-circuits the type
    * test.
    */
   public final void setReturnValue(Object value)
   {
      // isInstance accepts subclasses and implementations, so any array of IActionReference or of
      // a subtype fits the array type declared by getActionReferences. A primitive boolean handed
      // to this Object parameter is autoboxed to Boolean before the check.
      if (null != value && !returnValueType.isInstance(value))
         throw new Error("invalid type");
      returnValue = value;
   }
   
   /**
    * Returns the first argument slot: null until setFirstParam stores a value, and again after
    * clear.
    */
   public final Object getFirstParam()
   {
      return firstParam;
   }
   
   /**
    * For a declared slot, null always passes. isInstance(null) is false, so the first operand is
    * true, but the null test then yields false and nothing is thrown. A value of the wrong type
    * raises CfwException before the assignment, so the earlier value stays in place.
    */
   public final void setFirstParam(Object value) throws CfwException
   {
      if (!firstParamType.isInstance(value) && null != value)
         throw new CfwException("invalid type");
      firstParam = value;
   }
   
   /**
    * Package-private accessor used by equals, which compares the names of these Class objects
    * rather than the objects themselves.
    */
   final Class getFirstParamType()
   {
      return firstParamType;
   }
   
   public final Object getSecondParam()
   {
      return secondParam;
   }
   
   /**
    * Same rule as setFirstParam, checked against the second declared type. For example,
    * setActive() declares a Boolean here, so an Integer is refused.
    */
   public final void setSecondParam(Object value) throws CfwException
   {
      if (!secondParamType.isInstance(value) && null != value)
         throw new CfwException("invalid type");
      secondParam = value;
   }
   
   final Class getSecondParamType()
   {
      return secondParamType;
   }
   
   public final Object getThirdParam()
   {
      return thirdParam;
   }
   
   /**
    * Same rule as setFirstParam, checked against the third declared type. A value that fails the
    * check leaves the slot unchanged.
    */
   public final void setThirdParam(Object value) throws CfwException
   {
      if (!thirdParamType.isInstance(value) && null != value)
         throw new CfwException("invalid type");
      thirdParam = value;
   }
   
   final Class getThirdParamType()
   {
      return thirdParamType;
   }
   
   public final Object getFourthParam()
   {
      return fourthParam;
   }
   
   /**
    * Same rule as setFirstParam, checked against the fourth declared type. For perform() this slot
    * is the last of its four Boolean arguments.
    */
   public final void setFourthParam(Object value) throws CfwException
   {
      if (!fourthParamType.isInstance(value) && null != value)
         throw new CfwException("invalid type");
      fourthParam = value;
   }
   
   final Class getFourthParamType()
   {
      return fourthParamType;
   }
   
   public final Object getFifthParam()
   {
      return fifthParam;
   }
   
   /**
    * Same rule as setFirstParam, checked against the fifth declared type. In aggregatePerform()
    * this is the IMicroStepStateReference[] slot, so a single reference object is refused.
    */
   public final void setFifthParam(Object value) throws CfwException
   {
      if (!fifthParamType.isInstance(value) && null != value)
         throw new CfwException("invalid type");
      fifthParam = value;
   }
   
   final Class getFifthParamType()
   {
      return fifthParamType;
   }
   
   public final Object getSixthParam()
   {
      return sixthParam;
   }
   
   /**
    * Same rule as setFirstParam, checked against the sixth type. Only the public six-parameter
    * constructor declares it, as in aggregatePerform(), where it is an ActionType.
    */
   public final void setSixthParam(Object value) throws CfwException
   {
      if (!sixthParamType.isInstance(value) && null != value)
         throw new CfwException("invalid type");
      sixthParam = value;
   }
   
   final Class getSixthParamType()
   {
      return sixthParamType;
   }
   
   /**
    * Number of declared parameter types, from 0 to 6. equals uses it to reject signatures of
    * different length first and then to stop comparing after the last declared slot.
    */
   final int getParamCount()
   {
      return paramCount;
   }
   
   /**
    * Resets the result and all six argument slots to null in one chained assignment while keeping
    * scope, name, types and count. The same descriptor can then be filled again for another call
    * with the same signature.
    */
   public void clear()
   {
      returnValue = firstParam = secondParam = thirdParam = fourthParam = fifthParam = sixthParam = null;
   }
   
   /**
    * Joins scope, name and parameter count with ", ". The scope goes through Class.toString, which
    * prefixes "class " or "interface ", so setActive() prints its scope's text followed by ",
    * setActive, 2". Argument values and the result are not included.
    */
   public String toString()
   {
      return new StringBuffer().append(scope).append(", ").append(name).append(", ").append(paramCount).toString();
   }
   
   /**
    * Root of the family without a result type. returnValueType and every parameter type stay null
    * and paramCount starts at 0; each longer constructor first calls the next shorter one, then
    * sets its own type and raises the count.
    */
   private Command(Class scope, String name)
   {
      this.scope = scope;
      this.name = name;
      paramCount = 0;
   }
   
   /**
    * Because this(...) runs the shorter constructor first, paramCount is written as 0 and then 1.
    * The outermost constructor always leaves the final value; for the six-parameter form the count
    * passes through 0, 1, 2, 3, 4, 5 and ends at 6.
    */
   private Command(Class scope, String name, Class firstParamType)
   {
      this(scope, name);
      // A null type is refused with Error because the setter and equals both call methods on the
      // declared type of every slot up to paramCount.
      if (null == firstParamType)
         throw new Error("null param type is not allowed");
      this.firstParamType = firstParamType;
      paramCount = 1;
   }
   
   /**
    * Two-parameter step: fills the first slot through the one-parameter constructor, then adds the
    * second type and sets the count to 2. setActive and setPriority use it.
    */
   private Command(Class scope, String name, Class firstParamType, Class secondParamType)
   {
      this(scope, name, firstParamType);
      if (null == secondParamType)
         throw new Error("null param type is not allowed");
      this.secondParamType = secondParamType;
      paramCount = 2;
   }
   
   /**
    * Three-parameter step, used for example by performDetached with three Booleans and by
    * performSelectedStep with a Boolean and two Integers.
    */
   private Command(Class scope, String name, Class firstParamType, Class secondParamType, Class thirdParamType)
   {
      this(scope, name, firstParamType, secondParamType);
      if (null == thirdParamType)
         throw new Error("null param type is not allowed");
      this.thirdParamType = thirdParamType;
      paramCount = 3;
   }
   
   /**
    * Four-parameter step, used by perform with four Booleans and by aggregatePerformDetached with
    * three Booleans and an ActionType.
    */
   private Command(Class scope, String name, Class firstParamType, Class secondParamType, Class thirdParamType, Class fourthParamType)
   {
      this(scope, name, firstParamType, secondParamType, thirdParamType);
      if (null == fourthParamType)
         throw new Error("null param type is not allowed");
      this.fourthParamType = fourthParamType;
      paramCount = 4;
   }
   
   /**
    * Public five-parameter form without a result type. It is used by aggregatePerformOptional,
    * performRecommended, performWithType and performOptionalWithType.
    */
   public Command(Class scope, String name, Class firstParamType, Class secondParamType, Class thirdParamType, Class fourthParamType, Class fifthParamType)
   {
      this(scope, name, firstParamType, secondParamType, thirdParamType, fourthParamType);
      if (null == fifthParamType)
         throw new Error("null param type is not allowed");
      this.fifthParamType = fifthParamType;
      paramCount = 5;
   }
   
   /**
    * Public six-parameter form and the only constructor that reaches paramCount 6.
    * aggregatePerform, aggregatePerformRecommended and performRecommendedWithType depend on it.
    */
   public Command(Class scope, String name, Class firstParamType, Class secondParamType, Class thirdParamType, Class fourthParamType, Class fifthParamType, Class sixthParamType)
   {
      this(scope, name, firstParamType, secondParamType, thirdParamType, fourthParamType, fifthParamType);
      if (null == sixthParamType)
         throw new Error("null param type is not allowed");
      this.sixthParamType = sixthParamType;
      paramCount = 6;
   }
   
   /**
    * Root of the family with a result type, told apart from the other family by the Class in
    * second position, before the name. The result type itself is not checked for null here, unlike
    * every parameter type, and this family stops at five parameters.
    */
   private Command(Class scope, Class returnValueType, String name)
   {
      this.scope = scope;
      this.returnValueType = returnValueType;
      this.name = name;
      paramCount = 0;
   }
   
   /**
    * One-parameter step of the result-type family. It delegates to the root first, so the scope,
    * result type and name are set before the first parameter type.
    */
   private Command(Class scope, Class returnValueType, String name, Class firstParamType)
   {
      this(scope, returnValueType, name);
      if (null == firstParamType)
         throw new Error("null param type is not allowed");
      this.firstParamType = firstParamType;
      paramCount = 1;
   }
   
   /**
    * Two-parameter step with a result type. No factory shown here uses it; the shown
    * result-bearing commands take zero, one, three, four or five parameters.
    */
   private Command(Class scope, Class returnValueType, String name, Class firstParamType, Class secondParamType)
   {
      this(scope, returnValueType, name, firstParamType);
      if (null == secondParamType)
         throw new Error("null param type is not allowed");
      this.secondParamType = secondParamType;
      paramCount = 2;
   }
   
   /**
    * Three-parameter step with a result type, used by getNextInvocationArgs with three Booleans
    * and a String[] result.
    */
   private Command(Class scope, Class returnValueType, String name, Class firstParamType, Class secondParamType, Class thirdParamType)
   {
      this(scope, returnValueType, name, firstParamType, secondParamType);
      if (null == thirdParamType)
         throw new Error("null param type is not allowed");
      this.thirdParamType = thirdParamType;
      paramCount = 3;
   }
   
   /**
    * Four-parameter step with a result type, used by listTools, listToolsInAggregate and
    * listOptionalTools, which take four Booleans each.
    */
   private Command(Class scope, Class returnValueType, String name, Class firstParamType, Class secondParamType, Class thirdParamType, Class fourthParamType)
   {
      this(scope, returnValueType, name, firstParamType, secondParamType, thirdParamType);
      if (null == fourthParamType)
         throw new Error("null param type is not allowed");
      this.fourthParamType = fourthParamType;
      paramCount = 4;
   }
   
   /**
    * Largest result-type constructor, five parameters. aggregateListTools,
    * aggregateListOptionalTools, listToolsWithType and listOptionalToolsWithType need it.
    */
   private Command(Class scope, Class returnValueType, String name, Class firstParamType, Class secondParamType, Class thirdParamType, Class fourthParamType, Class fifthParamType)
   {
      this(scope, returnValueType, name, firstParamType, secondParamType, thirdParamType, fourthParamType);
      if (null == fifthParamType)
         throw new Error("null param type is not allowed");
      this.fifthParamType = fifthParamType;
      paramCount = 5;
   }
   
   /**
    * Compares signatures only: parameter count, result type, name and parameter type names. Scope
    * and the stored argument and result values play no part, so two descriptors with the same name
    * and signature but different scopes compare equal. A null or non-Command argument raises Error
    * instead of returning false.
    */
   public boolean equals(Object other)
   {
      if (null == other)
         throw new Error("null is not allowed");
      if (!(other instanceof Command))
         throw new Error("wrong type");
      // Checked first, so the later per-slot comparisons never reach a slot the other command
      // lacks.
      if (getParamCount() != ((Command)other).getParamCount())
         return false;
      // True when exactly one side declares a result type, or both declare one and they are
      // different Class objects. Result types are compared by reference, whereas parameter types
      // below are compared by name. For example, getDesc() against getSummary() passes here
      // because both use the cached stringClass, and then fails on the name.
      if ((null != getReturnValueType() && null == ((Command)other).getReturnValueType())
          || (null == getReturnValueType() && null != ((Command)other).getReturnValueType())
          || (null != getReturnValueType() &&
              null != ((Command)other).getReturnValueType() &&
              getReturnValueType() != ((Command)other).getReturnValueType()))
         return false;
      // Names are compared only after count and result type agree. A mismatch in either of those
      // has already returned false without looking at the name.
      if (!getName().equals(((Command)other).getName()))
         return false;
      // Commands without parameters are decided once count, result and name match. Two getDesc()
      // descriptors return true here.
      if (0 == getParamCount())
         return true;
      // resB collects each slot's result with &=, and the method returns right after the slot
      // whose number equals paramCount. For setActive (count 2), the IAggregateReference names and
      // the Boolean names are compared, and it returns at the two-parameter check.
      boolean resB = getFirstParamType().getName().equals(((Command)other).getFirstParamType().getName());
      if (1 == getParamCount())
         return resB;
      resB &= getSecondParamType().getName().equals(((Command)other).getSecondParamType().getName());
      if (2 == getParamCount())
         return resB;
      resB &= getThirdParamType().getName().equals(((Command)other).getThirdParamType().getName());
      if (3 == getParamCount())
         return resB;
      resB &= getFourthParamType().getName().equals(((Command)other).getFourthParamType().getName());
      if (4 == getParamCount())
         return resB;
      resB &= getFifthParamType().getName().equals(((Command)other).getFifthParamType().getName());
      if (5 == getParamCount())
         return resB;
      // Reached only when paramCount is 6, because every constructor leaves a count from 0 to 6.
      resB &= getSixthParamType().getName().equals(((Command)other).getSixthParamType().getName());
      return resB;
   }
   
   /**
    * Each factory builds a new instance, so arguments set on one never appear in another. Each
    * ternary loads a class on first use and stores it in a static field shared by all factories;
    * later calls reuse it. Without a lock, simultaneous first calls may both load, but
    * Class.forName from the same class returns the same Class object, so the cached value does not
    * change.
    */
   public static final Command getDesc()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getDesc");
   }
   
   /**
    * No arguments; setReturnValue accepts only an IReference or null here and raises Error for
    * anything else.
    */
   public static final Command getReference()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == iReferenceClass?(iReferenceClass = classForName("oracle.sysman.emCfg.common.IReference")):iReferenceClass,
          "getReference");
   }
   
   /**
    * Same signature as getDesc and getSummary: no arguments and a String result. Only the name
    * separates the three in equals.
    */
   public static final Command getSelfID()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getSelfID");
   }
   
   /**
    * Scope and result resolve to the same cached IObject class. Java evaluates arguments left to
    * right, so the second ternary finds the field already filled by the first and does not load
    * again.
    */
   public static final Command getParent()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          "getParent");
   }
   
   /**
    * No arguments and a String result; shares its signature with getDesc, getSelfID and
    * getOracleHome.
    */
   public static final Command getSummary()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getSummary");
   }
   
   /**
    * The result type comes from the types package rather than common, loaded by name into
    * iStatusClass.
    */
   public static final Command getStatus()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == iStatusClass?(iStatusClass = classForName("oracle.sysman.emCfg.types.IStatus")):iStatusClass,
          "getStatus");
   }
   
   /**
    * First factory with both a result type and an argument: it takes one IReference and yields an
    * IAggregateReference, through the four-argument private constructor of the result-type family.
    */
   public static final Command getOriginator()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == iAggregateReferenceClass?(iAggregateReferenceClass = classForName("oracle.sysman.emCfg.common.IAggregateReference")):iAggregateReferenceClass,
          "getOriginator",
          null == iReferenceClass?(iReferenceClass = classForName("oracle.sysman.emCfg.common.IReference")):iReferenceClass);
   }
   
   /**
    * No arguments and a String result on the IObject scope. The first call of any IObject factory
    * fills iObjectClass for the rest.
    */
   public static final Command getOracleHome()
   {
      return new Command
         (null == iObjectClass?(iObjectClass = classForName("oracle.sysman.emCfg.common.IObject")):iObjectClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getOracleHome");
   }
   
   /**
    * Scoped to IObjectState rather than IObject. Because equals ignores scope, only the name
    * separates it from getReference, which has the same IReference result.
    */
   public static final Command getReferenceOfState()
   {
      return new Command
         (null == iObjectStateClass?(iObjectStateClass = classForName("oracle.sysman.emCfg.common.IObjectState")):iObjectStateClass,
          null == iReferenceClass?(iReferenceClass = classForName("oracle.sysman.emCfg.common.IReference")):iReferenceClass,
          "getReferenceOfState");
   }
   
   /**
    * String result with no arguments; it matches getSelfID's signature, and only the different
    * name keeps the two unequal.
    */
   public static final Command getSelfIDOfState()
   {
      return new Command
         (null == iObjectStateClass?(iObjectStateClass = classForName("oracle.sysman.emCfg.common.IObjectState")):iObjectStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getSelfIDOfState");
   }
   
   /**
    * Scope and result both resolve to IObjectState; the left-to-right argument order means only
    * the first ternary can trigger a load.
    */
   public static final Command getParentOfState()
   {
      return new Command
         (null == iObjectStateClass?(iObjectStateClass = classForName("oracle.sysman.emCfg.common.IObjectState")):iObjectStateClass,
          null == iObjectStateClass?(iObjectStateClass = classForName("oracle.sysman.emCfg.common.IObjectState")):iObjectStateClass,
          "getParentOfState");
   }
   
   /**
    * Takes one String argument and yields an IActionReference; setFirstParam refuses non-String
    * values with CfwException.
    */
   public static final Command getActionReferenceByName()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iActionReferenceClass?(iActionReferenceClass = classForName("oracle.sysman.emCfg.common.IActionReference")):iActionReferenceClass,
          "getActionReferenceByName",
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass);
   }
   
   /**
    * The result is the array class IActionReference[], taken from a throwaway empty array instead
    * of a static cache, so every call allocates one. The class is named at compile time, so
    * classForName is not involved.
    */
   public static final Command getActionReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IActionReference[0].getClass(),
          "getActionReferences");
   }
   
   /**
    * The ActionType parameter comes from the cached actionTypeClass, loaded by name. The
    * ActionType[] types further down use the imported class directly.
    */
   public static final Command getActionReferencesByType()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IActionReference[0].getClass(),
          "getActionReferencesByType",
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Result and argument are both IActionReference. The argument's ternary reuses the field that
    * the result's ternary has just filled.
    */
   public static final Command getAction()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iActionReferenceClass?(iActionReferenceClass = classForName("oracle.sysman.emCfg.common.IActionReference")):iActionReferenceClass,
          "getAction",
          null == iActionReferenceClass?(iActionReferenceClass = classForName("oracle.sysman.emCfg.common.IActionReference")):iActionReferenceClass);
   }
   
   /**
    * No arguments, IPlugInReference[] result. As with every array type here, a fresh empty array
    * supplies the class on each call.
    */
   public static final Command getPlugInReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IPlugInReference[0].getClass(),
          "getPlugInReferences");
   }
   
   /**
    * Maps one IPlugInReference argument to an IPlugInReference result, both drawn from the same
    * cache field.
    */
   public static final Command getPlugIn()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iPlugInReferenceClass?(iPlugInReferenceClass = classForName("oracle.sysman.emCfg.common.IPlugInReference")):iPlugInReferenceClass,
          "getPlugIn",
          null == iPlugInReferenceClass?(iPlugInReferenceClass = classForName("oracle.sysman.emCfg.common.IPlugInReference")):iPlugInReferenceClass);
   }
   
   /**
    * No arguments, IParameterReference[] result; setReturnValue refuses a single reference that is
    * not inside an array.
    */
   public static final Command getParameterReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IParameterReference[0].getClass(),
          "getParameterReferences");
   }
   
   /**
    * Takes a String and yields an IParameterReference; the scope is IAggregate, like every factory
    * through getPhase.
    */
   public static final Command getParameterReferenceByName()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iParameterReferenceClass?(iParameterReferenceClass = classForName("oracle.sysman.emCfg.common.IParameterReference")):iParameterReferenceClass,
          "getParameterReferenceByName",
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass);
   }
   
   /**
    * Same shape as getPlugIn: the IParameterReference type serves as both result and single
    * parameter.
    */
   public static final Command getParameter()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iParameterReferenceClass?(iParameterReferenceClass = classForName("oracle.sysman.emCfg.common.IParameterReference")):iParameterReferenceClass,
          "getParameter",
          null == iParameterReferenceClass?(iParameterReferenceClass = classForName("oracle.sysman.emCfg.common.IParameterReference")):iParameterReferenceClass);
   }
   
   /**
    * No arguments, IConditionReference[] result.
    */
   public static final Command getConditionReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IConditionReference[0].getClass(),
          "getConditionReferences");
   }
   
   /**
    * An IConditionReference serves as both the argument and the result type.
    */
   public static final Command getCondition()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iConditionReferenceClass?(iConditionReferenceClass = classForName("oracle.sysman.emCfg.common.IConditionReference")):iConditionReferenceClass,
          "getCondition",
          null == iConditionReferenceClass?(iConditionReferenceClass = classForName("oracle.sysman.emCfg.common.IConditionReference")):iConditionReferenceClass);
   }
   
   /**
    * This and the next two factories share one signature, no arguments with an
    * IAggregateReference[] result, so equals separates them by name alone.
    */
   public static final Command getReferredAggregateReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IAggregateReference[0].getClass(),
          "getReferredAggregateReferences");
   }
   
   /**
    * Same signature as getReferredAggregateReferences; the name is the only distinguishing field.
    */
   public static final Command getAllReferredAggregateReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IAggregateReference[0].getClass(),
          "getAllReferredAggregateReferences");
   }
   
   /**
    * Third of the identical IAggregateReference[] signatures.
    */
   public static final Command getUnavailableReferredAggregateReferences()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IAggregateReference[0].getClass(),
          "getUnavailableReferredAggregateReferences");
   }
   
   /**
    * Scope and result are both IAggregate, and the argument is an IAggregateReference. The second
    * ternary reads the field the first one set.
    */
   public static final Command getReferredAggregate()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "getReferredAggregate",
          null == iAggregateReferenceClass?(iAggregateReferenceClass = classForName("oracle.sysman.emCfg.common.IAggregateReference")):iAggregateReferenceClass);
   }
   
   /**
    * The result is the Boolean wrapper class, so setReturnValue needs a Boolean object, which is
    * what an autoboxed boolean becomes.
    */
   public static final Command isActive()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isActive",
          null == iAggregateReferenceClass?(iAggregateReferenceClass = classForName("oracle.sysman.emCfg.common.IAggregateReference")):iAggregateReferenceClass);
   }
   
   /**
    * Uses the family without a result type, selected by the String sitting in second position. It
    * takes two arguments, an IAggregateReference followed by a Boolean, so getReturnValueType
    * stays null.
    */
   public static final Command setActive()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "setActive",
          null == iAggregateReferenceClass?(iAggregateReferenceClass = classForName("oracle.sysman.emCfg.common.IAggregateReference")):iAggregateReferenceClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * One IProgressMonitor argument and no result type; addProgressListener and
    * removeProgressListener differ only by name.
    */
   public static final Command addProgressListener()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "addProgressListener",
          null == iProgressMonitorClass?(iProgressMonitorClass = classForName("oracle.sysman.emCfg.common.IProgressMonitor")):iProgressMonitorClass);
   }
   
   /**
    * Same signature as addProgressListener, so equals tells them apart by name.
    */
   public static final Command removeProgressListener()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "removeProgressListener",
          null == iProgressMonitorClass?(iProgressMonitorClass = classForName("oracle.sysman.emCfg.common.IProgressMonitor")):iProgressMonitorClass);
   }
   
   /**
    * No arguments, IInstanceLabel[] result.
    */
   public static final Command getAvailableInstanceLabels()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          new IInstanceLabel[0].getClass(),
          "getAvailableInstanceLabels");
   }
   
   /**
    * Single IInstanceLabel result, no arguments; it shares that signature with
    * getFirstKnownInstanceLabel, getInstanceFirst and getInstanceLast.
    */
   public static final Command getLastKnownInstanceLabel()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass,
          "getLastKnownInstanceLabel");
   }
   
   /**
    * Same signature as getLastKnownInstanceLabel; only the name differs.
    */
   public static final Command getFirstKnownInstanceLabel()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass,
          "getFirstKnownInstanceLabel");
   }
   
   /**
    * Two arguments in fixed order, a Boolean and then an IInstanceLabel; setFirstParam refuses the
    * label and setSecondParam refuses the Boolean.
    */
   public static final Command reverseParametersToLabel()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "reverseParametersToLabel",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass);
   }
   
   /**
    * Same Boolean and IInstanceLabel signature as reverseParametersToLabel.
    */
   public static final Command reverseActionsToLabel()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "reverseActionsToLabel",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass);
   }
   
   /**
    * Third command with the Boolean and IInstanceLabel argument pair and no result type.
    */
   public static final Command reverseToLabel()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "reverseToLabel",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass);
   }
   
   /**
    * No arguments, String result, scoped to IAggregate.
    */
   public static final Command saveAggregate()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "saveAggregate");
   }
   
   /**
    * Result type AggregateType, from the types package, loaded by name into aggregateTypeClass.
    */
   public static final Command getTypeOfAggregate()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == aggregateTypeClass?(aggregateTypeClass = classForName("oracle.sysman.emCfg.types.AggregateType")):aggregateTypeClass,
          "getTypeOfAggregate");
   }
   
   /**
    * Takes an AggregateType and yields a Boolean; shares aggregateTypeClass with
    * getTypeOfAggregate, whichever runs first loading it.
    */
   public static final Command isTypeOfAggregate()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isTypeOfAggregate",
          null == aggregateTypeClass?(aggregateTypeClass = classForName("oracle.sysman.emCfg.types.AggregateType")):aggregateTypeClass);
   }
   
   /**
    * Six arguments: four Booleans, an IMicroStepStateReference[] and an ActionType, so it needs
    * the public six-parameter constructor and ends with paramCount 6. Its fifth slot accepts only
    * an array.
    */
   public static final Command aggregatePerform()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "aggregatePerform",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          new IMicroStepStateReference[0].getClass(),
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Five Booleans followed by an ActionType, six arguments in all, with no result type.
    */
   public static final Command aggregatePerformRecommended()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "aggregatePerformRecommended",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Four Booleans and an ActionType, five arguments, through the public five-parameter
    * constructor.
    */
   public static final Command aggregatePerformOptional()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "aggregatePerformOptional",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Three Booleans and an ActionType; the private four-parameter constructor without a result
    * type builds it.
    */
   public static final Command aggregatePerformDetached()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "aggregatePerformDetached",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * A Boolean and then two Integers. The Integer slots need Integer objects; a primitive int
    * passed to setSecondParam is autoboxed to Integer and passes.
    */
   public static final Command aggregatePerformSelectedStep()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "aggregatePerformSelectedStep",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * Scoped to IAction, unlike the aggregatePerform commands, which are scoped to IAggregate. It
    * takes four Booleans and an ActionType and yields an IMicroStepStateReference[], filling the
    * largest constructor of the result-type family.
    */
   public static final Command aggregateListTools()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "aggregateListTools",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Same scope, result and five-parameter signature as aggregateListTools; equals separates them
    * by name.
    */
   public static final Command aggregateListOptionalTools()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "aggregateListOptionalTools",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Two Booleans and an ActionType with an IMicroStepStateReference[] result; three parameters
    * through the three-parameter result-type constructor.
    */
   public static final Command aggregateListDetachedTools()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "aggregateListDetachedTools",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * The result must be a java.util.Date or a subclass, such as java.sql.Timestamp; the class is
    * loaded by name into dateClass.
    */
   public static final Command getInstanceDate()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == dateClass?(dateClass = classForName("java.util.Date")):dateClass,
          "getInstanceDate");
   }
   
   /**
    * No arguments, IInstanceLabel result.
    */
   public static final Command getInstanceFirst()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass,
          "getInstanceFirst");
   }
   
   /**
    * Same signature as getInstanceFirst.
    */
   public static final Command getInstanceLast()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass,
          "getInstanceLast");
   }
   
   /**
    * Takes an IInstanceLabel and yields one; result and argument reuse the same cache field.
    */
   public static final Command getInstancePrevious()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass,
          "getInstancePrevious",
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass);
   }
   
   /**
    * Same signature as getInstancePrevious: one IInstanceLabel in, one out.
    */
   public static final Command getInstanceNext()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass,
          "getInstanceNext",
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass);
   }
   
   /**
    * Takes an IInstanceLabel and yields a Boolean.
    */
   public static final Command getInstanceEqual()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "getInstanceEqual",
          null == iInstanceLabelClass?(iInstanceLabelClass = classForName("oracle.sysman.emCfg.common.IInstanceLabel")):iInstanceLabelClass);
   }
   
   /**
    * One AggregatePhase argument and no result type, paired with getPhase, which returns that
    * type.
    */
   public static final Command setPhase()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          "setPhase",
          null == aggregatePhaseClass?(aggregatePhaseClass = classForName("oracle.sysman.emCfg.types.AggregatePhase")):aggregatePhaseClass);
   }
   
   /**
    * No arguments, AggregatePhase result; whichever of setPhase and getPhase runs first fills
    * aggregatePhaseClass.
    */
   public static final Command getPhase()
   {
      return new Command
         (null == iAggregateClass?(iAggregateClass = classForName("oracle.sysman.emCfg.common.IAggregate")):iAggregateClass,
          null == aggregatePhaseClass?(aggregatePhaseClass = classForName("oracle.sysman.emCfg.types.AggregatePhase")):aggregatePhaseClass,
          "getPhase");
   }
   
   /**
    * From here through setAllPlugIns the scope is IAction. This one yields an
    * IActionStateReference with no arguments.
    */
   public static final Command getActionState()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == iActionStateReferenceClass?(iActionStateReferenceClass = classForName("oracle.sysman.emCfg.common.IActionStateReference")):iActionStateReferenceClass,
          "getActionState");
   }
   
   /**
    * The result is ActionType[], built from the imported ActionType rather than the cached
    * actionTypeClass.
    */
   public static final Command getTypesOfAction()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new ActionType[0].getClass(),
          "getTypesOfAction");
   }
   
   /**
    * Takes a single ActionType and yields a Boolean; setFirstParam refuses an ActionType[] here.
    */
   public static final Command isTypeOfAction()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isTypeOfAction",
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Takes an ActionType[] array and yields a Boolean, so a lone ActionType is refused with
    * CfwException.
    */
   public static final Command isWithinTypesOfAction()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isWithinTypesOfAction",
          new ActionType[0].getClass());
   }
   
   /**
    * Two Integer arguments and no result type.
    */
   public static final Command setPriority()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "setPriority",
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * No arguments, Integer result.
    */
   public static final Command getStepCount()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getStepCount");
   }
   
   /**
    * Takes an Integer and yields an Integer, both from the shared integerClass cache.
    */
   public static final Command getPriority()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getPriority",
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * Takes an Integer and yields an IConditionReference.
    */
   public static final Command getConditionOfActionStep()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == iConditionReferenceClass?(iConditionReferenceClass = classForName("oracle.sysman.emCfg.common.IConditionReference")):iConditionReferenceClass,
          "getConditionOfActionStep",
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * No arguments, IConditionReference result; the parameter count, 0 against 1, keeps it unequal
    * to getConditionOfActionStep.
    */
   public static final Command getConditionOfAction()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          null == iConditionReferenceClass?(iConditionReferenceClass = classForName("oracle.sysman.emCfg.common.IConditionReference")):iConditionReferenceClass,
          "getConditionOfAction");
   }
   
   /**
    * Four Boolean arguments, no result type; setReturnValue has no declared type to check against
    * here.
    */
   public static final Command perform()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "perform",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Five Booleans through the public five-parameter constructor.
    */
   public static final Command performRecommended()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performRecommended",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Four Booleans; same signature as perform, so equals separates them by name.
    */
   public static final Command performOptional()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performOptional",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Three Booleans, no result type.
    */
   public static final Command performDetached()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performDetached",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * A Boolean and two Integers, the same signature as aggregatePerformSelectedStep but scoped to
    * IAction.
    */
   public static final Command performSelectedStep()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performSelectedStep",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * Four Booleans and an ActionType, five arguments.
    */
   public static final Command performWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Five Booleans and an ActionType; one of the few commands that fills all six slots.
    */
   public static final Command performRecommendedWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performRecommendedWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Four Booleans and an ActionType, matching performWithType's signature.
    */
   public static final Command performOptionalWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performOptionalWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Three Booleans and an ActionType, four arguments.
    */
   public static final Command performDetachedWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "performDetachedWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * One Boolean argument and no result type; cancel and backtrack share this signature.
    */
   public static final Command cancel()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "cancel",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Same single-Boolean signature as cancel.
    */
   public static final Command backtrack()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "backtrack",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Four Booleans and an IMicroStepStateReference[] result, via the four-parameter result-type
    * constructor.
    */
   public static final Command listTools()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listTools",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Same signature as listTools; only the name separates them in equals.
    */
   public static final Command listToolsInAggregate()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listToolsInAggregate",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Four Booleans with an IMicroStepStateReference[] result, like listTools.
    */
   public static final Command listOptionalTools()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listOptionalTools",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Two Booleans with an IMicroStepStateReference[] result; this is the only shown user of the
    * two-parameter result-type constructor.
    */
   public static final Command listDetachedTools()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listDetachedTools",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * Four Booleans and an ActionType with an array result, five parameters.
    */
   public static final Command listToolsWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listToolsWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Same five-parameter signature as listToolsWithType.
    */
   public static final Command listOptionalToolsWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listOptionalToolsWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * Two Booleans and an ActionType with an IMicroStepStateReference[] result.
    */
   public static final Command listDetachedToolsWithType()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          new IMicroStepStateReference[0].getClass(),
          "listDetachedToolsWithType",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == actionTypeClass?(actionTypeClass = classForName("oracle.sysman.emCfg.types.ActionType")):actionTypeClass);
   }
   
   /**
    * One Boolean argument and no result type.
    */
   public static final Command setAllPlugIns()
   {
      return new Command
         (null == iActionClass?(iActionClass = classForName("oracle.sysman.emCfg.common.IAction")):iActionClass,
          "setAllPlugIns",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * The scope changes to IActionState. No arguments, IActionStepStateReference[] result.
    */
   public static final Command getActionStepStates()
   {
      return new Command
         (null == iActionStateClass?(iActionStateClass = classForName("oracle.sysman.emCfg.common.IActionState")):iActionStateClass,
          new IActionStepStateReference[0].getClass(),
          "getActionStepStates");
   }
   
   /**
    * Takes an Integer and yields an IActionStepStateReference.
    */
   public static final Command getActionStepState()
   {
      return new Command
         (null == iActionStateClass?(iActionStateClass = classForName("oracle.sysman.emCfg.common.IActionState")):iActionStateClass,
          null == iActionStepStateReferenceClass?(iActionStepStateReferenceClass = classForName("oracle.sysman.emCfg.common.IActionStepStateReference")):iActionStepStateReferenceClass,
          "getActionStepState",
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * No arguments, Integer result.
    */
   public static final Command getFailedStepStateIndex()
   {
      return new Command
         (null == iActionStateClass?(iActionStateClass = classForName("oracle.sysman.emCfg.common.IActionState")):iActionStateClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getFailedStepStateIndex");
   }
   
   /**
    * The scope changes to IActionStepState. No arguments, IMicroStepStateReference[] result.
    */
   public static final Command getMicroStepStates()
   {
      return new Command
         (null == iActionStepStateClass?(iActionStepStateClass = classForName("oracle.sysman.emCfg.common.IActionStepState")):iActionStepStateClass,
          new IMicroStepStateReference[0].getClass(),
          "getMicroStepStates");
   }
   
   /**
    * Takes an Integer and yields an IMicroStepStateReference.
    */
   public static final Command getMicroStepState()
   {
      return new Command
         (null == iActionStepStateClass?(iActionStepStateClass = classForName("oracle.sysman.emCfg.common.IActionStepState")):iActionStepStateClass,
          null == iMicroStepStateReferenceClass?(iMicroStepStateReferenceClass = classForName("oracle.sysman.emCfg.common.IMicroStepStateReference")):iMicroStepStateReferenceClass,
          "getMicroStepState",
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * No arguments, IMicroStepStateReference result; the parameter count separates it from
    * getMicroStepState in equals.
    */
   public static final Command getFailedMicroStepState()
   {
      return new Command
         (null == iActionStepStateClass?(iActionStepStateClass = classForName("oracle.sysman.emCfg.common.IActionStepState")):iActionStepStateClass,
          null == iMicroStepStateReferenceClass?(iMicroStepStateReferenceClass = classForName("oracle.sysman.emCfg.common.IMicroStepStateReference")):iMicroStepStateReferenceClass,
          "getFailedMicroStepState");
   }
   
   /**
    * No arguments, Integer result.
    */
   public static final Command getWeightOfStep()
   {
      return new Command
         (null == iActionStepStateClass?(iActionStepStateClass = classForName("oracle.sysman.emCfg.common.IActionStepState")):iActionStepStateClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getWeightOfStep");
   }
   
   /**
    * No arguments, Boolean result.
    */
   public static final Command isRequiredOfStep()
   {
      return new Command
         (null == iActionStepStateClass?(iActionStepStateClass = classForName("oracle.sysman.emCfg.common.IActionStepState")):iActionStepStateClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isRequiredOfStep");
   }
   
   /**
    * The scope changes to IMicroStepState. The result type MicroStepFlavor is loaded by name from
    * the types package.
    */
   public static final Command getFlavorOfMicroStep()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == microStepFlavorClass?(microStepFlavorClass = classForName("oracle.sysman.emCfg.types.MicroStepFlavor")):microStepFlavorClass,
          "getFlavorOfMicroStep");
   }
   
   /**
    * No arguments, IActionStateReference result, the same cache field that getActionState uses.
    */
   public static final Command getActionStateOfMicroStep()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == iActionStateReferenceClass?(iActionStateReferenceClass = classForName("oracle.sysman.emCfg.common.IActionStateReference")):iActionStateReferenceClass,
          "getActionStateOfMicroStep");
   }
   
   /**
    * The result is IActionState itself rather than a reference type, so an IActionStateReference
    * that does not also implement IActionState fails setReturnValue.
    */
   public static final Command getAggregateActionState()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == iActionStateClass?(iActionStateClass = classForName("oracle.sysman.emCfg.common.IActionState")):iActionStateClass,
          "getAggregateActionState");
   }
   
   /**
    * No arguments, IActionStepStateReference result.
    */
   public static final Command getActionStepStateOfMicroStep()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == iActionStepStateReferenceClass?(iActionStepStateReferenceClass = classForName("oracle.sysman.emCfg.common.IActionStepStateReference")):iActionStepStateReferenceClass,
          "getActionStepStateOfMicroStep");
   }
   
   
   /**
    * No arguments. The declared result is IMicroStepStateReference, so setReturnValue refuses
    * values that do not implement it.
    */
   public static final Command getPlugInInvocationState()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == iMicroStepStateReferenceClass?(iMicroStepStateReferenceClass = classForName("oracle.sysman.emCfg.common.IMicroStepStateReference")):iMicroStepStateReferenceClass,
          "getPlugInInvocationState");
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getStatusDetails()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getStatusDetails");
   }
   
   /**
    * No arguments, Integer result.
    */
   public static final Command getWeightOfMicroStep()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getWeightOfMicroStep");
   }
   
   /**
    * No arguments, String result; it shares its signature with getStatusDetails.
    */
   public static final Command getPlugInIDOfMicroStepState()
   {
      return new Command
         (null == iMicroStepStateClass?(iMicroStepStateClass = classForName("oracle.sysman.emCfg.common.IMicroStepState")):iMicroStepStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getPlugInIDOfMicroStepState");
   }
   
   /**
    * The scope changes to IPlugIn. No arguments, String result.
    */
   public static final Command getDisplayName()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getDisplayName");
   }
   
   /**
    * Same signature as getDisplayName.
    */
   public static final Command getDisplayId()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getDisplayId");
   }
   
   /**
    * Same signature as getDisplayName and getDisplayId.
    */
   public static final Command getLocalizedDisplayName()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getLocalizedDisplayName");
   }
   
   /**
    * One Boolean argument and no result type.
    */
   public static final Command setActiveOfPlugIn()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          "setActiveOfPlugIn",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * No arguments, Boolean result.
    */
   public static final Command isActiveOfPlugIn()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isActiveOfPlugIn");
   }
   
   /**
    * The result is PlugInType[], built from the imported PlugInType.
    */
   public static final Command getTypesOfPlugIn()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          new PlugInType[0].getClass(),
          "getTypesOfPlugIn");
   }
   
   /**
    * Takes one PlugInType, loaded by name into plugInTypeClass, and yields a Boolean.
    */
   public static final Command isTypeOfPlugIn()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isTypeOfPlugIn",
          null == plugInTypeClass?(plugInTypeClass = classForName("oracle.sysman.emCfg.types.PlugInType")):plugInTypeClass);
   }
   
   /**
    * Takes an ActionType[] and yields a Boolean, the same signature as isWithinTypesOfAction on
    * another scope.
    */
   public static final Command isWithinTypesVsAction()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isWithinTypesVsAction",
          new ActionType[0].getClass());
   }
   
   /**
    * Takes an OperationType[] array, built from the imported type, and yields a Boolean.
    */
   public static final Command isWithinTypesVsOperation()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isWithinTypesVsOperation",
          new OperationType[0].getClass());
   }
   
   /**
    * A String and then a String[], with no result type; a String[] offered to the first slot is
    * refused.
    */
   public static final Command replaceWith()
   {
      return new Command
         (null == iPlugInClass?(iPlugInClass = classForName("oracle.sysman.emCfg.common.IPlugIn")):iPlugInClass,
          "replaceWith",
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          new String[0].getClass());
   }
   
   /**
    * The scope changes to IPlugInInvocationState. No arguments, String result.
    */
   public static final Command getCommand()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getCommand");
   }
   
   /**
    * Same signature as getCommand.
    */
   public static final Command getArg()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getArg");
   }
   
   /**
    * Three Booleans and a String[] result, the only shown use of the three-parameter result-type
    * constructor.
    */
   public static final Command getNextInvocationArgs()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          new String[0].getClass(),
          "getNextInvocationArgs",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getException()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getException");
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getStdout()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getStdout");
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getStderr()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getStderr");
   }
   
   /**
    * The result is Long, so an int exit code must be stored as a Long; a boxed Integer fails
    * isInstance and raises Error.
    */
   public static final Command getExitCode()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == longClass?(longClass = classForName("java.lang.Long")):longClass,
          "getExitCode");
   }
   
   /**
    * No arguments, Integer result.
    */
   public static final Command getWeightOfPlugInInvocationState()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getWeightOfPlugInInvocationState");
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getPlugInIDOfPlugInInvocationState()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getPlugInIDOfPlugInInvocationState");
   }
   
   /**
    * One Boolean argument and no result type.
    */
   public static final Command setActiveOfPlugInInvocation()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          "setActiveOfPlugInInvocation",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * No arguments, Boolean result.
    */
   public static final Command isActiveOfPlugInInvocation()
   {
      return new Command
         (null == iPlugInInvocationStateClass?(iPlugInInvocationStateClass = classForName("oracle.sysman.emCfg.common.IPlugInInvocationState")):iPlugInInvocationStateClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isActiveOfPlugInInvocation");
   }
   
   /**
    * The scope changes to IParameter. One String argument and no result type.
    */
   public static final Command setValueFromXmlString()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setValueFromXmlString",
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass);
   }
   
   /**
    * One XMLDocument argument. The class is loaded by name, so if it is absent at run time, the
    * first call raises NoClassDefFoundError from classForName.
    */
   public static final Command setValueFromXmlDocument()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setValueFromXmlDocument",
          null == xmlDocumentClass?(xmlDocumentClass = classForName("oracle.xml.parser.v2.XMLDocument")):xmlDocumentClass);
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getValueAsXmlString()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getValueAsXmlString");
   }
   
   /**
    * No arguments, XMLDocument result, sharing xmlDocumentClass with setValueFromXmlDocument.
    */
   public static final Command getValueAsXmlDocument()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == xmlDocumentClass?(xmlDocumentClass = classForName("oracle.xml.parser.v2.XMLDocument")):xmlDocumentClass,
          "getValueAsXmlDocument");
   }
   
   /**
    * Takes a String and yields a Boolean.
    */
   public static final Command isValidValueAsXmlString()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isValidValueAsXmlString",
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass);
   }
   
   /**
    * Takes an XMLDocument and yields a Boolean.
    */
   public static final Command isValidValueAsXmlDocument()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isValidValueAsXmlDocument",
          null == xmlDocumentClass?(xmlDocumentClass = classForName("oracle.xml.parser.v2.XMLDocument")):xmlDocumentClass);
   }
   
   /**
    * No arguments, Boolean result.
    */
   public static final Command isSettable()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isSettable");
   }
   
   /**
    * No arguments, Boolean result.
    */
   public static final Command isEncrypted()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isEncrypted");
   }
   
   /**
    * The result type ParameterType is loaded by name from the types package.
    */
   public static final Command getTypeOfParameter()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == parameterTypeClass?(parameterTypeClass = classForName("oracle.sysman.emCfg.types.ParameterType")):parameterTypeClass,
          "getTypeOfParameter");
   }
   
   /**
    * Takes a ParameterType and yields a Boolean.
    */
   public static final Command isTypeOfParameter()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "isTypeOfParameter",
          null == parameterTypeClass?(parameterTypeClass = classForName("oracle.sysman.emCfg.types.ParameterType")):parameterTypeClass);
   }
   
   /**
    * The result is the primitive array class int[], so an Integer[] fails setReturnValue.
    */
   public static final Command getDimensions()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          new int[0].getClass(),
          "getDimensions");
   }
   
   /**
    * One int[] argument and no result type.
    */
   public static final Command setDimensions()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setDimensions",
          new int[0].getClass());
   }
   
   /**
    * The result type ParameterStatus is loaded by name from the types package.
    */
   public static final Command getParameterStatus()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == parameterStatusClass?(parameterStatusClass = classForName("oracle.sysman.emCfg.types.ParameterStatus")):parameterStatusClass,
          "getParameterStatus");
   }
   
   /**
    * The argument type is the Serializable interface, so any serializable object, such as a String
    * or an Integer, passes setFirstParam.
    */
   public static final Command setSimplestAsSerializable()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setSimplestAsSerializable",
          null == serializableClass?(serializableClass = classForName("java.io.Serializable")):serializableClass);
   }
   
   /**
    * No arguments, Serializable result.
    */
   public static final Command getValueAsSerializable()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == serializableClass?(serializableClass = classForName("java.io.Serializable")):serializableClass,
          "getValueAsSerializable");
   }
   
   /**
    * One String[] argument and no result type.
    */
   public static final Command setSimplestAsStringArray()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setSimplestAsStringArray",
          new String[0].getClass());
   }
   
   /**
    * No arguments, String[] result.
    */
   public static final Command getValueAsSimplestStringArray()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          new String[0].getClass(),
          "getValueAsSimplestStringArray");
   }
   
   /**
    * One String argument and no result type.
    */
   public static final Command setSimplestAsString()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setSimplestAsString",
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass);
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getValueAsSimplestString()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getValueAsSimplestString");
   }
   
   /**
    * One Integer argument and no result type.
    */
   public static final Command setSimplestAsInt()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setSimplestAsInt",
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass);
   }
   
   /**
    * No arguments, Integer result.
    */
   public static final Command getValueAsSimplestInt()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == integerClass?(integerClass = classForName("java.lang.Integer")):integerClass,
          "getValueAsSimplestInt");
   }
   
   /**
    * One Boolean argument and no result type.
    */
   public static final Command setSimplestAsBoolean()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          "setSimplestAsBoolean",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * No arguments, Boolean result.
    */
   public static final Command getValueAsSimplestBoolean()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "getValueAsSimplestBoolean");
   }
   
   /**
    * No arguments, String result.
    */
   public static final Command getHexedValue()
   {
      return new Command
         (null == iParameterClass?(iParameterClass = classForName("oracle.sysman.emCfg.common.IParameter")):iParameterClass,
          null == stringClass?(stringClass = classForName("java.lang.String")):stringClass,
          "getHexedValue");
   }
   
   /**
    * The scope changes to ICondition. One Boolean argument and no result type.
    */
   public static final Command setValue()
   {
      return new Command
         (null == iConditionClass?(iConditionClass = classForName("oracle.sysman.emCfg.common.ICondition")):iConditionClass,
          "setValue",
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass);
   }
   
   /**
    * No arguments, Boolean result; paired with setValue on the same ICondition scope.
    */
   public static final Command getValue() 
   {
      return new Command
         (null == iConditionClass?(iConditionClass = classForName("oracle.sysman.emCfg.common.ICondition")):iConditionClass,
          null == booleanClass?(booleanClass = classForName("java.lang.Boolean")):booleanClass,
          "getValue");
   }
   
   // Loads a class by name; a missing class is reported as NoClassDefFoundError.
   static Class classForName(String className)
   {
      // The outer handler catches everything thrown inside, including the NoClassDefFoundError
      // built below, and passes it through sneakyThrow unchanged. Callers therefore see the
      // original throwable while the method declares no checked exceptions.
      try
      {
         try
         {
            // The one-argument Class.forName uses the class loader that loaded Command and
            // initializes the class it finds.
            return Class.forName(className);
         }
         catch (ClassNotFoundException e)
         {
            // initCause keeps the ClassNotFoundException as the cause. The cast is needed because
            // initCause returns Throwable.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
         }
      }
      catch (Throwable t)
      {
         // sneakyThrow never returns normally. Writing throw in front of the call tells the
         // compiler this path ends, so no return value is needed after it.
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
   {
      // T is erased at run time, so the cast is unchecked and never fails. The original throwable,
      // checked or not, propagates as it is.
      throw (T)t;
   }

   /**
    * Fixed at construction; toString prints it, but equals does not compare it.
    */
   private final Class scope;
   /**
    * Fixed at construction and compared by equals with String.equals.
    */
   private final String name;
   /**
    * Not final, but assigned only in the result-type constructors; it stays null for the other
    * family.
    */
   private Class returnValueType;
   /**
    * Cleared by clear; written only by setReturnValue after its type check.
    */
   private Object returnValue;
   private Object firstParam;
   private Class firstParamType;
   private Object secondParam;
   private Class secondParamType;
   private Object thirdParam;
   private Class thirdParamType;
   private Object fourthParam;
   private Class fourthParamType;
   private Object fifthParam;
   private Class fifthParamType;
   private Object sixthParam;
   private Class sixthParamType;
   /**
    * Raised step by step by the chained constructors, from 0 up to at most 6.
    */
   private int paramCount;
   /**
    * Lazily filled caches, one per class loaded by name, shared by all factories and the instances
    * they create. They are package-private, non-final and null until first use; once set, each
    * holds the same Class object for the rest of the run.
    */
   static Class iObjectClass;
   static Class stringClass;
   static Class iReferenceClass;
   static Class iStatusClass;
   static Class iAggregateReferenceClass;
   static Class iObjectStateClass;
   static Class iAggregateClass;
   static Class iActionReferenceClass;
   static Class actionTypeClass;
   static Class iPlugInReferenceClass;
   static Class iParameterReferenceClass;
   static Class iConditionReferenceClass;
   /**
    * The most widely shared cache: the perform, list and flag commands all read Boolean from here
    * after the first load.
    */
   static Class booleanClass;
   static Class iProgressMonitorClass;
   static Class iInstanceLabelClass;
   static Class aggregateTypeClass;
   static Class integerClass;
   static Class iActionClass;
   static Class dateClass;
   static Class aggregatePhaseClass;
   static Class iActionStateReferenceClass;
   static Class iActionStateClass;
   static Class iActionStepStateReferenceClass;
   static Class iActionStepStateClass;
   static Class iMicroStepStateReferenceClass;
   static Class iMicroStepStateClass;
   static Class microStepFlavorClass;
   static Class iPlugInClass;
   static Class plugInTypeClass;
   static Class iPlugInInvocationStateClass;
   static Class longClass;
   static Class iParameterClass;
   /**
    * Filled only by the four XML parameter factories. If the XMLDocument class is missing, the
    * field stays null and each call tries to load it again.
    */
   static Class xmlDocumentClass;
   static Class parameterTypeClass;
   static Class parameterStatusClass;
   static Class serializableClass;
   static Class iConditionClass;
}
