/*
 * Turns debugger data into display strings. Every makeDataValue overload ends in the six-argument
 * version, filling in a new HashSet, a null expressionUsed, getExtendedValue true and addQuotes
 * true where not given. Objects first try a value expression from ObjectPreferences, evaluated by
 * Evaluator and formatted by recursing through makeDataValue with a shared set of visited objects,
 * then a courtesy value, then the raw value. Primitives use the raw value, with chars and bytes
 * getting an extra form; without data the result comes from the info object, and "" is the last
 * resort.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashSet;
import java.util.Set;

import oracle.ide.util.Encodings;
import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

final class DataValueHelper
{
  private DataValueHelper()
  {
  }

  private static String evaluateDataValue(DebugDataObjectInfo dataObject,
                                          Set setOfEvaluatedDataObjects,
                                          String[] expressionUsed)
  {
    // Set.add is false for an object already on this chain, which stops cycles: if A's expression
    // yields B and B's yields A, the second A returns null and gets its courtesy value instead.
    if(!setOfEvaluatedDataObjects.add(dataObject))
      return null;
    ObjectPreferences objectPreferences = JDebugger.getInstance().
      getObjectPreferences();
    String expression = objectPreferences.getValueExpression(dataObject);
    if(expression != null)
    {
      // The expression is evaluated in the context of the object itself.
      Evaluator evaluator = new Evaluator(true);
      evaluator.setDebugContext(dataObject);
      Object info = evaluator.evaluate(expression);
      if(info != null)
      {
        DebugDataInfo data = Evaluator.getDataInfo(info);
        // Recursing with the same set keeps the cycle check across nested expressions.
        String s = makeDataValue(info, data, setOfEvaluatedDataObjects);
        // Quotes are stripped unless the object really is a String or StringBuffer, e.g. a result
        // of "abc" with quotes for another class displays as abc.
        if(s != null &&
           s.startsWith("\"") && s.endsWith("\"") // NOI18N
          )
        {
          String actualClassName = dataObject.getClassInfo().getName();
          if(!actualClassName.equals("java.lang.String") // NOI18N
             && !actualClassName.equals("java.lang.StringBuffer") // NOI18N
            )
            s = s.substring(1, s.length() - 1);
        }
        // Out parameter: the expression used is reported only through a one-element array.
        if(expressionUsed != null && expressionUsed.length == 1)
          expressionUsed[0] = expression;
        return s;
      }
    }
    return null;
  }

  static String makeDataValue(DebugDataInfo data)
  {
    return makeDataValue(null, data);
  }

  static String makeDataValue(Object info, DebugDataInfo data)
  {
    return makeDataValue(info, data, new HashSet(), null);
  }

  static String makeDataValue(Object info, DebugDataInfo data, Set setOfEvaluatedDataObjects)
  {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, null);
  }

  static String makeDataValue(Object info, DebugDataInfo data, String[] expressionUsed)
  {
    return makeDataValue(info, data, new HashSet(), expressionUsed, true);
  }

  static String makeDataValue(Object info, DebugDataInfo data, Set setOfEvaluatedDataObjects, String[] expressionUsed)
  {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, expressionUsed, true);
  }
    
  static String makeDataValue(Object info, 
                              DebugDataInfo data, 
                              String[] expressionUsed, 
                              boolean getExtendedValue)
  {
    return makeDataValue(info, 
                         data, 
                         new HashSet(), 
                         expressionUsed, 
                         getExtendedValue);
  }

  static String makeDataValue(Object info, 
                              DebugDataInfo data, 
                              Set setOfEvaluatedDataObjects, 
                              String[] expressionUsed, 
                              boolean getExtendedValue)
  {
    return makeDataValue(info, 
                         data, 
                         setOfEvaluatedDataObjects,
                         expressionUsed, 
                         getExtendedValue,
                         true);
  }
  
  static String makeDataValue(Object info, 
                              DebugDataInfo data, 
                              Set setOfEvaluatedDataObjects, 
                              String[] expressionUsed, 
                              boolean getExtendedValue,
                              boolean addQuotes)
  {
    if(data != null)
    {
      String v = null;
      if(data instanceof DebugDataCompositeInfo)
      {
        // Only object infos have value expressions; other composites start with the courtesy
        // value.
        if(data instanceof DebugDataObjectInfo)
          v = evaluateDataValue((DebugDataObjectInfo)data, setOfEvaluatedDataObjects, expressionUsed);

        if(v == null)
          v = DebugShared.makeCourtesyValue((DebugDataCompositeInfo)data, addQuotes, false);

        if(v == null)
          v = data.getValue();
      }
      else
      {
        v = data.getValue();
        if(data instanceof DebugDataPrimitiveInfo)
        {
          if(getExtendedValue && getExtendedValue)
          {
            try
            {
              DebugClassInfo ci = data.getClassInfo();
              if(ci != null)
              {
                String className = ci.getName();
                if(className.equals("char")) // NOI18N
                {
                  String hex = data.getHexValue();
                  if(hex != null && hex.length() > 0)
                  {
                    // The char's hex code is appended in decimal, e.g. hex 41 adds four spaces and
                    // 65.
                    int num = Integer.parseInt(hex, 16);
                    v = v + "    " + num; // NOI18N
                  }
                }
                else if(className.equals("byte")) // NOI18N
                {
                  String hex = data.getHexValue();
                  if(hex != null && hex.length() > 0)
                  {
                    // The byte is decoded with the IDE's default encoding and shown only when that
                    // gives exactly one character.
                    byte[] b = new byte[1];
                    b[0] = Byte.parseByte(hex, 16);
                    // TODO What if the default encoding is double-byte?  
                    String s = new String(b, Encodings.getDefaultEncoding());
                    if(s.length() == 1)
                    {
                      FastStringBuffer fsb = new FastStringBuffer(v);
                      fsb.append(' ');
                      // Pads so the quoted character starts at index 7, e.g. v "65" gets five
                      // spaces before the quote; a longer v gets just one space.
                      for(int i = v.length() + 1; i < 7; i++)
                        fsb.append(' ');
                      fsb.append('\'');
                      fsb.append(s);
                      fsb.append('\'');
                      v = fsb.toString();
                    }
                  }
                }
              }
            }
            catch(Exception ex)
            {
              // Ignore the possible exception
            }
          }
        }
      }
      // A null value drops through to the empty string at the end.
      if(v != null)
        return v;
    }
    else
    {
      // Without data, the value comes from the kind of info object, and any other kind gets "".
      if (info instanceof EvaluationInfo)
      {
        return ((EvaluationInfo)info).getValue();
      }
      else if (info instanceof DebugVariableInfo)
      {
        // When a variable is being initialized, the value may not be
        // available yet.
        return DbgArb.getString(273);
      }
      else if (info instanceof DebugStackSlotInfo)
      {
        return ((DebugStackSlotInfo)info).getValue();
      }
    }
    return "";
  }
}
