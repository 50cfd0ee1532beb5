/*
 * A typed view over the "runner-options" section of a property storage. getInstance finds or
 * creates that section on each call, so the views it returns read and write the same data. The
 * run-current-working-set flag is false when it has never been set.
 */
package oracle.ide.runner;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public class RunnerOptions extends HashStructureAdapter {

  public static final String DATA_KEY = "runner-options";

  private static final String RUN_CURRENT_WORKING_SET = "runCurrentWorkingSet";

  private RunnerOptions(HashStructure hash) {
    super(hash);
  }
  
  /**
    * Return Runner Options
    * @param prefs Whose preferences.
    * @return options
    */
  public static RunnerOptions getInstance(PropertyStorage prefs) {
    return new RunnerOptions(findOrCreate(prefs, DATA_KEY));
  }

  public boolean isRunCurrentWorkingSet() {
      return _hash.getBoolean(RunnerOptions.RUN_CURRENT_WORKING_SET, false);
  }

  public void setRunCurrentWorkingSet(boolean runCurrentWorkingSet) {
      _hash.putBoolean(RunnerOptions.RUN_CURRENT_WORKING_SET, runCurrentWorkingSet);
  }

}
