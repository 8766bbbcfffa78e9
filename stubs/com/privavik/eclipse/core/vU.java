package com.privavik.eclipse.core;

/** Stand-in for the licence check: it always refuses. */
public class vU {
	public static void B__111164asdlkfjw2asl_23(boolean a, boolean b) {
		throw new IllegalStateException("No licence");
	}
}
