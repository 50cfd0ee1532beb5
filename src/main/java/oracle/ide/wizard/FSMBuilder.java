package oracle.ide.wizard;

/**
 * Builds a wizard's state machine: the start state, the other states, and the transitions of the
 * state added last.
 */
public class FSMBuilder
{
  private static final Object START = "FSMBuilder.START";

  private final FSM _fsm = new FSM();
  private Object _current;

  /** A state machine of the steps one after the other, the last one final. */
  public static FSM newFSM(Step[] steps)
  {
    FSMBuilder builder = new FSMBuilder();
    for (int i = 0; i < steps.length; i++)
    {
      Object next = (i + 1 < steps.length) ? Integer.valueOf(i + 1) : null;
      if (i == 0)
        builder.newStartState(steps[i], next);
      else
        builder.newState(Integer.valueOf(i), steps[i], next, next == null);
      if (next != null)
        builder.addStateTrans(next, next);
    }
    return builder._fsm;
  }

  public void newStartState(Step step, Object defaultTransition)
  {
    newState(START, step, defaultTransition, false);
    _fsm._start = START;
  }

  public void newState(Object stateId, Step step, Object defaultTransition, boolean isFinal)
  {
    _fsm._states.put(stateId, new FSM.State(step, defaultTransition, isFinal));
    _current = stateId;
  }

  public void newFinalState(Object stateId, Step step)
  {
    newState(stateId, step, null, true);
  }

  /** From the state added last, the transition leads to the state. */
  public void addStateTrans(Object transition, Object toStateId)
  {
    _fsm._states.get(_current).transitions.put(transition, toStateId);
  }

  public FSM getFSM() throws FSMInvalidException
  {
    if (_fsm._start == null)
      throw new FSMInvalidException("The wizard has no start state");
    for (FSM.State state : _fsm._states.values())
      for (Object target : state.transitions.values())
        if (!_fsm._states.containsKey(target))
          throw new FSMInvalidException("No state " + target);
    return _fsm;
  }
}
