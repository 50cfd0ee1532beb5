/*
 * Stores an array of inspectable offsets as a property on a Context and reads it back, both under
 * one private key; a null context makes the setter do nothing and the getter return null.
 */
package oracle.ide.inspector;

import oracle.ide.Context;

public final class InspectorContext  {

  private static final String INSPECTABLE_OFFSETS =
    "InspectorContext.INSPECTABLE_OFFSETS";

  private InspectorContext() {
  }




  public static Integer[] getInspectableOffsets(Context context) {
    Integer[] result = null;
    if (context != null) {
      // The cast throws ClassCastException if anything other than an Integer array was stored
      // under this key.
      result =
        (Integer[])context.getProperty(INSPECTABLE_OFFSETS);
    }
    return result;
  }




  public static void setInspectableOffsets(Context context,
                                           Integer[] offsets) {
    if (context != null) {
      context.setProperty(INSPECTABLE_OFFSETS, offsets);
    }
  }

}
