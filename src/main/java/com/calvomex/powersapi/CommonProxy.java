package com.calvomex.powersapi;

public class CommonProxy {

	// A dedicated server draws nothing.
	public void registerRenderers() {
	}
}
