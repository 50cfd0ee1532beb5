package oracle.ide.runner;

/** Ignore this Error. */
public class DontStartNoMessageError extends Error {
}
