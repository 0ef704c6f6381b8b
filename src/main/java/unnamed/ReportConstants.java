/*
 * Groups int codes into one top-level set and three nested families for requests, events and
 * statuses. Each value equals the number in its constant's name, and no value repeats across the
 * 51 constants, so a code alone identifies its constant.
 */
package unnamed;

public interface ReportConstants {
    int code55 = 55;
    int code51 = 51;
    int code0 = 0;

    /**
     * Fields of nested interfaces are implicitly public static final, so they are read as
     * ReportConstants.RequestKeys.codeN.
     */
    interface RequestKeys {
        int code23 = 23;
        int code34 = 34;
        int code3 = 3;
        int code24 = 24;
        int code49 = 49;
        int code40 = 40;
        int code44 = 44;
        int code2 = 2;
        int code48 = 48;
        int code35 = 35;
        int code13 = 13;
        int code41 = 41;
        int code22 = 22;
        int code57 = 57;
        int code47 = 47;
        int code1 = 1;
        int code10 = 10;
        int code11 = 11;
        int code42 = 42;
        int code15 = 15;
        int code45 = 45;
        int code37 = 37;
        int code43 = 43;
        int code36 = 36;
        int code14 = 14;
        int code39 = 39;
        int code46 = 46;
        int code56 = 56;
        int code38 = 38;
        int code21 = 21;
        int code4 = 4;
    }

    /**
     * Event codes fall between 5 and 50.
     */
    interface EventKeys {
        int code26 = 26;
        int code50 = 50;
        int code7 = 7;
        int code33 = 33;
        int code6 = 6;
        int code17 = 17;
        int code25 = 25;
        int code5 = 5;
        int code9 = 9;
        int code16 = 16;
        int code19 = 19;
        int code18 = 18;
        int code20 = 20;
        int code8 = 8;
    }

    interface StatusCodes {
        int code54 = 54;
        int code53 = 53;
        int code52 = 52;
    }

}
