/*
 * Declares shared, read-only-by-convention data with no behaviour: int constants named ATTR_* that
 * hold small positions, and int arrays named ATTRS_* that hold id values. No method is declared,
 * so nothing here reads the constants or the arrays; callers reach them through the class name,
 * and since the class is abstract and has only static members, no instance is ever needed. The
 * constants are compile-time constants that get inlined into every class compiled against them,
 * while each array is one shared object read at run time. A constant means something only together
 * with the array a caller applies it to, and it must stay below that array's length.
 */
package app.ui.attrs;

// Attribute id arrays and the index constants that go with them
public abstract class AttributeIds
{
	/**
	 * Each ATTR_* field is a static final int set to a literal, so Java copies its value into
	 * calling classes at compile time; changing a number here has no effect on a caller until that
	 * caller is recompiled. The _0 group is not one sequence: UC_A_0 through UC_J_0 run 12 to 21,
	 * UC_K_0 jumps to 23, and other _0 runs restart at 0 further down.
	 */
	public static final int ATTR_UC_A_0 = 12;
	/**
	 * LC_A_1 through LC_Z_1 take the unbroken run 11 to 36, and the run goes on here at 37. No
	 * constant holds 38, so UC_B_1 continues at 39, then UC_C_1 is 40 and UC_D_1 is 41.
	 */
	public static final int ATTR_UC_A_1 = 37;
	/**
	 * UC_A_3 through UC_I_3 count 1 to 9. UC_Z_3 also holds 1, so two constants with the same
	 * suffix can share a value. Suffix and value together do not pick out one slot; only the array
	 * the caller indexes does.
	 */
	public static final int ATTR_UC_A_3 = 1;
	/**
	 * UC_A_5 holds 9, and UC_U_5 further down also holds 9. The other _5 runs start at 0, so this
	 * is the only _5 value not in a counted run starting near it.
	 */
	public static final int ATTR_UC_A_5 = 9;
	/**
	 * UC_A_6 through UC_Z_6 form one unbroken run from 5 to 30, one step per letter. For example
	 * UC_H_6 is 12, which is 5 plus the seven letters from A to H. Inserting a new constant inside
	 * the run would mean shifting every later value by hand.
	 */
	public static final int ATTR_UC_A_6 = 5;
	/**
	 * LC_A_7 through LC_Z_7 hold 31 to 56, and UC_A_7 through UC_E_7 carry on at 57 to 61. After
	 * that the run breaks: UC_F_7 is 64.
	 */
	public static final int ATTR_UC_A_7 = 57;
	public static final int ATTR_UC_B_0 = 13;
	public static final int ATTR_UC_B_1 = 39;
	public static final int ATTR_UC_B_3 = 2;
	public static final int ATTR_UC_B_6 = 6;
	public static final int ATTR_UC_B_7 = 58;
	public static final int ATTR_UC_C_0 = 14;
	public static final int ATTR_UC_C_1 = 40;
	public static final int ATTR_UC_C_3 = 3;
	public static final int ATTR_UC_C_6 = 7;
	public static final int ATTR_UC_C_7 = 59;
	public static final int ATTR_UC_D_0 = 15;
	public static final int ATTR_UC_D_1 = 41;
	public static final int ATTR_UC_D_3 = 4;
	/**
	 * UC_D_4 through UC_H_4 count 0 to 4. UC_J_4 restarts at 0 and climbs by one per letter to
	 * UC_Y_4 at 15, sixteen values in all. Any array indexed by that run therefore needs at least
	 * 16 entries, or index 15 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTR_UC_D_4 = 0;
	public static final int ATTR_UC_D_5 = 2;
	public static final int ATTR_UC_D_6 = 8;
	public static final int ATTR_UC_D_7 = 60;
	public static final int ATTR_UC_E_0 = 16;
	public static final int ATTR_UC_E_3 = 5;
	public static final int ATTR_UC_E_4 = 1;
	public static final int ATTR_UC_E_5 = 3;
	public static final int ATTR_UC_E_6 = 9;
	public static final int ATTR_UC_E_7 = 61;
	public static final int ATTR_UC_F_0 = 17;
	public static final int ATTR_UC_F_3 = 6;
	public static final int ATTR_UC_F_4 = 2;
	public static final int ATTR_UC_F_5 = 4;
	public static final int ATTR_UC_F_6 = 10;
	/**
	 * 62 and 63 are skipped. With F = 64, G = 65 and so on up to UC_O_7 = 73, this suffix reaches
	 * the largest value among all the constants, so any array it indexes must have at least 74
	 * entries.
	 */
	public static final int ATTR_UC_F_7 = 64;
	/**
	 * The constants with no numeric suffix make their own runs. UC_G through UC_Z count 0 to 19,
	 * one per letter, and are declared between the suffixed constants of the same letter.
	 */
	public static final int ATTR_UC_G = 0;
	public static final int ATTR_UC_G_0 = 18;
	public static final int ATTR_UC_G_3 = 7;
	public static final int ATTR_UC_G_4 = 3;
	public static final int ATTR_UC_G_5 = 5;
	public static final int ATTR_UC_G_6 = 11;
	public static final int ATTR_UC_G_7 = 65;
	public static final int ATTR_UC_H = 1;
	public static final int ATTR_UC_H_0 = 19;
	/**
	 * UC_H_1 is 0 and UC_I_1 is 1, then UC_K_1 restarts at 0, up to UC_M_1 at 2. UC_H_1 and UC_K_1
	 * therefore hold the same value, which is separate from the 11 to 41 run.
	 */
	public static final int ATTR_UC_H_1 = 0;
	/**
	 * The _2 constants have two counted runs. UC_H_2 through UC_N_2 go 0 to 6, and UC_P_2 through
	 * UC_Z_2 go 0 to 10.
	 */
	public static final int ATTR_UC_H_2 = 0;
	public static final int ATTR_UC_H_3 = 8;
	public static final int ATTR_UC_H_4 = 4;
	public static final int ATTR_UC_H_5 = 6;
	public static final int ATTR_UC_H_6 = 12;
	public static final int ATTR_UC_H_7 = 66;
	public static final int ATTR_UC_I = 2;
	public static final int ATTR_UC_I_0 = 20;
	public static final int ATTR_UC_I_1 = 1;
	public static final int ATTR_UC_I_2 = 1;
	public static final int ATTR_UC_I_3 = 9;
	public static final int ATTR_UC_I_6 = 13;
	public static final int ATTR_UC_I_7 = 67;
	public static final int ATTR_UC_J = 3;
	public static final int ATTR_UC_J_0 = 21;
	public static final int ATTR_UC_J_2 = 2;
	public static final int ATTR_UC_J_4 = 0;
	public static final int ATTR_UC_J_6 = 14;
	public static final int ATTR_UC_J_7 = 68;
	public static final int ATTR_UC_K = 4;
	/**
	 * UC_K_0 is 23, skipping 22. LC_D_0 further down also holds 23, just as UC_I_0 and LC_A_0 both
	 * hold 20 and UC_J_0 and LC_B_0 both hold 21.
	 */
	public static final int ATTR_UC_K_0 = 23;
	public static final int ATTR_UC_K_1 = 0;
	public static final int ATTR_UC_K_2 = 3;
	public static final int ATTR_UC_K_4 = 1;
	public static final int ATTR_UC_K_6 = 15;
	public static final int ATTR_UC_K_7 = 69;
	public static final int ATTR_UC_L = 5;
	public static final int ATTR_UC_L_1 = 1;
	public static final int ATTR_UC_L_2 = 4;
	/**
	 * UC_L_3 restarts at 0. UC_L_3 through UC_P_3 count 0 to 4, then UC_Q_3 is 6 because 5 is
	 * skipped, and the run continues to UC_U_3 at 10.
	 */
	public static final int ATTR_UC_L_3 = 0;
	public static final int ATTR_UC_L_4 = 2;
	/**
	 * UC_L_5 through UC_U_5 count 0 to 9 without a gap, one per letter.
	 */
	public static final int ATTR_UC_L_5 = 0;
	public static final int ATTR_UC_L_6 = 16;
	public static final int ATTR_UC_L_7 = 70;
	public static final int ATTR_UC_M = 6;
	public static final int ATTR_UC_M_1 = 2;
	public static final int ATTR_UC_M_2 = 5;
	public static final int ATTR_UC_M_3 = 1;
	public static final int ATTR_UC_M_4 = 3;
	public static final int ATTR_UC_M_5 = 1;
	public static final int ATTR_UC_M_6 = 17;
	public static final int ATTR_UC_M_7 = 71;
	public static final int ATTR_UC_N = 7;
	public static final int ATTR_UC_N_2 = 6;
	public static final int ATTR_UC_N_3 = 2;
	public static final int ATTR_UC_N_4 = 4;
	public static final int ATTR_UC_N_5 = 2;
	public static final int ATTR_UC_N_6 = 18;
	public static final int ATTR_UC_N_7 = 72;
	public static final int ATTR_UC_O = 8;
	public static final int ATTR_UC_O_3 = 3;
	public static final int ATTR_UC_O_4 = 5;
	public static final int ATTR_UC_O_5 = 3;
	public static final int ATTR_UC_O_6 = 19;
	public static final int ATTR_UC_O_7 = 73;
	public static final int ATTR_UC_P = 9;
	public static final int ATTR_UC_P_2 = 0;
	public static final int ATTR_UC_P_3 = 4;
	public static final int ATTR_UC_P_4 = 6;
	public static final int ATTR_UC_P_5 = 4;
	public static final int ATTR_UC_P_6 = 20;
	public static final int ATTR_UC_Q = 10;
	/**
	 * UC_Q_0 restarts at 0 and UC_R_0 is 1. UC_S_0 is 3 because 2 is skipped, and the run
	 * continues to UC_Z_0 at 10.
	 */
	public static final int ATTR_UC_Q_0 = 0;
	public static final int ATTR_UC_Q_2 = 1;
	public static final int ATTR_UC_Q_3 = 6;
	public static final int ATTR_UC_Q_4 = 7;
	public static final int ATTR_UC_Q_5 = 5;
	public static final int ATTR_UC_Q_6 = 21;
	/**
	 * UC_Q_7, UC_R_7 and UC_S_7 hold 0, 1 and 2, far below the 57-to-73 values the other uppercase
	 * _7 constants hold. UC_P_7 is not declared between them.
	 */
	public static final int ATTR_UC_Q_7 = 0;
	public static final int ATTR_UC_R = 11;
	public static final int ATTR_UC_R_0 = 1;
	public static final int ATTR_UC_R_2 = 2;
	public static final int ATTR_UC_R_3 = 7;
	public static final int ATTR_UC_R_4 = 8;
	public static final int ATTR_UC_R_5 = 6;
	public static final int ATTR_UC_R_6 = 22;
	public static final int ATTR_UC_R_7 = 1;
	public static final int ATTR_UC_S = 12;
	public static final int ATTR_UC_S_0 = 3;
	public static final int ATTR_UC_S_2 = 3;
	public static final int ATTR_UC_S_3 = 8;
	public static final int ATTR_UC_S_4 = 9;
	public static final int ATTR_UC_S_5 = 7;
	public static final int ATTR_UC_S_6 = 23;
	public static final int ATTR_UC_S_7 = 2;
	public static final int ATTR_UC_T = 13;
	public static final int ATTR_UC_T_0 = 4;
	public static final int ATTR_UC_T_2 = 4;
	public static final int ATTR_UC_T_3 = 9;
	public static final int ATTR_UC_T_4 = 10;
	public static final int ATTR_UC_T_5 = 8;
	public static final int ATTR_UC_T_6 = 24;
	public static final int ATTR_UC_U = 14;
	public static final int ATTR_UC_U_0 = 5;
	public static final int ATTR_UC_U_2 = 5;
	public static final int ATTR_UC_U_3 = 10;
	public static final int ATTR_UC_U_4 = 11;
	public static final int ATTR_UC_U_5 = 9;
	public static final int ATTR_UC_U_6 = 25;
	public static final int ATTR_UC_V = 15;
	public static final int ATTR_UC_V_0 = 6;
	public static final int ATTR_UC_V_2 = 6;
	public static final int ATTR_UC_V_4 = 12;
	public static final int ATTR_UC_V_6 = 26;
	public static final int ATTR_UC_W = 16;
	public static final int ATTR_UC_W_0 = 7;
	public static final int ATTR_UC_W_2 = 7;
	public static final int ATTR_UC_W_4 = 13;
	public static final int ATTR_UC_W_6 = 27;
	public static final int ATTR_UC_X = 17;
	public static final int ATTR_UC_X_0 = 8;
	public static final int ATTR_UC_X_2 = 8;
	public static final int ATTR_UC_X_4 = 14;
	public static final int ATTR_UC_X_6 = 28;
	public static final int ATTR_UC_Y = 18;
	public static final int ATTR_UC_Y_0 = 9;
	public static final int ATTR_UC_Y_2 = 9;
	/**
	 * UC_Y_3 is 0 and UC_Z_3 is 1, which repeats the value of UC_A_3.
	 */
	public static final int ATTR_UC_Y_3 = 0;
	public static final int ATTR_UC_Y_4 = 15;
	public static final int ATTR_UC_Y_6 = 29;
	public static final int ATTR_UC_Z = 19;
	public static final int ATTR_UC_Z_0 = 10;
	public static final int ATTR_UC_Z_2 = 10;
	public static final int ATTR_UC_Z_3 = 1;
	public static final int ATTR_UC_Z_6 = 30;
	/**
	 * LC_A_0 through LC_G_0 count 20 to 26. This overlaps the uppercase _0 run, so values 20, 21
	 * and 23 are each held by two _0 constants.
	 */
	public static final int ATTR_LC_A_0 = 20;
	public static final int ATTR_LC_A_1 = 11;
	/**
	 * LC_A_3 through LC_F_3 hold 11 to 16. LC_G_3 then jumps to 19, leaving 17 and 18 unused, and
	 * LC_H_3 and LC_I_3 follow at 20 and 21.
	 */
	public static final int ATTR_LC_A_3 = 11;
	public static final int ATTR_LC_A_7 = 31;
	public static final int ATTR_LC_B_0 = 21;
	public static final int ATTR_LC_B_1 = 12;
	public static final int ATTR_LC_B_3 = 12;
	public static final int ATTR_LC_B_4 = 0;
	public static final int ATTR_LC_B_7 = 32;
	public static final int ATTR_LC_C_0 = 22;
	public static final int ATTR_LC_C_1 = 13;
	public static final int ATTR_LC_C_2 = 0;
	public static final int ATTR_LC_C_3 = 13;
	public static final int ATTR_LC_C_4 = 1;
	public static final int ATTR_LC_C_7 = 33;
	public static final int ATTR_LC_D_0 = 23;
	public static final int ATTR_LC_D_1 = 14;
	public static final int ATTR_LC_D_2 = 1;
	public static final int ATTR_LC_D_3 = 14;
	public static final int ATTR_LC_D_7 = 34;
	public static final int ATTR_LC_E_0 = 24;
	public static final int ATTR_LC_E_1 = 15;
	public static final int ATTR_LC_E_3 = 15;
	public static final int ATTR_LC_E_7 = 35;
	public static final int ATTR_LC_F_0 = 25;
	public static final int ATTR_LC_F_1 = 16;
	public static final int ATTR_LC_F_3 = 16;
	/**
	 * LC_F_4 restarts at 0 in the same way LC_B_4 did. The lowercase _4 constants form short runs:
	 * B to C, F to H, J to L, and O to S, which goes 0 to 4.
	 */
	public static final int ATTR_LC_F_4 = 0;
	public static final int ATTR_LC_F_6 = 0;
	public static final int ATTR_LC_F_7 = 36;
	public static final int ATTR_LC_G_0 = 26;
	public static final int ATTR_LC_G_1 = 17;
	public static final int ATTR_LC_G_2 = 0;
	public static final int ATTR_LC_G_3 = 19;
	public static final int ATTR_LC_G_4 = 1;
	public static final int ATTR_LC_G_6 = 1;
	public static final int ATTR_LC_G_7 = 37;
	public static final int ATTR_LC_H_1 = 18;
	public static final int ATTR_LC_H_3 = 20;
	public static final int ATTR_LC_H_4 = 2;
	public static final int ATTR_LC_H_5 = 0;
	public static final int ATTR_LC_H_6 = 2;
	public static final int ATTR_LC_H_7 = 38;
	public static final int ATTR_LC_I_1 = 19;
	public static final int ATTR_LC_I_3 = 21;
	public static final int ATTR_LC_I_6 = 3;
	public static final int ATTR_LC_I_7 = 39;
	public static final int ATTR_LC_J_1 = 20;
	public static final int ATTR_LC_J_4 = 0;
	public static final int ATTR_LC_J_6 = 4;
	public static final int ATTR_LC_J_7 = 40;
	/**
	 * LC_K_0 through LC_M_0 count 0 to 2, and a further run from LC_O_0 to LC_Z_0 counts 0 to 11.
	 * No LC_N_0 constant exists, while an ATTRS_LC_N_0 array does; the two kinds of field live in
	 * separate namespaces by name only.
	 */
	public static final int ATTR_LC_K_0 = 0;
	public static final int ATTR_LC_K_1 = 21;
	public static final int ATTR_LC_K_3 = 0;
	public static final int ATTR_LC_K_4 = 1;
	public static final int ATTR_LC_K_6 = 5;
	public static final int ATTR_LC_K_7 = 41;
	/**
	 * LC_L through LC_T, with no suffix, count 0 to 8. A separate run from LC_W to LC_Y restarts
	 * at 0 and goes to 2.
	 */
	public static final int ATTR_LC_L = 0;
	public static final int ATTR_LC_L_0 = 1;
	public static final int ATTR_LC_L_1 = 22;
	public static final int ATTR_LC_L_2 = 0;
	public static final int ATTR_LC_L_3 = 1;
	public static final int ATTR_LC_L_4 = 2;
	public static final int ATTR_LC_L_6 = 6;
	public static final int ATTR_LC_L_7 = 42;
	public static final int ATTR_LC_M = 1;
	public static final int ATTR_LC_M_0 = 2;
	public static final int ATTR_LC_M_1 = 23;
	public static final int ATTR_LC_M_2 = 1;
	public static final int ATTR_LC_M_3 = 2;
	public static final int ATTR_LC_M_6 = 7;
	public static final int ATTR_LC_M_7 = 43;
	public static final int ATTR_LC_N = 2;
	public static final int ATTR_LC_N_1 = 24;
	public static final int ATTR_LC_N_2 = 2;
	public static final int ATTR_LC_N_3 = 3;
	public static final int ATTR_LC_N_5 = 0;
	public static final int ATTR_LC_N_6 = 8;
	public static final int ATTR_LC_N_7 = 44;
	public static final int ATTR_LC_O = 3;
	public static final int ATTR_LC_O_0 = 0;
	public static final int ATTR_LC_O_1 = 25;
	public static final int ATTR_LC_O_4 = 0;
	public static final int ATTR_LC_O_6 = 9;
	public static final int ATTR_LC_O_7 = 45;
	public static final int ATTR_LC_P = 4;
	public static final int ATTR_LC_P_0 = 1;
	public static final int ATTR_LC_P_1 = 26;
	public static final int ATTR_LC_P_3 = 1;
	public static final int ATTR_LC_P_4 = 1;
	public static final int ATTR_LC_P_6 = 10;
	public static final int ATTR_LC_P_7 = 46;
	public static final int ATTR_LC_Q = 5;
	public static final int ATTR_LC_Q_0 = 2;
	public static final int ATTR_LC_Q_1 = 27;
	public static final int ATTR_LC_Q_3 = 2;
	public static final int ATTR_LC_Q_4 = 2;
	/**
	 * The lowercase _6 run from LC_F_6 (0) to LC_P_6 (10) is unbroken. LC_Q_6 then skips to 12 and
	 * LC_R_6 skips to 14, leaving 11 and 13 unused.
	 */
	public static final int ATTR_LC_Q_6 = 12;
	public static final int ATTR_LC_Q_7 = 47;
	public static final int ATTR_LC_R = 6;
	public static final int ATTR_LC_R_0 = 3;
	public static final int ATTR_LC_R_1 = 28;
	public static final int ATTR_LC_R_3 = 3;
	public static final int ATTR_LC_R_4 = 3;
	public static final int ATTR_LC_R_5 = 0;
	public static final int ATTR_LC_R_6 = 14;
	public static final int ATTR_LC_R_7 = 48;
	public static final int ATTR_LC_S = 7;
	public static final int ATTR_LC_S_0 = 4;
	public static final int ATTR_LC_S_1 = 29;
	public static final int ATTR_LC_S_3 = 4;
	public static final int ATTR_LC_S_4 = 4;
	public static final int ATTR_LC_S_5 = 1;
	public static final int ATTR_LC_S_7 = 49;
	public static final int ATTR_LC_T = 8;
	public static final int ATTR_LC_T_0 = 5;
	public static final int ATTR_LC_T_1 = 30;
	public static final int ATTR_LC_T_3 = 5;
	public static final int ATTR_LC_T_5 = 2;
	public static final int ATTR_LC_T_6 = 0;
	public static final int ATTR_LC_T_7 = 50;
	public static final int ATTR_LC_U_0 = 6;
	public static final int ATTR_LC_U_1 = 31;
	/**
	 * LC_U_3 is 7, skipping 6, after LC_P_3 to LC_T_3 counted 1 to 5. The run ends at LC_X_3,
	 * which holds 10.
	 */
	public static final int ATTR_LC_U_3 = 7;
	public static final int ATTR_LC_U_5 = 3;
	public static final int ATTR_LC_U_7 = 51;
	public static final int ATTR_LC_V_0 = 7;
	public static final int ATTR_LC_V_1 = 32;
	public static final int ATTR_LC_V_3 = 8;
	public static final int ATTR_LC_V_5 = 4;
	public static final int ATTR_LC_V_6 = 0;
	public static final int ATTR_LC_V_7 = 52;
	public static final int ATTR_LC_W = 0;
	public static final int ATTR_LC_W_0 = 8;
	public static final int ATTR_LC_W_1 = 33;
	public static final int ATTR_LC_W_3 = 9;
	public static final int ATTR_LC_W_5 = 5;
	public static final int ATTR_LC_W_6 = 1;
	public static final int ATTR_LC_W_7 = 53;
	public static final int ATTR_LC_X = 1;
	public static final int ATTR_LC_X_0 = 9;
	public static final int ATTR_LC_X_1 = 34;
	public static final int ATTR_LC_X_3 = 10;
	public static final int ATTR_LC_X_5 = 6;
	public static final int ATTR_LC_X_6 = 2;
	public static final int ATTR_LC_X_7 = 54;
	public static final int ATTR_LC_Y = 2;
	public static final int ATTR_LC_Y_0 = 10;
	public static final int ATTR_LC_Y_1 = 35;
	public static final int ATTR_LC_Y_5 = 7;
	public static final int ATTR_LC_Y_6 = 3;
	public static final int ATTR_LC_Y_7 = 55;
	public static final int ATTR_LC_Z_0 = 11;
	public static final int ATTR_LC_Z_1 = 36;
	public static final int ATTR_LC_Z_3 = 0;
	public static final int ATTR_LC_Z_5 = 8;
	public static final int ATTR_LC_Z_6 = 4;
	public static final int ATTR_LC_Z_7 = 56;

	/**
	 * Each ATTRS_* array is a public static final int[]. The final keyword fixes only the
	 * reference; the elements can still be assigned, and every reader shares the same instance, so
	 * code must only read from these arrays. This one has 29 entries (valid indexes 0 to 28), and
	 * its ids ascend. Inserting an id moves every later id back one place: putting one in at index
	 * 3 turns old positions 3 to 28 into 4 to 29, so any constant aimed at those positions would
	 * then read a different id.
	 */
	public static final int[] ATTRS_LC_A = {
	2130968646,2130968653,2130968654,2130968870,2130968871,2130968872,2130968873,2130968874,
	2130968875,2130968916,2130968934,2130968935,2130968967,2130969104,2130969112,2130969118,
	2130969119,2130969123,2130969136,2130969158,2130969276,2130969442,2130969490,2130969497,
	2130969498,2130969602,2130969606,2130969725,2130969739
	};
	/**
	 * A one-element array, so 0 is its only valid index. Any constant above 0 applied to it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ATTRS_LC_B = {
	16842931
	};
	public static final int[] ATTRS_LC_C = {
	16843071
	};
	/**
	 * An empty array of length 0. A loop over it runs zero times, and any index, including 0,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ATTRS_LC_D = {
	};
	public static final int[] ATTRS_LC_E = {
	2130968646,2130968653,2130968787,2130969104,2130969606,2130969739
	};
	public static final int[] ATTRS_LC_F = {
	2130968994,2130969142
	};
	/**
	 * Eight entries, indexes 0 to 7. The one value below 17,000,000 comes first, and the larger
	 * ids follow in ascending order.
	 */
	public static final int[] ATTRS_LC_G = {
	16842994,2130968718,2130968721,2130969265,2130969266,2130969438,2130969551,2130969559
	};
	/**
	 * Holds exactly the same six ids in the same order as ATTRS_UC_X_5, but the two are separate
	 * array objects. Comparing them with == gives false, while Arrays.equals gives true, and
	 * writing into one does not change the other.
	 */
	public static final int[] ATTRS_LC_H = {
	16843036,16843156,16843157,16843158,16843532,16843533
	};
	/**
	 * 16843161 sits at index 1 here but at index 0 in ATTRS_LC_J and in ATTRS_UC_Y_5. The same id
	 * is therefore reached through different positions depending on the array.
	 */
	public static final int[] ATTRS_LC_I = {
	16842960,16843161
	};
	public static final int[] ATTRS_LC_J = {
	16843161,16843849,16843850,16843851
	};
	/**
	 * Nine entries, indexes 0 to 8, ascending. The three small values take positions 0 to 2, so
	 * 2130968967 is at position 3 here while it is at position 12 in ATTRS_LC_A.
	 */
	public static final int[] ATTRS_LC_K = {
	16842964,16843919,16844096,2130968967,2130968995,2130969254,2130969255,2130969256,
	2130969592
	};
	public static final int[] ATTRS_LC_U = {
	2130969583,2130969584,2130969588,2130969589
	};
	public static final int[] ATTRS_LC_V = {
	2130969251,2130969252,2130969253
	};
	/**
	 * Also empty, like ATTRS_LC_D: any index into it throws, and it holds nothing to look up.
	 */
	public static final int[] ATTRS_LC_Z = {
	};
	public static final int[] ATTRS_UC_A = {
	16843033,2130969572,2130969722,2130969723
	};
	public static final int[] ATTRS_UC_B = {
	16843074,2130969716,2130969717,2130969718
	};
	public static final int[] ATTRS_UC_C = {
	16842804,16843117,16843118,16843119,16843120,16843666,16843667
	};
	/**
	 * Twenty-two entries, indexes 0 to 21. 16842804 is first here, as it is in ATTRS_UC_C,
	 * ATTRS_UC_P_0, ATTRS_LC_I_4, ATTRS_LC_O_5, ATTRS_LC_P_5, ATTRS_UC_U_7 and ATTRS_UC_P_7.
	 */
	public static final int[] ATTRS_UC_D = {
	16842804,2130968639,2130968640,2130968641,2130968642,2130968643,2130968947,2130968948,
	2130968949,2130968950,2130968952,2130968953,2130968954,2130968955,2130968971,2130969047,
	2130969083,2130969092,2130969186,2130969258,2130969648,2130969697
	};
	/**
	 * The largest array here, with 127 entries (indexes 0 to 126), in ascending order but with
	 * gaps. So a position cannot be worked out from the id alone. For example, 2130968576 is at
	 * index 2; if the ids were contiguous, 2130968590 would be at 2 + 14 = 16, but 2130968589 is
	 * absent, so it sits at 15.
	 */
	public static final int[] ATTRS_UC_E = {
	16842839,16842926,2130968576,2130968577,2130968578,2130968579,2130968580,2130968581,
	2130968582,2130968583,2130968584,2130968585,2130968586,2130968587,2130968588,2130968590,
	2130968591,2130968592,2130968593,2130968594,2130968595,2130968596,2130968597,2130968598,
	2130968599,2130968600,2130968601,2130968602,2130968603,2130968604,2130968605,2130968606,
	2130968607,2130968608,2130968613,2130968618,2130968619,2130968620,2130968621,2130968637,
	2130968691,2130968710,2130968711,2130968712,2130968713,2130968714,2130968723,2130968724,
	2130968740,2130968751,2130968800,2130968801,2130968802,2130968804,2130968805,2130968806,
	2130968807,2130968832,2130968834,2130968856,2130968885,2130968931,2130968932,2130968933,
	2130968937,2130968942,2130968960,2130968961,2130968964,2130968965,2130968966,2130969118,
	2130969134,2130969261,2130969262,2130969263,2130969264,2130969267,2130969268,2130969269,
	2130969270,2130969271,2130969272,2130969273,2130969274,2130969275,2130969468,2130969469,
	2130969470,2130969489,2130969491,2130969502,2130969504,2130969505,2130969506,2130969525,
	2130969526,2130969527,2130969528,2130969569,2130969570,2130969613,2130969671,2130969673,
	2130969674,2130969675,2130969677,2130969678,2130969679,2130969680,2130969686,2130969687,
	2130969742,2130969743,2130969745,2130969746,2130969780,2130969789,2130969790,2130969791,
	2130969792,2130969793,2130969794,2130969795,2130969796,2130969797,2130969798
	};
	/**
	 * Twenty-seven entries, indexes 0 to 26, ascending. The last two ids, 2130969778 and
	 * 2130969779, sit at positions 25 and 26.
	 */
	public static final int[] ATTRS_UC_F = {
	2130968636,2130968647,2130968657,2130968658,2130968659,2130968660,2130968661,2130968663,
	2130968664,2130968665,2130968666,2130968667,2130968668,2130968669,2130968670,2130968671,
	2130968672,2130968673,2130969120,2130969121,2130969185,2130969334,2130969338,2130969448,
	2130969450,2130969778,2130969779
	};
	public static final int[] ATTRS_LC_H_0 = {
	16843065,2130969109,2130969137,2130969385,2130969544,2130969546,2130969754,2130969757,
	2130969762
	};
	public static final int[] ATTRS_LC_I_0 = {
	2130968617,2130968655,2130968967,2130969013,2130969014,2130969015,2130969016,2130969017,
	2130969018,2130969019,2130969113,2130969343,2130969441,2130969460,2130969462,2130969463,
	2130969512
	};
	public static final int[] ATTRS_LC_J_0 = {
	16843072,2130968862,2130969152,2130969531,2130969539
	};
	public static final int[] ATTRS_LC_N_0 = {
	16843039,16843040,16843840,2130968655,2130968680,2130968681,2130968682,2130968683,
	2130968684,2130968686,2130968687,2130968688,2130968689,2130969099,2130969281,2130969282,
	2130969283,2130969460,2130969462,2130969463,2130969467,2130969531,2130969539,2130969543
	};
	public static final int[] ATTRS_UC_L_0 = {
	2130968622
	};
	public static final int[] ATTRS_UC_M_0 = {
	2130969501,2130969542
	};
	public static final int[] ATTRS_UC_N_0 = {
	16843071,16843072,2130968727,2130968728,2130968729,2130968731,2130968732,2130968733,
	2130968876,2130968877,2130968879,2130968880,2130968882
	};
	public static final int[] ATTRS_UC_O_0 = {
	16843016,2130968737,2130968738,2130968739
	};
	public static final int[] ATTRS_UC_P_0 = {
	16842804,16842901,16842904,16842923,16843039,16843087,16843237,2130968743,2130968744,
	2130968748,2130968749,2130968752,2130968753,2130968754,2130968756,2130968757,2130968758,
	2130968759,2130968760,2130968761,2130968762,2130968767,2130968768,2130968769,2130968771,
	2130968780,2130968781,2130968782,2130968783,2130968784,2130968785,2130968786,2130968983,
	2130969110,2130969124,2130969128,2130969514,2130969531,2130969539,2130969548,2130969688,
	2130969698
	};
	public static final int[] ATTRS_UC_E_1 = {
	2130968742,2130968763,2130968764,2130968765,2130969529,2130969560,2130969561
	};
	public static final int[] ATTRS_UC_F_1 = {
	2130969138,2130969140,2130969141
	};
	public static final int[] ATTRS_UC_G_1 = {
	2130968776,2130968779
	};
	public static final int[] ATTRS_UC_J_1 = {
	2130968777,2130969312,2130969530
	};
	public static final int[] ATTRS_UC_N_1 = {
	2130968791,2130968792,2130968793,2130968883,2130968997,2130968998,2130968999,2130969000,
	2130969001,2130969002,2130969003,2130969004,2130969012,2130969094,2130969337,2130969519,
	2130969521,2130969593,2130969725,2130969727,2130969728,2130969735,2130969738,2130969741
	};
	public static final int[] ATTRS_UC_O_1 = {
	2130969195,2130969196
	};
	public static final int[] ATTRS_UC_P_1 = {
	16843173,16843551,16844359,2130968623,2130969181
	};
	public static final int[] ATTRS_UC_Q_1 = {
	16843015,2130968715,2130968725,2130968726
	};
	/**
	 * Keeps the same ascending order as the other arrays: every value below 17,000,000 comes
	 * before the larger ids. Positions 0 to 12 hold the same ids as ATTRS_UC_U_1, ending with
	 * 16843072 at position 12.
	 */
	public static final int[] ATTRS_UC_R_1 = {
	16842948,16842960,16842972,16842996,16842997,16842999,16843000,16843001,16843002,
	16843039,16843040,16843071,16843072,16843551,16843552,16843553,16843554,16843555,16843556,
	16843557,16843558,16843559,16843560,16843701,16843702,16843770,16843840,2130968628,2130968675,
	2130968676,2130968677,2130968736,2130968866,2130968946,2130969063,2130969064,2130969065,
	2130969066,2130969067,2130969068,2130969069,2130969070,2130969071,2130969072,2130969073,
	2130969074,2130969075,2130969077,2130969078,2130969079,2130969080,2130969081,2130969197,
	2130969198,2130969199,2130969200,2130969201,2130969202,2130969203,2130969204,2130969205,
	2130969206,2130969207,2130969208,2130969209,2130969210,2130969211,2130969212,2130969213,
	2130969214,2130969215,2130969216,2130969217,2130969218,2130969219,2130969220,2130969221,
	2130969222,2130969223,2130969224,2130969225,2130969226,2130969227,2130969228,2130969229,
	2130969230,2130969231,2130969232,2130969233,2130969234,2130969235,2130969236,2130969237,
	2130969238,2130969240,2130969241,2130969242,2130969243,2130969244,2130969245,2130969246,
	2130969247,2130969427,2130969428,2130969476,2130969483,2130969766,2130969768,2130969781
	};
	/**
	 * Shares the long runs 2130969063 to 2130969081 (without 2130969076) and 2130969197 to
	 * 2130969247 (without 2130969239) with ATTRS_UC_R_1. Because the ids before those runs differ,
	 * the runs start at different positions in the two arrays.
	 */
	public static final int[] ATTRS_UC_S_1 = {
	16842948,16842965,16842966,16842967,16842968,16842969,16842972,16843039,16843040,
	16843071,16843072,16843699,16843700,16843840,2130968675,2130968676,2130968677,2130968736,
	2130968863,2130968866,2130969063,2130969064,2130969065,2130969066,2130969067,2130969068,
	2130969069,2130969070,2130969071,2130969072,2130969073,2130969074,2130969075,2130969077,
	2130969078,2130969079,2130969080,2130969081,2130969189,2130969197,2130969198,2130969199,
	2130969200,2130969201,2130969202,2130969203,2130969204,2130969205,2130969206,2130969207,
	2130969208,2130969209,2130969210,2130969211,2130969212,2130969213,2130969214,2130969215,
	2130969216,2130969217,2130969218,2130969219,2130969220,2130969221,2130969222,2130969223,
	2130969224,2130969225,2130969226,2130969227,2130969228,2130969229,2130969230,2130969231,
	2130969232,2130969233,2130969234,2130969235,2130969236,2130969237,2130969238,2130969240,
	2130969241,2130969242,2130969243,2130969244,2130969245,2130969246,2130969247,2130969250
	};
	public static final int[] ATTRS_UC_T_1 = {
	2130968868,2130969487
	};
	/**
	 * Repeats the ids of ATTRS_UC_R_1, except that it drops the final 2130969781 and adds
	 * 16843189, 16843190 and 2130968930. The first two additions come right after 16843072 at
	 * position 12, so from position 13 on every shared id sits two places later here, and three
	 * places later after 2130968930. One index constant cannot name the same id in both arrays
	 * past position 12.
	 */
	public static final int[] ATTRS_UC_U_1 = {
	16842948,16842960,16842972,16842996,16842997,16842999,16843000,16843001,16843002,
	16843039,16843040,16843071,16843072,16843189,16843190,16843551,16843552,16843553,16843554,
	16843555,16843556,16843557,16843558,16843559,16843560,16843701,16843702,16843770,16843840,
	2130968628,2130968675,2130968676,2130968677,2130968736,2130968866,2130968930,2130968946,
	2130969063,2130969064,2130969065,2130969066,2130969067,2130969068,2130969069,2130969070,
	2130969071,2130969072,2130969073,2130969074,2130969075,2130969077,2130969078,2130969079,
	2130969080,2130969081,2130969197,2130969198,2130969199,2130969200,2130969201,2130969202,
	2130969203,2130969204,2130969205,2130969206,2130969207,2130969208,2130969209,2130969210,
	2130969211,2130969212,2130969213,2130969214,2130969215,2130969216,2130969217,2130969218,
	2130969219,2130969220,2130969221,2130969222,2130969223,2130969224,2130969225,2130969226,
	2130969227,2130969228,2130969229,2130969230,2130969231,2130969232,2130969233,2130969234,
	2130969235,2130969236,2130969237,2130969238,2130969240,2130969241,2130969242,2130969243,
	2130969244,2130969245,2130969246,2130969247,2130969427,2130969428,2130969476,2130969483,
	2130969766,2130969768
	};
	public static final int[] ATTRS_UC_V_1 = {
	2130969180,2130969591
	};
	public static final int[] ATTRS_UC_W_1 = {
	16842931,2130969192,2130969193,2130969194,2130969239,2130969248,2130969249
	};
	public static final int[] ATTRS_UC_X_1 = {
	2130968635,2130968910,2130968911,2130968912,2130968913,2130968914,2130968915,2130968917,
	2130968918
	};
	public static final int[] ATTRS_UC_Y_1 = {
	2130968633,2130968634,2130968674,2130968799,2130968951,2130969098,2130969568,2130969700
	};
	/**
	 * A one-element array holding 2130968967. That id appears in many other arrays at different
	 * positions, such as position 12 in ATTRS_LC_A and position 3 in ATTRS_LC_K, so its position
	 * here (0) says nothing about where it sits elsewhere.
	 */
	public static final int[] ATTRS_UC_Z_1 = {
	2130968967
	};
	public static final int[] ATTRS_LC_A_2 = {
	2130968790,2130968967,2130969005,2130969006,2130969110,2130969548,2130969552
	};
	public static final int[] ATTRS_LC_B_2 = {
	2130968678,2130968679
	};
	public static final int[] ATTRS_LC_E_2 = {
	16842766,2130968655,2130968656,2130968690,2130968967,2130968983,2130969020,2130969021,
	2130969022,2130969023,2130969024,2130969025,2130969026,2130969027,2130969028,2130969029,
	2130969030,2130969031,2130969032,2130969033,2130969034,2130969035,2130969036,2130969037,
	2130969038,2130969039,2130969040,2130969041,2130969110,2130969122,2130969336,2130969496,
	2130969514,2130969531,2130969539,2130969548,2130969774
	};
	public static final int[] ATTRS_LC_F_2 = {
	2130968678
	};
	public static final int[] ATTRS_LC_H_2 = {
	2130969169,2130969259
	};
	public static final int[] ATTRS_LC_I_2 = {
	2130969084,2130969085,2130969086,2130969087,2130969088,2130969089,2130969090
	};
	public static final int[] ATTRS_LC_J_2 = {
	16844082,16844083,16844095,16844143,16844144,2130969082,2130969091,2130969092,2130969093,
	2130969773
	};
	public static final int[] ATTRS_LC_K_2 = {
	16843017,16843264,2130969096
	};
	/**
	 * Three entries. Index 1 reads 16842960 here, but in ATTRS_LC_P_2, which leaves that id out,
	 * index 1 reads 16842961. Both arrays share index 0.
	 */
	public static final int[] ATTRS_LC_O_2 = {
	16842755,16842960,16842961
	};
	public static final int[] ATTRS_LC_P_2 = {
	16842755,16842961
	};
	public static final int[] ATTRS_LC_Q_2 = {
	16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,
	16844049,16844050,16844051
	};
	public static final int[] ATTRS_LC_R_2 = {
	16843173,16844052
	};
	public static final int[] ATTRS_LC_S_2 = {
	2130968625,2130968709,2130968884,2130968905,2130969458,2130969515,2130969516,2130969517,
	2130969783
	};
	public static final int[] ATTRS_LC_T_2 = {
	2130969281,2130969282,2130969283,2130969460,2130969462,2130969463,2130969465,2130969467
	};
	public static final int[] ATTRS_LC_U_2 = {
	16843551,16843552,16843553,16843554,16843555,16843556,16843557,16843558,16843559,
	16843560,16843770,16843840,2130968909,2130969097,2130969427,2130969429,2130969766,2130969768
	};
	/**
	 * Twenty entries, indexes 0 to 19. Positions 0 to 15 match ATTRS_LC_X_2 exactly, but positions
	 * 16 to 19 hold 2130969785 to 2130969788 here and 2130969784 to 2130969787 there. So index 16
	 * gives 2130969785 in this array and 2130969784 in that one.
	 */
	public static final int[] ATTRS_LC_V_2 = {
	16843551,16843554,16843555,16843556,16843557,16843558,16843559,16843560,16843770,
	16843840,2130968909,2130969097,2130969427,2130969429,2130969766,2130969768,2130969785,
	2130969786,2130969787,2130969788
	};
	public static final int[] ATTRS_LC_W_2 = {
	2130968909,2130968946,2130969097,2130969178,2130969429,2130969476,2130969478,2130969479,
	2130969480,2130969481,2130969562,2130969766
	};
	/**
	 * Has the same length, 20, as ATTRS_LC_V_2, and the two differ only at the last four
	 * positions. Code that picks the wrong one of the two fails without an exception, because
	 * every index below 20 is valid in both.
	 */
	public static final int[] ATTRS_LC_X_2 = {
	16843551,16843554,16843555,16843556,16843557,16843558,16843559,16843560,16843770,
	16843840,2130968909,2130969097,2130969427,2130969429,2130969766,2130969768,2130969784,
	2130969785,2130969786,2130969787
	};
	public static final int[] ATTRS_LC_Y_2 = {
	2130969097,2130969429,2130969430,2130969431,2130969451,2130969453,2130969454,2130969770,
	2130969771,2130969772
	};
	/**
	 * Shares the 2130969197 to 2130969247 run, without 2130969229 as well as 2130969239, so
	 * positions here drift one further from the other arrays that keep 2130969229.
	 */
	public static final int[] ATTRS_LC_Z_2 = {
	16842948,16842996,16842997,16842999,16843000,16843001,16843002,16843701,16843702,
	2130968675,2130968676,2130968677,2130968736,2130968866,2130969197,2130969198,2130969199,
	2130969200,2130969201,2130969202,2130969203,2130969204,2130969205,2130969206,2130969207,
	2130969208,2130969209,2130969210,2130969211,2130969212,2130969213,2130969214,2130969215,
	2130969216,2130969217,2130969218,2130969219,2130969220,2130969221,2130969222,2130969223,
	2130969224,2130969225,2130969226,2130969227,2130969229,2130969230,2130969231,2130969232,
	2130969233,2130969234,2130969235,2130969236,2130969237,2130969238,2130969240,2130969241,
	2130969242,2130969243,2130969244,2130969245,2130969246,2130969247,2130969335,2130969340,
	2130969384,2130969388
	};
	public static final int[] ATTRS_UC_A_2 = {
	16842927,16842948,16843046,16843047,16843048,2130968935,2130968940,2130969341,2130969547
	};
	public static final int[] ATTRS_UC_B_2 = {
	16842931,16842996,16842997,16843137
	};
	public static final int[] ATTRS_UC_C_2 = {
	2130969135,2130969139
	};
	public static final int[] ATTRS_UC_D_2 = {
	16843436,16843437
	};
	public static final int[] ATTRS_UC_E_2 = {
	2130968648,2130968649,2130968650,2130968651,2130968655
	};
	public static final int[] ATTRS_UC_F_2 = {
	2130969284,2130969285,2130969286,2130969287,2130969288,2130969289
	};
	public static final int[] ATTRS_UC_G_2 = {
	16843296,16843916,2130968959,2130969555,2130969556,2130969557,2130969558
	};
	public static final int[] ATTRS_UC_O_2 = {
	16842964,16843191,16843192,16843193,16843194,16843237,2130968655,2130968656,2130968893,
	2130968967,2130969123,2130969125,2130969126,2130969127,2130969129,2130969130,2130969514,
	2130969531,2130969539,2130969594,2130969595,2130969740
	};
	/**
	 * Four entries. 16842766 is first, the same id that leads ATTRS_LC_E_2, ATTRS_LC_T_4 and
	 * ATTRS_UC_I_5.
	 */
	public static final int[] ATTRS_LC_J_3 = {
	16842766,2130968741,2130969529,2130969561
	};
	public static final int[] ATTRS_LC_O_3 = {
	16843277,2130968655,2130968919,2130968920,2130968921,2130968922,2130969447,2130969503,
	2130969799,2130969800,2130969801
	};
	public static final int[] ATTRS_LC_Y_3 = {
	16843191,16843192,16843193,16843194,2130969150,2130969162,2130969163,2130969170,
	2130969171,2130969176
	};
	public static final int[] ATTRS_UC_J_3 = {
	16843237,2130968730,2130968743,2130968745,2130968746,2130968747,2130968748,2130969514,
	2130969531,2130969539,2130969585,2130969594,2130969595
	};
	public static final int[] ATTRS_UC_K_3 = {
	16843015,2130968715,2130968717,2130968719,2130968720,2130968725,2130968735,2130968750,
	2130968984,2130968991,2130969776
	};
	public static final int[] ATTRS_UC_V_3 = {
	2130969586,2130969587
	};
	public static final int[] ATTRS_UC_W_3 = {
	2130968936,2130968938,2130968939,2130968941,2130969187
	};
	public static final int[] ATTRS_UC_X_3 = {
	2130968725,2130969776
	};
	public static final int[] ATTRS_LC_A_4 = {
	2130969531,2130969539
	};
	public static final int[] ATTRS_LC_D_4 = {
	2130969703,2130969704,2130969705,2130969706,2130969758,2130969759,2130969760
	};
	public static final int[] ATTRS_LC_E_4 = {
	16843958,16844159,2130969258
	};
	/**
	 * Shares its last two ids, 16844159 and 2130969258, at positions 1 and 2 with ATTRS_LC_E_4.
	 * Only index 0 differs: 16842804 here, 16843958 there.
	 */
	public static final int[] ATTRS_LC_I_4 = {
	16842804,16844159,2130969258
	};
	public static final int[] ATTRS_LC_M_4 = {
	2130968655,2130968778,2130969179
	};
	public static final int[] ATTRS_LC_N_4 = {
	2130969277,2130969279,2130969441,2130969603,2130969726
	};
	public static final int[] ATTRS_LC_T_4 = {
	16842766,16842960,16843156,16843230,16843231,16843232
	};
	/**
	 * Twenty-three entries, indexes 0 to 22. 16842766 is at position 1 here, but at position 0 in
	 * ATTRS_LC_T_4, because 16842754 comes before it in this array.
	 */
	public static final int[] ATTRS_LC_U_4 = {
	16842754,16842766,16842960,16843014,16843156,16843230,16843231,16843233,16843234,
	16843235,16843236,16843237,16843375,2130968589,2130968609,2130968611,2130968624,2130968869,
	2130969129,2130969130,2130969449,2130969545,2130969748
	};
	public static final int[] ATTRS_LC_V_4 = {
	16842926,16843052,16843053,16843054,16843055,16843056,16843057,2130969495,2130969596
	};
	public static final int[] ATTRS_LC_W_4 = {
	2130969389,2130969390,2130969391,2130969392,2130969393,2130969394
	};
	public static final int[] ATTRS_LC_X_4 = {
	2130968628,2130968946,2130969426,2130969428,2130969476,2130969766
	};
	public static final int[] ATTRS_LC_Y_4 = {
	2130969452,2130969455
	};
	public static final int[] ATTRS_LC_Z_4 = {
	2130968631,2130968906,2130969189,2130969395,2130969427,2130969549
	};
	public static final int[] ATTRS_UC_A_4 = {
	2130968923,2130969190
	};
	public static final int[] ATTRS_UC_B_4 = {
	2130969645,2130969646,2130969647
	};
	public static final int[] ATTRS_UC_C_4 = {
	16843093,16843097,16843173,2130969280,2130969531
	};
	public static final int[] ATTRS_UC_I_4 = {
	2130968612,2130968655,2130968967,2130969148,2130969149,2130969154,2130969155,2130969159,
	2130969160,2130969161,2130969173,2130969174,2130969175,2130969176,2130969184,2130969342
	};
	/**
	 * Eight entries, indexes 0 to 7. The last two, 2130969531 and 2130969539, also close
	 * ATTRS_LC_A_4, ATTRS_UC_C_5 and ATTRS_UC_K_5, each time at different positions.
	 */
	public static final int[] ATTRS_UC_Z_4 = {
	2130969103,2130969157,2130969344,2130969460,2130969465,2130969467,2130969531,2130969539
	};
	/**
	 * Thirty-six entries, indexes 0 to 35. The four small values take positions 0 to 3, so the
	 * first large id, 2130968693, is at position 4.
	 */
	public static final int[] ATTRS_LC_A_5 = {
	16842931,16842964,16842973,16843039,2130968693,2130968938,2130968939,2130968957,
	2130968967,2130969103,2130969149,2130969151,2130969153,2130969154,2130969155,2130969156,
	2130969161,2130969162,2130969163,2130969164,2130969165,2130969166,2130969167,2130969168,
	2130969172,2130969174,2130969176,2130969177,2130969342,2130969531,2130969539,2130969597,
	2130969598,2130969599,2130969600,2130969749
	};
	public static final int[] ATTRS_LC_B_5 = {
	2130968775,2130969644
	};
	public static final int[] ATTRS_LC_C_5 = {
	2130968943,2130968944,2130968945,2130969257,2130969331,2130969339,2130969432,2130969445,
	2130969456,2130969750,2130969751,2130969752
	};
	public static final int[] ATTRS_LC_D_5 = {
	16843126,16843465,2130969457
	};
	public static final int[] ATTRS_LC_E_5 = {
	2130969582
	};
	public static final int[] ATTRS_LC_F_5 = {
	16842972,16843551,2130969228,2130969427,2130969781
	};
	public static final int[] ATTRS_LC_G_5 = {
	2130969312
	};
	public static final int[] ATTRS_LC_I_5 = {
	2130969386,2130969777
	};
	public static final int[] ATTRS_LC_J_5 = {
	2130969459,2130969466
	};
	public static final int[] ATTRS_LC_K_5 = {
	16842948,16842987,16842993,2130969042,2130969043,2130969044,2130969045,2130969046,
	2130969191,2130969513,2130969567,2130969573
	};
	public static final int[] ATTRS_LC_L_5 = {
	2130969143
	};
	public static final int[] ATTRS_LC_M_5 = {
	2130968685
	};
	public static final int[] ATTRS_LC_O_5 = {
	16842804,16843087,16843088,2130968655,2130968924,2130968926,2130968967,2130969095,
	2130969111,2130969441,2130969594,2130969595,2130969724
	};
	public static final int[] ATTRS_LC_P_5 = {
	16842804,16842970,16843039,16843087,16843088,16843296,16843364,2130968626,2130968627,
	2130968638,2130968645,2130968655,2130968780,2130968861,2130968925,2130969100,2130969103,
	2130969111,2130969131,2130969188,2130969499,2130969500,2130969522,2130969523,2130969524,
	2130969601,2130969610,2130969775,2130969782
	};
	public static final int[] ATTRS_LC_Q_5 = {
	2130968888,2130968889,2130968890,2130968891,2130968892,2130968894,2130968895,2130968896,
	2130968897,2130968898
	};
	public static final int[] ATTRS_UC_B_5 = {
	2130968876,2130968877,2130968878,2130968879,2130968880,2130968881,2130968882,2130969531,
	2130969539,2130969594,2130969595
	};
	public static final int[] ATTRS_UC_C_5 = {
	16843039,16843040,16843840,2130968655,2130968680,2130968887,2130969531,2130969539
	};
	public static final int[] ATTRS_UC_I_5 = {
	16842766,16842788,16843078,16843486,16843487,2130969101,2130969102,2130969182,2130969183,
	2130969387,2130969701,2130969702,2130969707,2130969708,2130969709,2130969713,2130969714,
	2130969715,2130969719,2130969720,2130969721,2130969754,2130969755,2130969756,2130969761
	};
	public static final int[] ATTRS_UC_J_5 = {
	2130969564,2130969565,2130969566
	};
	public static final int[] ATTRS_UC_K_5 = {
	16843039,2130968610,2130968629,2130968652,2130968655,2130968656,2130968967,2130969332,
	2130969531,2130969539
	};
	public static final int[] ATTRS_UC_V_5 = {
	16842930,16843126,16843131,16843362,2130969490
	};
	public static final int[] ATTRS_UC_W_5 = {
	16842960,2130968867
	};
	/**
	 * Same six ids in the same order as ATTRS_LC_H, held in its own array object. Changing an
	 * element of one leaves the other as it was.
	 */
	public static final int[] ATTRS_UC_X_5 = {
	16843036,16843156,16843157,16843158,16843532,16843533
	};
	/**
	 * Single entry, so 0 is its only valid index. Its id, 16843161, is also ATTRS_LC_I[1] and
	 * ATTRS_LC_J[0].
	 */
	public static final int[] ATTRS_UC_Y_5 = {
	16843161
	};
	public static final int[] ATTRS_UC_Z_5 = {
	2130968927
	};
	public static final int[] ATTRS_LC_A_6 = {
	16843044,16843045,16843074,2130969550,2130969571,2130969611,2130969612,2130969614,
	2130969710,2130969711,2130969712,2130969753,2130969763,2130969764
	};
	public static final int[] ATTRS_LC_B_6 = {
	2130969776
	};
	public static final int[] ATTRS_LC_C_6 = {
	16842754,16842994,16843087
	};
	/**
	 * Twenty-seven entries, ascending from 2130969615, with gaps where 2130969637 and 2130969640
	 * are absent. Example: 2130969638 is at index 23, not the 23 + 1 = 24 that a contiguous run
	 * from 2130969615 would give.
	 */
	public static final int[] ATTRS_LC_D_6 = {
	2130969615,2130969616,2130969617,2130969618,2130969619,2130969620,2130969621,2130969622,
	2130969623,2130969624,2130969625,2130969626,2130969627,2130969628,2130969629,2130969630,
	2130969631,2130969632,2130969633,2130969634,2130969635,2130969636,2130969638,2130969639,
	2130969641,2130969642,2130969643
	};
	public static final int[] ATTRS_LC_E_6 = {
	16842901,16842902,16842903,16842904,16842906,16842907,16843105,16843106,16843107,
	16843108,16843692,16844165,2130969083,2130969092,2130969648,2130969697
	};
	public static final int[] ATTRS_LC_S_6 = {
	2130969692
	};
	public static final int[] ATTRS_LC_U_6 = {
	16842766,16842906,16843039,16843071,16843088,16843095,16843098,2130968698,2130968699,
	2130968700,2130968701,2130968702,2130968703,2130968704,2130968705,2130968706,2130968707,
	2130968708,2130968899,2130968900,2130968901,2130968902,2130968903,2130968904,2130968907,
	2130968908,2130968973,2130968974,2130968975,2130968976,2130968977,2130968978,2130968979,
	2130968980,2130968985,2130968986,2130968987,2130968988,2130968989,2130968990,2130968992,
	2130968993,2130968996,2130969105,2130969106,2130969107,2130969108,2130969114,2130969115,
	2130969116,2130969117,2130969471,2130969472,2130969473,2130969474,2130969475,2130969484,
	2130969485,2130969486,2130969492,2130969493,2130969494,2130969531,2130969539,2130969575,
	2130969576,2130969577,2130969578,2130969579,2130969580,2130969581,2130969607,2130969608,
	2130969609
	};
	/**
	 * Three entries, indexes 0 to 2, beginning with 16842804 like several other arrays above.
	 */
	public static final int[] ATTRS_UC_P_7 = {
	16842804,2130968981,2130968982
	};
	public static final int[] ATTRS_UC_T_7 = {
	16842927,16843072,2130968716,2130968788,2130968789,2130968870,2130968871,2130968872,
	2130968873,2130968874,2130968875,2130969276,2130969278,2130969333,2130969342,2130969439,
	2130969440,2130969490,2130969602,2130969604,2130969605,2130969725,2130969729,2130969730,
	2130969731,2130969732,2130969733,2130969734,2130969736,2130969737
	};
	/**
	 * Eight entries, indexes 0 to 7. Seven small values come first, then the single larger id
	 * 2130968655 at index 7.
	 */
	public static final int[] ATTRS_UC_U_7 = {
	16842804,16842904,16842965,16842998,16843071,16843072,16843087,2130968655
	};
	/**
	 * Eleven entries: 16843552 to 16843560 at indexes 0 to 8, then 16843770 and 16843840 at 9 and
	 * 10. It leaves out the 16843551 that leads ATTRS_LC_U_2, so the shared ids sit one place
	 * earlier here.
	 */
	public static final int[] ATTRS_UC_V_7 = {
	16843552,16843553,16843554,16843555,16843556,16843557,16843558,16843559,16843560,
	16843770,16843840
	};
	public static final int[] ATTRS_UC_W_7 = {
	16842960,2130968644,2130968864,2130968865,2130968962,2130969190,2130969424,2130969476,
	2130969574,2130969765,2130969767
	};
	public static final int[] ATTRS_UC_X_7 = {
	2130968867,2130969508,2130969509,2130969510,2130969511
	};
	public static final int[] ATTRS_UC_Y_7 = {
	16842752,16842970,2130969461,2130969464,2130969699
	};
	public static final int[] ATTRS_UC_Z_7 = {
	16842964,2130968655,2130968656
	};
	/**
	 * Single entry, 16842948, which is also position 0 in ATTRS_UC_R_1, ATTRS_UC_S_1,
	 * ATTRS_UC_U_1, ATTRS_LC_Z_2 and ATTRS_LC_K_5.
	 */
	public static final int[] ATTRS_LC_A_8 = {
	16842948
	};
	/**
	 * The last array, three entries with indexes 0 to 2. It holds 16842960 at index 0, the id
	 * found at index 0 of ATTRS_UC_W_5 and ATTRS_UC_W_7 as well.
	 */
	public static final int[] ATTRS_LC_B_8 = {
	16842960,16842994,16842995
	};
}
