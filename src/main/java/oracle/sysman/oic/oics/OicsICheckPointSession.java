/*
 * Contract for one checkpoint file: callers add checkpoints, save to persist them, query failed
 * ones to resume, and may register faults that make a chosen add throw.
 */
package oracle.sysman.oic.oics;

import java.util.HashMap;
import java.util.List;

/** The checkpoints of one session, kept in one file. */
public interface OicsICheckPointSession {
    List getAllCheckPoints();

    List getAllFailedCheckPoints();

    OicsICheckPoint getLastFailedCheckPoint();

    void addCheckPoint(OicsICheckPoint ckp);

    void saveCheckPointSession();

    void closeCheckPointSession() throws OicsCheckPointException;

    String[] getNodeList();

    HashMap getFaultMap();

    void registerFault(String ckpName, int faultToOccurAt);

    void registerFaultInjectionFile(String fileName) throws OicsCheckPointException;
}
