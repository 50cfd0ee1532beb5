/*
 * Searches for constructor usages by reusing method matching with the name "<init>". It narrows
 * the owning-class test and reports ConstructorUsageEvent objects to a ConstructorUsageListener.
 */
package oracle.jdevimpl.java.usage;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.jdeveloper.usage.event.ConstructorUsageEvent;
import oracle.jdeveloper.usage.event.ConstructorUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

class ConstructorUsageQuery extends MethodUsageQuery
{
  ConstructorUsageQuery
   (URL                   url,
    UsageListener         listener,
    int []                startLocations,
    int []                endLocations,
    String                fqClassName,
    String []             fqParameterTypes
   )
  {
    super
      (url,
       listener,
       startLocations,
       endLocations,
       fqClassName,
       "<init>",
       fqParameterTypes
      );
  }

  /**
   * Requires the constructor's class to be the target itself; unlike the inherited test,
   * superclasses never match. Example: with target a.B and a constructor owned by a.C that extends
   * a.B, the result is false.
   */
  protected boolean matchOwningClass(JavaMethod method, JavaClass owningClass)
  {
    return this.targetClassName.equals(owningClass.getRawName());
  }


  protected UsageEvent generateUsageEvent
    (int        usageCode,
     int        startOffset,
     int        endOffset)
  {
    ConstructorUsageEvent event =
      new ConstructorUsageEvent
         (null, // with no projectURL  //// TODO -- do we need a projectURL for JPR?
          usageCode,
          getURL(),
          startOffset,
          endOffset
         );

    boolean swallowEvent = false;

    if (swallowEvent)
      return null;
    else
    {
      // Every event is sent to the listener and returned, so processCandidate records it as the
      // last event; a listener of any other type fails this cast.
      ConstructorUsageListener listener = (ConstructorUsageListener) getListener();
      listener.notifyConstructorUsage(event);
      return event;
    }
  }
}
