package oracle.opatch.oplan.cmdtranslator.commands;

/** The type values of command actions the planner's own commands carry out. */
public enum CommandActionType {
    CopyHome,
    CopyPatch,
    PrePostScript,
    RelinkBinary,
    RelinkBinaryRacOn,
    SqlPatch,
    StartDbConsole,
    StopDbConsole,
    StartDummyApp,
    StopDummyApp,
    StartDummyServer,
    StopDummyServer,
    StartServer,
    StopServer,
    StopCRS,
    rootcrs,
    switchgi,
    unlockoh
}
