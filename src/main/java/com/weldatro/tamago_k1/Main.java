package com.weldatro.tamago_k1;

public class Main {

	/**
	 * JVM entry point: starts the console game, which reads the players' moves from standard input.
	 */
	public static void main(String[] args) {
		new Game().alexGame();
	}
	
}
