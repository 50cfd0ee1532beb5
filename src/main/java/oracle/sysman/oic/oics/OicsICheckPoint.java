package oracle.sysman.oic.oics;

import java.util.List;

/** A step of a session: name, description, level (1 major, 2 minor), state, properties, children. */
public interface OicsICheckPoint {
    String getCheckPointName();

    void setCheckPointName(String name);

    String getCheckPointDesc();

    void setCheckPointDesc(String desc);

    int getCheckPointLevel();

    void setCheckPointLevel(int level);

    /** 1 started, 2 failed, 3 succeeded. */
    int getCheckPointState();

    void setCheckPointState(int state);

    OicsICheckPointProperty getCheckPointProperty(String name);

    List getAllCheckPointProperties();

    void addCheckPointProperty(OicsICheckPointProperty prop);

    List getChildCheckPoints();

    void addChildCheckPoint(OicsICheckPoint child);
}
