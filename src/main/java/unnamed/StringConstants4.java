/*
 * Builds a tree of string fields, each the result of passing two byte arrays to
 * StringDecoder.decode. Because each initializer calls a method, no field is a compile-time
 * constant, so the compiler does not copy the value into callers and reading a field runs the
 * initializer of the interface that declares it. Each interface, including every nested one, is
 * initialized on its own, the first time one of its fields is read. Its decode calls then run in
 * declaration order.
 */
package unnamed;

/**
 * Holds encoded string constants, decoded once when each interface is initialized.
 */
public interface StringConstants4 {


    /**
     * Interface fields are implicitly public, static and final, so this value cannot be reassigned
     * once the top-level interface has finished initializing.
     */
    String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


    String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});



    /**
     * If any decode call in an interface throws, the first read of that interface fails with
     * ExceptionInInitializerError and every later read fails with NoClassDefFoundError. One bad
     * entry therefore makes every sibling field in the same interface unreadable.
     */
    String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Reading StringConstants4.text01 does not initialize SectionOne. A nested interface is a
     * separate type with its own initialization, so its decode calls wait until one of its own
     * fields is read.
     */
    interface SectionOne {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Names such as text01 repeat at every level, so callers must qualify them, as in
         * SectionOne.SectionOneDetail.text01. A class that implements two of these interfaces and
         * uses text01 unqualified gets an ambiguous-reference compile error.
         */
        interface SectionOneDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * SectionTwo and SectionTwoDetail are initialized independently. Touching SectionTwo.text01
     * runs one decode call, and touching any detail field runs that interface's three.
     */
    interface SectionTwo {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface SectionTwoDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    interface SectionThree {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface SectionThreeDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    interface SectionFour {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * The first read of any one of these eight fields runs all eight decode calls, not just
         * the one requested.
         */
        interface SectionFourDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text04 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text05 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text06 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text07 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text08 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    interface SectionFive {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface SectionFiveDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * The outer section holds a single field, so reading it costs one decode call. It does not
     * touch the large detail interface below.
     */
    interface SectionSix {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * This is the largest group, with fifty-four fields. The first read of any of them runs
         * fifty-four decode calls on the reading thread, and other threads reading it meanwhile
         * wait until initialization completes.
         */
        interface SectionSixDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text04 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text05 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text06 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text07 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text08 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text09 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text10 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text11 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text12 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text13 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text14 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text15 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text16 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text17 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text18 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text19 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text20 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text21 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text22 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text23 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text24 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text25 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text26 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text27 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text28 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text29 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text30 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text31 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text32 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text33 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text34 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text35 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text36 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text37 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text38 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text39 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text40 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text41 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text42 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text43 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text44 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text45 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text46 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text47 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text48 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text49 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text50 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text51 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text52 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text53 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text54 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * SectionSevenDetail follows the same pattern of one outer field and a detail interface, here
     * with four fields.
     */
    interface SectionSeven {

        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface SectionSevenDetail {

            String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});


            String text04 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * Unlike the other sections, SectionEight has no nested detail interface. Its three fields sit
     * directly on it and are decoded together on first access.
     */
    interface SectionEight {


        String text01 = StringDecoder.decode(new byte[]{}, new byte[]{});


        String text02 = StringDecoder.decode(new byte[]{}, new byte[]{});


        /**
         * A field added after this one is decoded after text03 within the same initializer. A
         * field whose initializer reads a sibling declared further down, by qualified name, sees
         * null rather than the decoded value.
         */
        String text03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    }
}
