/*
 * True when the static Board.board cell at (ln, cl) is "1", "2", "3" or "4" by reference; callers
 * must pass in-grid indexes.
 */
package com.weldatro.tamago_k1;

public class Numbers {
	
	String [][]nbrs = Board.board;
	
	public boolean alexNumbers (int ln, int cl){
		
		boolean num = false;

		if(nbrs[ln][cl] == "1"){
			return num = true;
		} if(nbrs[ln][cl] == "2"){
			return num = true;
		} if(nbrs[ln][cl] == "3"){
			return num = true;
		} if(nbrs[ln][cl] == "4"){
			return num = true;
		} 
		
		return num;
	}
	

}
