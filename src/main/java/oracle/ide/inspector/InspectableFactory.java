package oracle.ide.inspector;

import oracle.ide.Context;

/** Gives the inspectable of a context (declared in a manifest's inspectable-factories), or null. */
public interface InspectableFactory
{
  Inspectable getInspectable(Context context);
}
