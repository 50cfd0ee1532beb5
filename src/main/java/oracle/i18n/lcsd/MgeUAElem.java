package oracle.i18n.lcsd;

/**
 * One entry of the per-byte table: a model, its quantized log probability for that byte, and its
 * fact.
 */
class MgeUAElem {
    short model;
    byte uilp;
    short fact;
}
