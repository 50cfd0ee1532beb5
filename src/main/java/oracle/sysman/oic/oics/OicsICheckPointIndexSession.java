package oracle.sysman.oic.oics;

import java.util.HashMap;

/** The index of the checkpoint files of a module, kept in its checkpoint folder. */
public interface OicsICheckPointIndexSession {
    HashMap getAllCheckPointFiles();

    HashMap getFailedCheckPointFiles();

    OicsICheckPointSession getCheckPointSession(String fileName);

    OicsICheckPointSession initCheckPointSession(String fileName);

    OicsICheckPointSession initCheckPointSession(String fileName, String[] nodes);

    boolean isIndexFileExists();

    void closeCheckPointIndexSession() throws OicsCheckPointException;
}
