/* Stand-in: the classpath page calls this obfuscated method; nothing shows its purpose, so it does nothing. */
package com.privavik.eclipse.core;

public class vU {
	public static void B__111164asdlkfjw2asl_23(boolean a, boolean b) {
	}
}
