// Stand-in for Forge's @SidedProxy.
package net.minecraftforge.fml.common;

/**
 * Without runtime retention, reflection can't read this annotation, unlike Forge's.
 */
public @interface SidedProxy {
	String clientSide();
	String serverSide();
}
