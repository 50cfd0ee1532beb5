/*
 * Stand-in for the SQL tool scheduler's control of when a scheduler object runs (the scheduler's
 * platform is part of the SQL tool, a host program not rebuilt here): cards of the schedule types
 * of its ScheduleWhenModel, with their dates and repeat interval; what is chosen is written to the
 * model. Its value is the schedule type.
 */
package oracle.dbtools.scheduler.panels.schedule;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.controls.PropertyPanelActionControl;
import oracle.dbtools.raptor.ui.controls.TextBoxActionControl;
import oracle.dbtools.raptor.ui.panels.CardLayoutPanel;
import oracle.dbtools.scheduler.SchedulerArb;
import oracle.javatools.util.ArrayMap;

public class ScheduleWhenActionControl extends ActionControl
{
  /** The kind of scheduler object whose schedule is chosen. */
  public enum FCOTarget
  {
    JOB
  }

  private final CardLayoutPanel _panel;
  private final Map<String, String> _types = new ArrayMap<String, String>();
  private final TextBoxActionControl _onceStart;
  private final TextBoxActionControl _start;
  private final TextBoxActionControl _interval;
  private final TextBoxActionControl _end;
  private ScheduleWhenModel _model;

  public ScheduleWhenActionControl(String name, String label, CardLayoutPanel.Type type, String title,
                                   FCOTarget target, Connection connection)
  {
    super(name, label);
    _panel = new CardLayoutPanel(type, title);
    _onceStart = new TextBoxActionControl("START_DATE", SchedulerArb.getString("SCHEDULE_START_DATE_LABEL"), null);
    _start = new TextBoxActionControl("START_DATE", SchedulerArb.getString("SCHEDULE_START_DATE_LABEL"), null);
    _interval = new TextBoxActionControl("REPEAT_INTERVAL", SchedulerArb.getString("SCHEDULE_REPEAT_INTERVAL_LABEL"), null);
    _end = new TextBoxActionControl("END_DATE", SchedulerArb.getString("SCHEDULE_END_DATE_LABEL"), null);
    addCard(ScheduleWhenModel.IMMEDIATE, Collections.<ActionControl>emptyList());
    addCard(ScheduleWhenModel.ONCE, Arrays.<ActionControl>asList(_onceStart));
    addCard(ScheduleWhenModel.REPEATING, Arrays.<ActionControl>asList(_interval, _start, _end));
    _panel.getChooser().addActionListener(e -> {
      if (_model != null)
      {
        _model.setType(typeOf((String) _panel.getChooser().getSelectedItem()));
        updateModel();
      }
      fireValueChanged();
    });
    for (ActionControl field : new ActionControl[] { _onceStart, _start, _interval, _end })
      field.addPropertyChangeListener(e -> {
        if (_model != null)
          updateModel();
      });
  }

  /** Writes the fields of the card shown to the model. */
  private void updateModel()
  {
    boolean once = ScheduleWhenModel.ONCE.equals(_model.getType());
    _model.setStartDate((once ? _onceStart : _start).getValue().get());
    _model.setRepeatInterval(_interval.getValue().get());
    _model.setEndDate(_end.getValue().get());
  }

  private void addCard(String type, List<ActionControl> controls)
  {
    PropertyPanelActionControl card = new PropertyPanelActionControl(type, null);
    card.addChildControls(controls);
    String name = SchedulerArb.getString("SCHEDULE_TYPE_" + type);
    _types.put(name, type);
    _panel.addCard(name, card.getUI());
  }

  private String typeOf(String name)
  {
    return _types.get(name);
  }

  /** Shows the model's schedule, and writes what is chosen to it. */
  public void setModel(ScheduleWhenModel model)
  {
    _model = null;
    _onceStart.set(model.getStartDate());
    _start.set(model.getStartDate());
    _interval.set(model.getRepeatInterval());
    _end.set(model.getEndDate());
    for (Map.Entry<String, String> type : _types.entrySet())
      if (type.getValue().equals(model.getType()))
        _panel.getChooser().setSelectedItem(type.getKey());
    _model = model;
  }

  public Value getValue()
  {
    return new Value(_model == null ? null : _model.getType());
  }

  public JComponent getComponent()
  {
    return _panel;
  }
}
