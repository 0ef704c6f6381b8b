/*
 * Empty final class whose private constructor prevents instances from outside it.
 */
package unnamed;

public final class ConstantsHolder {
    private ConstantsHolder(){

    }
}
