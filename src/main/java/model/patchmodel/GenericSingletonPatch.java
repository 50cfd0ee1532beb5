package model.patchmodel;

/** A patch of one tool that is applied as one unit. */
public class GenericSingletonPatch extends GenericPatch {

}
