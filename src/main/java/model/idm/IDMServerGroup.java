/*
 * Describes a server group by its execution order, script path, start and stop script names, and
 * member instances.
 */
package model.idm;

import java.util.ArrayList;
import java.util.List;
import model.common.BaseSWComponent;

/** A group of identity management instances started and stopped together, in execution order. */
public class IDMServerGroup extends BaseSWComponent {
    /**
     * A primitive int: it defaults to 0 and is always saved. readFile parses it with
     * Integer.valueOf, so non-numeric text fails the whole read.
     */
    private int mExecutionOrder;
    private String mScriptPath;
    private String mStartScriptName;
    private String mStopScriptName;
    /**
     * Starts empty; SystemInstance.writeBean writes each member according to its runtime type.
     */
    private List<Instance> mInstances = new ArrayList<Instance>();

    public int getExecutionOrder() {
        return mExecutionOrder;
    }

    public void setExecutionOrder(int value) {
        mExecutionOrder = value;
    }

    public String getScriptPath() {
        return mScriptPath;
    }

    public void setScriptPath(String value) {
        mScriptPath = value;
    }

    public String getStartScriptName() {
        return mStartScriptName;
    }

    public void setStartScriptName(String value) {
        mStartScriptName = value;
    }

    public String getStopScriptName() {
        return mStopScriptName;
    }

    public void setStopScriptName(String value) {
        mStopScriptName = value;
    }

    public List<Instance> getInstances() {
        return mInstances;
    }

    public void setInstances(List<Instance> value) {
        mInstances = value;
    }
}
