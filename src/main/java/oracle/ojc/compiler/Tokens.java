package oracle.ojc.compiler;

/**
 * Expression kinds that are named after the token that starts them.
 */
interface Tokens {
    byte CAST = Expression.EK_CAST;
}
