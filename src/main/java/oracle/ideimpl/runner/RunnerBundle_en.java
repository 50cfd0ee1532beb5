/*
 * English bundle that inherits every RunnerBundle entry without change.
 */
package oracle.ideimpl.runner;

public class RunnerBundle_en extends RunnerBundle {
}
