/*
 * Holds a static 9x9 layout where "-" fills each cell whose row plus column is odd, with A in
 * column 0 and D in column 8 on even rows and digits between.
 */
package com.weldatro.tamago_k1;

public class testeBoard
{

	 public static String[][] board= new String[][]{
		new String[]{"A","-","4","-","4","-","4","-","D"},
		new String[]{"-","2","-","2","-","2","-","2","-"},
		new String[]{"A","-","1","-","1","-","1","-","D"},
		new String[]{"-","3","-","3","-","3","-","3","-"},
		new String[]{"A","-","4","-","4","-","4","-","D"},
		new String[]{"-","2","-","2","-","2","-","2","-"},
		new String[]{"A","-","1","-","1","-","1","-","D"},
		new String[]{"-","3","-","3","-","3","-","3","-"},
		new String[]{"A","-","4","-","4","-","4","-","D"}
	};
	
}
