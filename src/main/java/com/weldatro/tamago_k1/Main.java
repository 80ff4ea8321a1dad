package com.weldatro.tamago_k1;

public class Main {

	/**
	 * JVM entry point; its body is empty, so it returns at once.
	 */
	public static void main(String[] args) {
	}
	
}
