/*
 * Finds usages of a class, constructor, field or method in one parsed source file, limited to
 * search ranges given as parallel arrays of start and end offsets. Each static entry point builds
 * the matching query subclass for the file's URL and listener and passes it to
 * Usages.processUsages. During the walk, shouldTraverse moves a cursor through startLocations so
 * that elements holding no remaining start offset can be skipped. processCandidate requires a
 * search range inside the symbol and a positive match before the subclass builds and reports an
 * event, and the last reported event is kept for later comparison.
 */
package oracle.jdevimpl.java.usage;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.util.Usages;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

public abstract class BaseUsageQuery extends Usages
{
  /**
   * The listener must be a ClassUsageListener, because ClassUsageQuery casts it before each
   * notification; each of the other entry points needs the listener type of its own query in the
   * same way.
   */
  public static void findClassUsages
    (SourceFile        file,
     UsageListener     listener,
     int []            startLocations,
     int []            endLocations,
     String            fqClassName
    )
  {
    final URL docURL = file.getURL();

    ClassUsageQuery query =
      new ClassUsageQuery
       (docURL,
        listener,
        startLocations,
        endLocations,
        fqClassName
       );

    Usages.processUsages(file, query);
  }

  public static void findConstructorUsages
    (SourceFile        file,
     UsageListener     listener,
     int []            startLocations,
     int []            endLocations,
     String            fqClassName,
     String []         fqParameterTypes
    )
  {
    final URL docURL = file.getURL();

    ConstructorUsageQuery query =
      new ConstructorUsageQuery
        (docURL,
         listener,
         startLocations,
         endLocations,
         fqClassName,
         fqParameterTypes
        );

    Usages.processUsages(file, query);
  }

  public static void findFieldUsages
    (SourceFile        file,
     UsageListener     listener,
     int []            startLocations,
     int []            endLocations,
     String            fqClassName,
     String            fieldName
    )
  {
    final URL docURL = file.getURL();

    FieldUsageQuery query =
      new FieldUsageQuery
        (docURL,
         listener,
         startLocations,
         endLocations,
         fqClassName,
         fieldName
        );

    Usages.processUsages(file, query);
  }

  public static void findMethodUsages
    (SourceFile       file,
     UsageListener     listener,
     int []            startLocations,
     int []            endLocations,
     String            fqClassName,
     String            methodName,
     String []         fqParameterTypes
    )
  {
    final URL docURL = file.getURL();

    MethodUsageQuery query =
      new MethodUsageQuery
        (docURL,
         listener,
         startLocations,
         endLocations,
         fqClassName,
         methodName,
         fqParameterTypes
        );

    Usages.processUsages(file, query);
  }

  /**
   * Null until the first non-null event; ClassUsageQuery reads it to drop a second event at the
   * same offsets as the previous one.
   */
  private UsageEvent lastEvent = null;
  private final URL docURL;
  private final UsageListener listener;
  private final int [] startLocations;
  private final int [] endLocations;

  /**
   * Cursor into startLocations that only moves forward, so offsets skipped while entering one
   * member or block are never considered again by shouldTraverse.
   */
  private int locationIndex = 0; // all these offsets before are uninteresting


  /**
   * The arrays are stored as given; findLocation reads endLocations at every index of
   * startLocations, so endLocations must be at least as long.
   */
  BaseUsageQuery
   (URL              url,
    UsageListener    listener,
    int []           startLocations,
    int []           endLocations
   )
  {
    this.docURL = url;
    this.listener = listener;
    this.startLocations = startLocations;
    this.endLocations = endLocations;
  }


  final URL getURL()
  { return docURL; }

  final UsageListener getListener()
  { return listener; }

  final UsageEvent getLastEvent()
  { return lastEvent; }

  final void setLastEvent(UsageEvent event)
  { lastEvent = event; }


  /**
   * Returns true if AST node matches query
   */
  abstract boolean match(JavaElement astNode);

  /**
   * Generate a UsageEvent which will be (if non-null is returned)
   * passed back to the listener.  Might return null to suppress an
   * event if, eg, it duplicates the last event.
   */
  abstract UsageEvent generateUsageEvent
    (int     usageCode,
     int     start,
     int     end
    );


  /**
   * Decides whether the usage scanner should descend into an element.
   *   - Upon entering a SourceMember or block, we skip forward past
   *     all search locations that lie before it.
   *   - The element is traversed only if one of the remaining search
   *     locations falls within it.
   */
  public final boolean shouldTraverse(SourceElement element)
  {
    // Only members and blocks move the cursor; any other element is just tested against the
    // offsets still ahead of it.
    if ((element instanceof SourceMember) ||
        (element instanceof SourceBlockElement))
      offsetAdvance(element);

    return offsetFound(element);
  }

  final void processCandidate
    (SourceElement    symbol,
     JavaElement      matchNode,
     int              usageCode
    )
  {
    // The range check runs before match, so the casts in the subclasses' match methods only see
    // nodes that cover a search range.
    int [] startEnd = findLocation(symbol);
    if (startEnd == null) return;
    if (!match(matchNode)) return;

    int start = startEnd[0];
    int end = startEnd[1];

    UsageEvent event = generateUsageEvent(usageCode, start, end);
    if (event != null)
      setLastEvent(event);
  }

  /**
   * Scans every range from the beginning, ignoring the cursor, and returns the first range lying
   * wholly inside the symbol. Example: a symbol spanning 100 to 120 with ranges (50,60) and
   * (105,110) yields {105,110}; null arrays or no enclosed range give null.
   */
  private int [] findLocation(SourceElement symbol)
  {
    if (startLocations == null || endLocations == null) return null;

    final int symbolStart = symbol.getStartOffset();
    final int symbolEnd = symbol.getEndOffset();

    final int count = startLocations.length;
    for (int i = 0; i < count; ++i)
    {
      final int start = startLocations[i];
      final int end = endLocations[i];

      if (symbolStart <= start && end <= symbolEnd)
        return new int[] {start,end};
    }

    return null;
  }

  /**
   * Skips start offsets that lie before the element. Example: for an element spanning 40 to 90 and
   * startLocations {10, 30, 50}, the cursor moves from 0 to 2 and stops at 50, which lies inside
   * the element.
   */
  private final void offsetAdvance(SourceElement element)
  {
    final int count = startLocations.length;
    
    while (this.locationIndex < count)
    {
      final int offset = startLocations[this.locationIndex];
      // Stops without moving when the next offset lies past the element, so later elements can
      // still find it.
      if (element.getEndOffset() < offset)
        return;
      else if (element.getStartOffset() <= offset)
        return;
      ++this.locationIndex;
    }
  }

  /**
   * Returns true when a start offset from the cursor onward falls within the element's span; the
   * early false on an offset past the element's end treats startLocations as ascending.
   */
  private final boolean offsetFound(SourceElement element)
  {
    final int count = startLocations.length;

    for (int i = this.locationIndex; i < count; ++i)
    {
      final int offset = startLocations[i];
      if (element.getEndOffset() < offset)
        return false;
      else if (element.getStartOffset() <= offset)
        return true;
    }
    return false;
  }
}
