package oracle.ide.wizard;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The states of a wizard (each a step, its default transition and whether it may finish) and the
 * transitions between them; a path goes from the start along the chosen transitions.
 */
public class FSM
{
  static final class State
  {
    final Step step;
    final Object defaultTransition;
    final boolean isFinal;
    final Map<Object, Object> transitions = new HashMap<Object, Object>();

    State(Step step, Object defaultTransition, boolean isFinal)
    {
      this.step = step;
      this.defaultTransition = defaultTransition;
      this.isFinal = isFinal;
    }
  }

  final Map<Object, State> _states = new LinkedHashMap<Object, State>();
  Object _start;

  Step getStep(Object stateId)
  {
    return _states.get(stateId).step;
  }

  /** The state the transition leads to from the state (its default one for null), or null. */
  Object next(Object stateId, Object transition)
  {
    State state = _states.get(stateId);
    Object t = transition != null ? transition : state.defaultTransition;
    return t != null ? state.transitions.get(t) : null;
  }
}
