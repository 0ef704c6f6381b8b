/*
 * Integer error codes, shared by constant name rather than as bare numbers.
 */
package unnamed;

public interface ErrorCodes
{
    int CODE_5 = 5;
    int CODE_7 = 7;
    int CODE_6 = 6;
    int CODE_10029 = 10029;
    int CODE_10030 = 10030;
    int CODE_10 = 10;
}
