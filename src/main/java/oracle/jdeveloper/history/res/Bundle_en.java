package oracle.jdeveloper.history.res;

/**
 * Adds no entries, so every English lookup returns what Bundle defines.
 */
public class Bundle_en extends Bundle 
{
  // Add only non-English translations. English translations can be obtained from the base bundle.
}
