package oracle.ops.verification.resources;

/**
 * Message ids of the Prvp (verifier parameter) facility. Its bundles key their entries by the
 * message number.
 */
public interface PrvpMsgID
{
}
