/*
 * Holds shared constants in nested interfaces: strings produced by StringDecoder.decode from two
 * byte arrays each, the platform file separator, and groups of small int values. Every field is
 * implicitly public, static and final. The int literals are compile-time constants and are copied
 * into the code that reads them. The decoded strings are assigned only when their own interface is
 * first initialized, so each nested interface is set up independently of the outer one.
 */
package unnamed;

import java.io.File;

public interface AppConstants4 {

	/**
	 * The decode call makes this a runtime value, not a compile-time constant, so reading it
	 * initializes AppConstants4. An exception from decode surfaces there as
	 * ExceptionInInitializerError, and later reads fail with NoClassDefFoundError.
	 */
	String PRIMARY_TEXT = StringDecoder.decode(new byte[] {}, new byte[] {});
	String SECONDARY_TEXT = StringDecoder.decode(new byte[] {}, new byte[] {});
	/**
	 * File.separator depends on the running platform: a backslash on Windows and a slash on
	 * Unix-like systems. It is read when the interface initializes, not fixed at compile time.
	 */
	String SEPARATOR = File.separator;

	/**
	 * Each nested string group initializes only on first access to one of its own fields, so a
	 * failing decode here does not stop the outer interface or the other groups from loading.
	 */
	interface StringConstantsA {
		String S1 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S2 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
	}

	interface StringConstantsB {
		String S1 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S2 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
	}

	/**
	 * The int groups hold literals that javac inlines into each class using them. A changed number
	 * takes effect in another class only after that class is recompiled too.
	 */
	interface IntConstantsA {
		int C1 = 2;
		int C2 = 1;
	}

	interface IntConstantsB {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
	}

	interface IntConstantsC {
		int C1 = 1;
	}

	interface IntConstantsD {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
	}

	interface IntConstantsE {
		int C1 = 3;
		int C2 = 2;
		int C3 = 9;
		int C4 = 1;
		int C5 = 5;
		int C6 = 6;
		int C7 = 4;
	}

	interface IntConstantsF {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 8;
		int C5 = 12;
		int C6 = 4;
	}

	interface IntConstantsG {
		int C1 = 3;
		int C2 = 2;
		int C3 = 12;
		int C4 = 1;
		int C5 = 5;
		int C6 = 6;
		int C7 = 4;
	}

	interface IntConstantsH {
		int C1 = 3;
		int C2 = 2;
		int C3 = 8;
		int C4 = 1;
		int C5 = 9;
		int C6 = 10;
		int C7 = 4;
	}

	interface IntConstantsI {
		int C1 = 4;
		int C2 = 2;
		int C3 = 1;
	}

	interface IntConstantsJ {
		int C1 = 4;
		int C2 = 2;
		int C3 = 1;
		int C4 = 9;
		int C5 = 12;
		int C6 = 8;
	}

	interface IntConstantsK {
		int C1 = 5;
		@Deprecated int C2 = -1;
		int C3 = 1;
		int C4 = 2;
	}

	interface IntConstantsL {
		int C1 = 4;
		int C2 = 2;
		int C3 = 12;
		int C4 = 1;
		int C5 = 8;
		int C6 = 9;
		int C7 = 5;
	}

	interface IntConstantsM {
		int C1 = 8;
		int C2 = 6;
		int C3 = 1;
	}

	interface IntConstantsN {
		int C1 = 4;
		int C2 = 2;
		int C3 = 1;
	}

	interface IntConstantsO {
		int C1 = 3;
		int C2 = 2;
		int C3 = 7;
		int C4 = 1;
		int C5 = 5;
		int C6 = 6;
		int C7 = 4;
	}

	interface StringConstantsC {
		String S1 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S2 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S3 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S4 = StringDecoder.decode(new byte[] {},new byte[] {});
	}

	interface StringConstantsD {
		String S1 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S2 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S3 = StringDecoder.decode(new byte[] {},new byte[] {});
	}

	interface IntConstantsP {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 4;
	}

	/**
	 * This is the only group containing zero, so an int field left at its default value equals C2.
	 */
	interface IntConstantsAL {
		int C1 = 1;
		int C2 = 0;
	}

	interface IntConstantsR {
		int C1 = 1;
	}

	interface IntConstantsS {
		int C1 = 1;
	}

	interface IntConstantsAM {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 4;
	}

	interface IntConstantsU {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 5;
		int C5 = 4;
	}

	interface IntConstantsV {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 4;
	}

	interface IntConstantsW {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 5;
		int C5 = 6;
		int C6 = 4;
	}

	interface IntConstantsX {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 4;
	}

	interface IntConstantsY {
		int C1 = 3;
		int C2 = 2;
		int C3 = 7;
		int C4 = 1;
		int C5 = 5;
		int C6 = 6;
		int C7 = 10;
		int C8 = 9;
		int C9 = 11;
		int C10 = 4;
	}

	interface IntConstantsZ {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
	}

	interface IntConstantsAA {
		int C1 = 3;
		int C2 = 2;
		int C3 = 6;
		int C4 = 1;
		int C5 = 5;
		int C6 = 7;
		int C7 = 4;
	}

	/**
	 * AB, AC and AD hold the same six values in the same order, so a value alone does not show
	 * which of them it came from.
	 */
	interface IntConstantsAB {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 5;
		int C5 = 6;
		int C6 = 4;
	}

	interface IntConstantsAC {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 5;
		int C5 = 6;
		int C6 = 4;
	}

	interface IntConstantsAD {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 5;
		int C5 = 6;
		int C6 = 4;
	}

	interface IntConstantsAE {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
	}

	interface IntConstantsAF {
		int C1 = 2;
		int C2 = 1;
	}

	interface IntConstantsAG {
		int C1 = 3;
		int C2 = 2;
		int C3 = 1;
		int C4 = 5;
		int C5 = 4;
	}

	interface IntConstantsAH {
		int C1 = 11;
		@Deprecated int C2 = 3;
		int C3 = 2;
		int C4 = 6;
		int C5 = 10;
		int C6 = 1;
		/**
		 * C7 and C8 share the value 5. A switch cannot list both as case labels, and a comparison
		 * against 5 matches either one.
		 */
		@Deprecated int C7 = 5;
		int C8 = 5;
		int C9 = 8;
		@Deprecated int C10 = 7;
		int C11 = 9;
		int C12 = 4;
	}

	/**
	 * The values cover each number from 2 to 15 exactly once, with no 1.
	 */
	interface IntConstantsAI {
		int C1 = 13;
		int C2 = 15;
		@Deprecated int C3 = 9;
		int C4 = 14;
		int C5 = 3;
		@Deprecated int C6 = 7;
		int C7 = 12;
		int C8 = 2;
		int C9 = 5;
		int C10 = 6;
		int C11 = 10;
		int C12 = 8;
		int C13 = 11;
		int C14 = 4;
	}

	/**
	 * The values run up to 27 but skip 3, 9 to 11, 13, 14, 18, 19 and 24, so an array indexed
	 * directly by them needs length 28 and leaves those slots unused.
	 */
	interface IntConstantsAJ {
		int C1 = 17;
		int C2 = 21;
		int C3 = 4;
		int C4 = 20;
		int C5 = 2;
		int C6 = 23;
		int C7 = 22;
		int C8 = 16;
		int C9 = 1;
		int C10 = 6;
		int C11 = 7;
		int C12 = 12;
		int C13 = 25;
		int C14 = 26;
		int C15 = 8;
		int C16 = 27;
		int C17 = 15;
		int C18 = 5;
	}

	interface IntConstantsAK {
		int C1 = 23;
		int C2 = 6;
		int C3 = 5;
		int C4 = 9;
		int C5 = 13;
		int C6 = 3;
		int C7 = 8;
		int C8 = 22;
		int C9 = 11;
		int C10 = 10;
		int C11 = 12;
		int C12 = 7;
	}

	/**
	 * Initializing this interface runs all 24 decode calls in declaration order, so touching any
	 * one string pays for every one.
	 */
	interface StringConstantsE {
		String S1 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S2 = StringDecoder.decode(new byte[] {}, new byte[] {});
		@Deprecated String S3 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S4 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S5 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S6 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S7 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S8 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S9 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S10 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S11 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S12 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S13 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S14 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S15 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S16 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S17 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S18 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S19 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S20 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S21 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S22 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S23 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S24 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
	}

	interface StringConstantsF {
		String S1 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S2 = StringDecoder.decode(new byte[] {},new byte[] {});
	}

	interface StringConstantsG {
		String S1 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S2 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
	}

	interface StringConstantsH {
		String S1 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S2 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S3 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S4 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S5 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S6 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S7 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S8 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S9 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S10 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S11 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S12 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S13 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S14 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S15 = StringDecoder.decode(new byte[] {},new byte[] {});
		String S16 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S17 = StringDecoder.decode(
				new byte[] {},
				new byte[] {});
		String S18 = StringDecoder.decode(new byte[] {},new byte[] {});
	}

}
