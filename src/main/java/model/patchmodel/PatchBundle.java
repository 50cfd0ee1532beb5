package model.patchmodel;

/** A bundle of one-off patches that the patch tool applies together. */
public class PatchBundle extends Bundle {

}
