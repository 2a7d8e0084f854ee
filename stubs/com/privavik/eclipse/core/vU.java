/*
 * Stand-in: the classpath page calls this obfuscated method and nothing shows its purpose, so it
 * takes its two flags and does nothing.
 */
package com.privavik.eclipse.core;

public class vU {
	public static void B__111164asdlkfjw2asl_23(boolean a, boolean b) {
	}
}
